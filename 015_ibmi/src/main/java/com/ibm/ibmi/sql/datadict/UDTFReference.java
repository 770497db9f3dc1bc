/*
 * A table function used as a FROM entry. Once it resolves to a routine, the columns that routine
 * returns become completion proposals. Its qualified form is the routine name with an optional
 * schema prefix, and the text of the defining value counts as its child query region.
 */
package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.parser.proposals.impl.UDTFProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UDTFReference extends RoutineReference implements IFromEntry {

	public UDTFReference(SqlDefinitionType type, SqlIdentifier definingSqlValue, SqlIdentifier sqlValueForName) {
		super(type, definingSqlValue, sqlValueForName);
	}

	@Override
	public List<ProposedColumn> getProposedColumns(DatabaseInfoProvider databaseInfoProvider, boolean displaySystemName) {
		// If the routine does not resolve, a new empty list is returned, so callers never get
		// null.
		if(resolve(databaseInfoProvider)) {
			// Proposals follow the order of the routine's return columns. Unlike TableReference,
			// no sorting or alias pairing is done.
			List<ProposedColumn> collect = getRoutine().getReturnColumns(databaseInfoProvider).stream()
				.map(returnCol -> new UDTFProposedColumn(this, returnCol))
				.collect(Collectors.toList());
			return collect;
		}
		return new ArrayList<>();
	}

	@Override
	public String getQualifiedName(String delimiter, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {
		// The correlation name and displaySystemNames play no part here. The result is always the
		// routine name, prefixed with the schema and delimiter when a schema is set.
		String routineName = StringUtil.adjustCase(getName(), caseAdjuster);
		
		String schemaName = getSchemaName();
		if (schemaName != null) {
			schemaName = StringUtil.adjustCase(schemaName, caseAdjuster);
			routineName = schemaName + delimiter + routineName;
		}
		
		return routineName;
	}
	
	@Override
	public boolean isOffsetInChildQuery(int offset) {
		return getDefiningSqlValue().qualifiedNameContainsOffset(offset);
	}
}
