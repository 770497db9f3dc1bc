package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.SqlValue;

/**
 * Where a database proposal goes: the caret, the range it replaces, the value at the caret and
 * whether that value is qualified (o.|).
 */
public class CompletionContext
{
	private final int _offset;
	private final int _startOffset;
	private final int _endOffset;
	private final SqlValue _sqlValue;
	private final boolean _hasQualifier;

	public CompletionContext(int offset, int startOffset, int endOffset, SqlValue sqlValue, boolean hasQualifier)
	{
		_offset = offset;
		_startOffset = startOffset;
		_endOffset = endOffset;
		_sqlValue = sqlValue;
		_hasQualifier = hasQualifier;
	}

	public int getOffset()
	{
		return _offset;
	}

	public int getStartOffset()
	{
		return _startOffset;
	}

	public int getEndOffset()
	{
		return _endOffset;
	}

	public SqlValue getSqlValue()
	{
		return _sqlValue;
	}

	public boolean hasQualifier()
	{
		return _hasQualifier;
	}
}
