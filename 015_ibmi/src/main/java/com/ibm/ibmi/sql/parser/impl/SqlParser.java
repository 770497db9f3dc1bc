package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlParser;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.lpg.SQLLexer;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;

import lpg.runtime.IMessageHandler;

/**
 * Parses one SQL statement of the host database's dialect into the AST. Syntax errors go to the
 * message handler with their position; parse returns null when no AST could be built.
 */
public class SqlParser extends AbstractLpgSqlParser implements ISqlParser
{
	public SqlParser(IMessageHandler messageHandler)
	{
		super(messageHandler);
	}

	@Override
	public ISqlStatement parse(String sql) throws Exception
	{
		SQLLexer lexer = new SQLLexer(sql.toCharArray(), null);
		_parser.reset(lexer.getILexStream());
		lexer.getILexStream().setMessageHandler(getMessageHandler());
		lexer.lexer(null, _parser.getIPrsStream());
		SqlLogger.logDebugLexTokens(_parser.getIPrsStream());
		return parseToStatement();
	}
}
