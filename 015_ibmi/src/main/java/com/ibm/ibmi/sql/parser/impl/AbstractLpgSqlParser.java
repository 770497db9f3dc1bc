/*
 * Runs a generated SQLParser, walks the resulting tree to gather host-variable tokens, and wraps
 * tree and tokens in an SqlStatement. When no tree comes back, the statement is built from the
 * first and last tokens of the parse stream instead. The host-variable list is replaced on each
 * parse and is null before the first one. A Monitor set through setCancelMonitor goes to every
 * parser call, while the message handler is only stored and returned.
 */
package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.lpg.SQLParser;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.AbstractVisitor;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Identifier;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;
import com.ibm.ibmi.sql.parser.lpg.ast.host_variable;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

public abstract class AbstractLpgSqlParser 
{
	/**
	 * The lpg parser
	 */
	protected SQLParser _parser;
	private ArrayList<IToken> _hostVariables;
	private IMessageHandler _messageHandler;
	
	private Monitor _cancelMonitor = null;
	
	/**
	 * Set the message handler
	 * @param messageHandler
	 */
	public AbstractLpgSqlParser(IMessageHandler messageHandler)
	{
		this();
		this.setMessageHandler(messageHandler);
	}
	
	public AbstractLpgSqlParser()
	{
		_parser = new SQLParser();
	}

	public void setMessageHandler(IMessageHandler messageHandler) 
	{
		_messageHandler = messageHandler;
	}
	
	public IPrsStream getPrsStream()
	{
		return this._parser.getIPrsStream();
	}
	
	public ISqlStatement parseToStatement() throws SqlParserException  
	{
		ISqlStatement stmt = this.parseSql();
		// Returns null instead of a statement when no tree was produced; the cast relies on
		// createSqlStatement returning an SqlStatement, as the versions here do.
		if(((SqlStatement) stmt).hasModel() == true) {
			return stmt;
		} else {
			return null;
		}
	}
	
	public void setCancelMonitor(Monitor cancelMonitor) 
	{
		_cancelMonitor = cancelMonitor;
	}
	
	protected ISqlStatement parseSql()
	{
		Iembedded_sql sql = (Iembedded_sql) _parser.parser(_cancelMonitor, Integer.MAX_VALUE);
		// Reset after parsing and before the walk, so tokens from an earlier parse never carry
		// into this statement.
		resetHostVariables();
		
		if(sql!=null)
		{
			sql.accept(new AbstractVisitor()
			{
				@Override
				public void unimplementedVisitor(String s) {}
		
				@Override
				public boolean preVisit(IAst element) 
				{
					// If this is a host variable, add its Identifier children and the
					// host_variable's own identifier to the list of host variables
					if (AstUtil.isHostVariable(element))
					{
						((Ast)element).getChildren().stream()
								.filter(astNode -> 
							astNode instanceof Identifier 
							|| (element instanceof host_variable 
									&& astNode == ((host_variable) element).get_identifier()))
								.forEach(astNode -> AbstractLpgSqlParser.this.addHostVariable((IAst)astNode));
					}
					// Returning true lets the walk go on into children, so host variables nested
					// anywhere in the tree are found.
					return true;
				}
		
				@Override
				public void postVisit(IAst element) {}

				@Override
				public void endVisit(Ast a) {}

			});
			
			return createSqlStatement(sql, getHostVariables());
		}	
		
		// With no tree, host variables come from the parser itself, not from the freshly reset
		// list, which stays empty.
		return createSqlStatement();
	}

	public IMessageHandler getMessageHandler() 
	{
		return _messageHandler;
	}
	
	protected void addHostVariable(IAst hostVar) 
	{
		// Only the leftmost token of each collected node is kept.
		this._hostVariables.add(hostVar.getLeftIToken());
	}

	protected void resetHostVariables() 
	{
		this._hostVariables = new ArrayList<IToken>();
	}

	public List<? extends IToken> getHostVariables() 
	{
		return this._hostVariables;
	}
	
	public ISqlStatement createSqlStatement(Iembedded_sql sql, List<? extends IToken> hostVariables)
	{
		return new SqlStatement(sql, hostVariables);		
	}
	
	public ISqlStatement createSqlStatement(IToken firstToken, IToken lastToken, List<? extends IToken> hostVariables)
	{
		return new SqlStatement(firstToken, lastToken, hostVariables);		
	}
	
	public ISqlStatement createSqlStatement()
	{
		return createSqlStatement(this.getFirstToken(), this.getLastToken(), this._parser.getHostVariables());
	}
	
	public IToken getLastToken()
	{
		// These token lookups return null when there is no parse stream or it has no tokens, so
		// the fallback statement may get null bounds.
		if (getPrsStream() != null && !getPrsStream().getTokens().isEmpty()) 
		{
			return getPrsStream().getTokenAt(getPrsStream().getTokens().size() - 1);
		}
		return null;
	}
	
	private IToken getFirstToken()
	{
		if (getPrsStream() != null && !getPrsStream().getTokens().isEmpty()) 
		{
			return getPrsStream().getTokenAt(0);
		}
		return null;		
	}
}
