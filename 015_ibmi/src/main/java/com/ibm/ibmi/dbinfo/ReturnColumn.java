/*
 * Represents one result column of a routine, defined as a COLUMN with null text. It holds its
 * ordinal position, default value and specific routine name. Routine.addReturnColumn links it back
 * to its routine, so getRoutineComment can read the comment stored for that specific name.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

public class ReturnColumn extends ObjectWithDataType
{
	String _ordinalPosition;
	private String _default;
	private Routine _routine;
	private String _specificName;

	public ReturnColumn(String name, String ordinalPosition, String dataType, String length, String precision,
			String data_time_precision, String scale, String nullable, String ccsid, String dft, String comment,
			String specificRoutineName)
	{
		super(SqlDefinitionType.COLUMN, name, null, dataType, length, precision, data_time_precision, scale, nullable,
				ccsid, comment);
		_ordinalPosition = ordinalPosition;
		_default = dft;
		_specificName = specificRoutineName;
	}

	public String getOrdinalPosition()
	{
		return _ordinalPosition;
	}

	public String getDefault()
	{
		return _default;
	}

	public String getSpecificName()
	{
		return _specificName;
	}

	public void setRoutine(Routine routine)
	{
		// Set by Routine.addReturnColumn after the column is added to the routine's list.
		_routine = routine;
	}

	public Routine getRoutine()
	{
		return _routine;
	}

	@Override
	public String getComment()
	{
		return _comment;
	}

	public String getRoutineComment()
	{
		// Throws NullPointerException if no routine has been set; returns null when the routine
		// has no comment for this specific name.
		return getRoutine().getSpecificComment(getSpecificName());
	}
}
