package com.ibm.ibmi.sql.util;

import java.util.List;

import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.ast.*;

import lpg.runtime.IAst;

/**
 * Questions about the nodes of the SQL parser's AST: what a node is, and in which clause of its
 * query a value stands.
 */
public class AstUtil
{
	/** A host variable (":name" and the forms that start with ":"). */
	public static boolean isHostVariable(IAst ast)
	{
		return ast instanceof host_variable
			|| (ast instanceof Ast && !(ast instanceof AstToken) && ast.getLeftIToken() != null
				&& ast.getLeftIToken().getKind() == SQLParsersym.TK_COLON_PUNCTUATION);
	}

	public static boolean isIdentifier(Ast ast)
	{
		return ast instanceof IIdentifier;
	}

	public static boolean hasThreeChildren(IAst ast)
	{
		List<?> children = ((Ast) ast).getAllChildren_2();
		return children != null && children.size() == 3;
	}

	/** An arithmetic or concatenation expression: a + b, a * b, a || b, a ** b, -a. */
	public static boolean isArithExpression(IAst ast)
	{
		return ast instanceof expr || ast instanceof arith_term0 || ast instanceof arith_term1
			|| ast instanceof arith_exponent || ast instanceof arith_factor0 || ast instanceof arith_factor1
			|| ast instanceof arith_factor2;
	}

	public static boolean isArgClause(IAst ast) { return clauseOf(ast) == SqlClause.ARG; }

	public static boolean isFromEntry(IAst ast) { return clauseOf(ast) == SqlClause.FROM; }

	public static boolean isSelectExprList(IAst ast) { return clauseOf(ast) == SqlClause.SELECT_EXPR_LIST; }

	public static boolean isGroupByClause(IAst ast) { return clauseOf(ast) == SqlClause.GROUP_BY; }

	public static boolean isOrderByClause(IAst ast) { return clauseOf(ast) == SqlClause.ORDER_BY; }

	/** VALUES_ROW_ENTRY for a value in a row of VALUES, VALUES_ROW_LIST for a row itself, else null. */
	public static SqlClause isValuesRowEntryOrList(IAst ast)
	{
		SqlClause clause = clauseOf(ast);
		return clause == SqlClause.VALUES_ROW_ENTRY || clause == SqlClause.VALUES_ROW_LIST ? clause : null;
	}

	/**
	 * The clause a node stands in: found by climbing to the nearest parent in which a keyword or
	 * opening node precedes it (FROM, SELECT, GROUP BY, ORDER BY, VALUES, a function's parenthesis).
	 * The climb stops at the query that holds the node.
	 */
	private static SqlClause clauseOf(IAst ast)
	{
		IAst child = ast;
		for (Ast parent = ((Ast) ast).getParent(); parent != null; child = parent, parent = parent.getParent()) {
			if (parent instanceof Iarg || parent instanceof arg_entry || parent instanceof array_agg_arg
					|| parent instanceof listagg_arg || parent instanceof substr_arg)
				return SqlClause.ARG;
			if (parent instanceof values_row0 || parent instanceof entry_cl2)
				return SqlClause.VALUES_ROW_ENTRY;
			if (parent instanceof Ivalues_row_list || parent instanceof query_values0)
				return child instanceof Ivalues_kwd ? null : SqlClause.VALUES_ROW_LIST;
			if (parent instanceof sel_expr_cl || parent instanceof sel_expr3 || parent instanceof sel_expr4)
				return SqlClause.SELECT_EXPR_LIST;
			if (parent instanceof from_list || parent instanceof Ijoin_table || parent instanceof qualified_join
					|| parent instanceof cross_join)
				return SqlClause.FROM;
			if (parent instanceof Igroup_expr_cl || parent instanceof group_by_list)
				return SqlClause.GROUP_BY;
			if (parent instanceof ord_spec_cl || parent instanceof ord_spec0 || parent instanceof ord_spec2)
				return SqlClause.ORDER_BY;
			SqlClause clause = clauseAfter(parent, child);
			if (clause != null || parent instanceof Iquery_select || parent instanceof Isel_clause
					|| parent instanceof Iquery_s)
				return clause;
		}
		return null;
	}

	/** The clause given by the nearest node before child among the children of parent. */
	private static SqlClause clauseAfter(Ast parent, IAst child)
	{
		List<?> children = parent.getAllChildren_2();
		int index = -1;
		for (int i = 0; children != null && i < children.size(); i++)
			if (children.get(i) == child) index = i;
		for (int i = index - 1; i >= 0; i--) {
			Object before = children.get(i);
			if (before == null) continue;
			if (before instanceof from_kw) return SqlClause.FROM;
			if (before instanceof select_kw || before instanceof Imodifier) return SqlClause.SELECT_EXPR_LIST;
			if (before instanceof group_by_kw) return SqlClause.GROUP_BY;
			if (before instanceof Iorder_by) return SqlClause.ORDER_BY;
			if (before instanceof Ivalues_kwd) return SqlClause.VALUES_ROW_LIST;
			if (before instanceof q_paren && parent instanceof Iset_fn) return SqlClause.ARG;
			return null;
		}
		return null;
	}
}
