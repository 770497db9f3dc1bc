/*
 * Wraps one embedded SQL statement as an AST node that spans a range of tokens and carries its
 * host variable tokens. Built from an Iembedded_sql, it delegates traversal and its SQL text to
 * that AST. Built from tokens alone, it has no model and no children, and its text is read from
 * the parse stream's input characters. Offsets always come from the boundary tokens.
 */
package com.ibm.ibmi.sql.parser.lpg;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SqlStatement extends Ast implements ISqlStatement 
{

	private Iembedded_sql _sql_ast;

	private List<? extends IToken> _variables = new ArrayList<IToken>();
	
	/**
	 * Without an AST the model is null, so getSqlString reads the source between the tokens.
	 */
	public SqlStatement(IToken left, IToken right, List<? extends IToken> hostVariables){
		super(left, right);
		// The list is stored as given, not copied, and a null replaces the empty default.
		_variables = hostVariables;

	}

	public SqlStatement(Iembedded_sql sql, List<? extends IToken> hostVariables){
		super(sql.getLeftIToken(), sql.getRightIToken());
		_sql_ast = sql;
		_variables = hostVariables;
	}

	public List<? extends IToken> getHostVariables() {
		return _variables;
	}

	/**
     * The children of this compound rule.
	 */
	public ArrayList getAllChildren_2() {
		return null;
	}

	 public void accept(IAstVisitor v) { 
		// If preVisit returns false, both the children and postVisit are skipped.
		if (!v.preVisit(this)) return;
		enter(v);
		v.postVisit(this);
	  }

	public void enter(IAstVisitor v) {
		if(_sql_ast!=null) {_sql_ast.accept(v);} 
	}

	public void setEndOffset(int endOffset) {
		// ignored, offsets are taken from the tokens
	}

	public void setStartOffset(int startOffset) {
		// ignored, offsets are taken from the tokens
	}

	public Iembedded_sql getAst() {
		return _sql_ast;
	}

	@Override
	public Object getModel() {
		return getAst();
	}
	
	public boolean hasModel() {
		return getModel()!=null;
	}
	public String getSqlString() {
		
		if (getModel() != null) {
			return getAst().toString();		
		}
		else if (getLeftIToken() != null && getRightIToken() != null) {

			int offsetLeft = getStartOffset(); 

			int offsetRight = getEndOffset();
			
			// Both offsets are inclusive, hence the +1: a start of 5 and an end of 12 give 8
			// characters, read from the left token's stream.
			return new String(getLeftIToken().getIPrsStream().getInputChars(), offsetLeft, offsetRight-offsetLeft+1);
			
		}
		else {
			return "";
		}
		
	}
	
	@Override
	public int getStartOffset() {
		if (getLeftIToken()==null) {
			return 0;
			}
		return getLeftIToken().getStartOffset();
	}

	@Override
	public int getEndOffset() {
		if (getRightIToken()==null) {
			return 0;
		}
		return getRightIToken().getEndOffset();
	}
	
	@Override
	public boolean isProperlyTerminated() {
		return true;
	}
	
}
