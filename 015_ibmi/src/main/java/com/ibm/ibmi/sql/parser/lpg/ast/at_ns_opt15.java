/*
 * Represents one parse-tree node with four required children: the LOG, INDEX and NULL tokens
 * around an identifier. Construction links each child to this node as its parent, then calls
 * initialize. One child order drives the child list, equality, hashing and visitor traversal, so a
 * new child has to be added in all four places in that order to keep them consistent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt15 extends Ast implements Iat_ns_opt
{
    private AstToken _LOG;
    private AstToken _INDEX;
    private IIdentifier _Identifier;
    private AstToken _NULL;
  
    public AstToken getLOG() { return _LOG; }
    public void setLOG(AstToken _LOG) { this._LOG = _LOG; }

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }
  
    public at_ns_opt15(IToken leftIToken, IToken rightIToken,
                       AstToken _LOG,
                       AstToken _INDEX,
                       IIdentifier _Identifier,
                       AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._LOG = _LOG;
        ((Ast) _LOG).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        // initialize is called last, once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A new raw list is built on each call, so callers can change it without touching the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_LOG);
        list.add(_INDEX);
        list.add(_Identifier);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt15)) return false;
        // Children are compared only after the type check and super.equals pass; a null child here
        // would throw NullPointerException.
        if (! super.equals(o)) return false;
        at_ns_opt15 other = (at_ns_opt15) o;
        if (! _LOG.equals(other._LOG)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOG.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and postVisit alike. The cast in the next
        // line throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LOG.accept(v);
            _INDEX.accept(v);
            _Identifier.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
