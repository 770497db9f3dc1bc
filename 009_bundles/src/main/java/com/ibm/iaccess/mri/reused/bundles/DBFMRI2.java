/*
 * Describes the new statistics dialog as data, in the same scheme as DBFMRI. Keys beginning with @
 * give each control's layout and behaviour as semicolon-ended NAME:VALUE pairs, and .TEXT keys
 * give the labels. The plain keys after the blank line are column names and messages. getContents
 * hands the whole static array to ListResourceBundle, which indexes it by key, so keys must match
 * exactly, character for character.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English panel of the database tool's new statistics dialog (DBF_Stats_Data_New_Statistics) and
 * the texts its bean looks up. An element inside a group is named GROUP-ELEMENT.
 */
public class DBFMRI2 extends ListResourceBundle
{
	/**
	 * Public like DBFMRI's, widening the protected method of ListResourceBundle. It returns the
	 * shared array itself.
	 */
	@Override
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The root grid is 2 columns by 5 rows, filled at rows 0 to 4: the available columns table,
	 * the partition combo with its caption, the Add and Remove group, the selected columns table,
	 * and then a six-column button row. That row holds three custom actions followed by OK, Cancel
	 * and Help at columns 3 to 5. All five custom actions start with ENABLED:FALSE, and both
	 * tables allow multiple selection with NOTIFY-SELECTION:TRUE. STATISTIC_NAME_EXISTS with "S1"
	 * formats, in MessageFormat syntax, as "The table already has a statistic named S1.".
	 */
	static final Object[][] contents =
	{
		{ "@DBF_Stats_Data_New_Statistics", "ROWS:5;COLUMNS:2;" },
		{ "DBF_Stats_Data_New_Statistics.TEXT", "New Statistics" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS", "TYPE:TABLE;BINDING:AvailableGrid;SELECTION-POLICY:MULTIPLE;NOTIFY-SELECTION:TRUE;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:6;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS.TEXT", "Available columns:" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_COMBO_PARTITION_COLUMN", "TYPE:STRING;CONTROL-TYPE:COMBOBOX;BINDING:AvailablePartitionColumn;CELL:1,1;" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_COMBO_PARTITION_COLUMN.CAPTION", "CELL:0,1;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_COMBO_PARTITION_COLUMN.TEXT", "Partition:" },
		{ "@DBF_Stats_Data_New_Statistics.ADD_REMOVE", "TYPE:GROUP;ROWS:1;COLUMNS:2;CELL:0,2;COLSPAN:2;BORDER:FALSE;" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD", "TYPE:ACTION;ACTION-TYPE:CUSTOM;ENABLED:FALSE;PARENT:ADD_REMOVE;CELL:0,0;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD.TEXT", "Add" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE", "TYPE:ACTION;ACTION-TYPE:CUSTOM;ENABLED:FALSE;PARENT:ADD_REMOVE;CELL:1,0;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE.TEXT", "Remove" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS", "TYPE:TABLE;BINDING:SelectedGrid;SELECTION-POLICY:MULTIPLE;NOTIFY-SELECTION:TRUE;CELL:0,3;COLSPAN:2;OPTIMUM-SIZE:4;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS.TEXT", "Statistics to collect:" },
		{ "@DBF_Stats_Data_New_Statistics.BUTTONS", "TYPE:GROUP;ROWS:1;COLUMNS:6;CELL:0,4;COLSPAN:2;BORDER:FALSE;" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED", "TYPE:ACTION;ACTION-TYPE:CUSTOM;ENABLED:FALSE;PARENT:BUTTONS;CELL:0,0;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED.TEXT", "Collect Immediately" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK", "TYPE:ACTION;ACTION-TYPE:CUSTOM;ENABLED:FALSE;PARENT:BUTTONS;CELL:1,0;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK.TEXT", "Collect in Background" },
		{ "@DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE", "TYPE:ACTION;ACTION-TYPE:CUSTOM;ENABLED:FALSE;PARENT:BUTTONS;CELL:2,0;" },
		{ "DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE.TEXT", "Estimate Time" },
		{ "@DBF_Stats_Data_New_Statistics.BUTTON3", "TYPE:ACTION;ACTION-TYPE:COMPLETE;PARENT:BUTTONS;CELL:3,0;" },
		{ "DBF_Stats_Data_New_Statistics.BUTTON3.TEXT", "OK" },
		{ "@DBF_Stats_Data_New_Statistics.CANCEL_BTN", "TYPE:ACTION;ACTION-TYPE:CANCEL;PARENT:BUTTONS;CELL:4,0;" },
		{ "DBF_Stats_Data_New_Statistics.CANCEL_BTN.TEXT", "Cancel" },
		{ "@DBF_Stats_Data_New_Statistics.HELP_BTN", "TYPE:ACTION;ACTION-TYPE:HELP;PARENT:BUTTONS;CELL:5,0;" },
		{ "DBF_Stats_Data_New_Statistics.HELP_BTN.TEXT", "Help" },

		{ "DATA_TYPE", "Data type" },
		{ "PARTITION", "Partition" },
		{ "LENGTH", "Length" },
		{ "LANGUAGE_IDENTIFIER", "Language identifier" },
		{ "STATISTIC_NAME", "Statistic name" },
		{ "MANUAL_AGING", "Manual aging" },
		{ "STATISTIC_NAME_EXISTS", "The table already has a statistic named {0}." },
		{ "STATISTICS_NEW_IN_BACKGROUND", "The new statistics are being collected in the background." },
		{ "STATISTICS_UPDATE_IN_BACKGROUND", "The statistics are being updated in the background." },
		{ "LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED", "A language identifier must be specified for a sort table by language identifier." },
	};
}
