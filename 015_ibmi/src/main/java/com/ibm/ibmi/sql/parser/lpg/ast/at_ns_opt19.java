/*
 * Represents one parse-tree node with four required children: the LOG, INDEX and ON tokens around
 * an identifier. There are getters only, so the constructor alone sets the children and makes this
 * node their parent. The order LOG, INDEX, Identifier, ON governs the child list, equality,
 * hashing and visitor traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_ns_opt19 extends Ast implements Iat_ns_opt
{
    private AstToken _LOG;
    private AstToken _INDEX;
    private IIdentifier _Identifier;
    private AstToken _ON;
  
    public AstToken getLOG() { return _LOG; }

    public AstToken getINDEX() { return _INDEX; }

    public IIdentifier getIdentifier() { return _Identifier; }

    public AstToken getON() { return _ON; }
  
    public at_ns_opt19(IToken leftIToken, IToken rightIToken,
                       AstToken _LOG,
                       AstToken _INDEX,
                       IIdentifier _Identifier,
                       AstToken _ON)
    {
        super(leftIToken, rightIToken);

        // Each child must be a non-null Ast, because the cast for setParent fails otherwise.
        this._LOG = _LOG;
        ((Ast) _LOG).setParent(this);
        this._INDEX = _INDEX;
        ((Ast) _INDEX).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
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
        if (! (o instanceof at_ns_opt19)) return false;
        // super.equals must also agree before any child is compared.
        if (! super.equals(o)) return false;
        at_ns_opt19 other = (at_ns_opt19) o;
        if (! _LOG.equals(other._LOG)) return false;
        if (! _INDEX.equals(other._INDEX)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ON.equals(other._ON)) return false;
        return true;
    }


    public int hashCode()
    {
        // Each step is hash*31+childHash in int arithmetic, so large values wrap. Equal nodes get
        // equal hashes because equals checks the same super state and the same children.
        int hash = super.hashCode();
        hash = hash * 31 + _LOG.hashCode();
        hash = hash * 31 + _INDEX.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ON.hashCode();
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
        // A false result from visit skips the four children but still leads to endVisit.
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
