/*
 * Represents one routine parameter, adding its ordinal position, mode, default value and specific
 * routine name to the typed data of ObjectWithDataType, with its text set to an empty string. The
 * owning Routine links itself back through setRoutine, which lets getRoutineComment look up the
 * comment stored under this parameter's specific name.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

public class Parameter extends ObjectWithDataType
{
	private String _ordinal_position;
	private String _default;
	private String _mode;
	private Routine _routine;
	private String _specificName;

	public Parameter(String name,
			String ordinal_position, String dataType, String length, String precision, String data_time_precision,
			String scale, String nullable, String ccsid, String parameter_mode, String dft, String comment,
			String specificRoutineName)
	{
		super(SqlDefinitionType.PARAMETER, name, "", dataType, length, precision, data_time_precision, scale, nullable,
				ccsid, comment);
		_ordinal_position = ordinal_position;
		_mode = parameter_mode;
		_default = dft;
		// The specific name is the key used to look up the routine's comment map.
		_specificName = specificRoutineName;
	}

	public String getDefaultValue()
	{
		return _default;
	}

	public String getParameterMode()
	{
		return _mode;
	}

	public String getOrdinalPosition()
	{
		return _ordinal_position;
	}

	public String getSpecificName()
	{
		return _specificName;
	}

	/**
	 * Routine.addParameter calls this when the parameter is added to a routine.
	 */
	public void setRoutine(Routine routine)
	{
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
		// setRoutine must have been called first, or this throws NullPointerException; it returns
		// null when no comment was recorded for the specific name.
		return getRoutine().getSpecificComment(getSpecificName());
	}
}
