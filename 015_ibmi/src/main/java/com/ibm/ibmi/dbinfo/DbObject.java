package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.util.StringUtil;

/**
 * Base of the database objects of the catalog information: a kind, a name and a descriptive text.
 * Two objects are equal when they are of the same kind and their names match as SQL names do
 * (ordinary names ignore case, delimited names do not).
 */
public class DbObject
{
	private final SqlDefinitionType _type;
	protected String _name;
	protected String _text;

	public DbObject(SqlDefinitionType type, String name, String text)
	{
		_type = type;
		_name = name;
		_text = text;
	}

	public SqlDefinitionType getType()
	{
		return _type;
	}

	public String getName()
	{
		return _name;
	}

	public String getText()
	{
		return _text;
	}

	@Override
	public int hashCode()
	{
		String name = StringUtil.getNormalizedName(_name);
		return 31 * (_type == null ? 0 : _type.hashCode()) + (name == null ? 0 : name.hashCode());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof DbObject))
			return false;
		DbObject other = (DbObject) obj;
		return _type == other._type && StringUtil.isEqual(_name, other._name);
	}
}
