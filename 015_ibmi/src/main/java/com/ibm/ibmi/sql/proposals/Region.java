/*
 * Holds an immutable text range as an offset and a length, with equality and hashing on both
 * values, so equal ranges can serve as the same map key or set member.
 */
package com.ibm.ibmi.sql.proposals;

import java.util.Objects;

/**
 * A range of text: its offset and its length.
 */
public class Region
{
	private final int _offset;
	private final int _length;

	/**
	 * Neither value is checked, so a negative offset or length is kept as given.
	 */
	public Region(int offset, int length)
	{
		_offset = offset;
		_length = length;
	}

	public int getOffset()
	{
		return _offset;
	}

	public int getLength()
	{
		return _length;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof Region && ((Region) obj)._offset == _offset && ((Region) obj)._length == _length;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(_offset, _length);
	}

	@Override
	public String toString()
	{
		return "Region<" + _offset + "," + _length + ">";
	}
}
