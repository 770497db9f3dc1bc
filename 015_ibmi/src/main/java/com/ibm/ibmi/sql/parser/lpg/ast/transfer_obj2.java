/*
 * Tree node for the INDEX keyword followed by an object name, one of the Itransfer_obj
 * alternatives. Both children are parented to this node on construction and are handled as INDEX,
 * then object name, by the listing, equality, hashing and visiting methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_obj2 extends Ast implements Itransfer_obj
{
    private AstToken _INDEX;
    private Iobject_name _object_name;

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public transfer_obj2(IToken leftIToken, IToken rightIToken,
                         AstToken _INDEX,
                         Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // Arguments must be non-null Ast instances, or the cast or setParent call throws before
        // initialize is reached.
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INDEX);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_obj2)) return false;
        if (! super.equals(o)) return false;
        transfer_obj2 other = (transfer_obj2) o;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    /**
     * The order of children matters. With a base of 0 and child hashes 10 and 20 the result is
     * (0*31+10)*31+20 = 330, while swapping them would give 20*31+10 = 320.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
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
     * The children are entered only when visit returns true, but endVisit runs either way, keeping
     * visit and endVisit calls paired.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INDEX.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
