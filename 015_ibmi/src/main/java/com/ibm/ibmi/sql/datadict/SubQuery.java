/*
 * A named query block used where a reference is expected, keeping the defining value and the value
 * for its name. Columns it can offer come from the SqlScope attached after construction. setScope
 * must be called before getProposedColumns, because that method reads the scope without checking
 * for null.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;

import java.util.List;

public abstract class SubQuery extends Reference {

	private SqlScope _scope;

	public SubQuery(SqlValue definingSqlValue, SqlValue sqlValueForName) {
		super(definingSqlValue);
		setSqlValueForName(sqlValueForName);
	}

	public void setScope(SqlScope scope) {
		_scope = scope;
	}

	public SqlScope getScope() {
		return _scope;
	}

	public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName) {
		// The scope does the column work and gets this subquery, so it can find the columns that
		// belong to it.
		return getScope().getProposedColumnsInScope(this, databaseInfoProvider, displaySystemName);
	}
	
	public String toString() {
		return "SubQuery <Name: " + getName() + ", CorrName: " + getCorrespondingNameString() + ">";
	}
}
