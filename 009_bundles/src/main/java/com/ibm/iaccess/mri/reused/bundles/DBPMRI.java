package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English panels of the SQL Performance Center's dialogs (Import) and the texts their beans look
 * up. An element inside a group is named GROUP-ELEMENT.
 */
public class DBPMRI extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	static final Object[][] contents =
	{
		{ "@Import", "ROWS:4;COLUMNS:2;" },
		{ "Import.TEXT", "Import SQL Performance Data" },
		{ "@Import.NAME", "TYPE:STRING;BINDING:Name;CELL:1,0;OPTIMUM-LENGTH:30;" },
		{ "@Import.NAME.CAPTION", "CELL:0,0;" },
		{ "Import.NAME.TEXT", "Name:" },
		{ "@Import.SCHEMA", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;ENUMERATION:EDITABLE;BINDING:Schema;CELL:1,1;" },
		{ "@Import.SCHEMA.CAPTION", "CELL:0,1;" },
		{ "Import.SCHEMA.TEXT", "Schema:" },
		{ "@Import.DATA_FILE", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;ENUMERATION:EDITABLE;BINDING:TableName;CELL:1,2;" },
		{ "@Import.DATA_FILE.CAPTION", "CELL:0,2;" },
		{ "Import.DATA_FILE.TEXT", "Table:" },
		{ "@Import.BUTTONS", "TYPE:GROUP;ROWS:1;COLUMNS:3;CELL:0,3;COLSPAN:2;BORDER:FALSE;" },
		{ "@Import.OK", "TYPE:ACTION;ACTION-TYPE:COMPLETE;PARENT:BUTTONS;CELL:0,0;" },
		{ "Import.OK.TEXT", "OK" },
		{ "@Import.CANCEL", "TYPE:ACTION;ACTION-TYPE:CANCEL;PARENT:BUTTONS;CELL:1,0;" },
		{ "Import.CANCEL.TEXT", "Cancel" },
		{ "@Import.HELP_BTN", "TYPE:ACTION;ACTION-TYPE:HELP;PARENT:BUTTONS;CELL:2,0;" },
		{ "Import.HELP_BTN.TEXT", "Help" },

		{ "PANEL_TITLE_IMPORT_SQL_PERFORMANCE_DATA", "Import SQL Performance Data - {0}" },
		{ "SPECIFYTABLE", "Specify a table." },
		{ "MONITOR_DATA_FILE_ALREADY_IN_USE", "Table {0} already holds the data of the {1} {2}." },
	};
}
