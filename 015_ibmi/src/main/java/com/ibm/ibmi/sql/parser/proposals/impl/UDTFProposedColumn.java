/*
 * Turns one return column of a routine, reached through a UDTF reference in the statement, into an
 * SQL completion proposal. The constructor keeps the reference in the inherited _fromEntry and the
 * column definition in _column, and every other method reads from these two. createCompletionItem
 * combines three parts into a DatabaseCompletionItem: a case-adjusted name from
 * getFinalColumnName, gap widths worked out from the caller's lengths array, and a details text
 * from getMetadata. When the reference has a correlation name, it becomes the "corr." prefix of
 * the column.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.dbinfo.ReturnColumn;
import com.ibm.ibmi.dbinfo.Routine;
import com.ibm.ibmi.sql.datadict.UDTFReference;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.util.StringUtil;

public class UDTFProposedColumn extends ProposedColumn {

  /**
   * Column definition that supplies the name, ordinal position, data type, text and all metadata;
   * it is never null-checked, so a null column fails on first use.
   */
  private ReturnColumn _column;

  public UDTFProposedColumn(UDTFReference UDTFRef, ReturnColumn column) {
    super();
    // Stored in the inherited field so that the correlation-name checks in getFinalColumnName and
    // createCompletionItem see this reference.
    _fromEntry = UDTFRef;
    _column = column;
  }

  /**
   * Getter for _column.
   *
   * @return _column The ReturnColumn this ProposedColumn represents.
   */
  public ReturnColumn getColumn() {
    return _column;
  }

  /**
   * Returns the name of this column.
   */
  public String getName() {
    return _column.getName();
  }

  @Override
  public String getNameForLabel() {
    String correspondingName = getCorrespondingName();
    // A non-empty corresponding name wins; null or "" falls back to the column's own name.
    return (correspondingName != null && !correspondingName.isEmpty()) ? correspondingName : getName();
  }

  @Override
  public int getOrdinalPosition() {
    // The position arrives as a string, e.g. "3" gives 3; text that is not a number throws
    // NumberFormatException.
    return Integer.parseInt(getColumn().getOrdinalPosition());
  }

  @Override
  public ICompletionItem createCompletionItem(CompletionContext context,
      ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjuster,
      boolean displaySystemNames, SqlStatementFixType fixType, int[] lengths) {
    String finalColumnNameForContent = getFinalColumnName(context.hasQualifier(), caseAdjuster);
    ReturnColumn columnDef = getColumn();
    Routine routine = columnDef.getRoutine();
    String qualifier = "";
    // The fix type may shift the replacement range that the context reports.
    int startOffset = fixType.adjustStartOffset(context.getStartOffset());
    int endOffset = fixType.adjustEndOffset(context.getEndOffset());
    // The prefix is added to the label only when the user typed no qualifier and the reference has
    // a correlation name, e.g. T plus ID gives "T.ID".
    if (!context.hasQualifier() && _fromEntry.hasCorrespondingName()) {
      qualifier = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString() + ".", caseAdjuster);
    }
    String finalColumnName = qualifier + getNameForLabel();
    boolean isTextDescriptionIncluded = completionItemSettings.isTextDescriptionIncluded();
    boolean isColumnDataTypeIncluded = completionItemSettings.isDataTypeIncluded();
    String textDesc = isTextDescriptionIncluded ? columnDef.getText() : null; 
    String columnDataType = isColumnDataTypeIncluded ? columnDef.getSqlDataTypeString() : null; 
    int lengthOfDataType = columnDataType == null ? 0 : columnDataType.length();
    // Gaps between this item and the caller-supplied widths: lengths[0] is for the name and
    // lengths[1] for the data type, e.g. lengths[0]=20 with label "T.ID" gives 16.
    int diffOfNames = 0; int diffOfDataTypes = 0;
    if(isColumnDataTypeIncluded && columnDataType != null) {
      diffOfNames = lengths[0] - (finalColumnName).length();
    }
    if(isTextDescriptionIncluded && textDesc != null) {
      // When the data type is hidden, the description follows the name directly, so its gap is
      // measured against lengths[0].
      diffOfDataTypes = isColumnDataTypeIncluded ? lengths[1] - lengthOfDataType : lengths[0] - (finalColumnName).length();
    }
    
    // The details always carry the full data type string, even when the setting hides it from the
    // label.
    String details =  getMetadata(columnDef.getName(), columnDef.getSqlDataTypeString(),
        columnDef.getDefault(), columnDef.getCcsid(), columnDef.getNullable(), columnDef.getComment(),
        routine.getName(), columnDef.getSpecificName(),
        StringUtil.getNormalizedName(routine.getSchemaName()), routine.getLibraryName());

    return new DatabaseCompletionItem(finalColumnName, finalColumnNameForContent, details,
        startOffset, startOffset, endOffset, "", ICompletionItem.CompletionType.DATABASE_ELEMENT,
        SqlDefinitionType.COLUMN, caseAdjuster, columnDataType, textDesc, diffOfNames, diffOfDataTypes);

  }

  /**
   * Generates the metadata (details) for the column.
   *
   * @param columnName column name.
   * @param dataTypeString datatype string.
   * @param defaultValue default value.
   * @param ccsid CCSID.
   * @param nullable nullable.
   * @param comments comments.
   * @param routineName routine name.
   * @param specificName specific name.
   * @param schemaName schema name.
   * @param libraryName library name.
   * @return a details string with one column info entry per line.
   */
  public static String getMetadata(String columnName, String dataTypeString, String defaultValue, String ccsid, String nullable,
      String comments, String routineName, String specificName, String schemaName, String libraryName) {
    // Names and values are matched by position, so comments goes last in the value array although
    // it comes earlier in the parameters.
    final String[] COLUMN_DETAIL_NAMES = {
        "COLUMN", "TYPE", "DEFAULT",
        "CCSID", "NULLABLE", "ROUTINE",
        "SPECIFIC NAME", "SCHEMA",
        "LIBRARY", "COMMENT"};

    DetailsBuilder builder = new DetailsBuilder(COLUMN_DETAIL_NAMES,
        new String[] {columnName, dataTypeString, defaultValue, ccsid, nullable, 
            routineName, specificName, schemaName, libraryName, comments});
    // Drop optional entries (comment, library, specific name, CCSID, default) when they carry no information.
    builder.removeIfNullOrEmpty(9);
    // Indexes point into the arrays above: 9 COMMENT, 8 LIBRARY, 6 SPECIFIC NAME, 3 CCSID, 2
    // DEFAULT.
    builder.removeIfEqualOrNullOrEmpty(8);
    builder.removeIfEqualOrNullOrEmpty(6);
    builder.removeIfNullOrEmpty(3);
    builder.removeIfNullOrEmpty(2);
    return builder.getDetails();
  }

  @Override
  public String getFinalColumnName(boolean contextHasQualifier, ISqlUpperCaseSettings caseAdjuster) {
    // The unqualified form is returned only when the context has no qualifier and the reference
    // has no correlation name; otherwise, e.g., "t" and "id" give "t.id".
    String columnName = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);

    if (!contextHasQualifier && !_fromEntry.hasCorrespondingName()) {
      return columnName;
    }
    String corrName = StringUtil.adjustCase(_fromEntry.getCorrespondingNameString(), caseAdjuster);
    return corrName + "." + columnName ;
  }

  /**
   * Returns a String representation of this object, for debug purposes.
   */
  @Override
  public String toString() {
    // Only UDTFReference entries supply a schema name; any other entry prints null.
    String schemaName = (_fromEntry instanceof UDTFReference ? ((UDTFReference)_fromEntry).getSchemaName() : null);
    return "RoutineProposedColumn <" +
      "ColName: " + _column.getName() +
      ", RoutineName: " + _fromEntry.getName() +
      ", SchemaName: " + schemaName +
      ", CorrName: " + _fromEntry.getCorrespondingNameString() +
      ", DataType: " + _column.getSqlDataTypeString() +
      ">";
  }

}
