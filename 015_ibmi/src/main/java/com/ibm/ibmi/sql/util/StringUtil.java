package com.ibm.ibmi.sql.util;

import com.ibm.ibmi.dbinfo.DbObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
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
		return isDelimited(trimmed) ? supressQuotes(trimmed) : trimmed.toUpperCase();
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
}
