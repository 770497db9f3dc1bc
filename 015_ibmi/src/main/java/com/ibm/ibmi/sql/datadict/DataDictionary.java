package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.impl.SqlParser;
import com.ibm.ibmi.sql.parser.lpg.ast.*;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlStatementFixType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.PrsStream;

/**
 * The semantic model of one SQL statement: its query blocks (scopes) with their FROM entries,
 * select lists, correlation names, common table expressions, sub-queries and the references to
 * tables, columns and routines. A partial statement that does not parse is retried with a
 * placeholder put in at the caret (the SqlStatementFixType repairs).
 */
public class DataDictionary
{
	/** The repairs tried at the caret, in order: the text put in, and the fix it stands for. */
	private static final Object[][] FIXES = {
		{ "x", SqlStatementFixType.BOOLEXPR_WITH_OPERATOR },
		{ "x)", SqlStatementFixType.BOOLEXPR_WITH_OPERATOR },
		{ "x))", SqlStatementFixType.X_RPAREN_RPAREN },
		{ "x = x", SqlStatementFixType.SET_WITH_EQUAL },
		{ "x ON 1 = 1", SqlStatementFixType.JOIN_WITH_ON },
		{ "x) VALUES (x)", SqlStatementFixType.INSERT_X },
	};

	private final String _originalStatement;
	private final String _sqlStatement;
	private final SqlStatementFixType _fixType;
	private final IPrsStream _prsStream;
	private final boolean _isValidSql;
	private final SqlScope _rootScope;
	private final Map<RoutineReference, IAst> _routineArguments = new LinkedHashMap<>();
	private final List<CommonTableExpression> _commonTableExpressions = new ArrayList<>();

	private DataDictionary(String originalStatement, String sqlStatement, SqlStatementFixType fixType) throws Exception
	{
		_originalStatement = originalStatement;
		_sqlStatement = sqlStatement;
		_fixType = fixType;
		ErrorMessageHandler handler = new ErrorMessageHandler();
		SqlParser parser = new SqlParser(handler);
		ISqlStatement statement = parser.parse(sqlStatement);
		_prsStream = parser.getPrsStream();
		_isValidSql = statement != null && statement.hasModel() && !handler.hasParseErrors();
		if (_isValidSql)
		{
			IAst root = (IAst) statement.getModel();
			_rootScope = new SqlScope(root, null);
			visit(root, _rootScope);
		}
		else
		{
			_rootScope = null;
		}
	}

	/**
	 * The model of a statement being typed, with the caret at offset: as written when it parses,
	 * else with the first repair at the caret that makes it parse, else as written (not valid).
	 */
	public static DataDictionary create(String sqlStatement, int offset) throws Exception
	{
		DataDictionary dataDictionary = new DataDictionary(sqlStatement, sqlStatement, SqlStatementFixType.NOFIX);
		if (dataDictionary.isValidSql() || dataDictionary.isStatementEmpty() || offset < 0 || offset > sqlStatement.length())
			return dataDictionary;
		for (Object[] fix : FIXES)
		{
			String fixed = sqlStatement.substring(0, offset) + fix[0] + sqlStatement.substring(offset);
			DataDictionary repaired = new DataDictionary(sqlStatement, fixed, (SqlStatementFixType) fix[1]);
			if (repaired.isValidSql())
				return repaired;
		}
		return dataDictionary;
	}

	/** The text that was parsed (with the repair, if one was made). */
	public String getSqlStatement()
	{
		return _sqlStatement;
	}

	public IPrsStream getPrsStream()
	{
		return _prsStream;
	}

	public SqlStatementFixType getFixType()
	{
		return _fixType;
	}

	public boolean isStatementEmpty()
	{
		return _originalStatement.trim().isEmpty();
	}

	public boolean isValidSql()
	{
		return _isValidSql;
	}

	/** Whether a comment ends right before the offset or starts right at it. */
	public boolean isOffsetRightBeforeOrAfterComment(int offset)
	{
		if (!(_prsStream instanceof PrsStream))
			return false;
		for (Object adjunct : ((PrsStream) _prsStream).getAdjuncts())
		{
			IToken comment = (IToken) adjunct;
			if (comment.getEndOffset() + 1 == offset || comment.getStartOffset() == offset)
				return true;
		}
		return false;
	}

	/** The innermost query block at the offset; an empty block where the statement did not parse. */
	public SqlScope getScopeAt(int offset)
	{
		return _rootScope == null ? new SqlScope(null, null) : _rootScope.getScopeAt(offset);
	}

	/** Empty for no selection; else the first and the last token of the selected text. */
	public List<IToken> getFirstAndLastTokensInSelectedRegion(int offset, int length)
	{
		if (length <= 0)
			return new ArrayList<>();
		IToken first = _prsStream.getTokenAtCharacter(offset);
		IToken last = _prsStream.getTokenAtCharacter(offset + length - 1);
		return first == null || last == null ? new ArrayList<>() : Arrays.asList(first, last);
	}

	/** The routine whose argument list holds the offset (the innermost one), or null. */
	public RoutineReference getRoutineReferenceForArgumentAt(int offset)
	{
		RoutineReference result = null;
		for (Map.Entry<RoutineReference, IAst> entry : _routineArguments.entrySet())
		{
			IAst arguments = entry.getValue();
			if (arguments.getLeftIToken().getEndOffset() < offset && offset <= arguments.getRightIToken().getStartOffset())
				result = entry.getKey();
		}
		return result;
	}

	// ---- building the model --------------------------------------------------------------

	private static List<IAst> children(IAst node)
	{
		List<IAst> result = new ArrayList<>();
		List<?> children = node instanceof Ast ? ((Ast) node).getAllChildren_2() : null;
		if (children != null)
			for (Object child : children)
				if (child != null)
					result.add((IAst) child);
		return result;
	}

	private static boolean named(IAst node, String prefix)
	{
		return node != null && node.getClass().getSimpleName().startsWith(prefix);
	}

	private void visit(IAst node, SqlScope scope)
	{
		if (node instanceof AstToken && !(node instanceof Identifier))
			return;
		if (node instanceof Iquery_select && !(node.getParent() instanceof Iquery_select) && scope.getNode() != node)
			scope = new SqlScope(node, scope);
		if (node instanceof Identifier || named(node, "var_ref") || named(node, "sel_expr0") || named(node, "sel_expr1")
			|| named(node, "sel_expr2"))
		{
			addColumn(node, scope);
			return;
		}
		if (named(node, "sel_clause"))
		{
			visitSelectClause(node, scope);
			return;
		}
		if (named(node, "into_from"))
		{
			boolean afterFrom = false;
			for (IAst child : children(node))
			{
				if (afterFrom)
					addFromEntry(child, scope);
				else
					visit(child, scope);
				afterFrom |= child instanceof from_kw;
			}
			return;
		}
		if (node instanceof table_expr0)
		{
			addCommonTableExpression(node, scope);
			return;
		}
		if (isFunctionCall(node))
		{
			addRoutine(node, SqlDefinitionType.FUNCTION, scope);
			return;
		}
		if (named(node, "call_stmt"))
		{
			List<IAst> children = children(node);
			if (children.size() > 2)
			{
				RoutineReference routine = new RoutineReference(SqlDefinitionType.PROCEDURE, identifier(children.get(1)),
					identifier(children.get(1)));
				scope._referenceSites.add(routine);
				_routineArguments.put(routine, children.get(2));
				visit(children.get(2), scope);
			}
			return;
		}
		if (named(node, "update_stmt") || named(node, "delete_stmt") || named(node, "insert_stmt"))
		{
			addTargetTable(node, scope);
			return;
		}
		if (node instanceof as_clause0)
			return;
		for (IAst child : children(node))
			visit(child, scope);
	}

	/** The select list of a query block: each item becomes one of its columns. */
	private void visitSelectClause(IAst node, SqlScope scope)
	{
		for (IAst child : children(node))
		{
			if (child instanceof select_kw || child instanceof Imodifier)
				continue;
			if (named(child, "into_from"))
				visit(child, scope);
			else
				addSelectItems(child, scope);
		}
	}

	private void addSelectItems(IAst node, SqlScope scope)
	{
		if (node instanceof sel_expr_cl)
		{
			for (IAst child : children(node))
				if (!(child instanceof AstToken) || child instanceof Identifier)
					addSelectItems(child, scope);
			return;
		}
		if (node instanceof AstToken && !(node instanceof Identifier) && !"*".equals(node.toString()))
			return;
		IAst expression = node;
		IAst alias = null;
		if (node instanceof sel_expr3 || node instanceof sel_expr4)
		{
			expression = children(node).get(0);
			alias = children(children(node).get(1)).get(1);
		}
		ColumnReference column;
		if (expression instanceof AstToken || expression instanceof Identifier || named(expression, "var_ref")
			|| named(expression, "sel_expr0") || named(expression, "sel_expr1") || named(expression, "sel_expr2"))
		{
			column = expression instanceof AstToken && !(expression instanceof Identifier) ? new ColumnReference(new SqlIdentifier(expression))
				: addColumn(expression, scope);
		}
		else
		{
			column = new ColumnReference(new SqlIdentifier(expression));
			visit(expression, scope);
		}
		if (alias != null)
			column.setCorrespondingName(new SqlIdentifier(alias));
		scope._selectColumns.add(column);
	}

	/** A name written as parts separated by "." or "/": the rightmost part qualified by the others. */
	private static SqlIdentifier identifier(IAst node)
	{
		List<IAst> parts = new ArrayList<>();
		if (node instanceof Identifier)
			parts.add(node);
		else
			for (IAst child : children(node))
				if (child instanceof Identifier || "*".equals(child.toString()))
					parts.add(child);
		return qualified(parts, node);
	}

	/** The last of the parts, written as qualifiedAst, qualified by the parts before it. */
	private static SqlIdentifier qualified(List<IAst> parts, IAst qualifiedAst)
	{
		SqlIdentifier result = new SqlIdentifier(parts.get(parts.size() - 1), qualifiedAst);
		SqlIdentifier current = result;
		for (int i = parts.size() - 2; i >= 0; i--)
		{
			SqlIdentifier qualifier = new SqlIdentifier(parts.get(i));
			current.setQualifier(qualifier);
			current = qualifier;
		}
		return result;
	}

	private ColumnReference addColumn(IAst node, SqlScope scope)
	{
		ColumnReference column = new ColumnReference(identifier(node));
		scope._referenceSites.add(column);
		return column;
	}

	private static boolean isFunctionCall(IAst node)
	{
		return node instanceof set_fn1 || node instanceof set_fn3 || node instanceof qual_fn || node instanceof qual_fn2;
	}

	private RoutineReference addRoutine(IAst node, SqlDefinitionType type, SqlScope scope)
	{
		IAst call = node;
		List<IAst> parts = new ArrayList<>();
		while (!(call instanceof set_fn1 || call instanceof set_fn3))
		{
			List<IAst> children = children(call);
			parts.add(children.get(0));
			call = children.get(children.size() - 1);
		}
		List<IAst> callChildren = children(call);
		parts.add(callChildren.get(0));
		SqlIdentifier name = qualified(parts, callChildren.get(0));
		RoutineReference routine = type == SqlDefinitionType.UDTF ? new UDTFReference(type, name, name)
			: new RoutineReference(type, name, name);
		scope._referenceSites.add(routine);
		_routineArguments.put(routine, call);
		for (IAst child : callChildren.subList(1, callChildren.size()))
			visit(child, scope);
		return routine;
	}

	/** The table an UPDATE, DELETE or INSERT changes: the FROM entry its other clauses name columns of. */
	private void addTargetTable(IAst node, SqlScope scope)
	{
		boolean tableFound = false;
		for (IAst child : children(node))
		{
			List<IAst> parts = named(child, "sub_tab") ? children(child) : Arrays.asList(child);
			IAst target = parts.get(0);
			if (!tableFound && (target instanceof Identifier || named(target, "table_name") || named(target, "table_var_nm")))
			{
				addFromEntry(target, scope);
				tableFound = true;
				parts = parts.subList(1, parts.size());
			}
			for (IAst part : parts)
				visit(part, scope);
		}
	}

	/** An item of a FROM clause: a table, a common table expression, a derived table or a join. */
	private void addFromEntry(IAst node, SqlScope scope)
	{
		if (node instanceof AstToken && !(node instanceof Identifier))
			return;
		if (node instanceof from_list || named(node, "join_table") || node instanceof qualified_join)
		{
			for (IAst child : children(node))
				addFromEntry(child, scope);
			return;
		}
		if (node instanceof Identifier || named(node, "table_name"))
		{
			addTable(node, null, scope);
			return;
		}
		if (named(node, "table_var_nm"))
		{
			List<IAst> children = children(node);
			addTable(children.get(0), children.size() > 1 ? correlationName(children.get(children.size() - 1)) : null, scope);
			return;
		}
		if ((node instanceof table_func0 || node instanceof table_func3) && isFunctionCall(children(node).get(2)))
		{
			// TABLE(function(...)) correlation: the function's result columns are the entry's columns
			List<IAst> children = children(node);
			UDTFReference function = (UDTFReference) addRoutine(children.get(2), SqlDefinitionType.UDTF, scope);
			IAst correlation = node instanceof table_func0 ? correlationName(children.get(children.size() - 1)) : null;
			if (correlation != null)
				function.setCorrespondingName(new SqlIdentifier(correlation));
			scope._fromEntries.add(function);
			return;
		}
		if (node instanceof derv_query)
		{
			List<IAst> children = children(node);
			IAst query = children.get(1);
			TableSubQuery subQuery = new TableSubQuery(new SqlValue(node), new SqlValue(query));
			IAst correlation = correlationName(children.get(children.size() - 1));
			if (correlation != null)
				subQuery.setCorrespondingName(new SqlIdentifier(correlation));
			SqlScope subScope = new SqlScope(query, scope);
			subQuery.setScope(subScope);
			visit(query, subScope);
			scope._fromEntries.add(subQuery);
			return;
		}
		visit(node, scope);
	}

	private static void collectIdentifiers(IAst node, List<IAst> identifiers)
	{
		if (node instanceof Identifier)
			identifiers.add(node);
		else
			children(node).forEach(child -> collectIdentifiers(child, identifiers));
	}

	/** The correlation name that a FROM item's part gives: the part itself, or a name written as its last child. */
	private static IAst correlationName(IAst node)
	{
		if (node instanceof Identifier)
			return node;
		List<IAst> children = children(node);
		IAst last = children.isEmpty() ? null : children.get(children.size() - 1);
		return last instanceof Identifier ? last : null;
	}

	private void addTable(IAst name, IAst correlation, SqlScope scope)
	{
		SqlIdentifier identifier = identifier(name);
		IFromEntry entry = null;
		if (!identifier.hasQualifier())
		{
			for (CommonTableExpression cte : _commonTableExpressions)
			{
				IFromEntry subQuery = cte.getSubQueryFromCTE(identifier.getName(), identifier.getStartOffset());
				if (subQuery != null)
				{
					entry = new CTETableSubQuery(new SqlValue(name), (TableSubQuery) subQuery, cte);
					break;
				}
			}
		}
		if (entry == null)
		{
			TableReference table = new TableReference(identifier);
			scope._referenceSites.add(table);
			entry = table;
		}
		if (correlation != null)
			entry.setCorrespondingName(new SqlIdentifier(correlation));
		scope._fromEntries.add(entry);
	}

	/** WITH name (columns) AS (query): a named sub-query that later FROM clauses may cite. */
	private void addCommonTableExpression(IAst node, SqlScope scope)
	{
		List<IAst> children = children(node);
		IAst name = children.get(0);
		CommonTableExpression cte = new CommonTableExpression(new SqlValue(name));
		IAst query = null;
		List<IAst> columnNames = new ArrayList<>();
		for (int i = 1; i < children.size(); i++)
		{
			if (children.get(i) instanceof as_col_list)
				collectIdentifiers(children.get(i), columnNames);
			if (children.get(i - 1) instanceof q_paren)
				query = children.get(i);
		}
		TableSubQuery subQuery = new TableSubQuery(new SqlValue(node), new SqlValue(query));
		subQuery.setCorrespondingName(new SqlIdentifier(name));
		SqlScope subScope = new SqlScope(query, scope);
		subQuery.setScope(subScope);
		visit(query, subScope);
		cte.addTableSubQuery(subQuery);
		cte.addTableSubQueryToColumnNames(subQuery, columnNames);
		_commonTableExpressions.add(cte);
	}
}
