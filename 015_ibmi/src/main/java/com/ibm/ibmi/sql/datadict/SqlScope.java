package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.dbinfo.DatabaseInfoProvider;
import com.ibm.ibmi.sql.parser.proposals.impl.ProposedColumn;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lpg.runtime.IAst;

/**
 * One query block of a statement (the statement itself at the root): its FROM entries, the
 * columns of its select list, every reference site written in it, and the blocks nested in it.
 */
public class SqlScope
{
	private final IAst _node;
	private final SqlScope _parent;
	private final List<SqlScope> _children = new ArrayList<>();
	final List<IFromEntry> _fromEntries = new ArrayList<>();
	final List<ColumnReference> _selectColumns = new ArrayList<>();
	final List<ReferenceSite> _referenceSites = new ArrayList<>();

	SqlScope(IAst node, SqlScope parent)
	{
		_node = node;
		_parent = parent;
		if (parent != null)
			parent._children.add(this);
	}

	IAst getNode()
	{
		return _node;
	}

	private boolean contains(int offset)
	{
		return _node.getLeftIToken().getStartOffset() <= offset && offset <= _node.getRightIToken().getEndOffset() + 1;
	}

	/** The innermost block that holds the offset. */
	SqlScope getScopeAt(int offset)
	{
		for (SqlScope child : _children)
		{
			if (child.contains(offset))
				return child.getScopeAt(offset);
		}
		return this;
	}

	/** The site whose name covers the offset (a caret just after a name counts), or null. */
	public ReferenceSite getReferenceSiteAtOffset(int offset)
	{
		return _referenceSites.stream()
			.filter(site -> site.getSqlValueForName().getSqlValueAtOffset(offset) != null)
			.findFirst().orElse(null);
	}

	/** The FROM entries a column written here may come from: this block's, else the enclosing ones'. */
	public List<IFromEntry> getFromEntries()
	{
		List<IFromEntry> result = new ArrayList<>(_fromEntries);
		for (SqlScope scope = _parent; scope != null; scope = scope._parent)
			result.addAll(scope._fromEntries);
		return result;
	}

	/**
	 * The entries that the qualifier names: by correlation name where an entry has one, else by
	 * table name (and schema, where the qualifier has one). No qualifier: all of them.
	 */
	public List<IFromEntry> getTableContainers(SqlIdentifier qualifier, List<IFromEntry> fromEntries,
		DatabaseInfoProvider databaseInfoProvider)
	{
		if (qualifier == null)
			return fromEntries;
		SqlIdentifier schema = qualifier.getQualifier();
		return fromEntries.stream().filter(entry -> {
			if (entry.hasCorrespondingName())
				return schema == null && StringUtil.isEqual(entry.getCorrespondingNameString(), qualifier.getName());
			if (!StringUtil.isEqual(entry.getName(), qualifier.getName()))
				return false;
			return schema == null || (entry instanceof TableReference
				&& StringUtil.isEqual(((TableReference) entry).getSchemaName(), schema.getName()));
		}).collect(Collectors.toList());
	}

	/**
	 * The columns a sub-query exposes: its select list resolved against its FROM entries. The
	 * placeholders of columns that resolve to nothing (no from entry) are dropped.
	 */
	public List<ProposedColumn> getProposedColumnsInScope(SubQuery subQuery, DatabaseInfoProvider databaseInfoProvider,
		boolean displaySystemNames)
	{
		if (_selectColumns.isEmpty() && !_children.isEmpty())
			return _children.get(0).getProposedColumnsInScope(subQuery, databaseInfoProvider, displaySystemNames);
		List<ProposedColumn> result = new ArrayList<>();
		for (ColumnReference column : _selectColumns)
		{
			result.addAll(column.getProposedColumns(subQuery, databaseInfoProvider, displaySystemNames, _fromEntries));
		}
		return result.stream().filter(column -> column.getFromEntry() != null).collect(Collectors.toList());
	}
}
