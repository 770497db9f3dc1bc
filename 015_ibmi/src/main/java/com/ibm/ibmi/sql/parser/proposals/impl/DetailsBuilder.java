package com.ibm.ibmi.sql.parser.proposals.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The details pop-up text of a database proposal: one "heading: value" line per detail, after
 * the details not worth showing are removed (callers remove from the highest index down).
 */
public class DetailsBuilder
{
	private final List<String> _headings;
	private final List<String> _values;

	public DetailsBuilder(String[] headings, String[] values)
	{
		_headings = new ArrayList<>(Arrays.asList(headings));
		_values = new ArrayList<>(Arrays.asList(values));
	}

	private boolean isNullOrEmpty(int index)
	{
		return _values.get(index) == null || _values.get(index).trim().isEmpty();
	}

	private void remove(int index)
	{
		_headings.remove(index);
		_values.remove(index);
	}

	public void removeIfNullOrEmpty(int index)
	{
		if (isNullOrEmpty(index))
			remove(index);
	}

	/** Removes the detail when it is empty or repeats the one before it (library vs schema). */
	public void removeIfEqualOrNullOrEmpty(int index)
	{
		if (isNullOrEmpty(index) || (index > 0 && _values.get(index).equals(_values.get(index - 1))))
			remove(index);
	}

	/** Removes the detail when it is empty or when the target detail has a value. */
	public void removeIfNonSpecifiedOrTargetSpecified(int index, int target)
	{
		if (isNullOrEmpty(index) || !isNullOrEmpty(target))
			remove(index);
	}

	public String getDetails()
	{
		StringBuilder details = new StringBuilder();
		for (int i = 0; i < _headings.size(); i++)
		{
			if (details.length() > 0)
				details.append('\n');
			details.append(_headings.get(i)).append(": ").append(_values.get(i) == null ? "" : _values.get(i));
		}
		return details.toString();
	}
}
