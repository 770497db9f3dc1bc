/*
 * Holds one syntax completion proposal and turns it into a SyntaxCompletionItem on demand. Each
 * proposal has the text to insert, the content shown, and an optional label, type and cursor
 * region. It also has flags for spacing, a prepended string, a correlation name and a trailing
 * semicolon. Every constructor chains into the four-argument one, so each sets only its extra
 * fields on top of the shared ones. The getSyntaxCompletionItem methods read the fields, build the
 * item, and on most paths copy the cursor region onto it when one was given.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.Region;

import java.util.ArrayList;
import java.util.List;

public class SyntaxKeywordEntry {

	private String _inserted;
	private String _content;
	private String _label;
	private String _prevKeyword;
	/**
	 * Flat list of triples: start relative to the insertion offset, length, and 1 when
	 * highlighted. The varargs array is stored as passed, so a caller's array is shared rather
	 * than copied, and getOffsets hands out that same array.
	 */
	private int[] _offsets;
	private SqlDefinitionType _type;
	/**
	 * Defaults to true; only the hasSpace constructors change it.
	 */
	private boolean _hasSpace = true;
	/**
	 * Defaults to empty so items built without one prepend nothing.
	 */
	private String _stringToPrepend = "";
	private boolean _hasCorrName;
	private Region _regionOfCursor;
	/**
	 * When true, getContent returns the content with ";" appended.
	 */
	private boolean _isTrailingCommaAppended;

	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, int... offsets)
	{
		_prevKeyword = prevKeyword;
		_inserted = inserted;
		_content = metadataContent;
		_offsets  = offsets;
	}

	/**
	 * Entry with a string to prepend to the content and a flag telling whether
	 * it carries a correlation name.
	 */
	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, String stringToPrepend, boolean hasCorrelationName, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, offsets);
		_stringToPrepend = stringToPrepend;
		_hasCorrName = hasCorrelationName;
	}

	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, boolean hasSpace, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, offsets);
		_hasSpace = hasSpace;
	}
	
	/*
	 * An extra field to indicate is whether a trailing semicolon should be appended  
	 */
	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, boolean hasSpace, boolean isTrailingCommaAppended, int... offsets) {
		this(prevKeyword, inserted, metadataContent, hasSpace, offsets);
		_isTrailingCommaAppended = isTrailingCommaAppended;
	}

	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, String label, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, offsets);
		_label = label;
	}
	
	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, String label, boolean hasSpace, boolean isTrailingCommaAppended, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, label, offsets);
		_hasSpace = hasSpace;
		_isTrailingCommaAppended = isTrailingCommaAppended;
	}
	
	/**
	 * Specifies the region of the cursor to be set on the created completion item.
	 */
	public SyntaxKeywordEntry(Region regionOfCursor, String prevKeyword, String inserted, String metadataContent, String label, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, label, offsets);
		_regionOfCursor = regionOfCursor;
	}

	public SyntaxKeywordEntry(Region regionOfCursor, String prevKeyword, String inserted, String metadataContent, String label, boolean hasSpace, boolean isTrailingCommaAppended, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, label, hasSpace, isTrailingCommaAppended, offsets);
		_regionOfCursor = regionOfCursor;
	}

	public SyntaxKeywordEntry(String prevKeyword, String inserted, String metadataContent, String label, SqlDefinitionType type, int... offsets)
	{
		this(prevKeyword, inserted, metadataContent, label, offsets);
		_type = type;
	}

	public String getPreviousKeyword() {
		return _prevKeyword;
	}

	public String getInserted() {
		return _inserted;
	}

	public String getContent()
	{
		// Example: content "COMMIT" with the flag set reads back as "COMMIT;"; setContent stores
		// text without it, so the semicolon is still added on every read.
		return this._isTrailingCommaAppended ? _content + ";" : _content;
	}
	
	public void setContent(String content)
	{
		_content = content;
	}

	public String getLabel()
	{
		return _label;
	}

	public void setLabel(String label)
	{
		_label = label;
	}

	public int[] getOffsets() {
		return _offsets;
	}

	// Offsets come in triples: start, length, and 1 if the region is highlighted.
	private void  calculateRegions(List<Region> highlightRegions, List<Region> identifierRegions, int offset, int[] offsets )
	{
		int len = offsets.length;
		   
		// Integer division drops a trailing partial triple: seven values give two regions and the
		// seventh is ignored. Example: offsets {0,6,1,7,4,0} with offset 10 put regions (10,6) and
		// (17,4) in identifierRegions and only (10,6), the same object, in highlightRegions.
		for (int i=0; i < len/3; i++)
		{		    
		    Region region = new Region(offsets[3*i]+offset, offsets[3*i+1]);
		    identifierRegions.add(region);
		    if (offsets[3*i+2] == 1)
		    {
			    highlightRegions.add(region);		    	
		    }
		}
	}

	public SyntaxCompletionItem getSyntaxCompletionItem(int offset, int startOffset, int endOffset, String filter, ISqlUpperCaseSettings caseAdjuster)  
	{
		// Uses the caller's filter, an empty prepend string and no parentheses; getContent applies
		// the semicolon flag.
		SyntaxCompletionItem syntaxCompletionItem = new SyntaxCompletionItem(this.getContent(), _label, "", offset, startOffset, endOffset, filter, _hasSpace, caseAdjuster, _type, false, _offsets);
		setRegionOfCursor(syntaxCompletionItem);
		return syntaxCompletionItem;
	}
	
	public SyntaxCompletionItem getSyntaxCompletionItem(int offset, int startOffset, int endOffset, String filter, ISqlUpperCaseSettings caseAdjuster, boolean isParensNeeded, String argument)
	{		
		SyntaxCompletionItem syntaxCompletionItem = null;
		// Correlation-name entries get regions shifted by startOffset and the raw content, so the
		// semicolon flag, label, type and cursor region are not applied on this path.
		if (_hasCorrName)
		{
			List<Region> highlightRegions = new ArrayList<Region>();
			List<Region> identifierRegions = new ArrayList<Region>();
			calculateRegions(highlightRegions, identifierRegions, startOffset, _offsets);
			syntaxCompletionItem = new SyntaxCompletionItem(_content, _stringToPrepend, startOffset, endOffset, filter, _hasSpace, caseAdjuster, highlightRegions, identifierRegions, isParensNeeded, argument);
			return syntaxCompletionItem;
		}
		// Other entries pass an empty filter instead of the given one, plus the prepend string and
		// the parentheses flag.
		syntaxCompletionItem = new SyntaxCompletionItem(this.getContent(), _label, _stringToPrepend, offset, startOffset, endOffset, "", _hasSpace, caseAdjuster, _type, isParensNeeded, argument, _offsets);
		setRegionOfCursor(syntaxCompletionItem);
		return syntaxCompletionItem;
	}

	private void setRegionOfCursor(SyntaxCompletionItem syntaxCompletionItem)
	{
		// Items keep their own cursor handling when no region was set.
		if (_regionOfCursor != null)
		{
			syntaxCompletionItem.setRegionOfCursor(_regionOfCursor);			
		}
	}
}
