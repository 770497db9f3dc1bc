package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Savepoint statement with a UNIQUE token between the name and the rollback clause. All four
 * children are required.
 */
public class savepoint_stmt1 extends Ast implements Isavepoint_stmt
{
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;
    private AstToken _UNIQUE;
    private Ion_rollback_cl _on_rollback_cl;

    /**
     * The getsavepoint_kw method returns the _savepoint_kw field of this node.
     * The _savepoint_kw field is of type savepoint_kw
     */
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }

    /**
     * The setsavepoint_kw method sets the _savepoint_kw field of this node.
     * @param _savepoint_kw
     */
    public void setsavepoint_kw(savepoint_kw _savepoint_kw) { this._savepoint_kw = _savepoint_kw; }

    /**
     * The getsavepoint_name method returns the _savepoint_name field of this node.
     * The _savepoint_name field is of type Isavepoint_name
     */
    public Isavepoint_name getsavepoint_name() { return _savepoint_name; }

    /**
     * The setsavepoint_name method sets the _savepoint_name field of this node.
     * @param _savepoint_name
     */
    public void setsavepoint_name(Isavepoint_name _savepoint_name) { this._savepoint_name = _savepoint_name; }

    /**
     * The getUNIQUE method returns the _UNIQUE field of this node.
     * The _UNIQUE field is of type AstToken
     */
    public AstToken getUNIQUE() { return _UNIQUE; }

    /**
     * The setUNIQUE method sets the _UNIQUE field of this node.
     * @param _UNIQUE
     */
    public void setUNIQUE(AstToken _UNIQUE) { this._UNIQUE = _UNIQUE; }

    /**
     * The geton_rollback_cl method returns the _on_rollback_cl field of this node.
     * The _on_rollback_cl field is of type Ion_rollback_cl
     */
    public Ion_rollback_cl geton_rollback_cl() { return _on_rollback_cl; }

    /**
     * The seton_rollback_cl method sets the _on_rollback_cl field of this node.
     * @param _on_rollback_cl
     */
    public void seton_rollback_cl(Ion_rollback_cl _on_rollback_cl) { this._on_rollback_cl = _on_rollback_cl; }

    public savepoint_stmt1(IToken leftIToken, IToken rightIToken,
                           savepoint_kw _savepoint_kw,
                           Isavepoint_name _savepoint_name,
                           AstToken _UNIQUE,
                           Ion_rollback_cl _on_rollback_cl)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and linked to this node. A null or non-Ast argument throws
        // before initialize runs.
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._on_rollback_cl = _on_rollback_cl;
        ((Ast) _on_rollback_cl).setParent(this);
        // initialize sees all four children already in place.
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // UNIQUE sits third, matching the constructor and enter. Code that reads children by index
        // must allow for this extra slot compared with savepoint_stmt0.
        ArrayList list = new ArrayList();
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        list.add(_UNIQUE);
        list.add(_on_rollback_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only another savepoint_stmt1 can match, so this node is never equal to a
        // savepoint_stmt0.
        if (! (o instanceof savepoint_stmt1))
            return false;
        if (! super.equals(o))
            return false;
        savepoint_stmt1 other = (savepoint_stmt1) o;
        // Any child cleared to null by a setter makes the comparison throw NullPointerException.
        if (! _savepoint_kw.equals(other._savepoint_kw))
            return false;
        if (! _savepoint_name.equals(other._savepoint_name))
            return false;
        if (! _UNIQUE.equals(other._UNIQUE))
            return false;
        if (! _on_rollback_cl.equals(other._on_rollback_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h and child hashes a, b, c, d, the result is h*923521 + a*29791 + b*961 +
        // c*31 + d, wrapping on int overflow.
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + _on_rollback_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit gates the children only. endVisit always runs once visit has.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
            _UNIQUE.accept(v);
            _on_rollback_cl.accept(v);
        }
        v.endVisit(this);
    }
}
