/*
 * Writes a leaf AST node into the formatting buffer. appendTerminal tests the node against a fixed
 * sequence of types. Numbers, strings, comparison operators, table names, variable references and
 * option values get their text plus one trailing blank. Identifiers, JSON comparison operators,
 * durations and sel_expr0 nodes go through handleSpace, which may omit the blank. Any other
 * AstToken is appended as a token. It returns false when nothing matches, leaving the node to the
 * caller.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.Icomp_op;
import com.ibm.ibmi.sql.parser.lpg.ast.Iduration;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_cmpop;
import com.ibm.ibmi.sql.parser.lpg.ast.Inumber;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_option;
import com.ibm.ibmi.sql.parser.lpg.ast.Istring;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Ivar_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr0;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn0;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;

public class SqlTerminalFormatter {
	private static final String _blank = " ";
	public static final String EOL = "\n";
	private enum HandleBlank { HAS_ADJUNCT, INSERT_BLANK };

	/**
	 * Only the first matching branch runs, so a node that is both an identifier and a table name
	 * takes the identifier branch.
	 */
	public static boolean appendTerminal(Ast node, SqlFormattingBuffer formattingBuffer) {
		if (node instanceof Inumber) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
			
			return true;
		} else if (node instanceof Istring) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
			
			return true;
		} else if (node instanceof Icomp_op) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
			
			return true;
		} else if (AstUtil.isIdentifier(node)) {
			handleSpace(node,formattingBuffer);
			return true;
		} else if (node instanceof Ijson_cmpop) {
			handleSpace(node,formattingBuffer);
			return true;
		} else if (node instanceof Itable_name) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
			return true;
		} else if (node instanceof Ivar_ref) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
			return true;
		} else if (node instanceof Iduration) {
			handleSpace(node,formattingBuffer);
			return true;
		} else if (node instanceof sel_expr0) {
			handleSpace(node,formattingBuffer);
			return true;
		} else if (node instanceof set_fn0 || node instanceof Iset_option) {
			// an option value such as *NONE stays one word
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
			return true;

		} else if (node instanceof AstToken) {
			// No blank is added in this branch; spacing is left to the buffer's token overload.
			formattingBuffer.append((AstToken) node);
			return true;
		}

		return false;
	}
	
	private static void handleSpace( Ast node, SqlFormattingBuffer formattingBuffer ) {
		HandleBlank handle = handlingBlankBeforeNextToken(node);
		if( handle == HandleBlank.INSERT_BLANK ) {
			formattingBuffer.appendNodeString(node);
			formattingBuffer.append(_blank,null);
		} else { 
			formattingBuffer.appendNodeString(node);
		}
	}
	
	// Decides whether a blank should follow the node: none when it has following adjuncts and a next sibling.
	public static HandleBlank handlingBlankBeforeNextToken(Ast node) {
		// Locates the node by reference among its parent's children, so the node must have a
		// non-null parent.
		ArrayList<?> children = node.getParent().getAllChildren_2();
		int i = 0;
		while( i < children.size() && children.get(i) != node ) { i++; }
		
		// A node not found leaves i at size, and the last child also fails this test; both get
		// INSERT_BLANK, as does any node whose following adjuncts are empty.
		if (i < children.size() - 1) {
			if ((children.get(i + 1) != null) && (((Ast) children.get(i)).getFollowingAdjuncts().length > 0)) {
				return HandleBlank.HAS_ADJUNCT;
			}
		} else {
			return HandleBlank.INSERT_BLANK;
		}
		return HandleBlank.INSERT_BLANK;
	}
}
