/*
 * Declares a parser fed one token at a time: initialize with the first token, then pass each
 * following token to accumulateTokensAndParse.
 */
package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IToken;

public interface ISqlStatementParser 
{	
	void initialize(IToken firstToken);
	
	ISqlStatement accumulateTokensAndParse(IToken newToken) throws SqlParserException;
	
	ISqlStatement createSqlStatement();
	
	List<? extends IToken> getHostVariables();

	IToken getLastToken();	
}
