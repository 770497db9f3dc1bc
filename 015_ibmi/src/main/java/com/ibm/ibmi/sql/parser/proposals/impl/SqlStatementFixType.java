package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.util.StringUtil;

/**
 * Each constant describes how the statement text was completed before parsing. It drives three
 * shifts: replacement start, replacement end, and proposal content.
 */
public enum SqlStatementFixType
{
	NOFIX,
	BOOLEXPR_WITH_OPERATOR, // slq statement ends with bool expression or scalar expression followed by an operator
	JOIN_WITH_ON, // sql statement ends with JOIN keyword, followed by on
	SET_WITH_EQUAL, // sql statement ends with SET keyword, followed by = sign
	X_WITH_COMMA, // sql statement ends with comma replace by " x( "
	COMMA_WITH_X, // sql statement ends with x( " replace by comma
	INSERT_X, // insert statement is incomplete
	X_WITH_SPACE, // sql statement ends with ) followed by x
	INSERT_DOUBLE_QUOTE,
	X_LPAREN_RPAREN_RPAREN, 
	X_LPAREN_RPAREN, 
	X_RPAREN_RPAREN,
	NO_RESULT; // no proposals generated

	int adjustStartOffset(int startOffset)
	{
		switch (this)
		{
			case COMMA_WITH_X:				
				// Moves the start back over the two characters added before the comma. For
				// example, a start of 10 becomes 8. adjustOffset adds the 2 back.
				startOffset = startOffset - 2;
				break;
			case NOFIX:
			default:
				break;
					
		}
		return startOffset;
	}
	
	int adjustEndOffset(int endOffset)
	{
		switch (this)
		{
			case COMMA_WITH_X:				
				// Moves the end back three characters, so an end of 14 becomes 11.
				endOffset = endOffset - 3;
				break;
			case NOFIX:
				break;
			// Every fix except NOFIX and COMMA_WITH_X pulls the inclusive end back by one
			// character.
			default:
				endOffset = endOffset - 1;
				break;
		}
		return endOffset;
	}

	String adjustContent(String content)
	{
		switch (this)
		{
			case COMMA_WITH_X:
			case X_WITH_COMMA:				
				content = StringUtil.commaAppendedOrPrepended(content, this);
				break;
			case X_WITH_SPACE:
				content = content + " ";
				break;
			case X_LPAREN_RPAREN:
				content = content + "(" + ")";
				break;
			case X_LPAREN_RPAREN_RPAREN:
				content = content + "(" + ")" + ")";
				break;
			case X_RPAREN_RPAREN:
				content = content + ")" + ")";
				break;
			case SET_WITH_EQUAL:
				content = content + " = ";
				break;
			case NOFIX:
			default:
				break;
		}

		return content;
	}
	
	/**
	 * Offset setting: if content is a comma and there is an additional x found before comma
	 * @param offset - orignal start offset
	 * @return offset
	 */
	public int adjustOffset(int offset)
	{
		if (this == COMMA_WITH_X)
		{
			// Reverses the start shift in adjustStartOffset, so a start of 8 goes back to 10.
			offset = offset + 2;
		}
		return offset;
	}
}
