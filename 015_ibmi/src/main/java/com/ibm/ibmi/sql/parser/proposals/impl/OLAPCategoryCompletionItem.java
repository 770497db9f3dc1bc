/*
 * Supplies SQL syntax completion items for OLAP (window) functions, one item per category, with a
 * description looked up from a message key derived from the category name. getOLAPS builds a fresh
 * map from each category name to its list of syntax entries, and getEntriesForCategory answers the
 * superclass's per-category lookup from that map. The category names in OLAP_CATEGORIES are the
 * keys, and their positions decide which entry list each one gets.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OLAPCategoryCompletionItem extends CategoryCompletionItem {

    /**
     * Positions matter: getOLAPS keys the ordered functions to index 0, numbering to index 1 and
     * aggregation to index 2, so reordering this list swaps which entries each category shows.
     */
    public static final List<String> OLAP_CATEGORIES = new ArrayList<>(Arrays.asList("ORDERED_OLAP_CATEGORY", "NUMBERING_OLAP_CATEGORY", "AGGREGATION_OLAP_CATEGORY")); 

    public OLAPCategoryCompletionItem(String content, int startOffset, int endOffset) {
        this(content , startOffset, endOffset, "");
    }
    
    /**
     * The description key comes from the content text: "CATEGORY" is replaced by "DESC" and every
     * ", " is removed, so "ORDERED_OLAP_CATEGORY" looks up "ORDERED_OLAP_DESC".
     */
    public OLAPCategoryCompletionItem(String content , int startOffset, int endOffset, String argument) {
        super(content, MRI.getString(content.replace("CATEGORY", "DESC").replace(", ", "")), ICompletionItem.CompletionType.SQL_SYNTAX, 
        		SqlDefinitionType.CATEGORY, content, startOffset, endOffset);
        // The argument is stored before formatLabel() is called, so it is already in place when
        // the label is formatted.
        _argument = argument;
        formatLabel();
    }

    /**
     * Rebuilds the whole map on every call. The assert only runs when assertions are enabled;
     * otherwise a category that is not a key returns null.
     */
    @Override
    public List<SyntaxKeywordEntry> getEntriesForCategory(String category) {
        Map<String, List<SyntaxKeywordEntry>> OLAPS = getOLAPS();
        assert (OLAPS.containsKey(category));
        return OLAPS.get(category);
    }
    
    /**
     * Returns a new HashMap each time, so callers may change the map without touching other
     * callers. Each value comes from Arrays.asList, so adding or removing entries in a list
     * throws. The int arrays are passed to SyntaxKeywordEntry as they stand, and each one is
     * written by hand to match its template string, so editing a template means its array must be
     * checked again.
     */
    public static Map<String, List<SyntaxKeywordEntry>> getOLAPS() {
        Map<String, List<SyntaxKeywordEntry>> OLAPS = new HashMap<>();
        //for ordered functions
        OLAPS.put(OLAP_CATEGORIES.get(0), Arrays.asList(
                new SyntaxKeywordEntry("", "", "LAG(col1) OVER (ORDER BY col2) a", new int[] {4, 4, 25, 4, 31, 1} ),
                new SyntaxKeywordEntry("", "", "LEAD(col1) OVER (ORDER BY col2) a", new int[] {5, 4, 26, 4, 32, 1}),
                new SyntaxKeywordEntry("", "", "RANK() OVER (ORDER BY col) a", new int[] {22, 3, 27, 1} ),
                new SyntaxKeywordEntry("", "","DENSE_RANK() OVER (ORDER BY col) a", new int[] {28, 3, 33, 1} ),
                new SyntaxKeywordEntry("", "","NTILE(col1) OVER (ORDER BY col2) a", new int[] {6, 4, 27, 4, 33, 1}),
                new SyntaxKeywordEntry("", "","CUME_DIST() OVER (ORDER BY col) a", new int[] { 27, 3, 32, 1}),
                new SyntaxKeywordEntry("", "","PERCENT_RANK() OVER (ORDER BY col) a", new int[] {30, 3, 35, 1})
            ));
        //for numbering
        OLAPS.put(OLAP_CATEGORIES.get(1), Arrays.asList(
                new SyntaxKeywordEntry("", "","ROW_NUMBER() OVER () a", new int[] {21, 1})
            ));
        //for aggregation
        OLAPS.put(OLAP_CATEGORIES.get(2), Arrays.asList(
                new SyntaxKeywordEntry("", "", "AVG(col) OVER () a", new int[] {4, 3, 17, 1}),
                new SyntaxKeywordEntry("", "", "CORRELATION(col) OVER () a", new int[] {12, 3, 25, 1}),
                new SyntaxKeywordEntry("", "", "COUNT(col) OVER () a", new int[] { 6, 3, 19, 1}),
                new SyntaxKeywordEntry("", "", "COUNT_BIG(col) OVER () a", new int[] { 10, 3, 23, 1}),
                new SyntaxKeywordEntry("", "", "COVARIANCE(col) OVER () a", new int[] { 11, 3, 24, 1}),
                new SyntaxKeywordEntry("", "", "COVARIANCE_SAMP(col) OVER () a", new int[] {16, 3, 29, 1}),
                new SyntaxKeywordEntry("", "", "MAX(col) OVER () a", new int[] {4, 3, 17, 1}),
                new SyntaxKeywordEntry("", "", "MEDIAN(col) OVER () a", new int[] {7, 3, 20, 1}),
                new SyntaxKeywordEntry("", "", "MIN(col) OVER () a", new int[] {4, 3, 17, 1}),
                new SyntaxKeywordEntry("", "", "PERCENTILE_CONT(col) OVER () a", new int[] {16, 3, 29, 1}),
                new SyntaxKeywordEntry("", "", "PERCENTILE_DISC(col) OVER () a", new int[] {16, 3, 29, 1}),
                new SyntaxKeywordEntry("", "", "REGRESSION(col) OVER () a", new int[] {11, 3, 24, 1}),
                new SyntaxKeywordEntry("", "", "STDDEV(col) OVER () a", new int[] {7, 3, 20, 1}),
                new SyntaxKeywordEntry("", "", "STDDEV_SAMP(col) OVER () a", new int[] {12, 3, 25, 1}),
                new SyntaxKeywordEntry("", "", "SUM(col) OVER () a", new int[] {4, 3, 17, 1}),
                new SyntaxKeywordEntry("", "", "VARIANCE(col) OVER () a", new int[] {9, 3, 22, 1}),
                new SyntaxKeywordEntry("", "", "VARIANCE_SAMP(col) OVER () a", new int[] {14, 3, 27, 1}),
                new SyntaxKeywordEntry("", "", "FIRST_VALUE(col) OVER () a", new int[] {12, 3, 25, 1}), 
                new SyntaxKeywordEntry("", "", "LAST_VALUE(col) OVER () a", new int[] {11, 3, 24, 1}), 
                new SyntaxKeywordEntry("", "", "NTH_VALUE(col, n) OVER () a", new int[] {10, 3, 15, 1, 26, 1}),
                new SyntaxKeywordEntry("", "", "RATIO_TO_REPORT(col) OVER () a", new int[] {16, 3, 29, 1})
            ));
        // The map holds exactly three keys, one for each OLAP_CATEGORIES element.
        return OLAPS;
    }
}
