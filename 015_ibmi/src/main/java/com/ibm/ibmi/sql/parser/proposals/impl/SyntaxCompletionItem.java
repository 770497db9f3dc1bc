package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.MRI;
import com.ibm.ibmi.sql.proposals.Region;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.List;

/**
 * A syntax proposal. The content is case-adjusted and may get "(argument)" and a trailing space
 * appended. Without an explicit label, the label is derived from the formatted content.
 */
public class SyntaxCompletionItem extends CompletionItem
{
	private String _stringToPrepend; //!< String, if any, to prepend to the label
	private boolean _isLabelContentSame;  // Does the label, without the parenthesis, equal the completion item.
	/**
	 * -1 means not yet set. The first formatLabel call with an explicit label fixes it at that
	 * label's last index, and later calls reuse it.
	 */
	private int _endIndex = -1;            // The label is taken from the content up to and including this index.

	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param offset offset (from caret) of the last character before invocation of content assist
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions Optional region offsets, variable argument list. Each pair 
	 * of offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */
	public SyntaxCompletionItem(String content, 
			int offset,
			int start, int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			int...highlightRegions)
	{
		this(content, "", offset, start, end, filter, hasSpace, caseAdjuster, highlightRegions);
	}
	
	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param offset offset (from caret) of the last character before invocation of content assist
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param stringToPrepend String, if any, to prepend to replacement
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions Optional region offsets, variable argument list. Each pair 
	 * of offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */
	public SyntaxCompletionItem(String content, 
			String stringToPrepend,
			int offset,
		    int start, 
		    int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			int...highlightRegions)
	{
		this(content, stringToPrepend, offset, start, end, filter, hasSpace, caseAdjuster, null, false, highlightRegions);
	}
	
	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param offset offset (from caret) of the last character before invocation of content assist
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param stringToPrepend String, if any, to prepend to replacement
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions Optional region offsets, variable argument list. Each pair 
	 * @param isParensNeeded true if '()' should be appended
	 * of offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */
	public SyntaxCompletionItem(String content, 
			String stringToPrepend,
			int offset,
		    int start, 
		    int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			SqlDefinitionType definitionType,
			boolean isParensNeeded, 
			int...highlightRegions)
	{
		// A null label makes _isLabelContentSame true, so the label is derived from the content.
		this(content, null, stringToPrepend, offset, start, end, filter, hasSpace, caseAdjuster, definitionType, isParensNeeded, highlightRegions);
	}

	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param label what user sees in CompletionProposal window
	 * @param offset offset (from caret) of the last character before invocation of content assist
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param stringToPrepend String, if any, to prepend to replacement
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions Optional region offsets, variable argument list. Each pair 
	 * @param isParensNeeded true if '()' should be appended
	 * of offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */
	public SyntaxCompletionItem(String content, 
			String label,
			String stringToPrepend,
			int offset,
		    int start, 
		    int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			SqlDefinitionType definitionType,
			boolean isParensNeeded, 
			int...highlightRegions)
	{
		// Defaults the argument to "", which adds nothing inside the parentheses.
		this(content, label, stringToPrepend, offset, start, end, filter, hasSpace, caseAdjuster, definitionType, isParensNeeded, "", highlightRegions);
	}

	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param label what user sees in CompletionProposal window
	 * @param offset offset (from caret) of the last character before invocation of content assist
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param stringToPrepend String, if any, to prepend to replacement
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions Optional region offsets, variable argument list. Each pair 
	 * @param isParensNeeded true if '()' should be appended
	 * of offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */
	public SyntaxCompletionItem(String content, 
			String label,
			String stringToPrepend,
			int offset,
		    int start, 
		    int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			SqlDefinitionType definitionType,
			boolean isParensNeeded, 
			String argument,
			int...highlightRegions)
	{
		super(label, MRI.getDescription(content), ICompletionItem.CompletionType.SQL_SYNTAX, definitionType, content, start, end);
		_highlightRegions = getAllHighlightRegions(offset, highlightRegions);
		_stringToPrepend = stringToPrepend;
		_isLabelContentSame = (label == null);
		// _argument and the parens flag must be set before formatStrings, because formatContent
		// appends "(" + _argument + ")".
		_argument = argument;
		setIsParensNeeded(isParensNeeded);
		formatStrings(filter, hasSpace, caseAdjuster);
		// Re-reads the content after formatting, so it now includes case changes, parentheses and
		// any trailing space.
		content = getContent();
		if (isParensNeeded)
		{
			// Places the cursor just inside the parentheses. At start 20, "ABS()" gives 24,
			// between the parentheses. "ABS(x)" with argument "x" gives 24, right before x.
			setRegionOfCursor(new Region(start + content.length() - (hasSpace ? 1 : 0) - argument.length() - 1, 0));
		}
	}
	
	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions list of offsets of keywords type
	 * offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 * @param identifierRegions list of offsets of identifier names
	 * offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */
	public SyntaxCompletionItem(String content, 
			int start, 
			int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			List<Region> highlightRegions,
			List<Region> identifierRegions)
	{
		// Uses an empty prepend string.
		this(content, "", start, end, filter, hasSpace, caseAdjuster, highlightRegions, identifierRegions);
	}
	
	/**
	 * Constructor
	 * @param content text to be displayed in content assist window
	 * @param start start (absolute offset) of the replacement range
	 * @param end end (absolute offset) of the replacement range
	 * @param stringToPrepend String, if any, to prepend to replacement
	 * @param hasSpace True if item should end with a space on completion.
	 * @param caseAdjuster Object for adjusting output to upper case based on settings
	 * @param highlightRegions list of offsets of keywords type
	 * offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 * @param identifierRegions list of offsets of identifier names
	 * offsets <b>start</b> followed  by <b>end</b> offset. 
	 * The ending offset MUST be the maximum offset allowed in the original AST Token tree,
	 * and one less than the offset of the next token that begins the next region.
	 * Regions are <b> exclusive of the start offset and inclusive of the end offset </b>.
	 * For example, offsets for the segments that follow may be done using indices starting 
	 * at the character at <b>'A'</b>. \n \n\<b> a </b>.<b>b</b>.<b>C</b> will highligh 
	 * <b>a</b>,<b>b</b>, and <b>C</b>, offsets in list will look like:\n
	 * <table>
	 * <tr><td><b>offset</b></td><td>(start of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b>a</b>)</td></tr>
	 * <tr><td><b>offset</b></td><td>(end of <b> <b>b</b>.<b>C</b> </b>)</td></tr>
	 * </table>
	 */	public SyntaxCompletionItem(String content,
			String stringToPrepend,
			int start, 
			int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			List<Region> highlightRegions,
			List<Region> identifierRegions)
	{
		this(content, stringToPrepend, start, end, filter, hasSpace,
			caseAdjuster, highlightRegions, identifierRegions, false, "");
	}

	public SyntaxCompletionItem(String content,
			String stringToPrepend,
			int start,
			int end,
			String filter,
			boolean hasSpace,
			ISqlUpperCaseSettings caseAdjuster,
			List<Region> highlightRegions,
			List<Region> identifierRegions,
			boolean isParensNeeded, 
			String argument)
	{
		// The label is null and derived from the content. The definition type is null.
		super(null, MRI.getDescription(content), ICompletionItem.CompletionType.SQL_SYNTAX, null, content, start, end);
		_highlightRegions = highlightRegions;
		_identifierRegions = identifierRegions;
		_stringToPrepend = stringToPrepend;
		_isLabelContentSame = true;
		_argument = argument;
		setIsParensNeeded(isParensNeeded);
		formatStrings(filter, hasSpace, caseAdjuster);
	}
	
	/**
	 * Content must be formatted first, because formatLabel reads the formatted content.
	 */
	public void formatStrings(String filter, boolean hasSpace, ISqlUpperCaseSettings caseAdjuster)
	{
		formatContent(hasSpace, caseAdjuster);
		formatLabel(filter, caseAdjuster);
	}
	
	public void formatContent(boolean hasSpace, ISqlUpperCaseSettings caseAdjuster)
	{
		String content = getContent();
		if (caseAdjuster != null)
		{
			// The whole content is cased as a keyword or built-in function first. Identifier
			// regions are then re-cased one by one, so identifiers follow identifier casing.
			content = caseAdjuster.uppercaseKeywordOrBif(content);
			_argument = caseAdjuster.uppercaseIdentifier(_argument);
		}
		// Parentheses and the argument are appended after keyword casing. The argument has its own
		// identifier casing from the line above.
		content += isParensNeeded() ? "(" + _argument + ")" : "";
		// Identifier regions take precedence, and highlight regions are used only when identifier
		// regions are null.
		final List<Region> regions = _identifierRegions == null ? _highlightRegions : _identifierRegions;
		for (Region identifierRegion : regions) 
		{
			// Region offsets are absolute, so the original start offset is subtracted to index
			// into content. For example, offset 25 and length 3 with a start of 20 select
			// characters 5 to 7.
			int startIndex = identifierRegion.getOffset() - getOriginalStartOffset();
			int endIndex = startIndex + identifierRegion.getLength();
			String identifier = content.substring(startIndex, endIndex);
			if (caseAdjuster != null)
				identifier = caseAdjuster.uppercaseIdentifier(identifier);
			content = content.substring(0, startIndex) + identifier + content.substring(endIndex);
		}
		
		// The trailing space is added last, so region indices above apply to the content without
		// it.
		setContent(hasSpace ? content + " " : content);
	}
	
	public void formatLabel(String filter, ISqlUpperCaseSettings caseAdjuster)
	{
		String label = getLabel();
		String content = StringUtil.getUnFormattedString(getContent());
		if (isLabelContentSame())
		{
			// Strips one trailing ";" and then one trailing ",". "()" is removed only when the
			// label ends with it, but replace then removes every occurrence. For example, "NOW(),"
			// becomes "NOW".
			label = content.endsWith(";") ? content.substring(0, content.length() - 1) : content;
			label = label.endsWith(",") ? label.substring(0, label.length() - 1) : label;
			String parens = "()";
			if (label.endsWith(parens))
			{
				label = label.replace(parens, ""); 
			}
		}
		else
		{
			if (_endIndex == -1)
			{
				// For example, a label "SUM" gives 2, so the label becomes the first three
				// characters of the content.
				_endIndex = label.length() - 1;
			}
			label = StringUtil.getUnFormattedString(content).substring(0, _endIndex +1);
		}
		label =
			StringUtil.getFormattedFilteredNameForSyntax(label,
				filter,
				caseAdjuster, 
				null,
				null,
				0,
				0,
				getOriginalStartOffset(),
				false,
				_highlightRegions,
				_stringToPrepend);
		// Removes each newline and the indentation after it, so multi-line content shows as one
		// line in the label.
		label = label.replaceAll("\\n\\s*", "");
		setLabel(label);
	}
	
	public boolean isLabelContentSame()
	{
		return _isLabelContentSame;
	}
	
}
