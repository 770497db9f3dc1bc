/*
 * Holds the English texts and layout descriptors of two dialogs, Rename and Include_Triggers, as a
 * ListResourceBundle that Utils registers by its class name. Keys starting with @ carry
 * semicolon-separated NAME:VALUE attributes such as TYPE, BINDING, PARENT and CELL. The same key
 * without the @ and with .TEXT added carries the label shown. The entries after the panels are
 * plain messages whose {0} and {1} placeholders Utils.mri fills with MessageFormat, since none of
 * their texts contains a percent sign.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English panels of the database tool's object dialogs (Rename, Include_Triggers) and the texts
 * their beans look up. An element inside a group is named GROUP-ELEMENT.
 */
public class DBUMRI extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself on every call, not a copy, so every instance of this
	 * bundle serves the same entries.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every CELL pair fits its parent's ROWS and COLUMNS when read as column,row. In Rename (3
	 * rows, 2 columns) each caption sits at column 0 and its field at column 1 on rows 0 and 1.
	 * The BUTTONS group takes row 2 across both columns through COLSPAN:2, with OK, Cancel and
	 * Help at columns 0 to 2 of its one row. A .CAPTION entry places the label whose text is under
	 * the element's own .TEXT key. For example, mri("PANEL_TITLE_RENAME", "Table", "SALES") gives
	 * "Rename Table - SALES".
	 */
	static final Object[][] contents =
	{
		{ "@Rename", "ROWS:3;COLUMNS:2;" },
		{ "Rename.TEXT", "Rename" },
		{ "@Rename.SQL_NAME", "TYPE:STRING;BINDING:SQLName;CELL:1,0;OPTIMUM-LENGTH:30;" },
		{ "@Rename.SQL_NAME.CAPTION", "CELL:0,0;" },
		{ "Rename.SQL_NAME.TEXT", "SQL name:" },
		{ "@Rename.SHORT_NAME", "TYPE:STRING;BINDING:SystemName;CELL:1,1;OPTIMUM-LENGTH:10;" },
		{ "@Rename.SHORT_NAME.CAPTION", "CELL:0,1;" },
		{ "Rename.SHORT_NAME.TEXT", "System name:" },
		{ "@Rename.BUTTONS", "TYPE:GROUP;ROWS:1;COLUMNS:3;CELL:0,2;COLSPAN:2;BORDER:FALSE;" },
		{ "@Rename.OK", "TYPE:ACTION;ACTION-TYPE:COMPLETE;PARENT:BUTTONS;CELL:0,0;" },
		{ "Rename.OK.TEXT", "OK" },
		{ "@Rename.CANCEL", "TYPE:ACTION;ACTION-TYPE:CANCEL;PARENT:BUTTONS;CELL:1,0;" },
		{ "Rename.CANCEL.TEXT", "Cancel" },
		{ "@Rename.HELP_BTN", "TYPE:ACTION;ACTION-TYPE:HELP;PARENT:BUTTONS;CELL:2,0;" },
		{ "Rename.HELP_BTN.TEXT", "Help" },

		{ "@Include_Triggers", "ROWS:3;COLUMNS:1;" },
		{ "Include_Triggers.TEXT", "Include" },
		{ "@Include_Triggers.GENERAL", "TYPE:GROUP;ROWS:4;COLUMNS:3;CELL:0,0;" },
		{ "Include_Triggers.GENERAL.TEXT", "Triggers" },
		{ "@Include_Triggers.GENERAL-TYPE", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;BINDING:Type;PARENT:GENERAL;CELL:1,0;" },
		{ "@Include_Triggers.GENERAL-TYPE.CAPTION", "CELL:0,0;" },
		{ "Include_Triggers.GENERAL-TYPE.TEXT", "Type:" },
		{ "@Include_Triggers.GENERAL-DEFINER", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;ENUMERATION:EDITABLE;BINDING:Definer;PARENT:GENERAL;CELL:1,1;" },
		{ "@Include_Triggers.GENERAL-DEFINER.CAPTION", "CELL:0,1;" },
		{ "Include_Triggers.GENERAL-DEFINER.TEXT", "Definer:" },
		{ "@Include_Triggers.GENERAL-BROWSE_USER_BTN", "TYPE:ACTION;ACTION-TYPE:CUSTOM;PARENT:GENERAL;CELL:2,1;" },
		{ "Include_Triggers.GENERAL-BROWSE_USER_BTN.TEXT", "Browse..." },
		{ "@Include_Triggers.GENERAL-NAME", "TYPE:STRING;BINDING:Name;PARENT:GENERAL;CELL:1,2;" },
		{ "@Include_Triggers.GENERAL-NAME.CAPTION", "CELL:0,2;" },
		{ "Include_Triggers.GENERAL-NAME.TEXT", "Name starts with:" },
		{ "@Include_Triggers.DATE", "TYPE:GROUP;ROWS:2;COLUMNS:2;CELL:0,1;" },
		{ "Include_Triggers.DATE.TEXT", "Date created" },
		{ "@Include_Triggers.DATE-FROM", "TYPE:STRING;BINDING:DateFrom;PARENT:DATE;CELL:1,0;" },
		{ "@Include_Triggers.DATE-FROM.CAPTION", "CELL:0,0;" },
		{ "Include_Triggers.DATE-FROM.TEXT", "On or after (yyyy-mm-dd):" },
		{ "@Include_Triggers.DATE-TO", "TYPE:STRING;BINDING:DateTo;PARENT:DATE;CELL:1,1;" },
		{ "@Include_Triggers.DATE-TO.CAPTION", "CELL:0,1;" },
		{ "Include_Triggers.DATE-TO.TEXT", "On or before (yyyy-mm-dd):" },
		{ "@Include_Triggers.BUTTONS", "TYPE:GROUP;ROWS:1;COLUMNS:4;CELL:0,2;BORDER:FALSE;" },
		{ "@Include_Triggers.BUTTONS-OK", "TYPE:ACTION;ACTION-TYPE:COMPLETE;PARENT:BUTTONS;CELL:0,0;" },
		{ "Include_Triggers.BUTTONS-OK.TEXT", "OK" },
		{ "@Include_Triggers.BUTTONS-CANCEL", "TYPE:ACTION;ACTION-TYPE:CANCEL;PARENT:BUTTONS;CELL:1,0;" },
		{ "Include_Triggers.BUTTONS-CANCEL.TEXT", "Cancel" },
		{ "@Include_Triggers.BUTTONS-RESET_BTN", "TYPE:ACTION;ACTION-TYPE:CUSTOM;PARENT:BUTTONS;CELL:2,0;" },
		{ "Include_Triggers.BUTTONS-RESET_BTN.TEXT", "Reset" },
		{ "@Include_Triggers.BUTTONS-HELP_BTN", "TYPE:ACTION;ACTION-TYPE:HELP;PARENT:BUTTONS;CELL:3,0;" },
		{ "Include_Triggers.BUTTONS-HELP_BTN.TEXT", "Help" },

		{ "PANEL_TITLE_RENAME", "Rename {0} - {1}" },
		{ "PANEL_TITLE_INCLUDE", "Include - {0}" },
		{ "PANEL_TITLE_GENERIC", "{0} - {1}" },
		{ "NAME_CAPTION", "Name:" },
		{ "SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME", "The new SQL name is also a valid system name, so the system name must be the same as the SQL name." },
		{ "SQL_NAME_IS_ALSO_SHORT_NAME_WARNING", "The new SQL name is also a valid system name and will be used as the system name too. Continue?" },
		{ "DATE_NOT_VALID", "{0} is not a valid date. Type it as yyyy-mm-dd." },
		{ "USER_PROFILES_CAPTION", "User profiles (separated by commas):" },
		{ "ALL", "All" },
		{ "SQL", "SQL" },
		{ "EXTERNAL", "External" },
	};
}
