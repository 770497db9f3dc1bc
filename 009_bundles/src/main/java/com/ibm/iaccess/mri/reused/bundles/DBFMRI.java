/*
 * Describes, as data, one dialog for defining a function's result column. Keys beginning with @
 * carry layout and control properties, written as NAME:VALUE pairs each ending in a semicolon.
 * Matching keys ending in .TEXT carry the visible labels, and the plain keys at the end are titles
 * and messages. All rows sit in one static array that getContents returns to ListResourceBundle.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English panels of the database tool's function dialogs (DBF_Function_Result_Column_Definition)
 * and the texts their beans look up. An element inside a group is named GROUP-ELEMENT.
 */
public class DBFMRI extends ListResourceBundle
{
	/**
	 * Made public although ListResourceBundle declares it protected, which Java allows for an
	 * override. Code outside the bundle can therefore read the raw rows directly.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * CELL reads as column,row. The root grid is 2 columns by 3 rows: the Name field sits at 1,0
	 * beside its caption at 0,0, and the data type group at 0,1 and the button group at 0,2 each
	 * span both columns. Inside BUTTON_GRP the three buttons fill 0,0 to 2,0. {0} and {1} are in
	 * MessageFormat syntax, so PANEL_TITLE_NEW_COLUMN with "T1" gives "New Column - T1".
	 */
	static final Object[][] contents =
	{
		{ "@DBF_Function_Result_Column_Definition", "ROWS:3;COLUMNS:2;" },
		{ "DBF_Function_Result_Column_Definition.TEXT", "Result Column" },
		{ "@DBF_Function_Result_Column_Definition.COLUMN_NAME", "TYPE:STRING;BINDING:Name;CELL:1,0;OPTIMUM-LENGTH:30;" },
		{ "@DBF_Function_Result_Column_Definition.COLUMN_NAME.CAPTION", "CELL:0,0;" },
		{ "DBF_Function_Result_Column_Definition.COLUMN_NAME.TEXT", "Name:" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS", "TYPE:GROUP;ROWS:3;COLUMNS:2;CELL:0,1;COLSPAN:2;" },
		{ "DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS.TEXT", "Data type" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-DATA_TYPE", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;BINDING:DataType;PARENT:DATA_TYPE_CONTROLS;CELL:1,0;" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-DATA_TYPE.CAPTION", "CELL:0,0;" },
		{ "DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-DATA_TYPE.TEXT", "Type:" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-LENGTH", "TYPE:STRING;BINDING:Length;PARENT:DATA_TYPE_CONTROLS;CELL:1,1;" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-LENGTH.CAPTION", "CELL:0,1;" },
		{ "DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-LENGTH.TEXT", "Length or precision:" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-SCALE", "TYPE:STRING;BINDING:Scale;PARENT:DATA_TYPE_CONTROLS;CELL:1,2;" },
		{ "@DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-SCALE.CAPTION", "CELL:0,2;" },
		{ "DBF_Function_Result_Column_Definition.DATA_TYPE_CONTROLS-SCALE.TEXT", "Scale:" },
		{ "@DBF_Function_Result_Column_Definition.BUTTON_GRP", "TYPE:GROUP;ROWS:1;COLUMNS:3;CELL:0,2;COLSPAN:2;BORDER:FALSE;" },
		{ "@DBF_Function_Result_Column_Definition.OK_BTN", "TYPE:ACTION;ACTION-TYPE:COMPLETE;PARENT:BUTTON_GRP;CELL:0,0;" },
		{ "DBF_Function_Result_Column_Definition.OK_BTN.TEXT", "OK" },
		{ "@DBF_Function_Result_Column_Definition.CANCEL_BTN", "TYPE:ACTION;ACTION-TYPE:CANCEL;PARENT:BUTTON_GRP;CELL:1,0;" },
		{ "DBF_Function_Result_Column_Definition.CANCEL_BTN.TEXT", "Cancel" },
		{ "@DBF_Function_Result_Column_Definition.HELP_BTN", "TYPE:ACTION;ACTION-TYPE:HELP;PARENT:BUTTON_GRP;CELL:2,0;" },
		{ "DBF_Function_Result_Column_Definition.HELP_BTN.TEXT", "Help" },

		{ "PANEL_TITLE_NEW_COLUMN", "New Column - {0}" },
		{ "PANEL_TITLE_FOR_DEFINITION", "{0} Definition - {1}" },
		{ "LENGTH_NOT_VALID", "{0} is not a valid length. Type a whole number greater than 0." },
		{ "SCALE_NOT_VALID", "{0} is not a valid scale. Type a whole number from 0 to the precision." },
	};
}
