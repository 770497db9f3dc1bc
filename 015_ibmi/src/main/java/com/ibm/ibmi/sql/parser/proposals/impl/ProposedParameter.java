/*
 * Turns a routine parameter from metadata into a completion item for a CALL or function
 * invocation. createCompletionItem decides whether to insert just the parameter name or a "name =>
 * value" named-argument form, builds a details text through getMetaData, and applies any
 * statement-fix offset and content changes. A comparator orders parameters by specific name, then
 * by numeric ordinal position.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.Parameter;
import com.ibm.ibmi.sql.datadict.RoutineReference;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.ast.call_parmname;
import com.ibm.ibmi.sql.parser.lpg.ast.func_parmname;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.MRI;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Comparator;

import lpg.runtime.IAst;

public class ProposedParameter {

	private Parameter _parameter;
	
	public ProposedParameter(RoutineReference routineReference, Parameter param) {
		_parameter = param;
	}
	
	String getName() {
		return _parameter.getName();
	}

	String getNameForLabel() {
		return getName();
	}

	Parameter getParameter() {
		return _parameter;
	}
	
	ICompletionItem createCompletionItem(CompletionContext context, SqlStatementFixType fixType, ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjuster, int lengthOfLongestParmName) {
		IAst parent = context.getSqlValue().getAst().getParent();
		// When the cursor's parent node is already a parameter-name node, the "=>" is present, so
		// only the name is inserted.
		boolean isParaBeforeMapPunctuation = (parent instanceof call_parmname) || (parent instanceof func_parmname);
		String parmName = getName();
		// The padding needed to line this name up with the longest name. For the no-name marker
		// the length of "<no-name>" is used instead. For example, a longest length of 10 and the
		// name "ID" give 8.
		int diff = lengthOfLongestParmName - (parmName.equalsIgnoreCase("&#60no-name&#62") ? ("<no-name>").length() : (parmName).length() );
		String filter = "";
		String stringAfterMapPunctuation = "";
		// Text the user has already typed as a value, rather than an identifier being completed,
		// is kept after the "=>". With parameter P1 and the typed value 5 the content becomes "P1
		// => 5". The value is kept only when no statement fix applies.
		if ( ( !(context.getSqlValue() instanceof SqlIdentifier) )
				&& (fixType == SqlStatementFixType.NOFIX) ) {
			stringAfterMapPunctuation = context.getSqlValue().getAst().toString();	
		}
		return createCompletionItem(context.getOffset(), context.getStartOffset(), context.getEndOffset(),
				filter,
				isParaBeforeMapPunctuation,
				completionItemSettings.isDataTypeIncluded(), parmName,
				_parameter.getSqlDataTypeString(), caseAdjuster, 
				diff, fixType,
				_parameter.getOrdinalPosition(),  //ordinalPosition, 
				getModeForMetaData(),  //mode
				_parameter.getDefaultValue(), //default,
				_parameter.getComment(), //comment,
				_parameter.getRoutine().getRoutineName(), //routine,
				_parameter.getSpecificName(), //specificName
				_parameter.getRoutineComment(), 
				_parameter.getRoutine().getSchemaName(),
				_parameter.getRoutine().getLibraryName(),
				stringAfterMapPunctuation);
	}
	

	/**
	 * Shared item builder; the data type is shown only when the settings ask for it. The no-name
	 * marker produces empty insert content.
	 */
	public static ICompletionItem createCompletionItem(int offset, int startOffset, int endOffset,
			String filter, boolean isParaBeforeMapPunctuation, boolean isDataTypeIncluded,
			String name, String fullDataType, ISqlUpperCaseSettings caseAdjuster, 
			int diffLengthOfLongestParmName, SqlStatementFixType fixType, String ordinalPosition, 
			String mode, String defaultValue, String comment, String routineName, 
			String specificName, String routineComment, String schemaName, String libraryName,
			String stringAfterMapPunctuation) {

		String dataType = isDataTypeIncluded ? fullDataType : null;
		String content = "";
		if (!name.equalsIgnoreCase("&#60no-name&#62")) {
			content = (isParaBeforeMapPunctuation? name : (name + " => " + stringAfterMapPunctuation));
		}
		
		// A null fixType leaves the content and both offsets unchanged.
		if (fixType != null) {
			content = fixType.adjustContent(content);
			startOffset = fixType.adjustStartOffset(startOffset);
			endOffset = fixType.adjustEndOffset(endOffset);
		}
		
        String details = getMetaData(name, fullDataType, ordinalPosition, mode, defaultValue, comment, routineName, specificName, routineComment, schemaName, libraryName);
		return new DatabaseCompletionItem(name, content, details, offset, startOffset, endOffset, filter, ICompletionItem.CompletionType.DATABASE_ELEMENT, SqlDefinitionType.PARAMETER, caseAdjuster, dataType, null, diffLengthOfLongestParmName, 0);
        }
	
    /**
     * The heading array and the value array are parallel, so each index names the same field in
     * both: 3 mode, 4 default, 5 comment, 7 specific name, 8 routine comment, 10 library.
     */
    public static String getMetaData(String name, String sqlDataTypeString, String ordinalPosition, String mode, String defaultValue, String comment, String routineName, String specificName, String routineComment, String schemaName, String libraryName) {

        String[] PARAMETER_DETAIL_NAMES = { MRI.getString("DetailHeading_PARAMETER"), MRI.getString("DetailHeading_TYPE"),
                MRI.getString("DetailHeading_POSITION"), MRI.getString("DetailHeading_MODE"), MRI.getString("DetailHeading_DEFAULT"),
                MRI.getString("DetailHeading_COMMENT"), MRI.getString("DetailHeading_ROUTINE"),
                MRI.getString("DetailHeading_SPECIFIC_NAME"), MRI.getString("DetailHeading_ROUTINE_COMMENT"),
                MRI.getString("DetailHeading_SCHEMA"), MRI.getString("DetailHeading_LIBRARY") };

        DetailsBuilder builder = new DetailsBuilder(PARAMETER_DETAIL_NAMES, new String[] { name, sqlDataTypeString, ordinalPosition, mode,
                defaultValue, comment, routineName, specificName, routineComment, schemaName, libraryName });

        // Removals run from the highest index down. Only indices 3, 4, 5, 7, 8 and 10 are removed
        // here, so the name, type, position, routine and schema details are always kept.
        builder.removeIfEqualOrNullOrEmpty(10); // library
        builder.removeIfNonSpecifiedOrTargetSpecified(8, 5); // routine comment, unless the parameter has its own comment
        builder.removeIfEqualOrNullOrEmpty(7); // specific name
        builder.removeIfNullOrEmpty(5); // comment
        builder.removeIfNullOrEmpty(4); // default value
        builder.removeIfNullOrEmpty(3); // mode

        return builder.getDetails();
    }
    
	/**
	 * For functions the mode is forced to null, so removeIfNullOrEmpty(3) drops the mode row from
	 * their details.
	 */
	private String getModeForMetaData() {
		String parameterMode = _parameter.getParameterMode();
    	SqlDefinitionType routineType = _parameter.getRoutine().getType();
  		if (routineType == SqlDefinitionType.FUNCTION) {
  			parameterMode = null; // no mode is shown for function parameters
  		}
  		return parameterMode;
	}

    /**
     * Returns comparable for parameters.  The comparable will first compare based on specific name then based on ordinal position
     */
	public static Comparator<ProposedParameter> getComparable() {
		return new Comparator<ProposedParameter>() {
			@Override
			public int compare(ProposedParameter parm1, ProposedParameter parm2) {
				
				int stringComparison = StringUtil.compareStrings(parm1.getParameter().getSpecificName(), parm2.getParameter().getSpecificName());
				if (stringComparison != 0) {
					return stringComparison;
				}
				
				// Ordinal positions are strings parsed as ints, so "10" sorts after "2". A
				// non-numeric ordinal throws NumberFormatException during the sort.
				return Integer.compare(Integer.parseInt(parm1.getOrdinalPosition()), Integer.parseInt(parm2.getOrdinalPosition()));
			}
			
		};
	}

	protected String getOrdinalPosition() {
		return _parameter.getOrdinalPosition();
	}
	
}
