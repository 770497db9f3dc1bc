/*
 * Syntax-tree node pairing an _ADD token with an Ifield_nam_cl child, both required. Construction
 * sets each child's parent to this node and then calls initialize. equals, hashCode,
 * getAllChildren_2 and the visitor walk all take the children in the order _ADD, then
 * _field_nam_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_addcols2 extends Ast implements Iindex_addcols
{
    private AstToken _ADD;
    private Ifield_nam_cl _field_nam_cl;

    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }
    public Ifield_nam_cl getfield_nam_cl() { return _field_nam_cl; }
    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl) { this._field_nam_cl = _field_nam_cl; }

    public index_addcols2(IToken leftIToken, IToken rightIToken,
                          AstToken _ADD,
                          Ifield_nam_cl _field_nam_cl)
    {

        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast) _field_nam_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_field_nam_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_addcols2))
            return false;
        if (! super.equals(o)) 
            return false;
        index_addcols2 other = (index_addcols2) o;
        if (! _ADD.equals(other._ADD))
            return false;
        if (! _field_nam_cl.equals(other._field_nam_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _ADD.hashCode();
        hash = (hash * 31) + _field_nam_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: visit, endVisit and postVisit
        // do not run for it or its children. The cast to Visitor throws ClassCastException for any
        // IAstVisitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _field_nam_cl.accept(v);
        }
        v.endVisit(this);
    }
}
