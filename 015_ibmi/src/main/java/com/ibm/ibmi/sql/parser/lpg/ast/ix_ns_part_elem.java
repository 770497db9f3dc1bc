/*
 * Node with a PARTITION token and an integer token, both required, followed by an optional
 * ix_ns_part_def and an optional Iix_ns_part_opts. Either optional child may be null independently
 * of the other. The constructor parents only the children that are present. equals and hashCode
 * treat an optional child as matching when both sides are null and hash null as 0. enter visits
 * the children in field order and skips absent ones.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_part_elem extends Ast implements Iix_ns_part_elem
{
    private AstToken _PARTITION;
    private AstToken __integer;
    private ix_ns_part_def _ix_ns_part_def;
    private Iix_ns_part_opts _ix_ns_part_opts;

    public AstToken getPARTITION() { return _PARTITION; }
    public void setPARTITION(AstToken _PARTITION) { this._PARTITION = _PARTITION; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public ix_ns_part_def getix_ns_part_def() { return _ix_ns_part_def; }
    public void setix_ns_part_def(ix_ns_part_def _ix_ns_part_def) { this._ix_ns_part_def = _ix_ns_part_def; }
    public Iix_ns_part_opts getix_ns_part_opts() { return _ix_ns_part_opts; }
    public void setix_ns_part_opts(Iix_ns_part_opts _ix_ns_part_opts) { this._ix_ns_part_opts = _ix_ns_part_opts; }

    public ix_ns_part_elem(IToken leftIToken, IToken rightIToken,
                           AstToken _PARTITION,
                           AstToken __integer,
                           ix_ns_part_def _ix_ns_part_def,
                           Iix_ns_part_opts _ix_ns_part_opts)
    {
        super(leftIToken, rightIToken);

        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._ix_ns_part_def = _ix_ns_part_def;
        // The two optional children are checked separately, so all four combinations of present
        // and absent are accepted here.
        if (_ix_ns_part_def != null) ((Ast)_ix_ns_part_def).setParent(this);
        this._ix_ns_part_opts = _ix_ns_part_opts;
        if (_ix_ns_part_opts != null) ((Ast)_ix_ns_part_opts).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(__integer);
        list.add(_ix_ns_part_def);
        // The list always has four slots. Absent optional children appear as null entries in
        // positions three and four.
        list.add(_ix_ns_part_opts);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_elem)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_elem other = (ix_ns_part_elem) o;
        if (!_PARTITION.equals(other._PARTITION)) return false;
        if (!__integer.equals(other.__integer)) return false;
        // Each optional child is compared on its own: both null matches, one null fails, and
        // otherwise equals decides.
        if (_ix_ns_part_def == null)
        {
             if (other._ix_ns_part_def != null)
                 return false;
        }
        else if (!_ix_ns_part_def.equals(other._ix_ns_part_def))
                 return false;
        if (_ix_ns_part_opts == null)
        {
             if (other._ix_ns_part_opts != null)
                 return false;
        }
        else if (!_ix_ns_part_opts.equals(other._ix_ns_part_opts))
                 return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + __integer.hashCode();
        // With both optional children absent, the hash is ((s*31+p)*31+i)*31*31, where s, p and i
        // are the hashes of super, PARTITION and the integer token.
        hash = hash * 31 + (_ix_ns_part_def == null ? 0 : _ix_ns_part_def.hashCode());
        hash = hash * 31 + (_ix_ns_part_opts == null ? 0 : _ix_ns_part_opts.hashCode());
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITION.accept(v);
            __integer.accept(v);
            // Because of these guards, a visitor working on this node may get null from
            // getix_ns_part_def or getix_ns_part_opts and must check before using either.
            if (_ix_ns_part_def != null) _ix_ns_part_def.accept(v);
            if (_ix_ns_part_opts != null) _ix_ns_part_opts.accept(v);
        }
        v.endVisit(this);
    }
}
