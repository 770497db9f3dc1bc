package com.ibm.ibmi.dbinfo;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.RoutineReference;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.util.StopWatch;
import com.ibm.ibmi.sql.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

public class DatabaseInfoProvider {

	ISqlConnection _connection;
	public DatabaseCache _cache = new DatabaseCache();
	private ISqlConnection _proactiveConnection;
	private volatile Statement _cancellableStatement = null;
	private volatile boolean _cancelInProgress;
	private Boolean _supportQueryQTEMP = null;

	private synchronized Statement getCancellableStatement() {
		return _cancellableStatement;
	}

	private synchronized void setCancellableStatement(Statement cancellableStatement) {
		if (cancellableStatement != null) {
			checkIfCancelled();
		}
		_cancellableStatement = cancellableStatement;
	}

	private void checkIfCancelled() {
		if (_cancelInProgress) {
			throw new CancellationException();
		}
	}

	public synchronized void resetCancel() {
		_cancelInProgress = false;
	}

	private synchronized boolean isCancellableStatementSet() {
		return _cancellableStatement != null;
	}

	public static final boolean SYSTEM_NAMING = true;
	public static final boolean SQL_NAMING = false;
	public boolean _isSystemNaming = SYSTEM_NAMING; /* ideally match on connection naming setting */

	public DatabaseInfoProvider(ISqlConnection conn) throws SQLException {
		if (conn != null) {
			setConnection(conn);
			setBackgroundConnection(conn);
		}
	}

	public void setConnection(ISqlConnection connection) throws SQLException {
		_connection = connection;
		if (connection.isConnected()) {
			_isSystemNaming = connection.isSystemNaming();
		}
	}

	public ISqlConnection getConnection() {
		return _connection;
	}

	public void setBackgroundConnection(ISqlConnection backgroundConnection) {
		_proactiveConnection = backgroundConnection;
	}

	public void cancel() {
		try {
			synchronized (this) {
				_cancelInProgress = true;
				if (_cancellableStatement != null) {
					if (!_cancellableStatement.isClosed()) {
						_cancellableStatement.cancel();
					}
				}
			}
		} catch (SQLException ex) {
			SqlLogger.logError(ex);
		} finally {
			if (isCancellableStatementSet()) {
				try {
					getCancellableStatement().close();
				} catch (SQLException e) {
					SqlLogger.logError(e);
				}
			}
		}

	}

	public Optional<Routine> resolveRoutine(RoutineReference routineReference) {
		String schemaName = routineReference.getSchemaName();
		String routineName = StringUtil.getNormalizedName(routineReference.getName());
		if (schemaName != null) {
			schemaName = StringUtil.getNormalizedName(schemaName);
			return Optional.ofNullable(getRoutine(routineReference.getType(), routineName, schemaName));
		}
		List<Schema> schemas = getSchemasInPath();
		return getRoutineInSchemas(schemas, routineName);
	}

	private Optional<Routine> getRoutineInSchemas(List<Schema> schemas, String routineName) {
		return schemas.stream().filter(
				schema -> schema.getRoutineForSchema(this, routineName).isPresent())
				.map(schema -> schema.getRoutineForSchema(this, routineName).get())
				.findFirst();
	}

	public List<Schema> getSchemaNamesForScope(ReferenceSite tableRefSite, List<TableReference> tables) {
		List<Schema> schemas = new ArrayList<>();
		String schemaName = (tableRefSite instanceof TableReference) ? ((TableReference) tableRefSite).getSchemaName() : null;
		if (schemaName != null) {
			SqlLogger.logDebug("Sql Assist: table/routine qualified by "+schemaName);
			schemas.add(new Schema(schemaName));
		} else {
			SqlLogger.logDebug("Sql Assist: unqualified reference so find all qualifying schemas");
			/* unqualified means search library list */
			schemas.addAll(_cache.getQualifyingSchemas(this));
			List<String> schemasForTable = getSchemasForTableList(tables);
			SqlLogger.logDebug("Sql Assist: add to libl "+StringUtil.printSchemaListAsNames(schemas)+" any explicit table qualifiers "+schemasForTable);
			/*
			 * make sure each table for which the user provids a schema qualifier is in the list
			 */
			for(String schema : schemasForTable) {
				if (!isSchemaInList(schema,schemas))
				{
					schemas.add(new Schema(schema));
				}
			}

		}
		return schemas;
	}

	private static List<String> getSchemasForTableList(List<TableReference> tables) {
		List<String> schemaNames = new ArrayList<>();
		for(TableReference table : tables) {
			String schemaName = table.getSchemaName();
			if (schemaName != null) {
				schemaNames.add(schemaName);
			}
		}
		return schemaNames;
	}

	/**
	 * Find the best match table for a cursor given a list of table refs and
	 * an identifier of a column node
	 * @param list list of table refs, probably in scope
	 * @param id identifier of a column node in an expression
	 * @return the table that probably qualifies the column, if we can find it
	 */
	public IFromEntry getBestMatchTable(List<IFromEntry> list, SqlIdentifier id) {
		IFromEntry result = null;
		TableReference target = new TableReference(id);
		SqlLogger.logDebug("Sql Assist: resolving target "+target.getQualifiedName());
		target.resolve(this);
		for(IFromEntry fromEntry : list) {
			TableReference tableRef = (TableReference) fromEntry;
			SqlLogger.logDebug("Sql Assist: resolving table ref "+tableRef.getQualifiedName());
			tableRef.resolve(this);
			/* check if target is fully resolved
			 * check if tableRef is fully resolved 
			 * if both, if same return (what if first was not right in some inner scope)
			 * 		why are we not comparing name and use alias?
			 * if neither, return alias that matches (if any)
			 * if one remove look for matching alias in table ref
			 */
			if (target.getTable() != null && target.getTable().equals(tableRef.getTable())) {
				return tableRef;
			} else if (tableRef.getName().equalsIgnoreCase(target.getName())){
				if (target.isResolved()) {
					result = target;
				} else if (tableRef.isResolved()) {
					result = tableRef;
				}
			}
		}
		return result;
	}

	public static boolean isSystemNaming(AS400JDBCConnection connection) throws SQLException {
		return "/".equals(connection.getMetaData().getCatalogSeparator());
	}

	public boolean isSysNaming() {
		return _isSystemNaming;
	}

	void cacheSchemas() {
		/*
		 * reset of the cache: if current schema no longer in the list
		 * you have refreshed the list and reloading libl will have the wrong current schema!
		 */
		_cache.resetQualifyingSchemas();
		/* if current is in libl then we have the right one in the schema info loaded from list */
		String currentSchemaName = queryCurrentSchemaName();
		_cache.setCurrentSchema(currentSchemaName);
		if (isSysNaming() && isCurrentSchemaLibl()) {
			cacheUsrLibl();
		}
		/* in case current is not in user list */
		if (!isCurrentSchemaLibl()) {
			addCurrentSchemaToQualifyingSchemas();
		}
		SqlLogger.logDebug("Sql Assist: cacheSchemas current "+currentSchemaName+
				" in all schemas: "+StringUtil.printSchemaListAsNames(_cache._allSchemas)+
				"\n>  qualifying schemas:"+_cache._qualifyingSchemas);
	}

	public boolean isCurrentSchemaLibl() {
		return _cache.getCurrentSchemaName(this).equals("*LIBL");
	}

	public List<Schema> querySchemasInCurrentPath()  {
		String query = QueryBuilder.createQueryForCurrentPath();
		try {
			try (ResultSet rs = runQuery(query)) {
				rs.next();
				String schemaNames = rs.getString(1);
				String[] split = schemaNames.split(",");
				return Arrays.stream(split).filter(
					schemaName -> !schemaName.equals("*LIBL"))
						.map(schemaName -> {
							Schema schema = findSchema(schemaName);
							if (schema == null) {
								schema = querySchemaWithName(schemaName);
								_cache.addSchema(schema);
							}
							return schema;
						})
						.filter(schema -> schema != null)
						.collect(Collectors.toList());
			}

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String queryCurrentSchemaName() {
		String sql = QueryBuilder.createQueryForCurrentSchema();
		try {
			try (ResultSet rs = runQuery(sql)) {
				if (rs.next()) {
					return rs.getString(1);
				}
				return null;
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Schema getCurrentSchema() {
		return _cache.getQualifyingSchemas(this).get(0);
	}

	public List<Schema> getQualifyingSchemas() {
		return _cache.getQualifyingSchemas(this);
	}

	/**
	 * return the object regardless of whether it is in the qualifying schema list
	 */
	public Schema findSchema(String schemaName) {
		synchronized (_cache) {
			SqlLogger.logDebug("Sql Assist: findSchema "+schemaName+" in all schemas: "+StringUtil.printSchemaListAsNames(_cache._allSchemas));
			Optional<Schema> findSchemaInList = findSchemaInList(schemaName, _cache._allSchemas);
			return findSchemaInList.orElse(null);
		}
	}

	public Optional<Schema> findQualifyingSchema(String schemaName) {
		return findSchemaInList(schemaName, getQualifyingSchemas());
	}

	private Optional<Schema> findSchemaInList(String schemaName, List<Schema> schemas) {
		return schemas.stream()
								.filter(
								  schema -> StringUtil.isEqual(schema.getName(), schemaName)
								  	|| StringUtil.isEqual(schema.getLibraryName(), schemaName))
								.findFirst();
	}

	public List<Schema> getSchemasInPath() {
		boolean isAlreadyInCache = _cache._schemasInPath != null;
		SqlLogger.logDebug("Sql Assist: load schemas in path inCache="+isAlreadyInCache);
		if (!isAlreadyInCache) {
			try {
				_cache._schemasInPath = querySchemasInCurrentPath();
				if (_cache._schemasInPath.isEmpty()) {
					/* if we can't get it from default, then try to list from libl */
					_cache._schemasInPath = querySchemasInUsrLibl();
				}
			} catch (Exception e) {
				SqlLogger.logError(e);
				_cache._schemasInPath = null;
				return new ArrayList<>();
			}
		}
		return _cache._schemasInPath;
	}

	void addCurrentSchemaToQualifyingSchemas() {
		String currentSchemaName = _cache.getCurrentSchemaName(this);
		Schema currentSchema = findSchema(currentSchemaName);
		if (currentSchema == null) {
			Schema result;
			Optional<Schema> loadedSchema = loadSchema(currentSchemaName);
			if (!loadedSchema.isPresent()) {
				SqlLogger.logDebug("Sql Assist: could not load currentSchema "+currentSchemaName);
				result = new Schema(currentSchemaName);
			} else {
				result = loadedSchema.get();
			}
			/* since it's current it goes to the front of the list */
			_cache._qualifyingSchemas.add(0,result);
			_cache.addSchema(result);

		} else {
			SqlLogger.logDebug("Sql Assist: reordering currentSchema "+currentSchemaName);
			/*
			 * found current schema but it should be first in qualifying
			 */
			_cache._qualifyingSchemas.remove(currentSchema);
			/* make sure it goes first */
			_cache._qualifyingSchemas.add(0,currentSchema);
		}
	}

	/**
	 * Load the schema object if it hasn't been loaded yet
	 * @param schemaName name of schema to load
	 * @return the loaded schema object
	 */
	public Optional<Schema> loadSchema(String schemaName) {
		Schema schema = findSchema(schemaName);
		if (schema == null) {
			schema = querySchemaWithName(schemaName);
			if (schema != null) {
				_cache.addSchema(schema);
			}
		}
		return Optional.ofNullable(schema);
	}

	public List<Schema> getAllSchemas() {
		if (!_cache._isAllSchemasCached) {
			queryAllSchemas();
		}
		return _cache._allSchemas;
	}

	private void queryAllSchemas() {
		if (!_cache._isAllSchemasCached) {
			StopWatch singleSchemaTime = new StopWatch(true);
			List<Schema> result = new LinkedList<>();
			try (ResultSet rs = runQuery(QueryBuilder.createQueryForAllSchemas())) {
				while (rs.next()) {
					checkIfCancelled();
					Schema schema = createSchema(rs, rs.getString("SCHEMA"),
							rs.getString("CATALOG_NAME"));
					result.add(schema);
				}
				if (queryQTEMPStatus()) {
					querySchemaQTEMP().ifPresent(result::add);
					// add QTEMP
				}
				addAllSchemas(result);
				_cache._isAllSchemasCached = true;
			} catch (Throwable t) {
				SqlLogger.logError(t);
				throw new RuntimeException(t);
			} finally {
				SqlLogger.logDebug("> to query all schemas in "+singleSchemaTime.getFormattedTotal());
			}
		}
	}

	Schema querySchemaWithName(String schemaName) {
		boolean isQTEMP = schemaName.equals("QTEMP");
		if (!isQTEMP) {
			try (ResultSet rs = runQuery(QueryBuilder.createQueryForSchemasWithName(schemaName))) {
				if (!rs.next()) {
					return null;
				}
				return createSchema(rs, rs.getString("SCHEMA"),
						rs.getString("CATALOG_NAME"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		} else {
			if (queryQTEMPStatus()) {
				return querySchemaQTEMP().get();
			}
			return null;
		}
	}

	void cacheUsrLibl() {
		_cache._qualifyingSchemas.addAll(querySchemasInUsrLibl());
	}

	public List<Schema> querySchemasInUsrLibl() {
		try(ResultSet rs = runQuery(QueryBuilder.createQueryForSchemasInLibl()))
			{
				List<Schema> result = new LinkedList<>();
				while (rs.next()) {
					checkIfCancelled();
					String schemaName = rs.getString("SCHEMA");
					Schema schema = findSchema(schemaName);
					if (schema == null) {
						schema = createSchema(rs, schemaName, rs.getString("CATALOG_NAME"));
						_cache.addSchema(schema);
					}
					result.add(schema);
				}
				return result ;
			} catch (Exception e) {
				throw new RuntimeException(e);
		}
	}

	/**
	 * Add to internal list of schema info in the cache
	 *
	 * @param schemas list of schemas to add to the cache
	 */
	private void addAllSchemas(List<Schema> schemas) {
		schemas.forEach(schema -> _cache.addSchema(schema));
	}

	private Schema createSchema(ResultSet rs, String schemaName, String catalogName)
			throws SQLException {
		String libraryName = StringUtil.supressQuotes(rs.getString("LIBRARY"));
		return new Schema(schemaName, libraryName, catalogName,
				rs.getString("SCHEMA_TEXT"));
	}

	/**
	 * see if a schema is on the list of schemas
	 * @param target name of schema to find
	 * @param schemas list of schemas to test
	 */
	private boolean isSchemaInList(String target, List<Schema> schemas) {
		for(Schema schema : schemas) {
			if (StringUtil.isEqual(target,schema.getName()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * predicate to test if a schema is in our list of qualifying schemas
	 * @param schemaName
	 * @return
	 */
	public boolean isQualifyingSchema(String schemaName) {
		return findQualifyingSchema(StringUtil.getNormalizedName(schemaName)).isPresent();
	}

	public List<Table> getTablesForSchemaName(String schema) {
		schema = StringUtil.getNormalizedName(schema);
		List<Table> results = new ArrayList<>();
		results = findTablesForSchemaName(schema);
		if (results == null) {
			Schema newSchema = queryTablesForNewSchema(schema);
			if (newSchema != null) {
				_cache.addSchema(newSchema);
				return newSchema.getTables();
			}
			return Collections.EMPTY_LIST;
		}
		return results;
	}

	public List<Table> findTablesForSchemaName(String schemaName) {
		Schema schema = findSchema(schemaName);
		if (schema != null) {
			return getTablesForSchema(schema);
		}
		return null;
	}

	private List<Table> getTablesForSchema(Schema schema) {
		return schema.getTables(this);
	}

	/**
	 * Search current schemas to see if any have the named table
	 * @param tableName name of table to search for
	 * @return table if found and possible loaded if loading the columns
	 */
	public Optional<Table> getImplictlyQualifiedTable(String tableName) {
		Optional<Optional<Table>> findFirst = getQualifyingSchemas().stream()
			.map(schema -> schema.findAndLoadTableForName(tableName, this))
			.filter(optionalTable -> optionalTable.isPresent()).findFirst();
		if (findFirst.isPresent() && findFirst.get().isPresent()) {
			return findFirst.get();
		}
		return Optional.empty();
	}

	public List<Table> getImplictlyQualifiedTables() {
		return getQualifyingSchemas().stream()
			.map(schema -> schema.getTables(this))
			.flatMap(Collection::stream)
			.collect(Collectors.toList());
	}

	public Table findTableWithSchemaName(String schemaName, String tableName) {
		Optional<Schema> schema = loadSchema(schemaName);
		if (schema.isPresent()) {
			return schema.get().findTableForName(tableName);
		}
		return null;
	}

	public Table getTableWithSchemaName(String schemaName, String tableName) {
		Optional<Schema> schema = loadSchema(schemaName);
		if (schema.isPresent()) {
			return schema.get().getTableForName(tableName, this);
		}
		return null;
	}

	private Table createTable(ResultSet rs, Schema schema)
			throws SQLException {

		String tableName = StringUtil.supressQuotes(rs.getString("TABLE"));
		String fileName = StringUtil.supressQuotes(rs.getString("FILE"));
		String baseTableName = StringUtil.supressQuotes(rs.getString("BASE_TABLE"));
		String baseFileName = StringUtil.supressQuotes(rs.getString("BASE_FILE"));
		String baseSchemaName = StringUtil.supressQuotes(rs.getString("BASE_SCHEMA"));
		String baseLibraryName = StringUtil.supressQuotes(rs.getString("BASE_LIBRARY"));
		String typeString = rs.getString("BASE_TABLE_TYPE");
		Character baseTableType = (typeString != null && !typeString.isEmpty() ?
			typeString.charAt(0) : '\u0000');
		return new Table(
			tableName.trim(),
			fileName.trim(),
			rs.getString("TABLE_TYPE").charAt(0),
			rs.getString("TABLE_TEXT"),
			rs.getString("TABLE_COMMENT"),
			schema,
			/*
			 * for an alias, the base table object
			 */
			baseTableName,
			baseFileName,
			baseSchemaName,
			baseLibraryName,
			baseTableType,
			rs.getString("BASE_TABLE_TEXT"),
			rs.getString("BASE_TABLE_COMMENT")
			);
	}

	private Column createColumn(ResultSet rs, Schema schema, ISqlConnection connection)
			throws Exception {
		String columnName = StringUtil.supressQuotes(rs.getString("COLUMN"));
		String fieldName = StringUtil.supressQuotes(rs.getString("FIELD"));
		String tableName = StringUtil.supressQuotes(rs.getString("TABLE"));
		String fileName = StringUtil.supressQuotes(rs.getString("FILE"));
		String schemaName = StringUtil.supressQuotes(rs.getString("SCHEMA"));
		String baseTableName = StringUtil.supressQuotes(rs.getString("BASE_TABLE"));
		String baseFileName = StringUtil.supressQuotes(rs.getString("BASE_FILE"));
		String baseSchemaName = StringUtil.supressQuotes(rs.getString("BASE_SCHEMA"));
		String baseLibraryName = StringUtil.supressQuotes(rs.getString("BASE_LIBRARY"));
		/*
		 * createColumn may not know the actual schema for the column
		 * but that's ok because we only care that it is in the library list named by the schema
		 */
		String libraryName = schema.getLibraryName();
		String catalogName = schema.getCatalogName();
		String dataType = getDataType(rs);
		return new Column(columnName, fieldName, tableName, fileName,
				schemaName,
				libraryName,
				catalogName,
				dataType,
				rs.getString("LENGTH"),
				rs.getString("NUMERIC_PRECISION"),
				rs.getString("DATETIME_PRECISION"),
				rs.getString("NUMERIC_SCALE"),
				rs.getString("IS_NULLABLE"),
				getCcsid(rs,connection),
				rs.getString("COLUMN_TEXT"),
				rs.getString("COLUMN_COMMENT"),
				rs.getInt("ORDINAL_POSITION"),
				baseTableName,
				baseFileName,
				baseSchemaName,
				baseLibraryName
				);
	}

	/**
	 * Extract data type and replaces UDT for 'DISTINCT' if found
	 * @param rs result set keeping the data
	 * @return udt ? (distinct type schema.name) : (column data type)
	 * @throws SQLException
	 */
	private String getDataType(ResultSet rs) throws SQLException {
		String dataType = rs.getString("DATA_TYPE").trim();
		boolean isUDT = dataType.contains("DISTINCT");
		if (isUDT){
			dataType = rs.getString("USER_DEFINED_TYPE_SCHEMA").trim()+"."+rs.getString("USER_DEFINED_TYPE_NAME").trim();
		}
		return dataType;
	}

	/**
	 * subclass to track schemas as we collect results for individual rows so
	 * we can insert into schema
	 *
	 */
	class SchemaCollector {
		String _lastSchemaName = null;

		public Schema handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException {
			String schemaName = rs.getString("SCHEMA");
			if (!schemaName.equals(_lastSchemaName)) {
				currentSchema = findSchema(schemaName);
				_lastSchemaName = schemaName;
			}
			return currentSchema;
		}
	}

	/**
	 * subclass to track schemas as we collect results for individual rows so
	 * we can insert into schema but for single schema we can get away with
	 * only creating the schema once, instead of finding it as we process
	 * query results
	 *
	 */
	class SingleSchemaCollector extends SchemaCollector {
		@Override
		public Schema handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException {
			if (currentSchema == null) {
				currentSchema = createSchema(rs, rs.getString("SCHEMA"),
						rs.getString("CATALOG_NAME"));
				currentSchema.setAllTablesLoaded();
				_lastSchemaName = currentSchema.getName();
			}
			return currentSchema;
		}
	}

	private void queryTablesForExistingSchema(Schema currentSchema) {
		String schemaName = currentSchema.getName();
		/*
		 * distinguish between QTEMP and other schemas because we need to use different SQL
		 */
		String query = (schemaName.equals("QTEMP")
				? QueryBuilder.createQueryForTablesInQTEMP()
				: QueryBuilder.createQueryForTablesForSchemaName(schemaName));
		queryOnlyTablesForSchema(query, currentSchema);
	}

	private Schema queryTablesForNewSchema(String schemaName) {
		boolean isQTEMP = schemaName.equals("QTEMP");
		/* if the new schema is QTEMP and QTEMP is not supported then result is null */
		if (isQTEMP && !queryQTEMPStatus()) {
			return null;
		}
		String query = (isQTEMP
				? QueryBuilder.createQueryForTablesInQTEMP()
						: QueryBuilder.createQueryForTablesForSchemaName(schemaName));

		return queryOnlyTablesForSchema(query, null);
	}

	private Schema queryOnlyTablesForSchema(String query, Schema currentSchema) {

		try(ResultSet rs = runQuery(query))
		{
			StopWatch totalLoop = new StopWatch(true);
			while (rs.next()) {
				checkIfCancelled();
				if (currentSchema == null) {
					currentSchema = createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME"));
				}
				currentSchema.addTable(createTable(rs, currentSchema));
			}
			if (currentSchema != null) {
				currentSchema.setAllTablesLoaded();
			}
			SqlLogger.logDebug("Total table loop in "+totalLoop.getFormattedTotal());
			return currentSchema;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Get the columns for a table using the main connection
	 * @param table the table we need columns for
	 * @return list of columns in the table if any
	 */
	public List<Column> getColumnsForTable(Table table) {
		return getColumnsForTable(table, getConnection());
	}

	/**
	 * Get the columns for a table with the given connection
	 * @param table the table we need columns for
	 * @param connection connection used to look up the CCSID of the columns
	 * @return list of columns in the table if any
	 */
	List<Column> getColumnsForTable(Table table, ISqlConnection connection) {
		List<Column> result = Collections.EMPTY_LIST;
		if (table != null){
			if (!table.isAllColumnsLoaded()) {
				queryColumnsForTable(table.getSchema(), table, connection);
			}
			result = table.getColumns();
		}
		return result;
	}

	Table queryColumnsForTableName(Schema schema, String tableName, ISqlConnection connection) {
		return queryColumnsForTable(schema, tableName, null, connection);
	}

	void queryColumnsForTable(Schema schema, Table table, ISqlConnection connection){
		/*
		 * can't assume that table is in the schema because you might be building
		 * a temporary table object not a real table object
		 *
		 * not safe to assume name == table because table might be an alias
		 */
		queryColumnsForTable(schema, table.getName(), table, connection);
	}

	/**
	 * Load columns first by schema name, then b/c schema knows about table, by table name.
	 *
	 * If no table is passed and table can get added as a key, then if we find no columns, it's because of the non-existent table error
	 * @param schema what schema are we looking in?
	 * @param tableName what table name are we looking for?
	 * @param table may be null but if we're given this table then we can tell schema it's all loaded
	 *   and add columns to table -- could be an alias.
	 */
	private Table queryColumnsForTable(Schema schema, String tableName, Table table, ISqlConnection connection) {
		try {
			String query = QueryBuilder.createQueryForColumnsForTable(schema.getName(), tableName);
			/*
			 * distinguish between QTEMP and other schemas because we need to use different SQL
			 */
			if (schema.getName().equals("QTEMP") && queryQTEMPStatus()) {
				query = QueryBuilder.createQueryForColumnsOfTableInQTEMP(tableName);
			}
			try (ResultSet rs = runQuery(query)) {
			int count = 0;
			StopWatch totalLoop = new StopWatch(true);
			while (rs.next()) {
				checkIfCancelled();
				if (table == null) {
					table = createTable(rs, schema);
					schema.addTable(table);
				}
				table.addColumn(createColumn(rs, schema, connection));
				count++;
			}
			if (table == null) {
				throw new TableNotFoundException(tableName + " not found in schema " + schema.getName());
			}
			table.setAllColumnsLoaded();
			SqlLogger.logDebug("Total "+count+" columns for table "+tableName+" loop in "+totalLoop.getFormattedTotal());
			return table;
			}
		} catch (RuntimeException re) {
			throw re;
		}   catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class TableNotFoundException extends RuntimeException {

		private static final long serialVersionUID = -6938974513446854830L;

		public TableNotFoundException(String message) {
			super(message);
		}
	}

	public boolean queryQTEMPStatus() {
		if (_supportQueryQTEMP == null) {
			try (ResultSet rs = runQuery(QueryBuilder.createQueryForQTEMP()))
			{
				if (rs.next())
				{
					String status = rs.getString(1);
					/* status is 0 for not exist, 1 for exists */
					_supportQueryQTEMP = status.equals("1");
				} else {
					_supportQueryQTEMP = false;
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return _supportQueryQTEMP;
	}

	public Optional<Schema> querySchemaQTEMP() {
		try(ResultSet rs = runQuery(QueryBuilder.createQueryForQTEMPSchema()))
		{
			if (rs.next()) {
				return Optional.of(createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME")));
			}
			return Optional.empty();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/* ---------------------------------------
	 * the code below is for loading
	 * named tables only; using this
	 * will only query columns for the named table
	 * not the entire schema
	 * ---------------------------------------*/
	public Table loadNamedTableFrom(Schema schema, String tableName) {
		return loadNamedTableFrom(schema,tableName,getConnection());
	}

	private Table loadNamedTableFrom(Schema schema, String tableName,
			ISqlConnection iSqlConnection) {
		return queryColumnsForTableName(schema,tableName,iSqlConnection);
	}

	public void loadTablesFrom(Schema schema) {
		queryTablesForExistingSchema(schema);
	}

	/*---------------------------------------
	 * begin support for queries related to routines
	 * these are the routines queries
	 *---------------------------------------*/

	public Routine getRoutine(SqlDefinitionType type, String routineName, String schemaName) {
		//TODO: Check this works with builtin functions
		type = (type == SqlDefinitionType.UDTF ? SqlDefinitionType.FUNCTION : type);
		Schema schema = findSchema(schemaName);
		if (schema != null) {
			Optional<Routine> routine = schema.findRoutineForName(routineName);
			if (routine.isPresent()) {
				return routine.get();
			}
			return new Routine(type, routineName,schema);
		} else {
			Schema newSchema = querySchemaWithName(schemaName);
			if (newSchema != null) {
				_cache.addSchema(newSchema);
				return new Routine(type,routineName,newSchema);
			}
			return null;
		}
	}

	public void loadParametersForRoutine(Routine routine) {
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForParameterNames(
				routine.getSchemaName(), routine.getRoutineName(),routine.getType())))
		{
			while (rs.next()) {
				checkIfCancelled();
				/* add specific id for schema.time but always add parms for object */
				routine.addSpecificName(rs.getString("SPECIFIC_NAME"),
					Optional.ofNullable(rs.getString("ROUTINE_COMMENT")));
				Optional<Parameter> newParm = createParameter(rs);
				/* only add if found, but parm could be added for matching previous specific name */
				newParm.ifPresent(parm -> routine.addParameter(parm));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Optional<Parameter> createParameter(ResultSet rs) throws Exception {
		Optional<Parameter> newParm;
		String parameterName = rs.getString(1);
		if (parameterName != null) {
			newParm = Optional.of(
				new Parameter(parameterName,
					rs.getString("ORDINAL_POSITION"),
					getDataType(rs),
					rs.getString("CHARACTER_MAXIMUM_LENGTH"),
					rs.getString("NUMERIC_PRECISION"),
					rs.getString("DATETIME_PRECISION"),
					rs.getString("NUMERIC_SCALE"),
					rs.getString("IS_NULLABLE"),
					getCcsid(rs, getConnection()),
					rs.getString("PARAMETER_MODE"),
					rs.getString("DEFAULT"),
					rs.getString("LONG_COMMENT"),
					rs.getString("SPECIFIC_NAME")
					));
		} else {
			newParm = Optional.ofNullable(null);
		}
		return newParm;
	}

	public void loadReturnColumnsForRoutine(Routine routine) {
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForReturnedColumns(
				routine.getSchemaName(), routine.getRoutineName())))
		{
			while (rs.next()) {
				checkIfCancelled();
				/* add specific id for schema.time but always add parms for object */
				routine.addSpecificName(rs.getString("SPECIFIC_NAME"),
					Optional.ofNullable(rs.getString("ROUTINE_COMMENT")));
				routine.addReturnColumn(createReturnedColumn(rs));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private ReturnColumn createReturnedColumn(ResultSet rs) throws Exception {
		return new ReturnColumn(
				rs.getString(1),
				rs.getString("ORDINAL_POSITION"),
				getDataType(rs),
				rs.getString("CHARACTER_MAXIMUM_LENGTH"),
				rs.getString("NUMERIC_PRECISION"),
				rs.getString("DATETIME_PRECISION"),
				rs.getString("NUMERIC_SCALE"),
				rs.getString("IS_NULLABLE"),
				getCcsid(rs, getConnection()),
				rs.getString("DEFAULT"),
				rs.getString("LONG_COMMENT"),
				rs.getString("SPECIFIC_NAME")
				);
	}

	public String getCcsid(ResultSet rs, ISqlConnection connection) throws Exception {
		String ccsid = rs.getString("CCSID");
		if (ccsid != null && ccsid.equals("0")) {
			return _cache.getJobCcsid(connection);
		} else {
			return ccsid;
		}
	}

	public Schema queryRoutinesForExistingSchema(Schema currentSchema) {
		String query = QueryBuilder.createQueryForRoutines(currentSchema.getName());
		try (ResultSet rs = runQuery(query))
		{
			while (rs.next()) {
				String type = rs.getString("ROUTINE_TYPE");
				SqlDefinitionType routineType = (type.equalsIgnoreCase("procedure") ? SqlDefinitionType.PROCEDURE : SqlDefinitionType.FUNCTION);
				currentSchema.addRoutine(routineType,
						rs.getString("ROUTINE_NAME"),
						rs.getString("SPECIFIC_NAME"),
						Optional.ofNullable(rs.getString("ROUTINE_COMMENT"))
						);
			}
			currentSchema.setAllRoutinesLoaded();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return currentSchema;
	}

	public List<Parameter> getParametersForRoutine(Routine routine) {
		loadParametersForRoutine(routine);
		return routine.getParameters();
	}

	public List<ReturnColumn> getReturnColumnsForRoutine(Routine routine) {
		loadReturnColumnsForRoutine(routine);
		return routine.getReturnColumns();
	}

	private ResultSet runQuery(String query) {
		try {
			RunQueryJob queryJob = new RunQueryJob(query);

			return queryJob.call();
		} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
	}

	private class RunQueryJob implements Callable<ResultSet> {

		String _query;

		public RunQueryJob(String query) {
			_query = query;
		}

		@Override
		public ResultSet call() throws Exception {
			StopWatch queryTime = new StopWatch(true);
			checkIfCancelled();
			Statement statement = _connection.createStatement();
			try {
				setCancellableStatement(statement);
				return statement.executeQuery(_query);
			} catch (SQLException e){
				statement.close();
				// a query stopped by cancel() ends the request as cancelled, not as a failure
				checkIfCancelled();
				SqlLogger.logError("Failed to run "+_query+" due to "+e.getErrorCode()+" state "+e.getSQLState());
				SqlLogger.logError(e);
				if (e.getErrorCode() == -666) {
					/* retry without the delimit_name() wrapper */
					_query = _query.replaceAll("qsys2.delimit_name", "");
					try {
						return _connection.executeQuery(_query);
					} catch (SQLException e2){
						SqlLogger.logError("Even stripping delimit_name() failed to run "+_query+" due to "+e2.getErrorCode()+" state "+e2.getSQLState());
						SqlLogger.logError(e2);
						throw e2;
					}
				}
				throw e;
			} finally {
				synchronized (this) {
					if (isCancellableStatementSet()) {
						try {
							getCancellableStatement().closeOnCompletion();
						} catch (SQLException e) {
							SqlLogger.logError(e);
						}
					}
					setCancellableStatement(null);
				}
				queryTime.stop();
				SqlLogger.logDebug("In "+queryTime.getFormattedTotal()+" ran\n"+_query);
			}
		}
	}

	public void clearCache() {
		resetQualifyingSchemas();
		_cache._allSchemas.clear();
		_cache._isAllSchemasCached = false;
		resetPath();
	}

	public void resetPath() {
		_cache._schemasInPath = null;
	}

	public void resetQualifyingSchemas() {
		_cache._currentSchema = null;
		_cache._qualifyingSchemas.clear();
	}

	public void close() {
		clearCache();
		quietClose(_connection);
		quietClose(_proactiveConnection);
		_connection = null;
		_proactiveConnection = null;
	}

	private void quietClose(ISqlConnection connection) {
		if (connection != null) {
			try {
				connection.close();
			} catch (Throwable ex) {
				/* don't worry about it, so close what you can */
			}
		}
	}


}
