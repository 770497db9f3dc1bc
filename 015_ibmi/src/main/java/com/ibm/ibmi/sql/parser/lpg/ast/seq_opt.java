/*
 * Holds a node with two children, a token in _AS and an Itfield_type node, which the constructor
 * links to this node as parent. Child listing, equality, hashing and traversal all handle the
 * children in the same order, _AS then _tfield_type. Traversal wraps the visitor's visit and
 * endVisit calls, with the children's accept calls between them, inside preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_opt extends Ast implements Iseq_opt
{
    private AstToken _AS;
    private Itfield_type _tfield_type;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }

    public seq_opt(IToken leftIToken, IToken rightIToken, AstToken _AS,
                   Itfield_type _tfield_type)
    {
        super(leftIToken, rightIToken);
        // Both children are cast and dereferenced here, so neither argument may be null.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_tfield_type);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof seq_opt)) return false;
        if (! super.equals(o)) return false;
        seq_opt other = (seq_opt) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _tfield_type.equals(other._tfield_type)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds a child's hash; with super hash 1 and child hashes 2
        // and 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _tfield_type.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
