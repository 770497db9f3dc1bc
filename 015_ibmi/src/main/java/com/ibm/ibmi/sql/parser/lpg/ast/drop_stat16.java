/*
 * Models the DROP form built from a DROP token followed by a db2_obj node, and it has no optional
 * children. The constructor sets this node as the parent of both children. equals and hashCode
 * compare or fold them after the base Ast result, and visitors walk them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_stat16 extends Ast
               implements Idrop_stat
{
    private AstToken _DROP;
    private Idb2_obj _db2_obj;

    public AstToken getDROP() { return _DROP; }
    public void setDROP(AstToken _DROP) { this._DROP = _DROP; }
    public Idb2_obj getdb2_obj() { return _db2_obj; }
    public void setdb2_obj(Idb2_obj _db2_obj) { this._db2_obj = _db2_obj; }

    public drop_stat16(IToken leftIToken, IToken rightIToken,
                       AstToken _DROP,
                       Idb2_obj _db2_obj)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so null for either throws NullPointerException at its
        // setParent call.
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        this._db2_obj = _db2_obj;
        ((Ast)_db2_obj).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren_2() 
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DROP);
        list.add(_db2_obj);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_stat16)) return false;
        if (! super.equals(o)) return false;
        drop_stat16 other = (drop_stat16) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _db2_obj.equals(other._db2_obj)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, base 1, DROP 2 and db2_obj 3 give (1*31+2)*31+3 = 1026, with int wraparound
        // for large values.
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _db2_obj.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // ClassCastException unless the visitor also implements Visitor; a false preVisit skips
        // this subtree and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _db2_obj.accept(v);
        }
        v.endVisit(this);
    }
}
