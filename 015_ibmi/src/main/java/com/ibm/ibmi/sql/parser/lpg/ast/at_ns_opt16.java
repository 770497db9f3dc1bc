/*
 * Represents one parse-tree node with four required children: the LOG and INDEX tokens followed by
 * two identifiers kept in separate fields. The constructor makes this node the parent of each
 * child. The child list, equals, hashCode and enter all use the order LOG, INDEX, Identifier,
 * Identifier4. Visitors reach the children only when both preVisit and visit return true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt16 extends Ast implements Iat_ns_opt
{
    private AstToken _LOG;
    private AstToken _INDEX;
    private IIdentifier _Identifier;
    /**
     * This is a second identifier, separate from _Identifier; it is always compared, hashed and
     * visited after it.
     */
    private IIdentifier _Identifier4;
  
    public AstToken getLOG() { return _LOG; }
    public void setLOG(AstToken _LOG) { this._LOG = _LOG; }

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier4() { return _Identifier4; }
    /**
     * Setters swap a child in without calling setParent, so this call does not link the new child
     * back to this node.
     */
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
  
    public at_ns_opt16(IToken leftIToken, IToken rightIToken,
                       AstToken _LOG,
                       AstToken _INDEX,
                       IIdentifier _Identifier,
                       IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        // Because of the cast in each setParent call, every child must be a non-null Ast;
        // otherwise construction fails with NullPointerException or ClassCastException.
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
        if (! (o instanceof at_ns_opt16)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt16 other = (at_ns_opt16) o;
        if (! _LOG.equals(other._LOG)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }


    public int hashCode()
    {
        // The hash starts from super.hashCode, which keeps it consistent with equals, since equals
        // also requires super.equals. Each child then folds in as hash*31+childHash.
        int hash = super.hashCode();
        hash = hash * 31 + _LOG.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children.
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
