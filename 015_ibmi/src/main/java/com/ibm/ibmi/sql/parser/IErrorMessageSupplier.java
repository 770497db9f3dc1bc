/*
 * Declares a source of message text for the error codes it accepts.
 */
package com.ibm.ibmi.sql.parser;

public interface IErrorMessageSupplier 
{
	public boolean handlesCode(int errorCode);
	
	public String getErrorMessage(int errorCode);

}
