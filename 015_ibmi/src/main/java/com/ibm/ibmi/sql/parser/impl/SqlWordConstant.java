/*
 * Subclass of WordConstant passing its id and value unchanged upward.
 */
package com.ibm.ibmi.sql.parser.impl;

public class SqlWordConstant extends WordConstant 
{

	public SqlWordConstant(int id, String val) 
	{
		super(id, val);
	}

}
