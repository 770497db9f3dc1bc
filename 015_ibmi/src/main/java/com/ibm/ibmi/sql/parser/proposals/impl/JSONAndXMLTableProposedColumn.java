/*
 * Describes a column declared in the COLUMNS clause of a JSON_TABLE or XMLTABLE. It keeps the FROM
 * entry, name, data type and position it is given. It builds the name to insert, qualified by the
 * entry's corresponding name when a qualifier is asked for. It turns that name into a database
 * completion item whose label pads the data type to line up with the longest name in the list.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

/**
 * A column declared in the COLUMNS clause of a JSON_TABLE or XMLTABLE in the FROM clause.
 */
public class JSONAndXMLTableProposedColumn extends ProposedColumn
{
	private final String _name;
	private final String _dataType;
	private final int _ordinalPosition;

	public JSONAndXMLTableProposedColumn(IFromEntry fromEntry, String name, String dataType, int ordinalPosition)
	{
		// _fromEntry is a field of ProposedColumn. getFinalColumnName reads it only when a
		// qualifier is requested, so a null entry goes unused on the unqualified path.
		_fromEntry = fromEntry;
		_name = name;
		_dataType = dataType;
		_ordinalPosition = ordinalPosition;
	}

	@Override
	public String getNameForLabel()
	{
		return hasCorrespondingName() ? getCorrespondingName() : _name;
	}

	@Override
	public int getOrdinalPosition()
	{
		return _ordinalPosition;
	}

	public String getDataType()
	{
		return _dataType;
	}

	@Override
	public String getFinalColumnName(boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster)
	{
		// A final name already set on the column wins over the built one, and it is returned for
		// both the qualified content call and the unqualified label call.
		if (_finalColumnName != null)
			return _finalColumnName;
		// The qualifier is added only when both the caller and the FROM entry allow it. For
		// example, entry name T and column ID give T.ID, each part passed through
		// StringUtil.adjustCase.
		String qualifier = hasQualifier && _fromEntry.hasCorrespondingName()
			? StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster) + "." : "";
		return qualifier + StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
	}

	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
		ISqlUpperCaseSettings caseAdjuster, boolean useFullyQualifiedName, SqlStatementFixType fixType, int[] lengths)
	{
		String content = fixType.adjustContent(getFinalColumnName(context.hasQualifier(), caseAdjuster));
		// The label is always unqualified, so the padding lengths[0] - label.length() lines the
		// data types up after the longest name. For example, longest 10 and label ID give 8,
		// clamped at 0, and the item adds one more space.
		String label = getFinalColumnName(false, caseAdjuster);
		// A null data type makes DatabaseCompletionItem leave it out of the label.
		String dataType = completionItemSettings.isDataTypeIncluded() ? _dataType : null;
		int startOffset = fixType.adjustStartOffset(context.getStartOffset());
		return new DatabaseCompletionItem(label, content, null, startOffset, startOffset,
			fixType.adjustEndOffset(context.getEndOffset()), "", ICompletionItem.CompletionType.DATABASE_ELEMENT,
			SqlDefinitionType.COLUMN, caseAdjuster, dataType, null, lengths[0] - label.length(), 0);
	}
}
