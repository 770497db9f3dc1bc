/*
 * Holds the catalog metadata for one table column: its SQL name and system field name, the names
 * of its table, file, schema, library and catalog, its ordinal position and, optionally, the names
 * of a base table. The data type parts go up to ObjectWithDataType under the COLUMN definition
 * type. equals gives a yes/no comparison of two columns, and displayDifferencesFrom spells out
 * field by field how one column differs from an expected one.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class Column extends ObjectWithDataType
{
	private String _tableName;
	private String _fileName;
	private String _schemaName;
	private String _libraryName;
	private String _catalogName;
	/**
	 * System (field) name of the column; getName(true) returns this instead of the SQL name.
	 */
	private String _fieldName;
	private int    _ordinalPosition;
	/**
	 * The four base-table fields stay null when the shorter constructor is used.
	 */
	private String _baseTableName;
	private String _baseFileName;
	private String _baseSchemaName;
	private String _baseLibraryName;

	public Column(String name, String field, String table, String file, String schema, String library, String catalog,
			String type, String length, String precision, String data_time_precision, String scale, String nullable,
			String ccsid, String text, String comment, int ordinalPosition)
	{
		// Delegates to the full constructor with null for every base-table name.
		this(name, field, table, file, schema, library, catalog, type, length, precision, data_time_precision, scale,
				nullable, ccsid, text, comment, ordinalPosition, null, null, null, null);
	}

	public Column(String name, String field, String table, String file, String schema, String library, String catalog,
			String type, String length, String precision, String data_time_precision, String scale, String nullable,
			String ccsid, String text, String comment, int ordinalPosition, String baseTableName, String baseFileName,
			String baseSchemaName, String baseLibraryName)
	{
		super(SqlDefinitionType.COLUMN, name, text, type, length, precision, data_time_precision, scale, nullable,
				ccsid, comment);
		_fieldName = field;
		_tableName = table;
		_fileName = file;
		_schemaName = schema;
		_libraryName = library;
		_catalogName = catalog;

		_length = length;
		_numeric_precision = precision;
		_date_time_precision = data_time_precision;
		_numeric_scale = scale;
		_ordinalPosition = ordinalPosition;
		_baseTableName = baseTableName;
		_baseFileName = baseFileName;
		_baseSchemaName = baseSchemaName;
		_baseLibraryName = baseLibraryName;
	}

	/**
	 * Returns the system field name when true, otherwise the SQL name held by the superclass.
	 */
	public String getName(boolean displaySystemNames)
	{
		return displaySystemNames ? _fieldName : getName();
	}

	public String getTableName()
	{
		return _tableName;
	}

	public String getSchemaName()
	{
		return _schemaName;
	}

	public String getCatalogName()
	{
		return _catalogName;
	}

	public String getFieldName()
	{
		return _fieldName;
	}

	public String getFileName()
	{
		return _fileName;
	}

	public String getLibraryName()
	{
		return _libraryName;
	}

	public int getOrdinalPosition()
	{
		return _ordinalPosition;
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

	@Override
	public boolean equals(Object obj)
	{
		// Superclass equality must hold first; this method then compares class, catalog, text,
		// schema and table, and does not compare file, library, field name, ordinal position or
		// base-table names.
		if (!super.equals(obj))
		{
			return false;
		}

		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		Column other = (Column) obj;
		// Each null field matches only a null on the other side; non-null names go through
		// StringUtil.isEqual, while text uses String.equals.
		if (_catalogName == null)
		{
			if (other.getCatalogName() != null)
				return false;
		}
		else if (!StringUtil.isEqual(_catalogName, other.getCatalogName()))
			return false;
		if (_text == null)
		{
			if (other.getText() != null)
				return false;
		}
		else if (!_text.equals(other.getText()))
			return false;
		if (_schemaName == null)
		{
			if (other.getSchemaName() != null)
				return false;
		}
		else if (!StringUtil.isEqual(_schemaName, other.getSchemaName()))
			return false;
		if (_tableName == null)
		{
			if (other.getTableName() != null)
				return false;
		}
		else if (!StringUtil.isEqual(_tableName, other.getTableName()))
			return false;
		return true;
	}

	/**
	 * Builds a report that starts with a newline and adds a block for each field that differs, for
	 * example names "ID" and "IDX" add "Name was:ID" then "    expected:IDX" on the next line;
	 * _name must be non-null because String.equals is called on it.
	 */
	public String displayDifferencesFrom(Column expected)
	{
		StringBuffer differences = new StringBuffer("\n");
		if (!_name.equals(expected._name))
		{
			differences.append("Name was:" + _name + "\n" + "    expected:" + expected._name + '\n');
		}
		StringUtil.gatherDifferences(differences, _text, expected._text, "Text");
		StringUtil.gatherDifferences(differences, _tableName, expected._tableName, "Table");
		StringUtil.gatherDifferences(differences, _fileName, expected._fileName, "File");
		StringUtil.gatherDifferences(differences, _libraryName, expected._libraryName, "Library");
		StringUtil.gatherDifferences(differences, _schemaName, expected._schemaName, "Schema");
		StringUtil.gatherDifferences(differences, _catalogName, expected._catalogName, "Catalog");
		StringUtil.gatherDifferences(differences, _comment, expected._comment, "Comment");
		StringUtil.gatherDifferences(differences, _nullable, expected._nullable, "Nullable");
		StringUtil.gatherDifferences(differences, _ccsid, expected._ccsid, "Ccsid");
		// The data type is compared as rendered SQL, so DECIMAL(7,2) against DECIMAL(9,2) counts
		// as a difference even though both types are DECIMAL.
		StringUtil.gatherDifferences(differences, getSqlDataTypeString(), expected.getSqlDataTypeString(), "Data Type");
		return differences.toString();
	}
}
