/*
 * Checked exception holding a message, the tokens that begin and end the span concerned, and
 * optionally a statement. The message sits in its own field, read through getMsg, and the
 * statement stays null with the three-argument constructor.
 */
package com.ibm.ibmi.sql.parser;

import lpg.runtime.IToken;

public class SqlParserException extends Exception {

	private static final long serialVersionUID = 4377066751943062961L;

	private String msg;
	
	private IToken beginTok;

	private IToken endTok;
	
	private ISqlStatement stmt;
	
	public  ISqlStatement getStatement() {
		return stmt;
	}
	
	public SqlParserException(String msg, IToken beginTok, IToken endTok) {
		this.msg = msg;
		this.beginTok = beginTok;
		this.endTok = endTok;
	}

	public SqlParserException(String msg, IToken beginTok,
			IToken endTok, ISqlStatement stmt) {
		this(msg, beginTok, endTok);
		this.stmt = stmt;
	}
	
	public String getMsg() {
		return this.msg;
	}
	
	public IToken getBeginTok() {
		return this.beginTok;
	}
	
	public IToken getEndTok() {
		return this.endTok;
	}	
}
