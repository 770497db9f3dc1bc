package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlStatementFixType;
import com.ibm.ibmi.sql.proposals.Region;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * String helpers for SQL names: an ordinary name is compared and stored in upper case, a delimited
 * ("quoted") name exactly as written between its quotes.
 */
public class StringUtil
{
	private static final String[] SIZE_UNITS = { "", "K", "M", "G" };

	/** Whether two SQL names name the same thing; two nulls do. */
	public static boolean isEqual(String name1, String name2)
	{
		return Objects.equals(getNormalizedName(name1), getNormalizedName(name2));
	}

	/** A name as the catalog holds it: a delimited name without its quotes, an ordinary one in upper case. */
	public static String getNormalizedName(String name)
	{
		if (name == null)
			return null;
		String trimmed = name.trim();
		return isDelimited(trimmed) ? supressQuotes(trimmed) : trimmed.toUpperCase(Locale.US);
	}

	/** A delimited name without its quotes (doubled quotes made single); any other text as it is. */
	public static String supressQuotes(String name)
	{
		if (name == null || !isDelimited(name))
			return name;
		return name.substring(1, name.length() - 1).replace("\"\"", "\"");
	}

	private static boolean isDelimited(String name)
	{
		return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"");
	}

	/** Appends to differences a line for a value that is not the expected one. */
	public static void gatherDifferences(StringBuffer differences, String actual, String expected, String label)
	{
		if (!Objects.equals(actual, expected))
		{
			differences.append(label + " was:" + actual + "\n    expected:" + expected + '\n');
		}
	}

	/** The names of the schemas, as a list for a log line. */
	public static String printSchemaListAsNames(List<? extends DbObject> schemas)
	{
		return schemas == null ? "null"
				: schemas.stream().map(schema -> schema == null ? "null" : schema.getName())
						.collect(Collectors.joining(", ", "[", "]"));
	}

	/**
	 * A size in bytes as a length clause shows it: in K, M or G when it is at least one of them,
	 * with the given number of decimals (a size that is no whole number of units is rounded up).
	 */
	public static String generateDisplaySize(BigDecimal size, int decimals)
	{
		BigDecimal unit = BigDecimal.valueOf(1024);
		int index = 0;
		while (index < SIZE_UNITS.length - 1 && size.compareTo(unit) >= 0)
		{
			size = size.divide(unit);
			index++;
		}
		return size.setScale(decimals, RoundingMode.CEILING).stripTrailingZeros().toPlainString() + SIZE_UNITS[index];
	}

	/** A name in the case the settings ask for identifiers; a delimited name, or no settings, leave it as it is. */
	public static String adjustCase(String name, ISqlUpperCaseSettings caseAdjuster)
	{
		if (name == null || caseAdjuster == null || name.trim().startsWith("\""))
			return name;
		return caseAdjuster.uppercaseIdentifier(name);
	}

	/** Whether a name starts with the typed filter, ignoring case and a leading quote; any name matches no filter. */
	public static boolean startsWithFilter(String name, String filter)
	{
		if (filter == null || filter.isEmpty())
			return true;
		if (name == null)
			return false;
		String bare = name.startsWith("\"") ? name.substring(1) : name;
		String bareFilter = filter.startsWith("\"") ? filter.substring(1) : filter;
		return bare.regionMatches(true, 0, bareFilter, 0, bareFilter.length());
	}

	/** Orders names ignoring case, then by case; null first. */
	public static int compareStrings(String string1, String string2)
	{
		return Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER.thenComparing(Comparator.<String>naturalOrder()))
				.compare(string1, string2);
	}

	/** What goes between the columns of a column list: a comma, with the line break the settings ask for. */
	public static String getDelimiterStringForAllColumns(int indent, ISqlFormattingSettings formatSettings)
	{
		String newLine = "\n" + " ".repeat(Math.max(0, indent));
		if (formatSettings != null && formatSettings.getBreakOnComma().isBreakBefore())
			return newLine + ", ";
		if (formatSettings != null && formatSettings.getBreakOnComma().isBreakAfter())
			return "," + newLine;
		return ", ";
	}

	/**
	 * The content with the comma the statement fix took away: put back in front of it where the
	 * replacement starts before the comma (COMMA_WITH_X), after it otherwise.
	 */
	public static String commaAppendedOrPrepended(String content, SqlStatementFixType fixType)
	{
		return fixType == SqlStatementFixType.COMMA_WITH_X ? ", " + content : content + ",";
	}

	/** A label without its markup (html, em, b). */
	public static String getUnFormattedString(String label)
	{
		return label == null ? null : label.replaceAll("(?i)</?(?:html|em|b)>", "");
	}

	/**
	 * The label of a syntax proposal as the list shows it: the string to prepend, then the label.
	 * The filter and the regions only mark text; the label's characters stay as they are.
	 */
	public static String getFormattedFilteredNameForSyntax(String label, String filter, ISqlUpperCaseSettings caseAdjuster,
			Object unusedFont, Object unusedColor, int unusedStart, int unusedEnd, int originalStart,
			boolean isHtml, List<Region> highlightRegions, String stringToPrepend)
	{
		return (stringToPrepend == null ? "" : stringToPrepend) + label;
	}
}
