package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * The keywords and templates of the server's SQL that may follow what is written before the
 * caret. The nearest clause keyword before the caret (found by findAllKeywords) chooses the
 * table; right after the keyword itself, what completes the clause is proposed instead.
 */
public class SqlSyntaxCompletion extends SyntaxCompletion
{
	/** What may begin a statement. */
	private static final String[] STATEMENTS = { "SELECT * FROM tbl", "WITH cte AS \n(\n  SELECT * FROM t\n)\nSELECT * FROM cte",
		"VALUES (v1, v2)", "INSERT INTO", "UPDATE tbl SET col = val", "DELETE FROM tbl WHERE x = y",
		"MERGE INTO target_tbl t USING source_tbl s ON x = y", "CALL", "SIGNAL SQLSTATE sqlstateval SET MESSAGE_TEXT = signaltext",
		"CREATE INDEX idx ON tbl(col)" };

	private static final String[] AFTER_TABLE = { "WHERE", "INNER JOIN t1 ON x = y", "LEFT OUTER JOIN t1 ON x = y",
		"RIGHT OUTER JOIN t1 ON x = y", "FULL OUTER JOIN t1 ON x = y", "LEFT EXCEPTION JOIN t1 ON x = y",
		"CROSS JOIN t1", "GROUP BY", "ORDER BY", "FETCH FIRST n ROWS ONLY", "OFFSET n ROWS", "UNION", "EXCEPT",
		"INTERSECT" };

	private static final String[] PREDICATES = { "AND", "OR", "NOT", "EXISTS", "IN", "BETWEEN", "LIKE", "IS NULL",
		"IS NOT NULL", "GROUP BY", "ORDER BY" };

	/** Keyword written last before the caret -> what may follow the clause it opens. */
	private static final Map<String, String[]> FOLLOWING = new LinkedHashMap<>();

	/** Keyword written right before the caret -> what completes it. */
	private static final Map<String, String[]> COMPLETING = new LinkedHashMap<>();

	static
	{
		FOLLOWING.put("SELECT", new String[] { "FROM" });
		FOLLOWING.put("FROM", AFTER_TABLE);
		FOLLOWING.put("JOIN", AFTER_TABLE);
		FOLLOWING.put("ON", PREDICATES);
		FOLLOWING.put("WHERE", PREDICATES);
		FOLLOWING.put("HAVING", PREDICATES);
		FOLLOWING.put("GROUP", new String[] { "HAVING", "ORDER BY", "FETCH FIRST n ROWS ONLY" });
		FOLLOWING.put("ORDER", new String[] { "ASC", "DESC", "FETCH FIRST n ROWS ONLY", "OFFSET n ROWS" });
		FOLLOWING.put("UPDATE", new String[] { "SET", "WHERE" });
		FOLLOWING.put("DELETE", new String[] { "WHERE" });
		FOLLOWING.put("INSERT", new String[] { "VALUES (v1, v2)", "SELECT * FROM tbl" });
		COMPLETING.put("SELECT", new String[] { "DISTINCT", "CASE WHEN x THEN y ELSE z END" });
		COMPLETING.put("FROM", new String[] { "TABLE(SELECT col FROM t) x", "LATERAL(SELECT col FROM t) x" });
		COMPLETING.put("JOIN", new String[] { "TABLE(SELECT col FROM t) x", "LATERAL(SELECT col FROM t) x" });
		COMPLETING.put("GROUP", new String[] { "BY" });
		COMPLETING.put("ORDER", new String[] { "BY" });
		COMPLETING.put("FETCH", new String[] { "FIRST n ROWS ONLY" });
		COMPLETING.put("INSERT", new String[] { "INTO" });
		COMPLETING.put("DELETE", new String[] { "FROM" });
	}

	/** Clauses in which a value is written, where the built-in functions are proposed. */
	private static final List<String> VALUE_CLAUSES = Arrays.asList("SELECT", "WHERE", "ON", "HAVING");

	public SqlSyntaxCompletion(DataDictionary dataDictionary, int offset, int length, ISqlUpperCaseSettings caseAdjuster)
	{
		super(dataDictionary, offset, length, caseAdjuster);
	}

	@Override
	public List<ICompletionItem> getSyntaxCompletions()
	{
		List<ICompletionItem> results = new ArrayList<>();
		DataDictionary dataDictionary = getDataDictionary();
		IPrsStream prsStream = dataDictionary.getPrsStream();
		List<String> keywords = dataDictionary.isStatementEmpty() ? new ArrayList<>()
			: findAllKeywords(dataDictionary.getSqlStatement(), prsStream, getOffset(), null, true);
		if (keywords.isEmpty())
		{
			addAll(results, STATEMENTS);
			return sortSyntaxCompletionItems(results);
		}
		String nearest = keywords.get(0);
		IToken previous = getTokenBefore(prsStream, getStartOffset());
		if (previous != null && previous.toString().equalsIgnoreCase(nearest) || previous != null && nearest.equals("JOIN")
			&& previous.toString().equals(","))
		{
			addAll(results, COMPLETING.getOrDefault(nearest, new String[0]));
		}
		else
		{
			addAll(results, FOLLOWING.getOrDefault(nearest, new String[0]));
		}
		if (VALUE_CLAUSES.contains(nearest))
		{
			if (nearest.equals("SELECT"))
				results.add(new TopOLAPCategoryCompletionItem("TOP_OLAP_CATEGORY", getStartOffset(), getEndOffset()));
			addAllBuiltInFunctionCategoryItem(results, true, "");
			for (String category : BuiltInFunctionCategoryCompletionItem.BUILTIN_FUNCTIONS.keySet())
				addBuiltInFunctionCategoryItem(results, category, true, "");
		}
		return sortSyntaxCompletionItems(results);
	}

	/** The last token that ends before the offset, or null. */
	private static IToken getTokenBefore(IPrsStream prsStream, int offset)
	{
		IToken result = null;
		for (Object token : prsStream.getTokens())
		{
			IToken t = (IToken) token;
			if (t.getEndOffset() < offset && t.getStartOffset() <= t.getEndOffset())
				result = t;
		}
		return result;
	}

	/** Adds the entries that start with what is typed at the caret, their placeholders marked. */
	private void addAll(List<ICompletionItem> results, String[] contents)
	{
		for (String content : contents)
		{
			if (StringUtil.startsWithFilter(content, getFilter().trim()))
				addItem(results, content, !content.contains(" ") && !content.contains("("), placeholders(content));
		}
	}

	/** (start, length) of each lower-case word of a template: the parts the user fills in. */
	private static int[] placeholders(String content)
	{
		List<Integer> pairs = new ArrayList<>();
		java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\b[a-z][a-z0-9_]*\\b").matcher(content);
		while (matcher.find())
		{
			pairs.add(matcher.start());
			pairs.add(matcher.end() - matcher.start());
		}
		return pairs.stream().mapToInt(Integer::intValue).toArray();
	}
}
