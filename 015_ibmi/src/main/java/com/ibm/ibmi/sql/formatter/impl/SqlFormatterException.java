/*
 * Carries one or more formatter error messages as an unchecked Error, so it can propagate without
 * throws clauses. Each constructor either builds a one-entry list or adopts a given list.
 * outputMessage joins the entries' text.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.util.LinkedList;
import java.util.List;

public class SqlFormatterException extends Error {

	private static final long serialVersionUID = 3156941237974036935L;
	
	List<ErrorMessage> _errorList = new LinkedList<ErrorMessage>();

	public SqlFormatterException( int offset, int length, int column, int line, String message, int messageKey) {
		super();
		_errorList.add(new ErrorMessage(offset, length, column, line, message, messageKey));
	}
	
	public SqlFormatterException(Ast ast, String message) {
		super();
		_errorList.add(new ErrorMessage(ast, message));
	}
	
	public SqlFormatterException(List<ErrorMessage> errorList) { 
		super(); 
		// The caller's list is adopted as is, not copied, so later changes through either
		// reference are shared.
		_errorList = errorList;
	}
		
	public List<ErrorMessage> getErrorList() {
		return _errorList;
	}
	
	public String outputMessage() {
		String msg = "";
		for(ErrorMessage error : _errorList) {
			msg += error.toString();
			// Entries are joined with newlines but none follows the final one, e.g. two messages
			// give first, newline, second.
			if( _errorList.indexOf(error) != _errorList.size()-1 ) {
				msg += "\n";
			}
		}
		return msg;
		
	}
}
