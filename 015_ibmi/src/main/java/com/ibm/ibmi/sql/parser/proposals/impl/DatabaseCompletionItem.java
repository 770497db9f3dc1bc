package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * A proposal of a database object (schema, table, column, routine, parameter). The label lines
 * up the data type and the text description after the name, with the padding the caller
 * computed from the longest name and data type of the list.
 */
public class DatabaseCompletionItem extends CompletionItem
{
	public DatabaseCompletionItem(String label, String details, CompletionType completionType,
		SqlDefinitionType definitionType, String content, int start, int end)
	{
		super(label, details, completionType, definitionType, content, start, end);
	}

	public DatabaseCompletionItem(String label, String content, String details, int offset, int start, int end,
		String filter, CompletionType completionType, SqlDefinitionType definitionType,
		ISqlUpperCaseSettings caseAdjuster, String dataType, String textDesc, int spacesBeforeDataType,
		int spacesBeforeText)
	{
		super(label, details, completionType, definitionType, content, start, end);
		StringBuilder fullLabel = new StringBuilder(label);
		if (dataType != null)
			fullLabel.append(" ".repeat(Math.max(0, spacesBeforeDataType) + 1)).append(dataType);
		if (textDesc != null && !textDesc.isEmpty())
			fullLabel.append(" ".repeat(Math.max(0, spacesBeforeText) + 1)).append(textDesc);
		setLabel(fullLabel.toString());
	}
}
