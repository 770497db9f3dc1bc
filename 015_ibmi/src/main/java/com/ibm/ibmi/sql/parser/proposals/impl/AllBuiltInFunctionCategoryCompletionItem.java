/*
 * Completion item for a category that spans every built-in function.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import java.util.List;
import java.util.stream.Collectors;

public class AllBuiltInFunctionCategoryCompletionItem
    extends BuiltInFunctionCategoryCompletionItem
{
    private static final String CONTENT = "ALL_BUILTIN_FUNCTION_CATEGORY";

    public AllBuiltInFunctionCategoryCompletionItem(int startOffset, int endOffset, boolean isParensNeeded, String argument)
    {
        super(CONTENT, startOffset, endOffset, isParensNeeded, argument);
    }

    @Override
    public List<SyntaxKeywordEntry> getEntriesForCategory(String category)
    {
        // Ignores category: flattens every list in BUILTIN_FUNCTIONS' values, drops duplicates by
        // the entries' equals, and sorts by content text in case-sensitive String order.
        return BUILTIN_FUNCTIONS.values().stream().flatMap(x -> x.stream()).distinct().
            sorted((o1, o2) -> o1.getContent().compareTo(o2.getContent())).
            collect(Collectors.toList());
    }
}
