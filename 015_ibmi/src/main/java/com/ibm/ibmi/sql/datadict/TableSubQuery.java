/*
 * Treats a parenthesised subquery in a FROM clause as a table-typed entry that has no catalog
 * object behind it. It can be named only through its correlation name. An offset counts as inside
 * its child query when it falls within the defining value's span.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DbObject;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

public class TableSubQuery extends SubQuery implements IFromEntry {

	public TableSubQuery(SqlValue definingSqlValue, SqlValue sqlValueForName) {
		super(definingSqlValue, sqlValueForName);
	}

	@Override
	public SqlDefinitionType getType() {
		return SqlDefinitionType.TABLE;
	}

	@Override
	public DbObject getDefinition() {
		// A derived table has no stored database object, so the definition is always null.
		return null;
	}

	@Override
	public String getQualifiedName(String delimiter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {
		if (hasCorrespondingName()) {
			return StringUtil.adjustCase(getCorrespondingNameString(), caseAdjuster);
		}
		
		// Without a correlation name, nothing can name this subquery, so the empty string is
		// returned instead of null.
		return "";
	}

	@Override
	public boolean isOffsetInChildQuery(int offset) {
		return getDefiningSqlValue().qualifiedNameContainsOffset(offset);
	}
}
