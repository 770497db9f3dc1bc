/*
 * Category item whose single category, TOP_OLAP_CATEGORY, lists every OLAP category; its proposals
 * are rebuilt as OLAPCategoryCompletionItems. The static map is filled once at class load from
 * OLAPCategoryCompletionItem.OLAP_CATEGORIES and is read by getEntriesForCategory.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SQLUpperCaseSettings;
import com.ibm.ibmi.sql.formatter.impl.SqlFormattingSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/*
 * Top-level category whose entries are the OLAP categories; its proposals
 * are turned into OLAPCategoryCompletionItems.
 */
public class TopOLAPCategoryCompletionItem extends CategoryCompletionItem
{
	private static final String TOP_OLAP_CATEGORY = "TOP_OLAP_CATEGORY";	
	
	public static final List<String> TOP_OLAP = new ArrayList<String>(Arrays.asList(TOP_OLAP_CATEGORY));
	
	public static final Map<String, List<SyntaxKeywordEntry>> OLAP_CATEGORY_ENTRIES = new HashMap<String, List<SyntaxKeywordEntry>>();	
	
	static
	{
		// Each category becomes an entry with an empty previous keyword and insert text, the
		// category as content, and no trailing space.
		OLAP_CATEGORY_ENTRIES.put(TOP_OLAP_CATEGORY, OLAPCategoryCompletionItem.OLAP_CATEGORIES.stream()
				.map(category -> new SyntaxKeywordEntry("", "", category, false))
				.collect(Collectors.toList())
				);	 
	}
	
	public TopOLAPCategoryCompletionItem(String content, int startOffset, int endOffset)
	{
		this(content, startOffset, endOffset, "");
	}
	
	public TopOLAPCategoryCompletionItem(String content, int startOffset, int endOffset, String argument)
	{
		// The description key is the content with CATEGORY replaced by DESC, e.g.
		// TOP_OLAP_CATEGORY becomes TOP_OLAP_DESC.
		super(content, MRI.getString(content.replace("CATEGORY","DESC")),
		 ICompletionItem.CompletionType.SQL_SYNTAX, 
		 SqlDefinitionType.CATEGORY, 
		 content, startOffset, endOffset);
		
		_argument = argument;
		formatLabel();
	}
	
	@Override
	public List<SyntaxKeywordEntry> getEntriesForCategory(String category) {
		// Checked only when assertions are enabled; otherwise an unknown category yields null from
		// the map.
		assert OLAP_CATEGORY_ENTRIES.containsKey(category);
		
		return OLAP_CATEGORY_ENTRIES.get(category);
	}

	@Override
	public List<ICompletionItem> getProposalsInCategory(ISqlUpperCaseSettings caseAdjuster)
	{
		//base case Upper case
		SQLUpperCaseSettings upperCaseSettings = new SQLUpperCaseSettings(SqlFormattingSettings.UPPERCASE_SETTING.UPPER, SqlFormattingSettings.UPPERCASE_SETTING.LOWER);

		return super.getProposalsInCategory(upperCaseSettings)
				.stream()
				.map(item -> new OLAPCategoryCompletionItem(item.getContent(), 
						((CompletionItem)item).getOriginalStartOffset(),
						((CompletionItem)item).getOriginalEndOffset(),
						((CompletionItem)item).getArgument()
						))
				.collect(Collectors.toList());
	}
	
}
