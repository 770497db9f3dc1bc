/*
 * Wraps one parsed syntax tree node so the rest of the data dictionary can ask for its source
 * text, start and end offsets, and the SQL clause it sits in. The clause is worked out from the
 * node once, at construction, and a caller can override it. Offset tests treat the node's span as
 * inclusive, with one extra position past the end, so an offset just after the text still counts
 * as inside. Equality is checked in two steps: first the node text must match, then the nodes
 * themselves must be equal.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.util.AstUtil;

import lpg.runtime.IAst;

public class SqlValue {

	IAst _ast;
	SqlClause _clause;

	public SqlValue(IAst node) {
		_ast = node;
		// The clause must be set here, because no getter works it out later.
		initializeClause();
	}

	public SqlValue(IAst node, SqlClause clause) {
		this(node);
		// A null clause keeps the value initializeClause found, so only a non-null argument
		// overrides it.
		if (clause != null) {
			_clause = clause;
		}
	}

	public int getAstStartOffset() {
		return _ast.getLeftIToken().getStartOffset();
	}

	public int getAstEndOffset() {
		return _ast.getRightIToken().getEndOffset();
	}

	public String getName() {
		return _ast.toString();
	}

	public SqlClause getClause() {
		return _clause;
	}

	/**
	 * The checks run in a fixed order and the first match wins. A node that matches none of them
	 * leaves _clause as it was, which is null when called from the constructor.
	 */
	public void initializeClause() {
		SqlClause clause = AstUtil.isValuesRowEntryOrList(_ast);
		if (clause == SqlClause.VALUES_ROW_ENTRY || clause == SqlClause.VALUES_ROW_LIST) {
			_clause = AstUtil.isValuesRowEntryOrList(_ast);
		} else if (AstUtil.isArgClause(_ast)) {
			_clause = SqlClause.ARG;
		} else if (AstUtil.isFromEntry(_ast)) {
			_clause = SqlClause.FROM;
		} else if (AstUtil.isSelectExprList(_ast)) {
			_clause = SqlClause.SELECT_EXPR_LIST;
		} else if (AstUtil.isGroupByClause(_ast)) {
			_clause = SqlClause.GROUP_BY;
		} else if (AstUtil.isOrderByClause(_ast)) {
			_clause = SqlClause.ORDER_BY;
		}
	}

	public boolean qualifiedNameContainsOffset(int offset) {
		return unqualifiedNameContainsOffset(offset);
	}

	protected boolean containsOffset(int begin, int end, int offset) {
		// The span is inclusive on both ends and also accepts end + 1. For example, begin 10 and
		// end 14 accept offsets 10 to 15, so an offset right after the last character still hits
		// this value.
		return ((begin <= offset) && (end >= offset)) || offset == end + 1;
	}

	// An ast is an unqualified identifier (eg column, or schema.table or
	// table.column), so only
	// the unqualified name is considered
	public boolean unqualifiedNameContainsOffset(int offset) {
		return containsOffset(getAstStartOffset(), getAstEndOffset(), offset);
	}

	public SqlValue getSqlValueAtOffset(int offset) {
		if (qualifiedNameContainsOffset(offset)) {
			return this;
		}
		return null;
	}

	// To be used when the qualified name is all that's known to be equal
	public boolean qualifiedNameEqual(SqlValue reference) {
		if (reference == null)
			return false;

		return (getName().equals(reference.getName()));
	}

	public int getStartOffset() {
		return getAstStartOffset();
	}

	public int getEndOffset() {
		return getAstEndOffset();
	}

	public String getQualifiedName() {
		return getName();
	}

	public IAst getAst() {
		return _ast;
	}

	public String toString() {
		return "SqlValue<" + getName() + "@" + getAstStartOffset() + ">";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((_ast == null) ? 0 : _ast.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (equalsWithoutOffsets(obj)) {
			// This is reached only after the class and node text already match. The node objects
			// are then compared as well, so two equal-text nodes at different places are still
			// unequal.
			return _ast.equals(((SqlValue) obj)._ast);
		}
		return false;
	}

	public boolean equalsWithoutOffsets(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SqlValue other = (SqlValue) obj;
		if (_ast == null) {
			if (other._ast != null)
				return false;
		} else if (!_ast.toString().equals(other._ast.toString()))
			return false;
		return true;
	}

	public boolean coveredBySelectedRegion(int startOffset, int length) {
		int startOffsetOfRefSite = getStartOffset();
		int endOffsetOfRefSite = getEndOffset();
		// The selection is turned into an inclusive end. Length 0 means a bare caret, so the end
		// equals the start. For start 7 and length 3, the end is 9.
		int endOffset = length == 0 ? startOffset : startOffset + length - 1;

		// A caret at 7 inside a reference spanning 5..9 gives endOffset 7. The second test then
		// holds because 5 <= 7 and 9 >= 6, so the reference counts as covered.
		return /* Ref Site is contained within the selected region */
				(startOffsetOfRefSite >= startOffset && endOffsetOfRefSite <= endOffset) ||
				/* Ref Site contains the selected region */
				(startOffsetOfRefSite <= startOffset && endOffsetOfRefSite >= endOffset - 1) ||
				/* Ref Site starts before start of selected region */
				(startOffsetOfRefSite < startOffset && endOffsetOfRefSite <= endOffset && endOffsetOfRefSite > startOffset) ||
				/* Ref Site ends after end of selected region */
				(startOffsetOfRefSite >= startOffset && endOffsetOfRefSite > endOffset && startOffsetOfRefSite < endOffset);
	}
}
