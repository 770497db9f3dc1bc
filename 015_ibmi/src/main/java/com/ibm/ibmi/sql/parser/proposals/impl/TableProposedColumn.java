/*
 * Proposes one column of a referenced table for SQL completion. The column metadata and the table
 * reference come in through the constructor. getNameForLabel picks the visible name, and
 * getFinalColumnName adds table, schema or correlation qualifiers and case. createCompletionItem
 * combines both with layout widths and a details popup into a DatabaseCompletionItem. The static
 * createCompletionItem overloads build the details from parallel heading and value arrays and need
 * no instance.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.Column;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.MRI;
import com.ibm.ibmi.sql.util.StringUtil;

public class TableProposedColumn extends ProposedColumn {

	private Column _column;
	/**
	 * Fixed at construction; getNameForLabel uses it, while createCompletionItem receives its own
	 * flag.
	 */
	private boolean _displaySystemNames;

	public TableProposedColumn(TableReference tableRef, Column column, boolean displaySystemName)
	{
		_fromEntry = tableRef;
		_column = column;
		_displaySystemNames = displaySystemName;
	}

	public Column getColumn()
	{
		return _column;
	}

	/**
	 * Returns the correlation name if there is one, otherwise the system
	 * or SQL name of the column.
	 */
	public String getName(boolean displaySystemNames)
	{
		String correspondingName = getCorrespondingName();
		// A corresponding name set on this proposal wins over both column names.
		if (correspondingName == null || correspondingName.isEmpty())
		{
			return displaySystemNames ? _column.getFieldName() : _column.getName();
		}
		return correspondingName;
	}

	@Override
	public String getNameForLabel()
	{
		return getName(_displaySystemNames);
	}

	// Provides a fully-qualified column name according to the qualifier settings.
	// This is a helper for createCompletionItem().
	@Override
	public String getFinalColumnName(boolean contextHasQualifier, ISqlUpperCaseSettings caseAdjuster)
	{
		// Example: column EMPNO from table EMP in schema LIB gives "LIB.EMP.EMPNO", or "T.EMPNO"
		// when the table has correlation name T; each part is case-adjusted separately.
		if (contextHasQualifier)
		{
			String columnName = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
			if (_fromEntry.hasCorrespondingName())
			{
				String corrName = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster);
				return corrName + "." + columnName;
			}

			String tableName = StringUtil.adjustCase(_fromEntry.getName(), caseAdjuster);
			// Only a TableReference can supply a schema; with none, the result is just
			// "EMP.EMPNO".
			String schemaName = _fromEntry instanceof TableReference ? ((TableReference)_fromEntry).getSchemaName() : null;

			if (schemaName != null)
			{
				schemaName = StringUtil.adjustCase(schemaName, caseAdjuster) + ".";
			}
			else
			{
				schemaName = "";
			}
			return schemaName + tableName + "." + columnName;
		}

		// Without a qualifier, a preset final name takes precedence over the label name.
		String finalName = getUppercaseFinalColumnName();

		return StringUtil.adjustCase(finalName, caseAdjuster);
	}

	public String getUppercaseFinalColumnName()
	{
		// Returns the preset name unchanged, so callers apply case themselves.
		return _finalColumnName == null ? getNameForLabel() : _finalColumnName;
	}

	@Override
	public String toString()
	{
		String schemaName = _fromEntry instanceof TableReference ? ((TableReference)_fromEntry).getSchemaName() : null;

		return "TableProposedColumn <ColName: " + _column.getName() + 
				", TableName: " + _fromEntry.getName() + 
				", SchemaName: " + schemaName +			
				", CorrName: " + _fromEntry.getCorrespondingNameString() +
				", DataType: " + _column.getSqlDataTypeString() + 
				">";
	}


	@Override
	public ICompletionItem createCompletionItem(CompletionContext context, ICompletionItemSettings completionItemSettings,
			ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames,
			SqlStatementFixType fixType, int[] lengths) {
		// Content honors the context's qualifier and the fix type; the label below is always built
		// unqualified.
		String finalColumnNameForContent = getFinalColumnName(context.hasQualifier(), caseAdjuster);
		finalColumnNameForContent = fixType.adjustContent(finalColumnNameForContent);
		
		Column columnDef = getColumn();
		final String SqlOrSystemName = displaySystemNames ? columnDef.getName() : columnDef.getFieldName();
		String finalColumnName = getFinalColumnName(false, caseAdjuster);
		
		boolean isTextDescriptionIncluded = completionItemSettings.isTextDescriptionIncluded();
		boolean isColumnDataTypeIncluded = completionItemSettings.isDataTypeIncluded();
		String textDesc = isTextDescriptionIncluded ? columnDef.getText() : null;
		String columnDataType = isColumnDataTypeIncluded ? columnDef.getSqlDataTypeString() : null;
		int lengthOfDataType = columnDataType == null ? 0 : columnDataType.length();
		int diffOfNames = 0;
		int diffOfDataTypes = 0;
		// Padding counts align the popup columns, with lengths[0] as the name width and lengths[1]
		// as the data type width. Example: lengths {12, 11}, name EMPNO and type INTEGER give 7
		// spaces before the type and 4 before the text. A count stays 0 when its value is not
		// shown.
		if (isColumnDataTypeIncluded && columnDataType != null)
		{
			diffOfNames = lengths[0] - finalColumnName.length();
		}
		
		if (isTextDescriptionIncluded && textDesc != null)
		{
			// Without a data type shown, the text is padded from the name column instead.
			diffOfDataTypes = isColumnDataTypeIncluded ? 
					lengths[1] - lengthOfDataType : lengths[0] - finalColumnName.length();			
		}
		
		// make the completion item
		ICompletionItem item = createCompletionItem(finalColumnName, finalColumnNameForContent,
				SqlOrSystemName, Integer.toString(columnDef.getOrdinalPosition()),
				columnDef.getSqlDataTypeString(), columnDef.getCcsid(),
				columnDef.getNullable(), columnDef.getText(),
				columnDef.getComment(), columnDef.getTableName(),
				columnDef.getFileName(), columnDef.getSchemaName(),
				columnDef.getLibraryName(), columnDef.getBaseTableName(),
				columnDef.getBaseFileName(), columnDef.getBaseSchemaName(),
				columnDef.getBaseLibraryName(),				
				fixType.adjustStartOffset(context.getStartOffset()),
				fixType.adjustEndOffset(context.getEndOffset()),				
				displaySystemNames, "", caseAdjuster, columnDataType, textDesc,
				diffOfNames, diffOfDataTypes);
		return item;
	}
	
	public static ICompletionItem createCompletionItem(String finalColumnNameForLabel,
			String finalColumnNameForContent, String sqlOrSystemName, 
			String position, String dataTypeString,
			String ccsid, String nullable, String text, String comments, 
			String tableName, String fileName, 
			String schemaName, String libraryName, 
			int startOffset, int endOffset,
			boolean displaySystemNames, 
			String filter, ISqlUpperCaseSettings caseAdjuster,
			String dataType, String textDesc, int numOfPrecedingSpacesBeforeDataType, 
			int numOfPrecedingSpacesBeforeText)
	{
		// Delegates with the base table, file, schema and library values all set to null.
		return createCompletionItem(finalColumnNameForLabel, finalColumnNameForContent,
				sqlOrSystemName, position, dataTypeString,
				ccsid, nullable, text, comments, 
				tableName, fileName, 
				schemaName, libraryName, 
				null, null, 
				null, null, 
				startOffset, endOffset,
				displaySystemNames, 
				filter, caseAdjuster,
				dataType, textDesc, numOfPrecedingSpacesBeforeDataType, 
				numOfPrecedingSpacesBeforeText);
	}

	public static ICompletionItem createCompletionItem(String finalColumnNameForLabel,
			String finalColumnNameForContent, String sqlOrSystemName, 
			String position, String dataTypeString,
			String ccsid, String nullable, String text, String comments, 
			String tableName, String fileName, 
			String schemaName, String libraryName, 
			String baseTableName, String baseFileName, 
			String baseSchemaName, String baseLibraryName, 
			int startOffset, int endOffset,
			boolean displaySystemNames, 
			String filter, ISqlUpperCaseSettings caseAdjuster,
			String dataType, String textDesc, int numOfPrecedingSpacesBeforeDataType, 
			int numOfPrecedingSpacesBeforeText)
	{
		// The first heading uses the DetailHeading_COLUMN key when displaySystemNames is true and
		// DetailHeading_FIELD otherwise.
		String columnOrField = displaySystemNames ? 
				MRI.getString("DetailHeading_COLUMN") 
				: MRI.getString("DetailHeading_FIELD");
		
		final String[] COLUMN_DETAIL_NAMES = new String[]{
			columnOrField,			
			MRI.getString("DetailHeading_TYPE"),
			MRI.getString("DetailHeading_CCSID"),
			MRI.getString("DetailHeading_NULLABLE"),
			MRI.getString("DetailHeading_TABLE"), 
			MRI.getString("DetailHeading_FILE"),
			MRI.getString("DetailHeading_SCHEMA"),
			MRI.getString("DetailHeading_LIBRARY"),
			MRI.getString("DetailHeading_TEXT"),
			MRI.getString("DetailHeading_COMMENT"),
			MRI.getString("DetailHeading_BASE_TABLE"),
			MRI.getString("DetailHeading_BASE_FILE"),
			MRI.getString("DetailHeading_BASE_SCHEMA"),
			MRI.getString("DetailHeading_BASE_LIBRARY")};		
				
		// Values line up by index with the headings: 0 name, 1 type, 2 CCSID, 3 nullable, 4 table,
		// 5 file, 6 schema, 7 library, 8 text, 9 comment, 10 to 13 base table, file, schema and
		// library.
		DetailsBuilder builder = new DetailsBuilder(COLUMN_DETAIL_NAMES, 
				new String[]{
					sqlOrSystemName,
					dataTypeString,
					ccsid,
					nullable,
					tableName,
					fileName,
					schemaName,
					libraryName,
					text,
					comments,
					baseTableName,
					baseFileName, 
					baseSchemaName,
					baseLibraryName		
		});
		
		// Remove details that aren't worth showing in the details popup.
		builder.removeIfEqualOrNullOrEmpty(13);
		// Indexes run from 13 down to 2; name, type, nullable, table and schema (0, 1, 3, 4, 6)
		// are never passed to a remove call.
		builder.removeIfNullOrEmpty(12);
		builder.removeIfEqualOrNullOrEmpty(11);
		builder.removeIfNullOrEmpty(10);
		builder.removeIfNullOrEmpty(9);
		builder.removeIfNullOrEmpty(8);
		builder.removeIfEqualOrNullOrEmpty(7);
		builder.removeIfEqualOrNullOrEmpty(5);
		builder.removeIfNullOrEmpty(2);
		
		// startOffset fills two offset parameters, before the end of the replaced range.
		ICompletionItem item = new DatabaseCompletionItem(
										finalColumnNameForLabel, 
										finalColumnNameForContent,
										builder.getDetails(), 
										startOffset, 
										startOffset, 
										endOffset, 
										filter, 
										ICompletionItem.CompletionType.DATABASE_ELEMENT, 
										SqlDefinitionType.COLUMN, 
										caseAdjuster, 
										dataType, 
										textDesc, 
										numOfPrecedingSpacesBeforeDataType,
										numOfPrecedingSpacesBeforeText);
		return item;
	}

	@Override
	public int getOrdinalPosition()
	{
		// Ordinal position comes from the column metadata, while subquery columns use a text
		// offset instead.
		return getColumn().getOrdinalPosition();
	}



}
