package com.ibm.ibmi.sql.parser;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;

public interface ISqlParser {
	
	/**
	 * Parse a string containing SQL and return a statement containing the AST.
	 * @param sql
	 * @return ISqlStatement
	 * @throws Exception
	 */
	public ISqlStatement parse(String sql) throws Exception;
	
	/**
	 * The token stream behind the parse.
	 */
	public IPrsStream getPrsStream();

	/**
	 * Receives the errors reported during parsing.
	 */
	public IMessageHandler getMessageHandler();

}
