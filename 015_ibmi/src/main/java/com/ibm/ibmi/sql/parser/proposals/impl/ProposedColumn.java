/*
 * Models a column offered as a completion proposal and holds the shared state its subclasses build
 * on: the FROM entry it comes from, an optional corresponding name, a resolved flag and a column
 * position that is set only once. Static helpers work on lists of these columns. They qualify and
 * filter columns whose names clash, build the single "all columns" item, and measure the longest
 * name and data type for alignment. Equality and hashing use only the label name, so name-keyed
 * collections and grouping treat same-named columns from different tables as one key. Ordering is
 * by FROM entry offset, then column position, then ordinal position.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.CTETableSubQuery;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.TableSubQuery;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.MRI;
import com.ibm.ibmi.sql.util.EnvironmentUtil;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public abstract class ProposedColumn implements Comparable<ProposedColumn> {
	
    protected String _finalColumnName;
    protected IFromEntry _fromEntry;
	protected String _correspondingName;
	/**
	 * -1 means "not yet set" and is the only value setColumnPosition will overwrite.
	 */
	protected int _columnPostion = -1;
	protected boolean _isResolved = true; 

	public abstract String getNameForLabel();
	public abstract int getOrdinalPosition();

	public int getColumnPosition() {
		return _columnPostion;
	}
	
	//we only want to set the column position once
	public void setColumnPosition(int offset) {
		// The first call wins. After setColumnPosition(5), a later setColumnPosition(9) leaves the
		// position at 5. Passing -1 leaves the field unset, so a later call can still set it.
		_columnPostion = _columnPostion == -1 ? offset : _columnPostion;
	}
	
	public void setFromEntry(IFromEntry fromEntry) {        
        _fromEntry = fromEntry;
    }

    public IFromEntry getFromEntry() {
        return _fromEntry;
    }
    
    public void setCorrespondingName(String correspondingName) {
    	_correspondingName = correspondingName;
    }

    public String getCorrespondingName() {
    	return _correspondingName;
    }

    public boolean isResolved() {
    	return _isResolved;
    }
    
    public void setIsResolved(boolean isResolved) {
    	_isResolved = isResolved;
    }

    /**
     * Prefixes the case-adjusted label name with the FROM entry's qualified name and a dot, or
     * uses the bare name when that qualified name is empty. A FROM entry must be set first, or
     * this throws NullPointerException.
     */
    public void setFinalColumnName(ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {        
        String columnName = StringUtil.adjustCase(getNameForLabel(), caseAdjuster);
        String curTableName = getFromEntry().getQualifiedName(".", caseAdjuster, displaySystemNames);
        _finalColumnName = curTableName.isEmpty() ? columnName : curTableName + "." + columnName;
    }

	public abstract ICompletionItem createCompletionItem(CompletionContext context,
			ICompletionItemSettings completionItemSettings, ISqlUpperCaseSettings caseAdjusted,
			boolean useFullyQualifiedName, SqlStatementFixType fixType, int[] lengths);

	public abstract String getFinalColumnName(boolean fullyQualified, ISqlUpperCaseSettings formatSettings);

	/**
	 * Finds proposedColumns with duplicate names.
	 *
	 * Also sets the final column name of duplicate columns and of columns whose from entry has a corresponding name.
	 */
	public static List<ProposedColumn> handleColumnDuplicates(List<ProposedColumn> proposedColumns, ISqlUpperCaseSettings caseAdjuster, boolean displaySystemNames) {
        
	    // Grouping by the column itself relies on equals/hashCode, which compare only label names.
	    // So two columns named ID from different tables fall into one group with count 2, and the
	    // case-adjusted name "ID" is recorded as a duplicate.
	    List<String> duplicateColNames = proposedColumns.stream()
            .collect(Collectors.groupingBy(Function.identity(), Collectors.counting())) //group the colNames and get the name -> count mapping
            .entrySet().stream()
            .filter(e -> e.getValue() > 1)                    
            .map(e -> StringUtil.adjustCase(e.getKey().getNameForLabel(), caseAdjuster))
            .collect(Collectors.toList());

	    // filter out columns with duplicate names that are from a table subquery
	    return proposedColumns.stream().filter(proposedColumn -> {

            IFromEntry fromEntry = proposedColumn.getFromEntry();
            
            // Matching uses the same case adjustment as the duplicate list, so the comparison
            // works on the spelling that was collected.
            boolean isDuplicate = duplicateColNames.contains(StringUtil.adjustCase(proposedColumn.getNameForLabel(), caseAdjuster));
            //once a potential duplicate is found we need to adjust the content of
            //the proposedColumn, or CTE columns for a resolved column
            if (isDuplicate || fromEntry.hasCorrespondingName()) {
                // Qualifying a column lets same-named columns be told apart in the proposal list.
                // Columns whose FROM entry has a corresponding name get the qualified name even
                // when they are unique.
                proposedColumn.setFinalColumnName(caseAdjuster, displaySystemNames);
            }

            //keep duplicates if they are not from a subquery
            return (isDuplicate && 
                    (!(fromEntry instanceof TableSubQuery) ||
                    fromEntry instanceof CTETableSubQuery ||
                    fromEntry.hasCorrespondingName())) ||
                    !isDuplicate;
            
        }).collect(Collectors.toList());
    }

	protected static CompletionItem getAllColumnsItem(CompletionContext context, List<ProposedColumn> proposedColumns, int indent, ISqlFormattingSettings formatSettings, SqlStatementFixType fixType) {
	    
		// A null formatSettings gives a null case adjuster, which is passed straight on to the
		// name and delimiter helpers.
		ISqlUpperCaseSettings caseAdjuster = formatSettings == null ? null : formatSettings.getUppercasing();
        
	    // Build a string in the form col1 [, col2, ...]
		List<String> columnList = proposedColumns.stream()
		        .map(proposedColumn -> proposedColumn.getFinalColumnName(context.hasQualifier(), caseAdjuster))
		        .collect(Collectors.toList());
		
		// Outside ACS, when the user has already typed a qualifier, only the first entry loses its
		// qualification: "T1.COL1" becomes "COL1", while later entries keep their full names. It
		// keeps the last dot-separated segment.
		if (!EnvironmentUtil.isInACS() && context.hasQualifier() && !columnList.isEmpty()) {
            String[] names = columnList.get(0).split("\\.");
            String columnName = names[names.length - 1];
            columnList.set(0, columnName);
		}
	        
        // The delimiter comes from the indent and format settings, so the joined list can span
        // lines.
        String columnListStr = columnList.stream()
                .collect(Collectors.joining(StringUtil.getDelimiterStringForAllColumns(indent, formatSettings)));
        
        // With a qualifier, the replacement starts where the typed value starts instead of at the
        // context start offset, so the inserted list covers what the user typed.
        int startOffset = context.hasQualifier() ? context.getSqlValue().getStartOffset() : context.getStartOffset();
        String label = MRI.getString("ProposedColumn_ALL_COLUMNS");
        label = "<html>" + label + "</html>";

        return new DatabaseCompletionItem(label, "", ICompletionItem.CompletionType.DATABASE_ELEMENT,
                                                SqlDefinitionType.COLUMN_LIST_ORDINAL,
                                                fixType.adjustContent(columnListStr), fixType.adjustStartOffset(startOffset), fixType.adjustEndOffset(context.getEndOffset()));

	}

	/**
	 * Returns {longest final column name, longest SQL data type string}. Only table, UDTF and
	 * JSON/XML table columns are measured; other subclasses are skipped, and an empty or unmatched
	 * list gives {0, 0}. The array is filled inside the lambda because a local int could not be
	 * assigned there.
	 */
	public static int[] getLengthsOfLongestColumnNameAndDataType(List<ProposedColumn> proposedColumns, boolean hasQualifier, ISqlUpperCaseSettings caseAdjuster) {
		int[] lengths = new int[] {0, 0};
		proposedColumns.stream().filter(object -> (object instanceof TableProposedColumn) || (object instanceof UDTFProposedColumn) || object instanceof JSONAndXMLTableProposedColumn)
				.forEach(object -> {
					String finalColumnName = "";
					String sqlDataTypeString = "";
					if (object instanceof TableProposedColumn) {
						TableProposedColumn tableRefCol = (TableProposedColumn)object;
						finalColumnName = tableRefCol.getFinalColumnName(hasQualifier,caseAdjuster);
						sqlDataTypeString = tableRefCol.getColumn().getSqlDataTypeString();
					}
					else if (object instanceof UDTFProposedColumn) {
						UDTFProposedColumn proposedColumn = ((UDTFProposedColumn)object);
						finalColumnName = proposedColumn.getFinalColumnName(hasQualifier,caseAdjuster);
						sqlDataTypeString =  proposedColumn.getColumn().getSqlDataTypeString();
					}
					else {
						JSONAndXMLTableProposedColumn proposedColumn = ((JSONAndXMLTableProposedColumn) object);
						finalColumnName = proposedColumn.getFinalColumnName(hasQualifier, caseAdjuster);
						sqlDataTypeString = proposedColumn.getDataType();
					}
					lengths[0] = Math.max(lengths[0], finalColumnName.length());
		        	lengths[1] = Math.max(lengths[1], sqlDataTypeString.length());
				});
		return lengths;
    }

    @Override
    public int compareTo(ProposedColumn o) {

        // Columns are ordered first by where their FROM entry starts in the statement, so columns
        // of an earlier table come first.
        int fromEntryComparison = Integer.compare(getFromEntry().getStartOffset(), o.getFromEntry().getStartOffset());
        if (fromEntryComparison == 0) {
        	
            int columnPositionComparison = Integer.compare(getColumnPosition(), o.getColumnPosition());
            if (columnPositionComparison == 0) {
            	
            	//handle the bizarre case of both columns being from a UDTF.  Need to compare the specific names.
            	if (this instanceof UDTFProposedColumn && o instanceof UDTFProposedColumn) {
            		UDTFProposedColumn udtfProposedCol1 = (UDTFProposedColumn) this;
            		UDTFProposedColumn udtfProposedCol2 = (UDTFProposedColumn) o;
            		
            		// Two UDTF columns at the same position can belong to different overloads.
            		// Comparing specific names keeps each overload's columns together before
            		// ordinal position is used.
            		int specificNameComp = udtfProposedCol1.getColumn().getSpecificName().compareTo(udtfProposedCol2.getColumn().getSpecificName());
            		if (specificNameComp != 0) {
            			return specificNameComp;
            		}
            	}
                return Integer.compare(getOrdinalPosition(), o.getOrdinalPosition());
            }
            else {
            	return columnPositionComparison;
            }
        }
        else {
        	return fromEntryComparison;
        }
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // From the name that equals compares, so the hash stays when the final name is set.
        String name = getNameForLabel();
        result = prime * result + ((name == null) ? 0 : StringUtil.getNormalizedName(name).hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (this instanceof ProposedColumn && obj instanceof ProposedColumn) {
            ProposedColumn other = (ProposedColumn) obj;
            String name1 = this.getNameForLabel();
            String name2 = other.getNameForLabel();
            if (name1 == null) {
                if (name2 != null)
                    return false;
            } else if (!StringUtil.isEqual(name1, name2))
                return false;
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Columns whose label starts with the filter sort ahead of those that don't. When both match,
     * or neither does, the natural compareTo order decides.
     */
    public static Comparator<ProposedColumn> getFilterComparable(String filter) {
        return new Comparator<ProposedColumn>() {
            @Override
            public int compare(ProposedColumn col1, ProposedColumn col2) {
                
                String nameForLabel = col1.getNameForLabel();
                if (StringUtil.startsWithFilter(nameForLabel, filter) && !StringUtil.startsWithFilter(col2.getNameForLabel(), filter)) {
                        return -1;
                    }
                    else if (!StringUtil.startsWithFilter(nameForLabel, filter) && 
                            StringUtil.startsWithFilter(col2.getNameForLabel(), filter)) {
                        return 1;
                    }
                return col1.compareTo(col2);
            }
        };
    }
    
    /**
     * Orders only by the stored column position. Columns never given a position keep -1 and
     * therefore sort first.
     */
    public static Comparator<ProposedColumn> getColumnPositionComparable() {
        return new Comparator<ProposedColumn>() {
            @Override
            public int compare(ProposedColumn col1, ProposedColumn col2) {
                
                return Integer.compare(col1.getColumnPosition(), col2.getColumnPosition());
            }
        };
    }

    public boolean hasCorrespondingName() {
        return (_correspondingName != null) && !_correspondingName.isEmpty();
    }
}
