package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * 
 * Schema is that part of the database named schema. A schema can hold tables,
 * views, etc. and is created implicitly in collection objects with the library
 * name that's in the object name and implicitly in all other objects as you
 * create an object.
 *
 */
public class Schema extends DbObject
{
  /**
   * Initial capacity for the table list. It is only a sizing hint; the list still grows past eight
   * entries.
   */
  private static final int AVG_TABLES_PER_SCHEMA = 8;

  private String           _libraryName;
  private String           _catalogName;
  private List<Table>      _tables        = new ArrayList<>(AVG_TABLES_PER_SCHEMA);
  private List<Routine>    _routines      = new LinkedList<>();
  private boolean          _allTablesLoaded  = false;
  private boolean          _metaDataLoaded   = false;
  private boolean          _allRoutinesLoaded = false;

  /**
   * Creates a schema described by a data dictionary entry. Records the name of
   * the library that contains information about the schema.
   * 
   * @param name            the schema's name in the sql_name column
   * @param library         the library name that's in the ibm_table_schema_long
   *                        column
   * @param catalogName
   * @param text            the text describing the schema
   */

  public Schema(String name,
                String library,
                String catalogName,
                String text)

  {
    super(SqlDefinitionType.SCHEMA, name, text);

    _libraryName = library;
    _catalogName = catalogName;
    // A schema built from a dictionary entry counts as having metadata, but its tables are still
    // fetched on demand.
    _metaDataLoaded = true;
    _allTablesLoaded = false;
  }

  /**
   * Builds a schema known only by name. The library name starts out equal to the schema name, and
   * the metadata flag stays false.
   */
  public Schema(String schemaName)
  {
    super(SqlDefinitionType.SCHEMA, schemaName, null);
    _libraryName = schemaName;
    _catalogName = null;
  }

  public String getName(boolean displaySystemName)
  {
    // With system names on, the library name is shown in place of the schema name.
    return displaySystemName ? _libraryName : getName();
  }

  /**
   * Returns the library name that contains the file description.
   * 
   * @return the library name
   */

  public String getLibraryName()
  {
    return _libraryName;
  }

  /**
   * Returns the catalog name of the relational database that contains the
   * library and schema.
   * 
   * @return the catalog name
   */

  public String getCatalogName()
  {
    return _catalogName;
  }

  /**
   * Has metadata been loaded from an external source for this schema?
   *
   * @return true if metadata has been loaded
   */

  public boolean isMetaDataLoaded()
  {
    return _metaDataLoaded;
  }

  /**
   * Returns the table with the given table name.
   * 
   * @param tableName
   * @param databaseInfoProvider
   * @return the matching table or null if it can't be found.
   */

  public Table getTableForName(String tableName, DatabaseInfoProvider databaseInfoProvider)
  {
    // Tables already held are searched first. The provider is asked only on a miss and only while
    // the full list is not loaded, so after setAllTablesLoaded a miss returns null without a
    // query.
    Table returnValue = findTableForName(tableName);

    if (returnValue == null && !_allTablesLoaded)
      returnValue = databaseInfoProvider.loadNamedTableFrom(this, tableName);

    return returnValue;
  }

  public List<Table> getTables(DatabaseInfoProvider databaseInfoProvider)
  {
    // The provider fills this schema's list, and the live list is returned, not a copy.
    if (!_allTablesLoaded)
      databaseInfoProvider.loadTablesFrom(this);

    return _tables;
  }

  /**
   * @param tableName - may be an identifier for system or unique name
   * @param dbip
   * @return the matching table, if any
   */
  public Optional<Table> findAndLoadTableForName(String tableName, DatabaseInfoProvider dbip)
  {
    // A name matches either a table's SQL name or its system file name; the first match in list
    // order wins.
    return getTables(dbip).stream().filter(
        table -> StringUtil.isEqual(tableName, table.getName()) || StringUtil.isEqual(tableName, table.getFile())).findFirst();
  }

  /**
   * @param tableName - may be an identifier for system or unique name
   * @return if it doesn't exist a null is returned
   */
  public Table findTableForName(String tableName)
  {
    return _tables.stream().filter(table -> StringUtil.isEqual(tableName, table.getName()) || StringUtil.isEqual(tableName, table.getFile())).findFirst()
        .orElse(null);
  }

  public List<Table> getTables()
  {
    return _tables;
  }

  /**
   * Adds the table to the list of tables if a table of the same name doesn't
   * exist in the list.
   * 
   * @param newTable
   */

  public void addTable(Table newTable)
  {
    // The duplicate check goes through findTableForName, so a new table is also skipped when its
    // SQL name equals an existing table's file name.
    if (findTableForName(newTable.getName()) == null)
      _tables.add(newTable);
  }

  public void setAllTablesLoaded()
  {
    _allTablesLoaded = true;

  }

  public boolean isAllTablesLoaded()
  {
    return _allTablesLoaded;

  }

  public List<Routine> getRoutines(DatabaseInfoProvider db)
  {
    if (!_allRoutinesLoaded)
      db.queryRoutinesForExistingSchema(this);

    return _routines;
  }

  public Optional<Routine> findRoutineForName(String routineName)
  {
    return _routines.stream().filter(routine -> StringUtil.isEqual(routineName, routine.getName())).findFirst();
  }

  public List<Routine> getRoutines()
  {
    return _routines;
  }

  /**
   * Reuses a held routine of the same name when there is one. A null specificName leaves its
   * specific names as they are.
   */
  public void addRoutine(SqlDefinitionType type, String name, String specificName, Optional<String> specificComment)
  {
    Optional<Routine> foundRoutine = findRoutineForName(name);

    Routine newRoutine;
    if (!foundRoutine.isPresent())
    {
      newRoutine = new Routine(type, name, this);
    }
    else
    {
      newRoutine = foundRoutine.get();
    }

    if (specificName != null)
    {
      newRoutine.addSpecificName(specificName, specificComment);
    }
  }

  public void addRoutine(Routine routine)
  {
    _routines.add(routine);
  }

  public void fixSchemaName(String schemaName)
  {
    // Order matters here: the current name moves to the library name before schemaName replaces
    // it.
    _libraryName = _name;
    _name = schemaName;
  }

  public boolean isAllRoutinesLoaded()
  {
    return _allRoutinesLoaded;
  }

  public void setAllRoutinesLoaded()
  {
    _allRoutinesLoaded = true;
    // Once the full list is in, provisional routines are removed from it.
    _routines.removeIf(routine -> routine.isProvisional());
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + super.hashCode();
    result = prime * result + ((_catalogName == null) ? 0 : _catalogName.hashCode());
    result = prime * result + ((_libraryName == null) ? 0 : _libraryName.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Equality rests on catalog and library names only, and two nulls count as equal.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    Schema other = (Schema) obj;
    if (_catalogName == null)
    {
      if (other._catalogName != null)
        return false;
    }
    else if (!StringUtil.isEqual(_catalogName, other.getCatalogName()))
      return false;
    if (_libraryName == null)
    {
      if (other._libraryName != null)
        return false;
    }
    else if (!StringUtil.isEqual(_libraryName, other.getLibraryName()))
      return false;
    return true;
  }

  @Override
  public String toString()
  {
    // The library is shown only when it differs from the name, ignoring case.
    return "Schema <Name: " + getName() + (!getName().equalsIgnoreCase(_libraryName) ? ", Library: " + _libraryName : "") + ", catalog: " + _catalogName
        + (_text != null ? ", Text: " + _text : "") + ">";
  }

  public Optional<Routine> getRoutineForSchema(DatabaseInfoProvider databaseInfoProvider, String routineName)
  {
    // Loads all routines through the provider if needed, then returns the first routine whose name
    // matches.
    return getRoutines(databaseInfoProvider).stream().filter(routine -> StringUtil.isEqual(routineName, routine.getName())).findFirst();
  }
}
