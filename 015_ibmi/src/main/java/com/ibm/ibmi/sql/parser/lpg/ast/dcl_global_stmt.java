/*
 * Holds a declaration tree node made of a DECLARE token, a global_dcl node, a table name node, a
 * tdef node and an Iglobal_opts node that may be null. The constructor makes this node the parent
 * of each child it is given. The rest of the class treats a null options child as absent: equals
 * counts two nulls as equal, hashCode adds 0 for it, and the visitor walk skips it. Visitors see
 * the children in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_global_stmt extends Ast implements Idcl_global_stmt
{
    private AstToken _DECLARE;
    private global_dcl _global_dcl;
    private Itable_name_cl _table_name_cl;
    private Itdef _tdef;
    private Iglobal_opts _global_opts;
    
    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public global_dcl getglobal_dcl() { return _global_dcl; }
    public void setglobal_dcl(global_dcl _global_dcl) { this._global_dcl = _global_dcl; }
    public Itable_name_cl gettable_name_cl() { return _table_name_cl; }
    public void settable_name_cl(Itable_name_cl _table_name_cl) { this._table_name_cl = _table_name_cl; }
    public Itdef gettdef() { return _tdef; }
    public void settdef(Itdef _tdef) { this._tdef = _tdef; }
    public Iglobal_opts getglobal_opts() { return _global_opts; }
    public void setglobal_opts(Iglobal_opts _global_opts) { this._global_opts = _global_opts; }

    public dcl_global_stmt(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _DECLARE,
                           global_dcl _global_dcl,
                           Itable_name_cl _table_name_cl,
                           Itdef _tdef,
                           Iglobal_opts _global_opts)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._global_dcl = _global_dcl;
        ((Ast) _global_dcl).setParent(this);
        this._table_name_cl = _table_name_cl;
        ((Ast) _table_name_cl).setParent(this);
        this._tdef = _tdef;
        ((Ast) _tdef).setParent(this);
        this._global_opts = _global_opts;
        // Only the options child may be null, so it is the only one checked before setParent.
        if (_global_opts != null) ((Ast) _global_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_global_dcl);
        list.add(_table_name_cl);
        list.add(_tdef);
        // Adds a null entry when no options were given, so callers of this list must allow null
        // elements.
        list.add(_global_opts);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof dcl_global_stmt))
            return false;
        // Base-class state is compared before any child, so nodes whose base state differs are
        // unequal even with equal children.
        if (!super.equals(o))
            return false;
        dcl_global_stmt other = (dcl_global_stmt) o;
        if (!_DECLARE.equals(other._DECLARE))
            return false;
        if (!_global_dcl.equals(other._global_dcl))
            return false;
        if (!_table_name_cl.equals(other._table_name_cl))
            return false;
        if (!_tdef.equals(other._tdef))
            return false;
        // Two absent options nodes count as equal; one absent and one present do not.
        if (_global_opts == null)
        {
            if (other._global_opts != null)
                return false;
        }
        else if (!_global_opts.equals(other._global_opts))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DECLARE.hashCode();
        hash = (hash * 31) + _global_dcl.hashCode();
        hash = (hash * 31) + _table_name_cl.hashCode();
        hash = (hash * 31) + _tdef.hashCode();
        // An absent options node adds 0, matching equals, which treats two nulls as equal.
        hash = (hash * 31) + (_global_opts == null ? 0 : _global_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, no child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _global_dcl.accept(v);
            _table_name_cl.accept(v);
            _tdef.accept(v);
            // This check is needed because calling accept on a null options child would throw.
            if (_global_opts != null) _global_opts.accept(v);
        }
        v.endVisit(this);
    }
}
