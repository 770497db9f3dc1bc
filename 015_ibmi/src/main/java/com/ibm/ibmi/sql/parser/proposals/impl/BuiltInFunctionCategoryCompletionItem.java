/*
 * Offers the server's built-in SQL functions, grouped by category, as completion proposals. A
 * static table, built once when the class loads, maps each category key to keyword entries for its
 * function names, keeping the order in which the keys were added. One item is made per category,
 * and its content is the key. That key gives the item its label and, with CATEGORY swapped for
 * DESC, its message-bundle description. Drilling into the item looks up its entries in the table
 * by that key.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A category of the server's built-in functions; drilling into it proposes the functions.
 */
public class BuiltInFunctionCategoryCompletionItem extends CategoryCompletionItem
{
	/** Category name to its functions; a function stands in one category only. */
	public static final Map<String, List<SyntaxKeywordEntry>> BUILTIN_FUNCTIONS = new LinkedHashMap<>();

	/**
	 * The order of the add calls is the order in which the categories come out of the
	 * LinkedHashMap.
	 */
	static
	{
		// Each key is used both as a message-bundle key for the label and, via the DESC swap, for
		// the description.
		add("AGGREGATE_FUNCTION_CATEGORY", "ANY_VALUE", "ARRAY_AGG", "AVG", "CORRELATION", "COUNT", "COUNT_BIG",
			"COVARIANCE", "COVARIANCE_SAMP", "GROUPING", "LISTAGG", "MAX", "MEDIAN", "MIN", "PERCENTILE_CONT",
			"PERCENTILE_DISC", "STDDEV", "STDDEV_SAMP", "SUM", "VARIANCE", "VARIANCE_SAMP", "XMLAGG");
		add("NUMERIC_FUNCTION_CATEGORY", "ABS", "ACOS", "ASIN", "ATAN", "ATAN2", "CEILING", "COS", "COT", "DEGREES",
			"EXP", "FLOOR", "LN", "LOG10", "MOD", "PI", "POWER", "RADIANS", "RAND", "ROUND", "SIGN", "SIN", "SQRT",
			"TAN", "TRUNCATE");
		add("STRING_FUNCTION_CATEGORY", "CHAR_LENGTH", "CONCAT", "INSERT", "LCASE", "LEFT", "LENGTH", "LOCATE",
			"LOCATE_IN_STRING", "LOWER", "LPAD", "LTRIM", "OVERLAY", "POSITION", "REGEXP_COUNT", "REGEXP_INSTR",
			"REGEXP_REPLACE", "REGEXP_SUBSTR", "REPEAT", "REPLACE", "RIGHT", "RPAD", "RTRIM", "SPACE", "SUBSTR",
			"SUBSTRING", "TRANSLATE", "TRIM", "UCASE", "UPPER");
		add("DATETIME_FUNCTION_CATEGORY", "ADD_MONTHS", "DATE", "DAY", "DAYNAME", "DAYOFWEEK", "DAYOFYEAR", "DAYS",
			"EXTRACT", "HOUR", "LAST_DAY", "MICROSECOND", "MINUTE", "MONTH", "MONTHNAME", "MONTHS_BETWEEN",
			"NEXT_DAY", "NOW", "QUARTER", "SECOND", "TIME", "TIMESTAMP", "TIMESTAMP_FORMAT", "TIMESTAMPDIFF",
			"VARCHAR_FORMAT", "WEEK", "YEAR");
		add("CONVERSION_FUNCTION_CATEGORY", "BIGINT", "BINARY", "BLOB", "CHAR", "CLOB", "DECFLOAT", "DECIMAL",
			"DOUBLE", "FLOAT", "GRAPHIC", "HEX", "INTEGER", "REAL", "SMALLINT", "VARBINARY", "VARCHAR", "VARGRAPHIC",
			"ZONED");
		add("MISCELLANEOUS_FUNCTION_CATEGORY", "COALESCE", "DATABASE", "GENERATE_UNIQUE", "HASH_MD5", "HASH_SHA256",
			"IFNULL", "MAX_CARDINALITY", "NULLIF", "RID", "RRN", "VALUE");
		add("JSON_XML_FUNCTION_CATEGORY", "BSON_TO_JSON", "JSON_ARRAY", "JSON_OBJECT", "JSON_QUERY",
			"JSON_TO_BSON", "JSON_VALUE", "XMLCONCAT", "XMLELEMENT", "XMLFOREST", "XMLPARSE", "XMLSERIALIZE",
			"XMLTEXT");
	}

	/**
	 * Each name becomes a SyntaxKeywordEntry whose first two arguments are empty and whose flag is
	 * false; adding the same key twice would replace the earlier list.
	 */
	private static void add(String category, String... functions)
	{
		BUILTIN_FUNCTIONS.put(category, Arrays.stream(functions)
			.map(function -> new SyntaxKeywordEntry("", "", function, false))
			.collect(Collectors.toList()));
	}

	public BuiltInFunctionCategoryCompletionItem(String content, int start, int end, boolean isParensNeeded,
		String argument)
	{
		// Every "CATEGORY" in the key is replaced, e.g. "NUMERIC_FUNCTION_CATEGORY" becomes
		// "NUMERIC_FUNCTION_DESC".
		super(content, MRI.getString(content.replace("CATEGORY", "DESC")), ICompletionItem.CompletionType.SQL_SYNTAX,
			SqlDefinitionType.CATEGORY, content, start, end);
		setIsParensNeeded(isParensNeeded);
		// The argument and the parentheses flag are later handed to each function proposal when
		// the category is drilled into.
		_argument = argument;
		// This overwrites the label given to super, which was the raw key, with the key's bundle
		// text.
		formatLabel();
	}

	@Override
	public List<SyntaxKeywordEntry> getEntriesForCategory(String category)
	{
		// Gives null for a key that the static block never added.
		return BUILTIN_FUNCTIONS.get(category);
	}
}
