/*
 * Proposes a result column of a table subquery for completion. Names come from the column
 * reference and are qualified by the subquery's correlation name. The item carries no details,
 * data type or text.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

/**
 * TableSubqueryProposedColumn
 *
 * This is a helper class representing a table result column that resulted
 * from a table subquery.
 */
public class TableSubqueryProposedColumn extends ProposedColumn implements Comparable <ProposedColumn>
{	
	private ColumnReference _colRef;

	public TableSubqueryProposedColumn(TableSubQuery tableSubQuery, ColumnReference colRef)
	{
		_fromEntry = tableSubQuery;
		_colRef = colRef;
	}
	
	@Override
	public String getNameForLabel()
	{
		String correspondingName = getCorrespondingName();
		
		// Precedence: this proposal's corresponding name, then the column reference's correlation
		// name, then its plain name.
		if (correspondingName == null || correspondingName.isEmpty())
		{
			if (_colRef.hasCorrespondingName())
			{
				return _colRef.getCorrespondingNameString();
			}
			return _colRef.getName();
		}
		return correspondingName;
	}
	
	@Override
	public int getOrdinalPosition() {
		// Returns where the column's defining value starts in the statement text, so ordering
		// follows source position.
		return _colRef.getDefiningSqlValue().getStartOffset();
	}

	@Override
	public String getFinalColumnName(boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster) {
		
		if (_finalColumnName == null)
		{			
			// Example: subquery correlation X and column A give "X.A" with a qualifier and "A"
			// without. A preset final name is returned as is, without case adjustment.
			String qualifier = hasQualifier ? 
					StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster) + "." 
					: "";
			
			String label = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);				
			return qualifier + label;
		}
		else 
		{
			return _finalColumnName;
		}
	}

	@Override
	public ICompletionItem createCompletionItem(CompletionContext context,
			ICompletionItemSettings completionItemSettings,
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames,
			SqlStatementFixType fixType, int[] lengths) {
		
		
		boolean hasCorrespondingName = _fromEntry.hasCorrespondingName();
		boolean hasQualifier = context.hasQualifier();
		
		int startOffset = fixType.adjustStartOffset(context.getStartOffset());
		int endOffset = fixType.adjustEndOffset(context.getEndOffset());
		
		// Content is qualified whenever the subquery has a correlation name, but the label only
		// when the context has no qualifier of its own. For example, with X and A, a context that
		// has a qualifier gets content "X.A" and label "A".
		String content = getFinalColumnName(hasCorrespondingName, caseAdjuster);
		String label = getFinalColumnName(hasCorrespondingName && !hasQualifier, caseAdjuster);
						
		content = fixType.adjustContent(content);
		
		// No details, data type or text, and zero padding.
		ICompletionItem item = new DatabaseCompletionItem(label,
				content,
				null,
				startOffset,
				startOffset,
				endOffset,
				"",
				ICompletionItem.CompletionType.DATABASE_ELEMENT,
				SqlDefinitionType.COLUMN,
				caseAdjuster,
				null, null, 0, 0);
		
		return item;
	}
	
	@Override
	public String toString()
	{
		return "TableSubQueryProposedColumn <ColName: " + _colRef.getName() + 
				", TableName: " + _fromEntry.getCorrespondingNameString() + 
				 ">";
	}
}
