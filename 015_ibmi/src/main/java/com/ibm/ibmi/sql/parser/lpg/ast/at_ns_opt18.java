/*
 * Represents one parse-tree node with four required children: the LOG and INDEX tokens and two
 * identifiers. The class has getters but no setters, so the children are fixed by the constructor,
 * which also makes this node their parent. The child list, equals, hashCode and enter all use the
 * order LOG, INDEX, Identifier, Identifier4.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt18 extends Ast implements Iat_ns_opt
{
    private AstToken _LOG;
    private AstToken _INDEX;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
  
    public AstToken getLOG() { return _LOG; }

    public AstToken getINDEX() { return _INDEX; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public IIdentifier getIdentifier4() { return _Identifier4; }
  
    public at_ns_opt18(IToken leftIToken, IToken rightIToken,
                       AstToken _LOG,
                       AstToken _INDEX,
                       IIdentifier _Identifier,
                       IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast to Ast, so a null or non-Ast child makes
        // construction fail before initialize runs.
        this._LOG = _LOG;
        ((Ast) _LOG).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // A fresh list is returned on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_LOG);
        list.add(_INDEX);
        list.add(_Identifier);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof at_ns_opt18)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt18 other = (at_ns_opt18) o;
        // Children are compared in order, and the first mismatch returns false; a null child would
        // throw NullPointerException.
        if (! _LOG.equals(other._LOG)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOG.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither this node nor its children are visited, and postVisit is
        // skipped too.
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
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
