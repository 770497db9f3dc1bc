/*
 * Tree node for the TABLE keyword followed by an object name, one of the Itransfer_obj
 * alternatives. Both children are parented to this node at construction and are listed, compared,
 * hashed and visited as TABLE, then object name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_obj0 extends Ast implements Itransfer_obj
{
    private AstToken _TABLE;
    private Iobject_name _object_name;

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public transfer_obj0(IToken leftIToken, IToken rightIToken,
                         AstToken _TABLE,
                         Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast, or the cast or setParent call throws. initialize is
        // called only after both links are set.
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TABLE);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_obj0)) return false;
        if (! super.equals(o)) return false;
        transfer_obj0 other = (transfer_obj0) o;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 2 and child hashes 3 and 4, the result is (2*31+3)*31+4 = 2019; values
        // past the int range wrap around.
        int hash = super.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether TABLE and the object name are entered, but endVisit is called in both
     * cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TABLE.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
