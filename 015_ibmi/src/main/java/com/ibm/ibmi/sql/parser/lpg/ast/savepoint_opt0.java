package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the savepoint option made of OLD, SAVEPOINT and a level keyword. All three children are
 * required.
 */
public class savepoint_opt0 extends Ast implements Isavepoint_opt
{
    private AstToken _OLD;
    private AstToken _SAVEPOINT;
    private Ilevel_kw _level_kw;

    /**
     * The getOLD method returns the _OLD field of this node.
     * The _OLD field is of type AstToken
     */
    public AstToken getOLD() { return _OLD; }

    /**
     * The setOLD method sets the _OLD field of this node.
     * @param _OLD
     */
    public void setOLD(AstToken _OLD) { this._OLD = _OLD; }

    /**
     * The getSAVEPOINT method returns the _SAVEPOINT field of this node.
     * The _SAVEPOINT field is of type AstToken
     */
    public AstToken getSAVEPOINT() { return _SAVEPOINT; }

    /**
     * The setSAVEPOINT method sets the _SAVEPOINT field of this node.
     * @param _SAVEPOINT
     */
    public void setSAVEPOINT(AstToken _SAVEPOINT) { this._SAVEPOINT = _SAVEPOINT; }

    /**
     * The getlevel_kw method returns the _level_kw field of this node.
     * The _level_kw field is of type Ilevel_kw
     */
    public Ilevel_kw getlevel_kw() { return _level_kw; }

    /**
     * The setlevel_kw method sets the _level_kw field of this node.
     * @param _level_kw
     */
    public void setlevel_kw(Ilevel_kw _level_kw) { this._level_kw = _level_kw; }

    public savepoint_opt0(IToken leftIToken, IToken rightIToken,
                          AstToken _OLD, AstToken _SAVEPOINT,
                          Ilevel_kw _level_kw)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent. A null child throws
        // NullPointerException, and a non-Ast child throws ClassCastException.
        this._OLD = _OLD;
        ((Ast) _OLD).setParent(this);
        this._SAVEPOINT = _SAVEPOINT;
        ((Ast) _SAVEPOINT).setParent(this);
        this._level_kw = _level_kw;
        ((Ast) _level_kw).setParent(this);
        // initialize runs only after every field and parent link is set.
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Same order as the constructor and as the walk in enter.
        ArrayList list = new ArrayList();
        list.add(_OLD);
        list.add(_SAVEPOINT);
        list.add(_level_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another savepoint_opt0 can match, so a savepoint_opt1 with the same tokens is never
        // equal.
        if (! (o instanceof savepoint_opt0))
            return false;
        if (! super.equals(o))
            return false;
        savepoint_opt0 other = (savepoint_opt0) o;
        if (! _OLD.equals(other._OLD))
            return false;
        if (! _SAVEPOINT.equals(other._SAVEPOINT))
            return false;
        if (! _level_kw.equals(other._level_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Child hashes are folded in equals order. For super hash h and child hashes a, b, c, the
        // result is h*29791 + a*961 + b*31 + c, wrapping on int overflow.
        hash = hash * 31 + _OLD.hashCode();
        hash = hash * 31 + _SAVEPOINT.hashCode();
        hash = hash * 31 + _level_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including visit, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OLD.accept(v);
            _SAVEPOINT.accept(v);
            _level_kw.accept(v);
        }
        v.endVisit(this);
    }
}
