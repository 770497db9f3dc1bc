package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IToken;

public interface ISqlStatement {

	/**
	 * Get a list of host variables in this SQL statement.
	 * @return a list of IToken.
	 */
	public List<? extends IToken> getHostVariables();
	
	public void setStartOffset(int offset);
	
	public void setEndOffset(int offset);
	
	public boolean hasModel();
	
	/**
	 * The AST object
	 * @return the ast or null
	 */
	public Object getModel();
	
	/**
	 * Returns the SQL String 
	 * @return the sql String
	 */
	public String getSqlString();

	public int getStartOffset();
	
	public int getEndOffset();

	public boolean isProperlyTerminated();
	
	/**
	 * By default the statement starts at document offset 0, so positions pass through unchanged.
	 * Statements embedded in a larger document override these to translate.
	 */
	default public int getOffsetInStatement(int offsetInDocument)
	{
		return offsetInDocument;
	}
	
	default public int getLineInDocument(int line, int column)
	{
		return line;		
	}
	
	default public int getColumnInDocument(int line, int column)
	{
		return column;
	}
}
