package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.ISqlStatementParser;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.lpg.SQLLexer;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

/**
 * Splits the tokens of a script into statements: tokens are fed one at a time, and a statement
 * ends at a ";" outside a compound body (BEGIN ... END) or at the end of the script. Each
 * statement is then parsed from its own text, with offsets into the script.
 */
public class SqlStatementParser extends AbstractLpgSqlParser implements ISqlStatementParser
{
	private IToken _firstToken;
	private IToken _lastToken;
	private int _depth;

	public SqlStatementParser(IMessageHandler messageHandler)
	{
		super(messageHandler);
	}

	@Override
	public void initialize(IToken firstToken)
	{
		_firstToken = firstToken;
		_lastToken = null;
		_depth = 0;
	}

	/**
	 * Adds a token to the statement; returns the parsed statement when the token ends it, else
	 * null. A statement with no AST is returned with its text between its first and last token.
	 */
	@Override
	public ISqlStatement accumulateTokensAndParse(IToken newToken) throws SqlParserException
	{
		int kind = newToken.getKind();
		if (_firstToken == null) initialize(newToken);
		boolean end = kind == SQLParsersym.TK_EOF_TOKEN || (kind == SQLParsersym.TK_SEMICOLON && _depth == 0);
		if (kind == SQLParsersym.TK_BEGIN || (kind == SQLParsersym.TK_CASE && kindAt(newToken, -1) != SQLParsersym.TK_END)) _depth++;
		if (kind == SQLParsersym.TK_END && _depth > 0 && !closesNoBlock(kindAt(newToken, 1))) _depth--;
		if (!end) _lastToken = newToken;
		if (!end) return null;
		if (_lastToken == null) { _firstToken = null; return null; }
		SQLLexer lexer = new SQLLexer(newToken.getIPrsStream().getInputChars(), newToken.getILexStream().getFileName());
		_parser.reset(lexer.getILexStream());
		lexer.getILexStream().setMessageHandler(getMessageHandler());
		lexer.lexer(null, _parser.getIPrsStream(), _firstToken.getStartOffset(), _lastToken.getEndOffset() + 1);
		_firstToken = null;
		return parseSql();
	}

	/** The kind of the token at distance from token in its stream, or 0. */
	private static int kindAt(IToken token, int distance)
	{
		int index = token.getTokenIndex() + distance;
		return token.getIPrsStream() == null || index < 0 || index >= token.getIPrsStream().getSize()
			? 0 : token.getIPrsStream().getKind(index);
	}

	/** END IF, END LOOP, END WHILE, END FOR and END REPEAT close no BEGIN or CASE. */
	private static boolean closesNoBlock(int kind)
	{
		return kind == SQLParsersym.TK_IF || kind == SQLParsersym.TK_LOOP || kind == SQLParsersym.TK_WHILE
			|| kind == SQLParsersym.TK_FOR || kind == SQLParsersym.TK_REPEAT;
	}

	@Override
	public IToken getLastToken()
	{
		return _lastToken;
	}
}
