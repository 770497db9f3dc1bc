/*
 * A parse-tree node that holds four children in a fixed order: the _REVOKE token, an identifier,
 * the _OF token and a db2_grant_obj node. The constructor stores each child and points that
 * child's parent link at this node. getAllChildren_2, equals, hashCode and enter all read the same
 * four fields in the same order, so a new child has to be added to each of them. Traversal goes
 * through accept and then enter, where the visitor decides whether to walk the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class revoke_stmt9 extends Ast implements Irevoke_stmt
{
    private AstToken _REVOKE;
    private IIdentifier _Identifier;
    private AstToken _OF;
    private Idb2_grant_obj _db2_grant_obj;

    public AstToken getREVOKE() { return _REVOKE; }
    /**
     * Like the other setters, this one only assigns the field; it does not call setParent, so the
     * new child's parent link is left unchanged.
     */
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }
    public Idb2_grant_obj getdb2_grant_obj() { return _db2_grant_obj; }
    public void setdb2_grant_obj(Idb2_grant_obj _db2_grant_obj) { this._db2_grant_obj = _db2_grant_obj; }

    /**
     * Each child must be non-null and an Ast instance, or the cast and setParent call throw;
     * initialize runs last, after all four fields and parent links are set.
     */
    public revoke_stmt9(IToken leftIToken, IToken rightIToken,
                        AstToken _REVOKE,
                        IIdentifier _Identifier,
                        AstToken _OF,
                        Idb2_grant_obj _db2_grant_obj)
    {
        super(leftIToken, rightIToken);


        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._db2_grant_obj = _db2_grant_obj;
        ((Ast) _db2_grant_obj).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_Identifier);
        list.add(_OF);
        list.add(_db2_grant_obj);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof revoke_stmt9))
            return false;
        if (! super.equals(o))
            return false;
            
        revoke_stmt9 other = (revoke_stmt9) o;
        if (! _REVOKE.equals(other._REVOKE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! _db2_grant_obj.equals(other._db2_grant_obj))
            return false;

        return true;
    }

    public int hashCode()
    {
        // Folds in each child's hash with multiplier 31 in int arithmetic, which wraps on
        // overflow; for example, a base of 1 and child hashes 2, 3, 4 and 5 give 33, 1026, 31810
        // and then 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + _REVOKE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _OF.hashCode();
        hash = (hash * 31) + _db2_grant_obj.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit; the cast means the visitor must also be
        // a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REVOKE.accept(v);
            _Identifier.accept(v);
            _OF.accept(v);
            _db2_grant_obj.accept(v);
        }
        v.endVisit(this);
    }
}
