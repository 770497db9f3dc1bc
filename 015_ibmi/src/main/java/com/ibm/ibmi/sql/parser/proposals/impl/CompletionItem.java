/*
 * Holds the state shared by completion proposals: the label and details shown, the text to insert,
 * its kinds, and the start and end offsets of the document text it replaces. The replace range is
 * fixed at construction and is reported both as the original offsets and as the replace offsets.
 * The label, content, cursor region and parentheses flag can be changed afterwards. Highlight
 * regions come from getAllHighlightRegions, which turns (start, length) pairs inside the content
 * into document regions.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the completion items: label, details, content and the range of text it replaces.
 */
public abstract class CompletionItem implements ICompletionItem
{
	private String _label;
	private String _details;
	private CompletionType _completionType;
	private SqlDefinitionType _definitionType;
	private String _content;
	private int _start;
	private int _end;
	private Region _regionOfCursor;
	private boolean _isParensNeeded;
	/**
	 * Starts empty rather than null, and getHighlightRegions hands out this same list, so later
	 * additions show through.
	 */
	protected List<Region> _highlightRegions = new ArrayList<>();
	/**
	 * Not set in this class, so it stays null until a subclass assigns it.
	 */
	protected List<Region> _identifierRegions;
	/**
	 * Starts empty so that getArgument yields a string even when no subclass sets it.
	 */
	protected String _argument = "";

	public CompletionItem(String label, String details, CompletionType completionType, SqlDefinitionType definitionType,
		String content, int start, int end)
	{
		_label = label;
		_details = details;
		_completionType = completionType;
		_definitionType = definitionType;
		_content = content;
		_start = start;
		_end = end;
	}

	/**
	 * The regions of a template, given as (start, length) pairs within the content, placed at the
	 * start of the replaced text: that is where the content will stand.
	 */
	protected List<Region> getAllHighlightRegions(int offset, int[] pairs)
	{
		List<Region> regions = new ArrayList<>();
		// A null array gives no regions, and an odd final value without a partner is dropped; with
		// start 100, pairs {2,4,9,3} give regions (102,4) and (109,3).
		for (int i = 0; pairs != null && i + 1 < pairs.length; i += 2)
		{
			regions.add(new Region(getOriginalStartOffset() + pairs[i], pairs[i + 1]));
		}
		return regions;
	}

	/** Sort key of syntax items: templates and keywords first, categories after them. */
	public int getIndex(String content)
	{
		return getDefinitionType() == SqlDefinitionType.CATEGORY ? 1 : 0;
	}

	public String getArgument()
	{
		return _argument;
	}

	/**
	 * Same value as getReplaceBeginOffset; nothing here changes _start after construction.
	 */
	public int getOriginalStartOffset()
	{
		return _start;
	}

	public int getOriginalEndOffset()
	{
		return _end;
	}

	public boolean isParensNeeded()
	{
		return _isParensNeeded;
	}

	public void setIsParensNeeded(boolean isParensNeeded)
	{
		_isParensNeeded = isParensNeeded;
	}

	public void setContent(String content)
	{
		_content = content;
	}

	public void setLabel(String label)
	{
		_label = label;
	}

	public void setRegionOfCursor(Region regionOfCursor)
	{
		_regionOfCursor = regionOfCursor;
	}

	@Override
	public String getLabel()
	{
		return _label;
	}

	@Override
	public String getDetails()
	{
		return _details;
	}

	@Override
	public CompletionType getCompletionType()
	{
		return _completionType;
	}

	@Override
	public SqlDefinitionType getDefinitionType()
	{
		return _definitionType;
	}

	@Override
	public String getContent()
	{
		return _content;
	}

	@Override
	public int getReplaceBeginOffset()
	{
		return _start;
	}

	@Override
	public int getReplaceEndOffset()
	{
		return _end;
	}

	@Override
	public Region getRegionOfCursor()
	{
		// Null until setRegionOfCursor is called.
		return _regionOfCursor;
	}

	@Override
	public List<Region> getHighlightRegions()
	{
		return _highlightRegions;
	}

	@Override
	public String toString()
	{
		// The simple class name followed by the current label in angle brackets.
		return getClass().getSimpleName() + "<" + _label + ">";
	}
}
