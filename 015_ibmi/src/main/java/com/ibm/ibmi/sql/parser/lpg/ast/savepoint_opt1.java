package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the savepoint option made of NEW, SAVEPOINT and a level keyword. All three children are
 * required.
 */
public class savepoint_opt1 extends Ast implements Isavepoint_opt
{
    private AstToken _NEW;
    private AstToken _SAVEPOINT;
    private Ilevel_kw _level_kw;

    /**
     * The getNEW method returns the _NEW field of this node.
     * The _NEW field is of type AstToken
     */
    public AstToken getNEW() { return _NEW; }

    /**
     * The setNEW method sets the _NEW field of this node.
     * @param _NEW
     */
    public void setNEW(AstToken _NEW) { this._NEW = _NEW; }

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

    public savepoint_opt1(IToken leftIToken, IToken rightIToken,
                          AstToken _NEW, AstToken _SAVEPOINT,
                          Ilevel_kw _level_kw)
    {
        super(leftIToken, rightIToken);

        // A null child fails at setParent with NullPointerException, and a non-Ast child fails the
        // cast.
        this._NEW = _NEW;
        ((Ast) _NEW).setParent(this);
        this._SAVEPOINT = _SAVEPOINT;
        ((Ast) _SAVEPOINT).setParent(this);
        this._level_kw = _level_kw;
        ((Ast) _level_kw).setParent(this);
        // initialize runs only after all three children are stored and linked.
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NEW);
        list.add(_SAVEPOINT);
        list.add(_level_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another savepoint_opt1 can match, so a savepoint_opt0 with the same tokens is never
        // equal.
        if (! (o instanceof savepoint_opt1))
            return false;
        if (! super.equals(o))
            return false;
        savepoint_opt1 other = (savepoint_opt1) o;
        if (! _NEW.equals(other._NEW))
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
        // For super hash h and child hashes a, b, c, the result is h*29791 + a*961 + b*31 + c,
        // wrapping on int overflow.
        hash = hash * 31 + _NEW.hashCode();
        hash = hash * 31 + _SAVEPOINT.hashCode();
        hash = hash * 31 + _level_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v implements IAstVisitor but is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, NEW, SAVEPOINT and level_kw are skipped, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NEW.accept(v);
            _SAVEPOINT.accept(v);
            _level_kw.accept(v);
        }
        v.endVisit(this);
    }
}
