/*
 * Tree node for the VIEW keyword followed by an object name, one of the Itransfer_obj
 * alternatives. The constructor parents both children, and every method that walks them takes VIEW
 * first and the object name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_obj1 extends Ast implements Itransfer_obj
{
    private AstToken _VIEW;
    private Iobject_name _object_name;

    public AstToken getVIEW() { return _VIEW; }
    public void setVIEW(AstToken _VIEW) { this._VIEW = _VIEW; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public transfer_obj1(IToken leftIToken, IToken rightIToken,
                         AstToken _VIEW,
                         Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast argument makes the cast or setParent call throw, so both children must
        // be present before initialize runs.
        this._VIEW = _VIEW;
        ((Ast) _VIEW).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
     * Each call returns a fresh list, so callers may modify it without affecting this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VIEW);
        list.add(_object_name);
        return list;
    }

    /**
     * The instanceof test lets only transfer_obj1 instances (or subclasses) match. super.equals,
     * VIEW and the object name must then all agree, checked in that order.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transfer_obj1)) return false;
        if (! super.equals(o)) return false;
        transfer_obj1 other = (transfer_obj1) o;
        if (! _VIEW.equals(other._VIEW)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VIEW.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit. The cast requires the visitor
        // to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VIEW.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
