/*
 * Represents one option made of an AS token, an identifier, a FOR token and a second identifier as
 * a single tree node, and the constructor makes the node the parent of all four children. Equality
 * and hashing combine the base-class result with all four children. A visitor walks the children
 * in the fixed order _AS, _Identifier, _FOR, _Identifier4, which is also the order
 * getAllChildren_2 returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt3 extends Ast implements Idb_ns_opt
{
    private AstToken _AS;
    private IIdentifier _Identifier;
    private AstToken _FOR;
    private IIdentifier _Identifier4;

    /**
     * The setters only replace the stored reference; unlike the constructor, they do not call
     * setParent on the new child.
     */
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    public db_ns_opt3(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      IIdentifier _Identifier,
                      AstToken _FOR,
                      IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        // initialize() is called last, after every child field has been stored and parented.
        initialize();
	}

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        list.add(_FOR);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof db_ns_opt3)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt3 other = (db_ns_opt3) o;
        // Children are compared with their own equals, in declaration order, and only after the
        // base-class check passes; the first mismatch returns false.
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds each child in with a multiplier of 31, and int overflow wraps. For
        // example, a base hash of 1 and child hashes 2, 3, 4 and 5 give
        // ((((1*31+2)*31+3)*31+4)*31+5) = 985986.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped and neither enter nor postVisit
        // runs. v must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the four children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
            _FOR.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
