/*
 * Answers content-assist requests for SQL text. Each request first parses the text into a
 * DataDictionary at the caret, then gathers syntax proposals from SqlSyntaxCompletion and database
 * proposals (schemas, tables, columns, routine parameters) read through the DatabaseInfoProvider.
 * Each result is pushed onto a stack and kept as the unfiltered list, together with the name typed
 * before the caret, which refilterItems then narrows one typed character at a time. A cancelled
 * request yields no database items instead of an error. The dictionary is shared state, so
 * buildDataDictionary must run before the getters that read it.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.dbinfo.Schema;
import com.ibm.ibmi.dbinfo.Table;
import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.RoutineReference;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.SqlScope;
import com.ibm.ibmi.sql.datadict.SqlValue;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;
import com.ibm.ibmi.sql.proposals.MRI;
import com.ibm.ibmi.sql.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

/**
 * Content assist for SQL text: the syntax proposals that may follow the text before the caret,
 * and the database objects (schemas, tables, columns, routine parameters) that fit the
 * reference at the caret, read from the catalog of the connection. Proposals show SQL names (not
 * system names) in the case the catalog and the templates hold them: no case settings are passed on.
 */
public class SqlCompletionItemProvider implements ICompletionItemProvider
{
	/**
	 * Rebuilt by every provide call and read by the item getters; it is null until the first
	 * request.
	 */
	protected DataDictionary _dataDictionary;
	/** The items of each call, newest first: get(1) is the previous call's. */
	protected LinkedList<List<ICompletionItem>> _completionItemsStack = new LinkedList<>();

	/**
	 * Reads catalog data for the connection; the path, schema, cache, cancel and connection calls
	 * below are passed on to it.
	 */
	private final DatabaseInfoProvider _databaseInfoProvider;
	/**
	 * Answers true to both questions; it is passed to every column and parameter item.
	 */
	private ICompletionItemSettings _completionItemSettings = new ICompletionItemSettings()
	{
		public boolean isDataTypeIncluded()
		{
			return true;
		}

		public boolean isTextDescriptionIncluded()
		{
			return true;
		}
	};
	/** The items of the last request before any refilter, and what is typed at the caret. */
	private List<ICompletionItem> _unfilteredItems = new ArrayList<>();
	/**
	 * Grows by one character per refilterItems call; each new request replaces it.
	 */
	private String _filter = "";

	public SqlCompletionItemProvider(ISqlConnection connection) throws SQLException
	{
		_databaseInfoProvider = new DatabaseInfoProvider(connection);
	}

	private void buildDataDictionary(String sqlText, int cursorPosition)
	{
		// Clears the cancel state left by an earlier cancelRequest before the new request starts.
		_databaseInfoProvider.resetCancel();
		try
		{
			_dataDictionary = DataDictionary.create(sqlText, cursorPosition);
		}
		catch (Exception e)
		{
			// Parse failures reach the caller as an unchecked exception, with the cause kept.
			throw new IllegalStateException(e);
		}
	}

	private List<ICompletionItem> push(List<ICompletionItem> items, String filter)
	{
		// Replacing the unfiltered list and filter here makes refilterItems work on the latest
		// request's items.
		_unfilteredItems = items;
		_filter = filter;
		_completionItemsStack.push(items);
		return items;
	}

	@Override
	public Map<ICompletionItem.CompletionType, List<ICompletionItem>> provideCompletionItems(String sqlText,
		int cursorPosition, int currSelectionLength, ICompletionItem.CompletionType... itemTypes)
	{
		buildDataDictionary(sqlText, cursorPosition);
		// Syntax items come first and database items second; each list in the map keeps that
		// order.
		List<ICompletionItem> items = new ArrayList<>(getSyntaxItems(cursorPosition, currSelectionLength));
		items.addAll(getDatabaseItems(sqlText, cursorPosition));
		Map<ICompletionItem.CompletionType, List<ICompletionItem>> result = new EnumMap<>(ICompletionItem.CompletionType.class);
		// Only the requested types get a key, and a type with no items maps to an empty list.
		// Items of other types are left out of the map but are still kept for refiltering.
		for (ICompletionItem.CompletionType type : itemTypes)
		{
			result.put(type, items.stream().filter(item -> item.getCompletionType() == type).collect(Collectors.toList()));
		}
		push(items, typedName(sqlText, cursorPosition));
		return result;
	}

	@Override
	public List<ICompletionItem> provideSyntaxCompletionItems(String sqlText, int cursorPosition, int currSelectionLength)
	{
		buildDataDictionary(sqlText, cursorPosition);
		return push(getSyntaxItems(cursorPosition, currSelectionLength), typedName(sqlText, cursorPosition));
	}

	@Override
	public List<ICompletionItem> provideDatabaseCompletionItems(String sqlText, int cursorPosition, int currSelectionLength)
	{
		buildDataDictionary(sqlText, cursorPosition);
		return push(getDatabaseItems(sqlText, cursorPosition), typedName(sqlText, cursorPosition));
	}

	private List<ICompletionItem> getSyntaxItems(int cursorPosition, int currSelectionLength)
	{
		return new SqlSyntaxCompletion(_dataDictionary, cursorPosition, currSelectionLength, null)
			.getSyntaxCompletions();
	}

	private static boolean isNameChar(char c)
	{
		// Letters, digits, _ # @ $ and the double quote count as name characters; a dot does not,
		// so a typed name stops at its qualifier.
		return Character.isLetterOrDigit(c) || "_#@$\"".indexOf(c) >= 0;
	}

	/** The part of a name typed right before the caret (after its last "."). */
	private static String typedName(String sqlText, int cursorPosition)
	{
		// The caret is clamped to the text length. For example, SELECT x.co with caret 11 walks
		// back over o and c, stops at the dot, and gives co.
		int start = Math.min(cursorPosition, sqlText.length());
		while (start > 0 && isNameChar(sqlText.charAt(start - 1)))
			start--;
		return sqlText.substring(start, Math.min(cursorPosition, sqlText.length()));
	}

	/** The database objects that fit the reference at the caret; none when the request is cancelled. */
	private List<ICompletionItem> getDatabaseItems(String sqlText, int cursorPosition)
	{
		try
		{
			// Text the parser did not accept gets no database proposals.
			if (!_dataDictionary.isValidSql())
				return new ArrayList<>();
			String filter = typedName(sqlText, cursorPosition);
			SqlScope scope = _dataDictionary.getScopeAt(cursorPosition);
			RoutineReference routine = _dataDictionary.getRoutineReferenceForArgumentAt(cursorPosition);
			ReferenceSite site = scope.getReferenceSiteAtOffset(cursorPosition);
			List<ICompletionItem> items = new ArrayList<>();
			// A table reference gets schemas and tables. A column reference gets columns, plus
			// parameters when it lies inside a routine's arguments. An argument position with no
			// name gets only parameters, and anything else gets nothing.
			if (site instanceof TableReference)
			{
				items.addAll(getTableItems((TableReference) site, cursorPosition, filter));
			}
			else if (site instanceof ColumnReference || site == null && routine != null)
			{
				// Parameters are added before columns.
				if (routine != null)
					items.addAll(getParameterItems(routine, site, cursorPosition, filter));
				if (site != null)
					items.addAll(getColumnItems(scope, (ColumnReference) site, cursorPosition, filter));
			}
			return items;
		}
		catch (RuntimeException e)
		{
			// the cancel can be wrapped once by the query and once more by the catalog read
			for (Throwable cause = e; cause != null; cause = cause.getCause())
			{
				// The whole cause chain is searched because the cancel can arrive wrapped more
				// than once; any other runtime failure is rethrown unchanged.
				if (cause instanceof CancellationException)
				{
					SqlLogger.logDebug("Sql Assist: request cancelled");
					return new ArrayList<>();
				}
			}
			throw e;
		}
	}

	/** The range a proposal replaces starts where the name typed before the caret starts. */
	private int getStart(int cursorPosition, String filter)
	{
		// For example, caret 20 with filter co gives 18, so the proposal replaces the typed co.
		return cursorPosition - filter.length();
	}

	/**
	 * It ends where the name at the caret ends in the parsed text; the statement's repair takes
	 * its placeholder off again (SqlStatementFixType.adjustEndOffset).
	 */
	private static int getEnd(ReferenceSite site, int cursorPosition)
	{
		// With no name at the caret, the range ends just before the caret. Otherwise it ends at
		// the later of that point and the name's end offset, so caret 20 inside a name ending at
		// 24 gives 24 and the whole name is replaced.
		return site == null ? cursorPosition - 1 : Math.max(cursorPosition - 1, site.getSqlValueForName().getEndOffset());
	}

	private List<ICompletionItem> getTableItems(TableReference site, int cursorPosition, String filter)
	{
		List<ICompletionItem> items = new ArrayList<>();
		SqlStatementFixType fixType = _dataDictionary.getFixType();
		// Both ends are adjusted by the fix type of the repaired statement the dictionary parsed.
		int start = fixType.adjustStartOffset(getStart(cursorPosition, filter));
		int end = fixType.adjustEndOffset(getEnd(site, cursorPosition));
		List<Table> tables;
		// An unqualified name gets every schema plus the tables found without a qualifier. A
		// qualified name gets only the tables of that schema, its name normalized first.
		if (site.getSchemaName() == null)
		{
			for (Schema schema : _databaseInfoProvider.getAllSchemas())
			{
				// Schema names are inserted exactly as shown, while table names pass through
				// fixType.adjustContent.
				String name = schema.getName(false);
				if (StringUtil.startsWithFilter(name, filter))
					items.add(new DatabaseCompletionItem(name, details("DetailHeading_SCHEMA", name, schema.getText()),
						ICompletionItem.CompletionType.DATABASE_ELEMENT, SqlDefinitionType.SCHEMA, name, start, end));
			}
			tables = _databaseInfoProvider.getImplictlyQualifiedTables();
		}
		else
		{
			tables = _databaseInfoProvider.getTablesForSchemaName(StringUtil.getNormalizedName(site.getSchemaName()));
		}
		for (Table table : tables)
		{
			String name = table.getName(false);
			if (StringUtil.startsWithFilter(name, filter))
				items.add(new DatabaseCompletionItem(name, details("DetailHeading_TABLE", name, table.getText()),
					ICompletionItem.CompletionType.DATABASE_ELEMENT,
					table.getTableType() == 'V' ? SqlDefinitionType.VIEW : SqlDefinitionType.TABLE,
					fixType.adjustContent(name), start, end));
		}
		// Schemas and tables are sorted together by label using StringUtil.compareStrings.
		items.sort(Comparator.comparing(ICompletionItem::getLabel, StringUtil::compareStrings));
		return items;
	}

	private static String details(String heading, String name, String text)
	{
		DetailsBuilder builder = new DetailsBuilder(new String[] { MRI.getString(heading), MRI.getString("DetailHeading_TEXT") },
			new String[] { name, text });
		// The text line is dropped when the description is null or blank, leaving only the name
		// line.
		builder.removeIfNullOrEmpty(1);
		return builder.getDetails();
	}

	private List<ICompletionItem> getColumnItems(SqlScope scope, ColumnReference site, int cursorPosition, String filter)
	{
		SqlIdentifier name = (SqlIdentifier) site.getSqlValueForName();
		SqlIdentifier qualifier = name.getQualifier();
		boolean hasQualifier = qualifier != null;
		// The qualifier, or null when there is none, goes to getTableContainers with the scope's
		// FROM entries to choose which entries supply columns.
		List<IFromEntry> containers = scope.getTableContainers(qualifier, scope.getFromEntries(), _databaseInfoProvider);
		List<ProposedColumn> columns = new ArrayList<>();
		for (IFromEntry container : containers)
			columns.addAll(container.getProposedColumns(_databaseInfoProvider, false));
		// Columns without a FROM entry are dropped before duplicates are handled; the rest are
		// then filtered by the typed name and ordered for that filter.
		columns = ProposedColumn.handleColumnDuplicates(columns.stream().filter(column -> column.getFromEntry() != null)
			.collect(Collectors.toList()), null, false);
		columns = columns.stream().filter(column -> StringUtil.startsWithFilter(column.getNameForLabel(), filter))
			.sorted(ProposedColumn.getFilterComparable(filter)).collect(Collectors.toList());
		// With a qualifier, the replaced range starts at the qualifier, because the inserted
		// content then carries its own qualifier. For example, x.co is replaced whole.
		int start = hasQualifier ? name.getStartOffset() : getStart(cursorPosition, filter);
		CompletionContext context = new CompletionContext(cursorPosition, start, getEnd(site, cursorPosition), name, hasQualifier);
		SqlStatementFixType fixType = _dataDictionary.getFixType();
		// lengths[0] is the width of the longest name, used to line up the data types in the
		// labels.
		int[] lengths = ProposedColumn.getLengthsOfLongestColumnNameAndDataType(columns, hasQualifier, null);
		List<ICompletionItem> items = new ArrayList<>();
		// An item for all columns is offered only when more than one column matches, and it comes
		// first.
		if (columns.size() > 1)
			items.add(ProposedColumn.getAllColumnsItem(context, columns, 0, null, fixType));
		for (ProposedColumn column : columns)
			items.add(column.createCompletionItem(context, _completionItemSettings, null, false, fixType, lengths));
		return items;
	}

	private List<ICompletionItem> getParameterItems(RoutineReference routine, ReferenceSite site, int cursorPosition, String filter)
	{
		List<ProposedParameter> parameters = routine.getProposedParameters(_databaseInfoProvider);
		parameters.sort(ProposedParameter.getComparable());
		// The width is taken over all parameters before filtering, so labels keep the same
		// alignment as the user types; it is 0 when the routine has none.
		int longest = parameters.stream().mapToInt(parameter -> parameter.getNameForLabel().length()).max().orElse(0);
		// Without a name at the caret, the routine's own name value is used for the context.
		SqlValue value = site != null ? site.getSqlValueForName() : routine.getSqlValueForName();
		CompletionContext context = new CompletionContext(cursorPosition, getStart(cursorPosition, filter),
			getEnd(site, cursorPosition), value, false);
		return parameters.stream().filter(parameter -> StringUtil.startsWithFilter(parameter.getNameForLabel(), filter))
			.map(parameter -> parameter.createCompletionItem(context, _dataDictionary.getFixType(), _completionItemSettings,
				null, longest))
			.collect(Collectors.toList());
	}

	/**
	 * Narrows the last list to the items that still start with what is typed; a character that
	 * cannot be part of a name ends the list.
	 */
	@Override
	public List<ICompletionItem> refilterItems(char typedChar)
	{
		List<ICompletionItem> items = new ArrayList<>();
		// A character that cannot be part of a name leaves the list empty and the filter
		// unchanged, and that empty list is still pushed.
		if (isNameChar(typedChar))
		{
			_filter = _filter + typedChar;
			String filter = _filter;
			items = _unfilteredItems.stream().filter(item -> {
				// Formatting is stripped and the label trimmed. An item matches on its whole label
				// or on its last dotted part, so SCH.TABLE1 matches the filter TAB through TABLE1.
				String label = StringUtil.getUnFormattedString(item.getLabel()).trim();
				String[] parts = label.split("\\.");
				return StringUtil.startsWithFilter(label, filter) || StringUtil.startsWithFilter(parts[parts.length - 1], filter);
			}).collect(Collectors.toList());
		}
		// Refiltered lists are pushed but do not replace the unfiltered list, so each further
		// character filters the request's original items again.
		_completionItemsStack.push(items);
		return items;
	}

	@Override
	public void resetPath()
	{
		_databaseInfoProvider.resetPath();
	}

	@Override
	public void resetCurrentSchemas()
	{
		_databaseInfoProvider.resetQualifyingSchemas();
	}

	@Override
	public void clearCache()
	{
		_databaseInfoProvider.clearCache();
	}

	@Override
	public void cancelRequest()
	{
		_databaseInfoProvider.cancel();
	}

	@Override
	public List<ICompletionItem> provideProposalsInCategory(ICompletionItem hostDatabaseItem)
	{
		// Anything other than a category item gives an empty list; the result becomes the new
		// unfiltered list with an empty filter.
		List<ICompletionItem> items = hostDatabaseItem instanceof CategoryCompletionItem
			? ((CategoryCompletionItem) hostDatabaseItem).getProposalsInCategory(null) : new ArrayList<>();
		return push(items, "");
	}

	@Override
	public void setConnection(AS400JDBCConnection conn) throws SQLException
	{
		_databaseInfoProvider.setConnection(new AS400JDBCWrapper(conn));
		// The cache is cleared after the switch so catalog data read through the old connection is
		// not reused.
		_databaseInfoProvider.clearCache();
	}
}
