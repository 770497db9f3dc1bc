/*
 * A table named in a FROM clause, kept as a reference that can be resolved against the database
 * catalog. The constructor splits an optional schema and catalog out of the name's qualifier
 * chain. resolve() then looks up the Table by schema, or by implicit qualification when no schema
 * is given, and keeps the result so later calls skip the lookup. Once resolved, the table's
 * columns are listed in ordinal order and paired with any column aliases to make completion
 * proposals. Equality uses the correlation name and the defining qualified name.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.dbinfo.Table;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.TableProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import lpg.runtime.IAst;

public class TableReference extends Reference implements IFromEntry {

	/**
	 * Stays null until resolve succeeds. isResolved, getName(boolean) and getTable all depend on
	 * it.
	 */
	Table _table = null;
	String _schemaName;
	String _catalogName;

	/**
	 * Creates a TableReference with both the definingSqlIdentifier and the
	 * identifierForName being the same SqlIdentifier
	 * 
	 * @param definingSqlValue
	 */
	public TableReference(SqlIdentifier definingSqlValue) {
		this(definingSqlValue, definingSqlValue);
	}

	public TableReference(SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName) {
		super(definingSqlValue);
		setSqlValueForName(sqlValueForName);

		// Get the schema name and catalog name, if any
		SqlIdentifier schema = sqlValueForName.getQualifier();
		if (schema != null) {
			_schemaName = schema.getName();
			SqlIdentifier catalog = schema.getQualifier();
			if (catalog != null) {
				_catalogName = catalog.getName();
			}
		}
	}

	@Override
	public DbObject getDefinition() {
		return _table;
	}

	public Table getTable() {
		return _table;
	}

	@Override
	public SqlDefinitionType getType() {
		return SqlDefinitionType.TABLE;
	}

	public String getName(boolean displaySystemNames) {
		// Needs a resolved reference. Before resolve succeeds, _table is null.
		return _table.getName(displaySystemNames);
	}

	public String getSchemaName() {
		return _schemaName;
	}

	public String getCatalogName() {
		return _catalogName;
	}

	/**
	 * The catalog is added only when a schema exists. cat.lib.t gives that full string, while a
	 * catalog without a schema gives just the name.
	 */
	public String getQualifiedName() {
		String result = getName();
		if (_schemaName != null) {
			result = _schemaName + "." + result;
			if (_catalogName != null) {
				result = _catalogName + "." + result;
			}
		}
		return result;
	}

	public void setSchemaName(String schemaName) {
		_schemaName = schemaName;
	}

	public void setCatalogName(String catalogName) {
		_catalogName = catalogName;
	}

	/**
	 * Resolves a TableReference to its table.
	 * 
	 * @return true if the reference resolves to a table, false otherwise.
	 */
	public boolean resolve(DatabaseInfoProvider dbInfo) {
		// A table found by an earlier call is kept, so later calls do no lookup.
		if (!isResolved()) {
			String schema = getSchemaName();
			String tableName = StringUtil.getNormalizedName(getName());

			if (schema != null) {
				try {
					// If the explicit schema has no such table, false is returned right away and
					// _table stays null.
					_table = dbInfo.getTableWithSchemaName(StringUtil.getNormalizedName(schema), tableName);
				} catch (DatabaseInfoProvider.TableNotFoundException t) {
					return false;
				}
			} else {
				// Without a schema, the provider chooses the table by implicit qualification. An
				// empty result leaves the reference unresolved.
				Optional<Table> qualifiedTable = dbInfo.getImplictlyQualifiedTable(tableName);
				_table = qualifiedTable.isPresent() ? qualifiedTable.get() : null;
			}
		}

		return isResolved();
	}

	public boolean isResolved() {
		return _table != null;
	}

	/**
	 * A null catalog or schema matches only a null on the other side. Non-null parts and the table
	 * name are compared with StringUtil.isEqual.
	 */
	public boolean isSameQualifiedNameAs(TableReference other) {
		if (_catalogName == null) {
			if (other._catalogName != null)
				return false;
		} else if (!StringUtil.isEqual(_catalogName, other._catalogName))
			return false;
		if (_schemaName == null) {
			if (other._schemaName != null)
				return false;
		} else if (!StringUtil.isEqual(_schemaName, other._schemaName))
			return false;
		return StringUtil.isEqual(getName(), other.getName());
	}

	@Override
	public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName) {
		List<ProposedColumn> result = new ArrayList<>();
		if (resolve(databaseInfoProvider)) {
			List<Column> columns = getTable().getColumns(databaseInfoProvider);
			// The list getColumns returns is sorted in place by ordinal position, so aliases pair
			// with columns in their declared order.
			columns.sort((col1,col2) -> Integer.compare(col1.getOrdinalPosition(), col2.getOrdinalPosition()));
			
			if (hasColumnAliases()) {
				Iterator<Column> colItr = columns.iterator();
				Iterator<IAst> colAliasItr = getColumnAliases().iterator();
				
				// Pairing stops at the shorter list. A table with 4 columns and 2 aliases gives 2
				// proposals, and the last 2 columns are left out.
				while (colItr.hasNext() && colAliasItr.hasNext()) {
					TableProposedColumn tableProposedColumn = new TableProposedColumn(this, colItr.next(), displaySystemName);
					tableProposedColumn.setCorrespondingName(colAliasItr.next().toString());
					result.add(tableProposedColumn);
				}
			} 
			else {
				for (Column column : columns) {
					result.add(new TableProposedColumn(this, column, displaySystemName));
				}
			}
		}
		// When resolve fails, an empty list is returned and the debug log records size 0.
		SqlLogger.logDebug("Sql Assist: TableRef.getProposedColumns: sorted, aliased " + result.size());
		return result;
	}

	@Override
	public String getQualifiedName(String delimiter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {
		String tableName = null;
		
		// A correlation name replaces the whole qualified form. The schema prefix is added only
		// when there is none, and the catalog is never included. For schema LIB, table T and
		// delimiter "/", the result is LIB/T.
		if (hasCorrespondingName()) {
			tableName = StringUtil.adjustCase(getCorrespondingNameString(), caseAdjuster);
		} else {
			tableName = StringUtil.adjustCase(getName(displaySystemNames), caseAdjuster);
			
			String schemaName = getSchemaName();
			if (schemaName != null) {
				schemaName = StringUtil.adjustCase(schemaName, caseAdjuster);
				tableName = schemaName + delimiter + tableName;
			}
		}
		
		return tableName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// The getClass check above ensures that obj is also a TableReference, so the cast is
		// sound.
		Reference other = (Reference) obj;
		
		// TableReferences are equal if both have the same corresponding names
		// and their defining sql values have the same qualified name
		
		String corrName1 = getCorrespondingNameString();
		String corrName2 = other.getCorrespondingNameString();
		if (!StringUtil.isEqual(corrName1, corrName2)) return false;
		
		String name1 = getDefiningSqlValue().getQualifiedName();
		String name2 = other.getDefiningSqlValue().getQualifiedName();
		if (!StringUtil.isEqual(name1, name2)) return false;
		
		
		return true;
	}

	@Override
	public boolean isOffsetInChildQuery(int offset) {
		// A table reference has no child query block
		return false;
	}
}
