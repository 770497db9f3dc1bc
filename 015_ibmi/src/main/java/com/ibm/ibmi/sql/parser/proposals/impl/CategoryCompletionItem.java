package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;

import java.util.List;
import java.util.stream.Collectors;

/**
 * An item that stands for a group of proposals (a category); drilling into it gives the
 * proposals of its entries.
 */
public abstract class CategoryCompletionItem extends CompletionItem
{
	public CategoryCompletionItem(String label, String details, CompletionType completionType,
		SqlDefinitionType definitionType, String content, int start, int end)
	{
		super(label, details, completionType, definitionType, content, start, end);
	}

	/** The label is the category's display name from the message bundle. */
	public void formatLabel()
	{
		setLabel(MRI.getString(getContent()));
	}

	public abstract List<SyntaxKeywordEntry> getEntriesForCategory(String category);

	public List<ICompletionItem> getProposalsInCategory(ISqlUpperCaseSettings caseAdjuster)
	{
		return getEntriesForCategory(getContent()).stream()
			.map(entry -> entry.getSyntaxCompletionItem(getOriginalStartOffset(), getOriginalStartOffset(),
				getOriginalEndOffset(), "", caseAdjuster, isParensNeeded(), getArgument()))
			.collect(Collectors.toList());
	}
}
