/*
 * Caches schema information and the job CCSID for a database connection, filling each part lazily
 * on first use. A null current schema means the qualifying schemas have not been loaded, so the
 * getters ask the DatabaseInfoProvider to cache them. _allSchemas gathers distinct schemas from
 * every source, and the schemas in the path are loaded once. Some methods lock on the cache object
 * and others on the _qualifyingSchemas list.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public class DatabaseCache
{
	volatile boolean _isQualifyingSchemaCached = false;
	/**
	 * Null means the qualifying schemas are not yet loaded; getQualifyingSchemas and
	 * getCurrentSchemaName use this as their trigger to load.
	 */
	volatile String _currentSchema;
	public volatile List<Schema> _qualifyingSchemas = new LinkedList<>();
	public volatile List<Schema> _allSchemas = new LinkedList<>();
	public volatile boolean _isAllSchemasCached;
	public volatile List<Schema> _schemasInPath;
	private volatile String _jobCcsid;

	/**
	 * Fetches the CCSID from the connection on first call; a failed fetch leaves it null, so the
	 * next call tries again.
	 */
	public synchronized String getJobCcsid(ISqlConnection connection)
	{
		if (_jobCcsid == null)
		{
			cacheJobCcsid(connection);
		}
		return _jobCcsid;
	}

	private synchronized String cacheJobCcsid(ISqlConnection connection)
	{
		if (_jobCcsid == null)
		{
			try
			{
				_jobCcsid = connection.getJobCcsid();
			}
			catch (Exception ex)
			{
				_jobCcsid = null;
			}
		}
		return _jobCcsid;
	}

	synchronized void addSchema(Schema schema)
	{
		SqlLogger.logDebug("Sql Assist: addSchema " + schema + " in all schemas: " + _allSchemas);
		// Nulls are ignored, and duplicates are detected with contains, that is, with
		// Schema.equals.
		if (schema != null && !_allSchemas.contains(schema))
		{
			_allSchemas.add(schema);
		}
	}

	void setCurrentSchema(String currentSchemaName)
	{
		synchronized (_qualifyingSchemas)
		{
			SqlLogger.logDebug("Sql Assist: setCurrentSchema " + currentSchemaName);
			_currentSchema = currentSchemaName;
		}
	}

	public synchronized List<Schema> getQualifyingSchemas(DatabaseInfoProvider databaseInfoProvider)
	{
		if (_currentSchema == null)
		{
			// Asks the provider to cache schemas when no current schema is set; the list is then
			// returned as it stands.
			databaseInfoProvider.cacheSchemas();
		}
		return _qualifyingSchemas;
	}

	public synchronized String getCurrentSchemaName(DatabaseInfoProvider databaseInfoProvider)
	{
		if (_currentSchema == null)
		{
			databaseInfoProvider.cacheSchemas();
		}
		return _currentSchema;
	}

	void clearQualifyingSchemas()
	{
		synchronized (_qualifyingSchemas)
		{
			_qualifyingSchemas.clear();
		}
	}

	public List<Schema> getSchemasInPath(DatabaseInfoProvider databaseInfoProvider)
	{
		// The current SQL path is queried first and the user library list is used only when the
		// path is empty; the result is cached only on success.
		if (_schemasInPath == null)
		{
			try
			{
				List<Schema> schemas = databaseInfoProvider.querySchemasInCurrentPath();
				if (schemas.isEmpty())
				{
					schemas = databaseInfoProvider.querySchemasInUsrLibl();
				}
				_schemasInPath = schemas;
			}
			catch (Exception e)
			{
				SqlLogger.logError(e);
				// On any exception the error is logged and a fresh empty list is returned without
				// caching, so the next call queries again.
				return new ArrayList<Schema>();
			}
		}
		return _schemasInPath;
	}

	void resetQualifyingSchemas()
	{
		synchronized (_qualifyingSchemas)
		{
			// Clearing both the current schema and the list makes the next getter call reload
			// through the provider.
			_currentSchema = null;
			clearQualifyingSchemas();
		}
	}

	void cacheUsrLibl(DatabaseInfoProvider databaseInfoProvider)
	{
		// Appends the library-list schemas to the qualifying list, then records them in the
		// all-schemas list of the provider's _cache.
		_qualifyingSchemas.addAll(databaseInfoProvider.querySchemasInUsrLibl());
		databaseInfoProvider._cache.addAllSchemas(_qualifyingSchemas);
	}

	void addAllSchemas(List<Schema> schemas)
	{
		schemas.forEach(schema -> addSchema(schema));
	}

	public Schema findSchema(String schemaName)
	{
		synchronized (this)
		{
			return findSchemaInList(schemaName, _allSchemas).orElse(null);
		}
	}

	public Optional<Schema> findQualifyingSchema(String schemaName)
	{
		synchronized (_qualifyingSchemas)
		{
			return findSchemaInList(schemaName, _qualifyingSchemas);
		}
	}

	/**
	 * Matches on either schema name or library name through StringUtil.isEqual and returns the
	 * first hit in list order, or empty.
	 */
	private Optional<Schema> findSchemaInList(String schemaName, List<Schema> schemas)
	{
		return schemas.stream().
				filter(schema ->
				StringUtil.isEqual(schema.getName(), schemaName) ||
						StringUtil.isEqual(schema.getLibraryName(), schemaName)).
				findFirst();
	}

	public boolean isCurrentSchemaLibl()
	{
		// True only when the current schema is exactly "*LIBL"; a null current schema gives false.
		return "*LIBL".equals(_currentSchema);
	}

}
