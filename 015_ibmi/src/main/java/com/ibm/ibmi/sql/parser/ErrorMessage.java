package com.ibm.ibmi.sql.parser;

import lpg.runtime.IAst;

/**
 * Source position and text of one message. The end offset is inclusive, so a span from offset 10
 * to 14 has length 5.
 */
public class ErrorMessage {
	public static final int NO_CODE=-1;
	int _startOffset;
	int _length;
	int _startColumn;
	int _startLine;
	String _message;
	int _errorCode=-1;
	
	/**
	 * Set values for start offset and length
	 * @param start the start offset of the position of importance
	 * @param length the length of the position of importance
	 * @param msg the message describing the position of importance
	 */
	public ErrorMessage(int start, int length, int startColumn, int startLine, 
						String msg, int errorCode)
	{
		_startOffset=start;
		_length=length;
		_startColumn=startColumn;
		_startLine=startLine;
		_message=msg;
		_errorCode=errorCode;
	}
	
	/**
	 * When the node or either of its edge tokens is null, offset, length and column stay 0. This
	 * constructor never sets the line, and the code keeps the NO_CODE value.
	 */
	public ErrorMessage(IAst node, String msg) {
		if (node != null && node.getLeftIToken() != null && node.getRightIToken() != null) 
		{
			_startOffset=node.getLeftIToken().getStartOffset();
			int endOffset=node.getRightIToken().getEndOffset();
			
			if (endOffset < _startOffset) 
			{
				// Swap so that the start offset is the smaller one
				int tmp=_startOffset;
				_startOffset=endOffset;
				endOffset=tmp;
			}
			
			// +1 because the end offset points at the last character. For example, 10..14 gives 5.
			_length=endOffset - _startOffset + 1;
			_startColumn = node.getLeftIToken().getILexStream().getColumn(_startOffset);
		}
	
		_message=msg;
	}
	
	public int getStartOffset() {
		return this._startOffset;
	}
	
	/**
	 * Inverse of the length calculation: 10 + 5 - 1 = 14.
	 */
	public int getEndOffset() {
		return this._startOffset + this._length - 1;
	}
	
	public int getStartColumn() {
		return _startColumn;
	}
	
	public int getStartLine() {
		return _startLine;
	}
	
	public int getLength() {
		return this._length;
	}
	
	public String getMessage() {
		return this._message;
	}
	
	@Override
	public String toString() {
		return this._message + " at offset: " + this.getStartOffset() + " length: " + this.getLength();
	}
	
	public int getCode() {
		return _errorCode;
	}
}
