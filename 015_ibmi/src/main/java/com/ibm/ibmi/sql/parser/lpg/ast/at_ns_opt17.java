/*
 * Represents one parse-tree node with four required children: the LOG and INDEX tokens, an
 * identifier and an ON token. Building it links each child to this node as its parent. The child
 * list, equality, hashing and traversal all follow the order LOG, INDEX, Identifier, ON. A visitor
 * passes through preVisit, visit, the children, endVisit and postVisit, and preVisit or visit can
 * cut the walk short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt17 extends Ast implements Iat_ns_opt
{
    private AstToken _LOG;
    private AstToken _INDEX;
    private IIdentifier _Identifier;
    private AstToken _ON;
  
    public AstToken getLOG() { return _LOG; }
    public void setLOG(AstToken _LOG) { this._LOG = _LOG; }

    public AstToken getINDEX() { return _INDEX; }
    public void setINDEX(AstToken _INDEX) { this._INDEX = _INDEX; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getON() { return _ON; }
    /**
     * This replaces the ON child without calling setParent on it.
     */
    public void setON(AstToken _ON) { this._ON = _ON; }
  
    public at_ns_opt17(IToken leftIToken, IToken rightIToken,
                       AstToken _LOG,
                       AstToken _INDEX,
                       IIdentifier _Identifier,
                       AstToken _ON)
    {
        super(leftIToken, rightIToken);

        this._LOG = _LOG;
        ((Ast) _LOG).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        // Called only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_LOG);
        list.add(_INDEX);
        list.add(_Identifier);
        list.add(_ON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) is false without
        // touching any child.
        if (! (o instanceof at_ns_opt17)) return false;
        if (! super.equals(o)) return false;
        at_ns_opt17 other = (at_ns_opt17) o;
        if (! _LOG.equals(other._LOG)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ON.equals(other._ON)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 0 and child hashes of 1, 1, 1, 1 give 1, then 32, then 993,
        // then 30784.
        hash = hash * 31 + _LOG.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // This cast throws ClassCastException when the visitor is only an IAstVisitor and not a
        // Visitor.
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
            _ON.accept(v);
        }
        v.endVisit(this);
    }
}
