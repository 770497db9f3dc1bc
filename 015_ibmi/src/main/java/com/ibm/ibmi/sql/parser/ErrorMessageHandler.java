/*
 * Turns LPG parser callbacks into ErrorMessage entries in a shared list. handleMessage asks each
 * registered supplier whether it accepts the code, and each one that does adds its own formatted
 * entry. Callers then read, check or clear that list.
 */
package com.ibm.ibmi.sql.parser;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.IMessageHandler;
import lpg.runtime.ParseErrorCodes;

public class ErrorMessageHandler implements IMessageHandler
{
	List<ErrorMessage> _errorList = new LinkedList<>();
	private List<IErrorMessageSupplier> _messageSuppliers;
	
	static class ParseErrorMessageSupplier implements IErrorMessageSupplier
	{
		@Override
		public boolean handlesCode(int errorCode) 
		{
			// Codes 0 through 13 inclusive are accepted, so the errorMsgText lookup below is only
			// reached for those codes.
			return (errorCode <= 13 && errorCode >= 0);
		}

		@Override
		public String getErrorMessage(int errorCode) 
		{
			return ParseErrorCodes.errorMsgText[errorCode];
		}		
	}
	
	private static ParseErrorMessageSupplier _parseExpert = new ParseErrorMessageSupplier();
	
	public ErrorMessageHandler()
	{
		_messageSuppliers = new LinkedList<IErrorMessageSupplier>();
		// Every handler starts with this parse-code supplier, and suppliers added later are asked
		// after it, in the order they were added.
		addMessageSupplier(new ParseErrorMessageSupplier());		
	}
	
	public void addMessageSupplier(IErrorMessageSupplier messageSupplier)
	{
		_messageSuppliers.add(messageSupplier);
	}
	
	@Override
	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation,
							  String filename, String[] errorInfo) 
	{
		int startOffset= msgLocation[0];
						
		for (IErrorMessageSupplier supplier : _messageSuppliers)
		{
			if (supplier.handlesCode(errorCode))
			{
				// MessageFormat fills placeholders such as {0} from errorInfo in order; location
				// index 3 becomes the column and index 2 the line.
				String message = MessageFormat.format(supplier.getErrorMessage(errorCode), (Object[]) errorInfo);
				ErrorMessage exceptionPosition = new ErrorMessage(startOffset, msgLocation[1], msgLocation[3], msgLocation[2], message, errorCode);																				
				_errorList.add(exceptionPosition);												
			}
		}
	}
	
	public List<ErrorMessage> getMessages() 
	{
		// This is the live list, so clear() also empties any reference a caller already holds.
		return _errorList;
	}
	
	public void clear()
	{
		_errorList.clear();
	}
	
	public boolean hasParseErrors()
	{
		for (ErrorMessage errorMessage : _errorList)
		{
			if (_parseExpert.handlesCode(errorMessage.getCode()))
			{
				return true;
			}
		}
		
		return false;		
	}
	
	public static boolean isParserError(ErrorMessage errorMessage)
	{
		return _parseExpert.handlesCode(errorMessage.getCode());
	}
	
	public void dumpToConsole() {
		
		for (ErrorMessage error : this.getMessages() ) {
			System.err.println(error);
		}
		
	}
}
