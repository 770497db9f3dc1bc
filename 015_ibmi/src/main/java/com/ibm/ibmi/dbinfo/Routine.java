/*
 * Models a routine within a schema, with its kind given by the definition type. It collects the
 * routine's specific names and their comments, and its parameters and return columns. Parameters
 * and return columns are loaded lazily through a DatabaseInfoProvider, and flags record whether
 * each load succeeded. A new routine registers itself with its schema while that schema's routine
 * list is still incomplete.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public class Routine extends DbObject
{
	/**
	 * A set, so a repeated specific name is stored once; while it is empty the routine counts as
	 * provisional.
	 */
	Set<String> _specificName = new HashSet<>();
	Map<String, String> _specificComments = new HashMap<>();
	String _schemaName;
	List<Parameter> _parameters = new LinkedList<>();
	List<ReturnColumn> _returnColumns = new LinkedList<>();
	Schema _schema = null;
	boolean _allReturnColumnsLoaded = false; // For functions
	boolean _allParametersLoaded = false;
	boolean _allNamesResolved = false;

	public Routine(SqlDefinitionType type, String routineName, Schema schema)
	{
		super(type, routineName, null);
		// The schema must be non-null, since its name is read here.
		_schemaName = schema.getName();
		_schema = schema;

		// Skips self-registration once the schema reports all routines loaded.
		if (!_schema.isAllRoutinesLoaded())
		{
			_schema.addRoutine(this);
		}
	}

	public String getRoutineName()
	{
		return getName();
	}

	public String getSchemaName()
	{
		// The schema object's name takes precedence over the stored _schemaName whenever a schema
		// is set.
		if (_schema != null)
		{
			return _schema.getName();
		}
		return _schemaName;
	}

	public void setSchema(String schemaName)
	{
		_schemaName = schemaName;
	}

	public boolean isAllNamesResolved()
	{
		return _allNamesResolved;
	}

	public void addSpecificName(String specificName, Optional<String> specificComment)
	{
		_specificName.add(specificName);
		// The comment is stored only when present, and a later call with the same name replaces
		// the earlier comment.
		if (specificComment.isPresent())
		{
			_specificComments.put(specificName, specificComment.get());
		}
	}

	public String getSpecificComment(String specificName)
	{
		return _specificComments.get(specificName);
	}

	@Override
	public String getText()
	{
		// Quotes and joins every specific comment, for example "'A', 'B'", in HashMap iteration
		// order; with no comments the result is an empty string.
		return _specificComments.values().stream()
				.map(cmt -> "'" + cmt + "'")
				.collect(Collectors.joining(", "));
	}

	public Schema getSchema()
	{
		return _schema;
	}

	public String getLibraryName()
	{
		if (getSchema() != null)
		{
			return getSchema().getLibraryName();
		}
		return _schemaName;
	}

	public List<Parameter> getParameters(DatabaseInfoProvider databaseInfoProvider)
	{
		if (_allParametersLoaded)
		{
			return getParameters();
		}

		try
		{
			// The flag is set before the provider call and cleared if it throws a
			// RuntimeException; a failed load then returns a new empty list and is retried on the
			// next call, and after a success later calls return _parameters without querying.
			_allParametersLoaded = true;
			return databaseInfoProvider.getParametersForRoutine(this);
		}
		catch (RuntimeException e)
		{
			_allParametersLoaded = false;
			return new ArrayList<Parameter>();
		}
	}

	public void addParameter(Parameter parm)
	{
		parm.setRoutine(this);
		_parameters.add(parm);
	}

	public List<Parameter> getParameters()
	{
		return _parameters;
	}

	public List<ReturnColumn> getReturnColumns(DatabaseInfoProvider db)
	{
		if (_allReturnColumnsLoaded)
		{
			return getReturnColumns();
		}
		try
		{
			// Uses the same pattern as parameter loading: the flag is cleared on a
			// RuntimeException, so the load is retried, and it stays set after success.
			_allReturnColumnsLoaded = true;
			return db.getReturnColumnsForRoutine(this);
		}
		catch (RuntimeException e)
		{
			_allReturnColumnsLoaded = false;
			return new ArrayList<ReturnColumn>();
		}
	}

	public List<ReturnColumn> getReturnColumns()
	{
		return _returnColumns;
	}

	public void addReturnColumn(ReturnColumn newReturnColumn)
	{
		_returnColumns.add(newReturnColumn);
		newReturnColumn.setRoutine(this);
	}

	public void fixSchemaName(String schemaName)
	{
		// The comparison ignores case, and the new name is passed to the schema only when it
		// differs.
		if (!getSchemaName().equalsIgnoreCase(schemaName))
		{
			_schema.fixSchemaName(schemaName);
		}
	}

	public String getSpecificNameList()
	{
		StringJoiner specificNames = new StringJoiner(", ");
		_specificName.forEach(name -> {
			specificNames.add(name);
		});
		return specificNames.toString();
	}

	public boolean isProvisional()
	{
		// True until addSpecificName has been called at least once.
		return _specificName.isEmpty();
	}
}
