package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * General table information;e.g. is it a view or physical file or table or SQL
 * table? This class contains information about a table that is common to
 * constraint information, column information and stored procedure information.
 */
public class Table extends DbObject
{

  private String  _systemName;
  private char    _tableType;
  private String  _longComment;
  Schema          _schema;
  private String _baseTableName;
  private String _baseFileName;
  private String _baseSchemaName;
  private String _baseLibraryName;
  private char _baseTableType;
  private String _baseTableText;
  private String _baseTableComment;

  // flag can be set when all columns are read from the schema so we don't try
  // again.

  boolean _allColumnsLoaded = false;

  /**
   * Initial capacity only; the list grows as columns are added.
   */
  private List<Column> _columns  = new ArrayList<>(10);

  /**
   * Create a table and fill in the values as specified.
   * 
   * @param name
   *          the user name of the table
   * @param file
   *          the system name of the table
   * @param type
   *          the table type from the table_type field (V for view)
   * @param text
   *          text describing the table
   * @param longComment
   *          a long comment about the table
   * @param schema
   *          where the object resides
   */

  public Table(String name,
               String file,
               char type,
               String text,
               String longComment,
               Schema schema)
  {
    super(SqlDefinitionType.TABLE, name, text);
    _systemName = file;
    _tableType = type;
    _longComment = longComment;
    _schema = schema;
  }
  
  public Table(String name,
      String file,
      char type,
      String text,
      String longComment,
      Schema schema,
      String baseTableName,
      String baseFileName,
      String baseSchemaName,
      String baseLibraryName,
      char baseTableType,
      String baseTableText,
      String baseTableComment)
  {
    // Fills the common fields first, then the base-table fields.
    this(name, file, type, text, longComment, schema);
    _baseTableName = baseTableName;
    _baseFileName = baseFileName;
    _baseSchemaName = baseSchemaName;
    _baseLibraryName = baseLibraryName;
    _baseTableType = baseTableType;
    _baseTableText = baseTableText;
    _baseTableComment = baseTableComment;
  }

  public String getName(boolean displaySystemNames)
  {
    // With system names on, the system file name is shown instead of the SQL name.
    return displaySystemNames ? _systemName : getName();
  }

  public String getFile()
  {
    return _systemName;
  }

  public char getTableType()
  {
    return _tableType;
  }

  public String getLongComment()
  {
    return _longComment;
  }

  /**
   * @return the schema this table is in
   */

  public Schema getSchema()
  {
    return _schema;
  }

  public String getSchemaName()
  {
    // This and the schema-based getters below need a non-null schema; a table built with null
    // throws NullPointerException here.
    return _schema.getName();
  }

  public String getSchemaOrLibraryName(boolean displaySystemName)
  {
    return _schema.getName(displaySystemName);
  }
  
  public String getLibrary()
  {
    return _schema.getLibraryName();
  }
  
  public String getCatalogName()
  {
    return _schema.getCatalogName();
  }
  
  public String getBaseTableName()
  {
    return _baseTableName;
  }

  public String getBaseFileName()
  {
    return _baseFileName;
  }

  public String getBaseSchemaName()
  {
    return _baseSchemaName;
  }

  public String getBaseLibraryName()
  {
    return _baseLibraryName;
  }
  
  public char getBaseTableType()
  {
    return _baseTableType;
  }

  public String getBaseTableText()
  {
    return _baseTableText;
  }
  
  public String getBaseTableComment()
  {
    return _baseTableComment;
  }

  /**
   * Returns the columns for this table. If none have been fetched then the database provider passed
   * in will do that.
   * 
   * @param databaseInfoProvider
   * @return the columns for this table
   */

  public List<Column> getColumns(DatabaseInfoProvider databaseInfoProvider)
  {
    // Delegates entirely to the provider; neither the local list nor _allColumnsLoaded is
    // consulted here.
    return databaseInfoProvider.getColumnsForTable(this);
  }

  /**
   * Add a column to list of columns. This method doesn't do a check to see if the column
   * has already been added or not. Make sure the column is not already in the list before 
   * calling this method.
   * 
   * @param newColumn
   */
  
  public void addColumn(Column newColumn)
  {
    _columns.add(newColumn);
  }

  public List<Column> getColumns()
  {
    return _columns;
  }

  /**
   * Sets the flag to say the table has been asked for all its columns. This signals
   * that no other attempt needs to be made to get the columns. However, if you do set this
   * flag and forget to load all the columns, they will all be missing! 
   */

  public void setAllColumnsLoaded()
  {
    _allColumnsLoaded =true;
  }


  public boolean isAllColumnsLoaded()
  {
    return _allColumnsLoaded;
  }

  @Override
  public boolean equals(Object obj)
  {
    // Beyond the base comparison, equal tables need the same schema (by catalog and library),
    // text, long comment, system name and table type.
    if (!super.equals(obj))
      return false;
    if (this == obj)
      return true;
    if (!super.equals(obj))
      return false;
    if (getClass() != obj.getClass())
      return false;
    Table other = (Table) obj;
    if (_schema == null)
    {
      if (other._schema != null)
        return false;
    }
    else if (!_schema.equals(other._schema))
      return false;
    if (_text == null)
    {
      if (other._text != null)
        return false;
    }
    else if (!_text.equals(other._text))
      return false;
    if (_longComment == null)
    {
      if (other._longComment != null)
        return false;
    }
    else if (!_longComment.equals(other._longComment))
      return false;
    if (_systemName == null)
    {
      if (other._systemName != null)
        return false;
    }
    else if (!StringUtil.isEqual(_systemName, other._systemName))
      return false;
    if (_tableType != other._tableType)
      return false;
    return true;
  }
  
  public String displayDifferencesFrom(Table expected)
  {
    // The report starts with a newline and gains one entry per differing field.
    StringBuffer differences = new StringBuffer("\n");
    // Names are compared with String.equals, so a null name on this table throws
    // NullPointerException.
    if (! _name.equals(expected._name))
      differences.append("Name was:" +_name + "\n    expected:" + expected._name + '\n');
    StringUtil.gatherDifferences(differences, _text, expected._text, "Text");
    StringUtil.gatherDifferences(differences, _systemName, expected._systemName, "Table");
    // Table types are compared as one-character strings.
    StringUtil.gatherDifferences(differences, Character.toString(_tableType), Character.toString(expected._tableType), "File");
    // These go through the schema, so both tables need a non-null schema.
    StringUtil.gatherDifferences(differences, getLibrary(), expected.getLibrary(), "Library");
    StringUtil.gatherDifferences(differences, getSchemaName(), expected.getSchemaName(), "Schema");
    StringUtil.gatherDifferences(differences, getCatalogName(), expected.getCatalogName(), "Catalog");
    StringUtil.gatherDifferences(differences, _longComment, expected._longComment, "Comment");
    return differences.toString();
  }

  @Override
  public String toString()
  {
    // The schema's own toString follows the comment directly, with no separator.
    return "Table <Name: " + getName() + (!getName().equalsIgnoreCase(_systemName) ? ", File: " + _systemName : "") + ", Table type: " + _tableType
        + (_text != null ? ", Text: " + _text : "") + (_longComment != null ? ", Comment: " + _longComment : "") + _schema + ">";
  }


}
