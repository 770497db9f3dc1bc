package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.proposals.ICompletionItem;

import java.sql.SQLException;
import java.util.List;

/**
 * This class allows access to package private fields directly.  
 * It should only be used in junits.
 */
public class SqlCompletionItemProviderForTest extends SqlCompletionItemProvider {

	public SqlCompletionItemProviderForTest(ISqlConnection _conn) throws SQLException {
		super(_conn);
	}

	public DataDictionary getDataDictionary() {
		return _dataDictionary;
	}

	public List<ICompletionItem> getCompletionItems() {
		// Returns the newest entry, which holds the items from the latest call.
		return _completionItemsStack.peek();
	}

	public void setCompletionItems(List<ICompletionItem> completionItems) {
		// Replaces the newest entry and keeps the stack size unchanged. The stack must not be
		// empty.
		_completionItemsStack.pop();
		_completionItemsStack.push(completionItems);
	}
	
	/**
	 * Get completion items for the previous call to getProposals().
	 * @return the items at index 1 of the stack, or null if the stack holds fewer than two entries.
	 */
	public List<ICompletionItem> getCompletionItemsForPreviousCall() {
		// Index 1 is read only when at least two entries exist.
		if (_completionItemsStack.size() > 1) {
			return _completionItemsStack.get(1);
		}
		return null;
	}
}
