package com.ibm.ibmi.sql.parser.impl;

/**
 * A word of the SQL language with its number.
 */
public class WordConstant
{
	protected final int id;
	protected final String val;

	public WordConstant(int id, String val)
	{
		this.id = id;
		this.val = val;
	}
}
