/*
 * Parse-tree node for a statement made of a truncate_kw keyword node, a trunc_table node and an
 * optional options node. The keyword and table children are required, but the options child may be
 * null. Each method that touches the options child checks for this: the constructor skips
 * setParent, equals treats two nulls as equal, hashCode uses 0 and enter skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class truncate_stmt extends Ast
                            implements Itruncate_stmt
{
    private truncate_kw _truncate_kw;
    private Itrunc_table _trunc_table;
    private Itrunc_opts _trunc_opts;

    public truncate_kw gettruncate_kw() { return _truncate_kw; }
    public void settruncate_kw(truncate_kw _truncate_kw) { this._truncate_kw = _truncate_kw; }
    public Itrunc_table gettrunc_table() { return _trunc_table; }
    public void settrunc_table(Itrunc_table _trunc_table) { this._trunc_table = _trunc_table; }
    public Itrunc_opts gettrunc_opts() { return _trunc_opts; }
    public void settrunc_opts(Itrunc_opts _trunc_opts) { this._trunc_opts = _trunc_opts; }

    public truncate_stmt(IToken leftIToken, IToken rightIToken,
                                             truncate_kw _truncate_kw,
                                             Itrunc_table _trunc_table,
                                             Itrunc_opts _trunc_opts)
    {
        super(leftIToken, rightIToken);

        this._truncate_kw = _truncate_kw;
        ((Ast) _truncate_kw).setParent(this);
        this._trunc_table = _trunc_table;
        ((Ast) _trunc_table).setParent(this);
        // The options child may be null, so only a present child is given this node as parent.
        this._trunc_opts = _trunc_opts;
        if (_trunc_opts != null) ((Ast) _trunc_opts).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_truncate_kw);
        list.add(_trunc_table);
        // A null options child is still added, so the list always has three entries and callers
        // must allow a null third element.
        list.add(_trunc_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof truncate_stmt))
            return false;
        if (! super.equals(o))
            return false;
        truncate_stmt other = (truncate_stmt) o;
        if (! _truncate_kw.equals(other._truncate_kw))
            return false;
        if (! _trunc_table.equals(other._trunc_table))
            return false;
        // A node without options equals only another node without options; one present and one
        // absent counts as different.
        if (_trunc_opts == null)
        {
            if (other._trunc_opts != null)
                return false;
        }
        else if (! _trunc_opts.equals(other._trunc_opts))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _truncate_kw.hashCode();
        hash = hash * 31 + _trunc_table.hashCode();
        // An absent options child adds 0, so with super hash 1, keyword hash 2 and table hash 3
        // the result is ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_trunc_opts == null ? 0 : _trunc_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the keyword and table are always visited, and the options child
        // only if present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _truncate_kw.accept(v);
            _trunc_table.accept(v);
            if (_trunc_opts != null) _trunc_opts.accept(v);
        }
        v.endVisit(this);
    }
}
