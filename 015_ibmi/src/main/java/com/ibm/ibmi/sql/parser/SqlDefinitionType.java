package com.ibm.ibmi.sql.parser;

/**
 * A master enum of SQL definition types.
 *
 */
public enum SqlDefinitionType 
{
	/** A catalog */
	CATALOG,
	/** A schema */
	SCHEMA,
	/** a table, but not a schema qtd cat*/
	TABLE,
	/** a column */
	COLUMN,
	/** A procedure */
	PROCEDURE,
	/** A trigger */
	TRIGGER,
	/** A view */
	VIEW,
	/** A function */
	FUNCTION,
	/** A list of columns with ordinal expressions */
	COLUMN_LIST_ORDINAL,
	/** A list of columns without ordinal expressions */
	COLUMN_LIST,
	/** A parameter name */
	PARAMETER,
	/** A UDTF */
	UDTF,
	/** A JSON Table or an XML table */
	JSON_XML_TABLE,
	/** A case expression name */
	CASE_EXPR,
	/** A category */
	CATEGORY,
	/** A built-in function */
	BUILTIN_FUNCTION
}
