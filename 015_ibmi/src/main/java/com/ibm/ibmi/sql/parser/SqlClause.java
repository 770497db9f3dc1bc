package com.ibm.ibmi.sql.parser;

/**
 * A enumeration of SQL clauses.
 *
 */
public enum SqlClause 
{
	/** A select list, within or outside of a create table etc */
	SELECT_EXPR_LIST,
	/** Order by */
	ORDER_BY,
	/** Group By */
	GROUP_BY,
	/** The from clause  */
	FROM,
	/** The using clause in a join */
	JOIN_USING,
	/** A Where clause */
	WHERE,
	/** A Having clause */
	HAVING,
	/** The start with of a hierarchical query */
	START_WITH,
	/** The connect by clause in a hierarchical query */
	CONNECT_BY,
	/** The when clauses in case statements */
	WHEN,
	CHECK_CONSTR,
	IF_CLAUSE,
	BEGIN_WHILE,
	REPEAT_UNTIL,
	MERGE_ON,
	JOIN_ON,
	/** An argument - that could be to a function, a procedure, and so on **/
	ARG,
	/** Values, around the whole list **/
	VALUES_ROW_LIST,
	/**
	 * The semicolon ends the constants. New constants added at the end keep the ordinals of the
	 * existing ones.
	 */
	VALUES_ROW_ENTRY;
	
	/** 
	 * Whether this is the select list, the GROUP BY or the ORDER BY clause.
	 */
	public boolean isSelectExprGroupByOrderby() {
		// Only these three clauses return true. A new clause that needs the same treatment must be
		// added here.
		return this == SELECT_EXPR_LIST || this == GROUP_BY || this == ORDER_BY;
	}
}
