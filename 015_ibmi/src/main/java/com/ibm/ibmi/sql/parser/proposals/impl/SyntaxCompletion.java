package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.SqlScope;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.ast.Icase_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_function;
import com.ibm.ibmi.sql.parser.lpg.ast.Iolap_function;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixml_function;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import lpg.runtime.ErrorToken;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Superclass of all SQL syntax completions
 *
 */
public abstract class SyntaxCompletion
{
	private DataDictionary _dataDictionary; // data dictionary for SQL statement being parsed
	private int _offset; //!< Offset from caret of the last character before an invocation of content assist
	private int _startOffset; //!< Start of the selection range, could be == to _offset
	private int _endOffset; //!< End of the of selection range, could be == to _offset
	private String _filter;
	private ISqlUpperCaseSettings _caseAdjuster;
	private int _length;

    /**
     * Default set for findAllKeywords when the caller passes null. Entries must be upper case
     * because token text is upper-cased before lookup.
     */
    private static final Set<String> KEYWORDS_TO_FIND = new HashSet<>(Arrays.asList("SELECT", "FROM", "JOIN",
            "OFFSET", "FETCH", "FIRST", "NEXT", "ROW", "ROWS", "GROUP", "ORDER", "CROSS", "EXCEPTION", "FULL", "OUTER",
            "LEFT", "INNER", "RIGHT", "WHERE", "HAVING", "ON", "WHEN", "JSON", "VALUE", "ARRAY", "OBJECT", "SCALAR",
            "INSERT", "UPDATE", "DELETE", "MERGE"));
    
	/**
	 * Stops the backward keyword scan only when stopAtFlags is true. "(" matches here only when it
	 * is unbalanced, meaning it encloses the caret.
	 */
	private static final Set<String> STOP_FLAGS = new HashSet<>(Arrays.asList("(", ";", "UNION", "EXCEPT", "INTERSECT"));
		
	/**
	 * Constructor
	 * @param dataDictionary data dictionary for the SQL statement being parsed
	 */
	public SyntaxCompletion(DataDictionary dataDictionary)
	{
		_dataDictionary = dataDictionary;
	}
	
	/**
	 * Fields must be assigned before adjustOffsets, because it reads _offset, _length and
	 * _dataDictionary.
	 */
	public SyntaxCompletion(DataDictionary dataDictionary, int offset, int length,
		ISqlUpperCaseSettings caseAdjuster)
	{
		_dataDictionary = dataDictionary;
		_caseAdjuster = caseAdjuster;
		_offset = offset;
		_length = length;

		String sqlStatement = _dataDictionary.getSqlStatement();
		
		IPrsStream prsStream = _dataDictionary.getPrsStream();
		IToken tokenAtCharacter = getTokenAtOffset(prsStream, _offset);
		adjustOffsets(sqlStatement, tokenAtCharacter);
	}

	/**
	 * Sets _startOffset and _endOffset, with the end inclusive, and derives _filter from the text
	 * between them.
	 */
	protected void adjustOffsets(String sqlStatement, IToken tokenAtCharacter)
	{
		// Estimate the beginning and end of the replacement range
		
		SqlStatementFixType fixType = _dataDictionary.getFixType();
		
		// special case - 
		// if statement is empty
		// invoke at comment position
		// insert is changed to "insert xxxx"
		if (_dataDictionary.isStatementEmpty() ||
			_dataDictionary.isOffsetRightBeforeOrAfterComment(_offset) ||
			_dataDictionary.getFixType() == SqlStatementFixType.INSERT_X)
		{
			// End is one less than start, which gives an empty range at the caret. For example, an
			// offset of 5 gives start 5 and end 4.
			_startOffset = _offset;
			_endOffset = _startOffset -1;
		}
		else
		{
			// With no usable token, the range is empty at the caret. Otherwise it covers the token
			// under the caret.
			_startOffset = tokenAtCharacter == null ? _offset : tokenAtCharacter.getStartOffset();
			_endOffset = tokenAtCharacter == null ? _offset - 1 : tokenAtCharacter.getEndOffset();

			// Default case - the replacement range is the current token that the caret is over
			if (_dataDictionary.isValidSql()) // don't adjust anything if the SQL is not valid
			{
				SqlScope scope =_dataDictionary.getScopeAt(_offset);
				ReferenceSite referenceSiteAtOffset = scope.getReferenceSiteAtOffset(_offset);
				SqlValue sqlValueForName = 
					referenceSiteAtOffset == null ? null : referenceSiteAtOffset.getSqlValueForName();
	
				List<IToken> firstAndLastSqlTokensInSelectedRegion = _dataDictionary.getFirstAndLastTokensInSelectedRegion(_offset, _length);
				// special case if selection composed of multiple tokens
				if (!firstAndLastSqlTokensInSelectedRegion.isEmpty())
				{
					// A non-empty list is read as exactly two entries, first then last, so it must
					// hold at least two elements.
					IToken token1 = firstAndLastSqlTokensInSelectedRegion.get(0);
					IToken token2 = firstAndLastSqlTokensInSelectedRegion.get(1);
					// Compared by identity. Different tokens mean the selection spans several
					// tokens, so the range widens to the names at both ends.
					if (token1 != token2)
					{
						referenceSiteAtOffset = scope.getReferenceSiteAtOffset(token1.getStartOffset());
						_startOffset = referenceSiteAtOffset == null ? token1.getStartOffset() : referenceSiteAtOffset.getSqlValueForName().getStartOffset();
						referenceSiteAtOffset = scope.getReferenceSiteAtOffset(token2.getStartOffset());
						_endOffset = referenceSiteAtOffset == null ? token2.getEndOffset() : referenceSiteAtOffset.getSqlValueForName().getEndOffset();
					}
					else if ((sqlValueForName != null) && // or could be prior to a token (before a comma for example)
						(referenceSiteAtOffset.getType() == SqlDefinitionType.COLUMN)) // or an operator
					{
						IAst astForName = sqlValueForName.getAst();
						
						// if changing a value within a set function, then don't replace function name
						boolean allReplaced = !(astForName instanceof Iset_fn) && 
								  			!(astForName instanceof Ixml_function) &&
								  			!(astForName instanceof Ijson_function) &&
								  			!(astForName instanceof Icase_expr) &&
								  			!(astForName instanceof Iolap_function);
								  			
						if ((sqlValueForName != null) && allReplaced) 
						{
							_startOffset = sqlValueForName.getStartOffset();
							_endOffset = sqlValueForName.getEndOffset();
						}
					}
				}		
				// The fix-type shift is applied only when a token was found.
				if (tokenAtCharacter != null)
				{
					_startOffset = fixType.adjustStartOffset(_startOffset);
					_endOffset = fixType.adjustEndOffset(_endOffset);
				}
			}
		}
		
		// make final filter string
		// Note - would like to have endOffset = offset, but then there may not be "any"
		// string to compute a filter over.
		int endindex = (_length == 0) ? _offset : _startOffset + _length;
		// A start at or past the end of the statement gives an empty filter.
		_filter = _startOffset < sqlStatement.length() ?
      sqlStatement.substring(_startOffset, endindex) : "";
	}
	
	/**
	 * Takes a range that was already computed. No offset adjustment is done.
	 */
	public SyntaxCompletion(DataDictionary dataDictionary, int offset, ISqlUpperCaseSettings caseAdjuster, int startOffset, int endOffset, int length, String filter)
	{
		_dataDictionary = dataDictionary;
		_caseAdjuster = caseAdjuster;
		_offset = offset;
		_startOffset = startOffset;
		_endOffset = endOffset;
		_filter = filter;
		_length = length;
	}
	
	public DataDictionary getDataDictionary()
	{
		return _dataDictionary;
	}
	
	public int getOffset()
	{
		return _offset;
	}
	
	public void setOffset(int offset)
	{
		_offset = offset;
	}

	public int getStartOffset()
	{
		return _startOffset;
	}
	
	public void setStartOffset(int startOffset)
	{
		_startOffset = startOffset;
	}
	
	public int getEndOffset()
	{
		return _endOffset;
	}
	
	public void setEndOffset(int endOffset)
	{
		_endOffset = endOffset;
	}
	
	public ISqlUpperCaseSettings getCaseAdjuster()
	{
		return _caseAdjuster;
	}
	
	public String getFilter()
	{
		return _filter;
	}
	
	public void setFilter(String filter)
	{
		_filter = filter;
	}
	
	public int getLength()
	{
		return _length;
	}
	
	/**
	 * Constructs a SyntaxCompletionItem given the specified parameters, and then adds it
	 * the list "result" passed in. (Convenience method, as construction of a SyntaxCompletionItem
	 * can get long with regard to number of parameters.)
	 * @param results - List containing ICompletionItem results -- item will be added here.
	 * @param content - Text of proposal
	 * @param hasSpace - True if item should be followed by a space, false otherwise
	 * @param offsets - Variable number of offsets into content indicating where to color the text.
	 * Passed into constructor of SyntaxCompletionItem (see).
	 */
	protected void addItem(List<ICompletionItem> results, String content, boolean hasSpace, int...offsets)
	{
		addItem(results, content, hasSpace, false, offsets);
	}

	protected void addItem(List<ICompletionItem> results, String content, boolean hasSpace, boolean isParensNeeded, int...offsets)
	{
		addItem(results, content, "", hasSpace, isParensNeeded, offsets);
	}

	protected void addItem(List<ICompletionItem> results, String content, String tableName, boolean hasSpace, int...offsets)
	{
		addItem(results, content, tableName, hasSpace, false, offsets);
	}
	
	/**
	 * All addItem overloads end here. The item captures the current offsets and filter, so setters
	 * must run before this call.
	 */
	protected void addItem(List<ICompletionItem> results, String content, String tableName, boolean hasSpace, boolean isParensNeeded, int...offsets)
	{
		results.add(new SyntaxCompletionItem(content,
				tableName,
				_offset,
				_startOffset, 
				_endOffset, 
				getFilter(), 
				hasSpace,
				getCaseAdjuster(),
				null,
				isParensNeeded,
				offsets));
	}
	
	protected void addBuiltInFunctionCategoryItem(List<ICompletionItem> results, String content, boolean isParensNeeded, String argument)
	{
		BuiltInFunctionCategoryCompletionItem item = new BuiltInFunctionCategoryCompletionItem(content,_startOffset, _endOffset, isParensNeeded, getArgument(argument));
		// The built-in function content gets the same fix-type adjustment as the statement.
		item.setContent(getDataDictionary().getFixType().adjustContent(item.getContent()));
		
		results.add(item);
	}
	
	protected void addAllBuiltInFunctionCategoryItem(List<ICompletionItem> results, boolean isParensNeeded, String argument)
	{
		AllBuiltInFunctionCategoryCompletionItem item     =
			new AllBuiltInFunctionCategoryCompletionItem(_startOffset, _endOffset, isParensNeeded, getArgument(argument));
		item.setContent(getDataDictionary().getFixType().adjustContent(item.getContent()));
			
		results.add(item);
	}

	private String getArgument(String argument)
	{
		SqlStatementFixType fixType = getDataDictionary().getFixType();
		// The argument is kept only for NOFIX. Any other fix drops it to "".
		argument = (fixType == SqlStatementFixType.NOFIX) ? argument : "";
		return argument;
	}

	/**
	 * offsets is a flat list of triples (start, length, flag). Each triple adds an identifier
	 * region at start plus offset, and a flag of 1 also adds it to highlightRegions. Leftover
	 * values that do not make a full triple are ignored. For example, offset 100 with {0,3,1,
	 * 4,2,0} gives (100,3) in both lists and (104,2) only in identifierRegions.
	 */
	public static void calculateRegions(List<Region> highlightRegions, List<Region> identifierRegions, int offset, int[] offsets)
	{
		int len = offsets.length;
		for (int i = 0; i < len / 3; i++)
		{
			Region region = new Region(offsets[3 * i] + offset, offsets[3 * i + 1]);
			identifierRegions.add(region);
			if (offsets[3 * i + 2] == 1)
				highlightRegions.add(region);
		}
	}

	/**
	 * Driver method for computing syntax completions.  All required information
	 * is derived from the data dictionary passed in to the constructor.
	 * @return List containing all syntax completions appropriate at in the
	 * current context.
	 */
	abstract public List<ICompletionItem> getSyntaxCompletions();
	
	/**
	 * Sorts the list of syntax completion items by the index each item computes for its content.
	 * @param items items to sort
	 * @return sorted list of items
	 */
	public List<ICompletionItem> sortSyntaxCompletionItems(List<ICompletionItem> items)
	{
		// The sort is stable, so items with equal index keep their input order. Every item must be
		// a CompletionItem or the cast fails.
		return items.stream().sorted((item1, item2) -> {
		    String content1 = item1.getContent().trim(); // trim extra white space
		    String content2 = item2.getContent().trim(); // trim extra white space
		    int index1 = ((CompletionItem) item1).getIndex(content1);
		    int index2 = ((CompletionItem) item2).getIndex(content2);
	
		    return Integer.compare(index1, index2);
		}).collect(Collectors.toList());
	}
	
    /**
     * Get nearest syntax keywords.
     * If the SQL statement has any syntax error, the AST is not created. The syntax keyword is useful for the programmers
     * to know where they are while he or she is writing the statement.
     * @param statement SQL statement being parsed
     * @param prsStream IPrsStream instance
     * @param offset offset
     * @param keywordsToFind syntax keywords list to find
     * @param stopAtFlags whether or not to stop at flags
     * @return a list of nearest syntax keywords
     */
	public static List<String> findAllKeywords(String statement, IPrsStream prsStream, int offset, Set<String> keywordsToFind, boolean stopAtFlags) {
		Deque<Integer> indicesOfkeyword = new LinkedList<>();
		Deque<String> keywords = new LinkedList<>();
		
		keywordsToFind = (keywordsToFind == null) ? KEYWORDS_TO_FIND : keywordsToFind;
		
	    int tokenIndexAtCharacter = getTokenIndexAtCharacter(prsStream, offset);
	    
    	// A negative index means the offset is not inside a token. Negating it gives the token
    	// just before the gap. A token found at i starts the scan at i - 1.
    	int tokenIndexBeforeOffset = (tokenIndexAtCharacter < 0) ? -tokenIndexAtCharacter : tokenIndexAtCharacter - 1;
    	
		int numsOfRightParen = 0;

		for (int i = tokenIndexBeforeOffset; i > 0; i--) {
			IToken token = prsStream.getTokenAt(i);
			String tokenString = token.toString().toUpperCase(Locale.US);
			// While inside a parenthesized group, tokens are skipped until the matching "(" brings
			// the count back to zero.
			if (numsOfRightParen > 0) {
				if (tokenString.equals("(")) {
					numsOfRightParen--;
				} else if (tokenString.equals(")")) {
					numsOfRightParen++;
				}
			} else {
				if (stopAtFlags && STOP_FLAGS.contains(tokenString)) {
					break;
				} else if (tokenString.equals(".") || tokenString.equals("/")) {
					// A keyword directly after "." or "/" is part of a qualified name, so it is
					// removed. The decrement then skips the qualifier in front of the separator.
					if (!indicesOfkeyword.isEmpty() && indicesOfkeyword.peekLast() == i + 1) {
						indicesOfkeyword.removeLast();
						keywords.removeLast();
					}
					i--;
				} else if (tokenString.equals("START")) {
					// "START" followed by "WITH" is recorded as one keyword. The decrement skips
					// the token before START.
					if (prsStream.getTokenAt(i + 1).toString().equalsIgnoreCase("WITH")) {
						indicesOfkeyword.addLast(i);
						keywords.addLast("START WITH");
					}
					i--;
				} else if (tokenString.equals(")")) {
					numsOfRightParen++;
				} else if (keywordsToFind.contains(tokenString)) {
					indicesOfkeyword.addLast(i);
					keywords.addLast(tokenString);
				}
			}
		}
		
		return new ArrayList<>(keywords);
	}
	
	/**
	 * Binary search over the token list by character offset. It returns the index of the token
	 * that contains offset, or -(low - 1) when no token does. ErrorTokens and kind 510 tokens
	 * narrow the search downward.
	 */
	protected static int getTokenIndexAtCharacter(IPrsStream prsStream, int offset)
	{
        // Get ArrayList<IToken> of all tokens
        ArrayList tokens = prsStream.getTokens();
        int low = 0;
        int high = tokens.size();
        int mid; //!< midpoint pointer
        while (high > low) {
            mid =  (high + low) / 2;
            IToken mid_element = (IToken)tokens.get(mid);
            if (offset >= mid_element.getStartOffset() && offset <= mid_element.getEndOffset())
            {
                return mid;
            }
            else if (offset >= mid_element.getStartOffset() && !(mid_element instanceof ErrorToken) && mid_element.getKind() != SQLParsersym.TK_EOF_TOKEN)
            {
                low = mid  +  1;
            } else {
                high = mid;
            }
        }
        // If low ends at 5, the result is -4. If low ends at 1, the result is 0 and cannot be told
        // apart from a match at index 0.
        return -(low-1);
    }
	
	/**
	 * Returns the token to replace at offset, or null. When the token at the caret is missing or
	 * is end of file, a comma, period, semicolon or right parenthesis, the character before the caret
	 * is tried, so a caret just after a token still finds it. ErrorTokens, end of file and semicolons
	 * give null.
	 */
	protected IToken getTokenAtOffset(IPrsStream prsStream, int offset)
	{
		IToken tokenAtCharacter = prsStream.getTokenAtCharacter(offset);
		if (tokenAtCharacter == null ||
		    tokenAtCharacter.getKind() == SQLParsersym.TK_EOF_TOKEN ||
		    tokenAtCharacter.getKind() == SQLParsersym.TK_COMMA_PUNCTUATION ||
		    tokenAtCharacter.getKind() == SQLParsersym.TK_PERIOD_PUNCTUATION ||
		    tokenAtCharacter.getKind() == SQLParsersym.TK_SEMICOLON ||
		    tokenAtCharacter.getKind() == SQLParsersym.TK_RIGHTPAREN)
		{
			tokenAtCharacter = prsStream.getTokenAtCharacter(offset-1);
		}
		
		// move start offset to beginning of the token being replaced
		if (tokenAtCharacter != null  &&
		    !(tokenAtCharacter instanceof ErrorToken) &&
		    tokenAtCharacter.getKind() != SQLParsersym.TK_EOF_TOKEN &&
		    tokenAtCharacter.getKind() != SQLParsersym.TK_SEMICOLON)
		{
			return tokenAtCharacter;
		}
		return null;
	}
}
