/*
 * Base class for database objects that carry an SQL data type. It normalises long catalog type
 * names to short ones and keeps length, precision, date-time precision, scale, nullability, CCSID
 * and comment as strings. getSqlDataTypeString then renders the type as SQL text, adding length,
 * precision or scale according to the type family.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.math.BigDecimal;

public class ObjectWithDataType extends DbObject
{
	/** BINARY */
	protected static final String BINARY = "BINARY";
	/** VARBINARY */
	protected static final String VARBINARY = "VARBINARY";
	/** BINARY VARYING */
	protected static final String VARBINARY_LONG = "BINARY VARYING";
	/** CHAR */
	protected static final String CHARACTER = "CHAR";
	/** VARCHAR */
	protected static final String VARCHAR = "VARCHAR";
	/** CHARACTER VARYING */
	protected static final String VARCHAR_LONG = "CHARACTER VARYING";
	/** DATALINK */
	protected static final String DATALINK = "DATALINK";
	/** GRAPHIC */
	protected static final String GRAPHIC = "GRAPHIC";
	/** VARG */
	protected static final String VARGRAPHIC = "VARG";
	/** VARGRAPHIC */
	protected static final String VARGRAPHIC_MEDIUM = "VARGRAPHIC";
	/** GRAPHIC VARYING */
	protected static final String VARGRAPHIC_LONG = "GRAPHIC VARYING";

	// Numbers
	/** DECIMAL */
	private static final String DECIMAL = "DECIMAL";
	/** NUMERIC */
	private static final String NUMERIC = "NUMERIC";
	/** DOUBLE */
	protected static final String DOUBLE = "DOUBLE";
	/** FLOAT */
	private static final String FLOAT = "FLOAT";
	/** DECFLOAT */
	private static final String DECFLOAT = "DECFLOAT";

	// Dates
	/** TIMESTAMP */
	private static final String TIMESTAMP = "TIMESTAMP";

	// LOB
	/** BLOB */
	protected static final String BLOB = "BLOB";
	/** CLOB */
	protected static final String CLOB = "CLOB";
	/** DBCLOB */
	protected static final String DBCLOB = "DBCLOB";

	// Integer
	/** SMALLINT */
	private static final String SMALLINT = "SMALLINT";
	/** INTEGER */
	private static final String INTEGER = "INTEGER";
	/** BIGINT */
	private static final String BIGINT = "BIGINT";

	// XML
	/** XML */
	private static final String XML = "XML";

	/**
	 * Long spellings map to short ones, for example "CHARACTER VARYING" to "VARCHAR" and "DOUBLE
	 * PRECISION" to "DOUBLE"; any other name, such as "INTEGER", is returned unchanged; a null
	 * argument throws NullPointerException from the string switch.
	 */
	public static String mapDataType(String parmDataType)
	{
		switch (parmDataType)
		{
			case "CHARACTER":
				return ObjectWithDataType.CHARACTER;
			case VARCHAR_LONG:
				return ObjectWithDataType.VARCHAR;
			case VARGRAPHIC_LONG:
				// "GRAPHIC VARYING" maps to the value of the VARGRAPHIC constant, "VARG", which is
				// the value getSqlDataTypeString matches for this type.
				return ObjectWithDataType.VARGRAPHIC;
			case VARBINARY_LONG:
				return ObjectWithDataType.VARBINARY;
			case "BINARY LARGE OBJECT":
				return ObjectWithDataType.BLOB;
			case "CHARACTER LARGE OBJECT":
				return ObjectWithDataType.CLOB;
			case "DOUBLE-BYTE CHARACTER LARGE OBJECT":
				return ObjectWithDataType.DBCLOB;
			case "DOUBLE PRECISION":
				return ObjectWithDataType.DOUBLE;
		}
		return parmDataType;
	}

	/** Default size of a data type buffer. */
	public static final int DEFAULT_BUFFER_SIZE = 250;

	// String snippets.
	/** Left parenthesis. */
	private static final String LPAREN_STR = "(";
	/** Right parenthesis. */
	private static final String RPAREN_STR = ")";
	/** Comma. */
	private static final String COMMA_STR = ",";

	/**
	 * All size parts are stored as the strings supplied and are parsed only where rendering needs
	 * a number.
	 */
	protected String _dataType;
	protected String _length;
	protected String _numeric_precision;
	protected String _date_time_precision;
	protected String _numeric_scale;
	protected String _nullable;
	protected String _ccsid;
	protected String _comment;

	public ObjectWithDataType(SqlDefinitionType type, String name, String text, String dataType, String length,
			String precision, String data_time_precision, String scale, String nullable, String ccsid, String comment)
	{
		super(type, name, text);
		// Only the type name is normalised, so "CHARACTER" is stored as "CHAR"; the other values
		// are stored exactly as passed.
		_dataType = mapDataType(dataType);
		_length = length;
		_numeric_precision = precision;
		_date_time_precision = data_time_precision;
		_numeric_scale = scale;
		_nullable = nullable;
		_ccsid = ccsid;
		_comment = comment;
	}

	public String getDataType()
	{
		return _dataType;
	}

	public String getLength()
	{
		return _length;
	}

	public String getPrecision()
	{
		return _numeric_precision;
	}

	public String getScale()
	{
		return _numeric_scale;
	}

	public String getDateTimePrecision()
	{
		return _date_time_precision;
	}

	public String getNullable()
	{
		return _nullable;
	}

	public String getCcsid()
	{
		return _ccsid;
	}

	public String getComment()
	{
		return _comment;
	}

	/**
	 * Create the SQL for this object's data type, including length, precision or scale where they apply.
	 */
	public String getSqlDataTypeString()
	{
		StringBuilder sbScript = new StringBuilder(DEFAULT_BUFFER_SIZE);
		sbScript.append(_dataType);
		// Switching on the string requires a non-null _dataType.
		switch (_dataType)
		{
			case CHARACTER:
			case VARCHAR:
			case DATALINK:
			case VARGRAPHIC:
			case GRAPHIC:
			case BINARY:
			case VARBINARY:
				// Character, graphic, binary and datalink types append the length, for example
				// CHAR with length "10" gives "CHAR(10)".
				sbScript.append(LPAREN_STR + getLength() + RPAREN_STR);
				break;

			case BIGINT:
			case INTEGER:
			case SMALLINT:
				// Integer types get "(precision,scale)" only when the scale is above zero.
				if (getScale() != null && Integer.valueOf(getScale()).intValue() > 0)
				{
					// For example INTEGER with precision "9" and scale "2" gives "INTEGER(9,2)",
					// while a scale of "0" gives plain "INTEGER"; a non-numeric scale throws
					// NumberFormatException.
					sbScript.append(LPAREN_STR + getPrecision() + COMMA_STR + getScale() + RPAREN_STR);
				}
				break;

			case NUMERIC:
			case DECIMAL:
				// Precision and scale are always appended here, for example "DECIMAL(7,2)" for
				// precision "7" and scale "2".
				sbScript.append(LPAREN_STR + getPrecision() + COMMA_STR + getScale() + RPAREN_STR);
				break;

			case FLOAT:
			case DECFLOAT:
				// Only the precision is appended, for example "FLOAT(53)".
				sbScript.append(LPAREN_STR + getPrecision() + RPAREN_STR);
				break;

			case TIMESTAMP:
				// Uses the date-time precision rather than the numeric one, for example
				// "TIMESTAMP(6)".
				sbScript.append(LPAREN_STR + getDateTimePrecision() + RPAREN_STR);
				break;

			case BLOB:
			case CLOB:
			case DBCLOB:
			case XML:
				// The figure shown is whatever StringUtil.generateDisplaySize makes of the length;
				// a type with no length in the catalog (XML) gets none.
				if (getLength() != null)
					sbScript.append(LPAREN_STR + StringUtil.generateDisplaySize(new BigDecimal(getLength()), 0)
						+ RPAREN_STR);
				break;

			// Any other type, for example DOUBLE, is rendered as its bare name.
			default:
				break;
		}

		return sbScript.toString();
	}
}
