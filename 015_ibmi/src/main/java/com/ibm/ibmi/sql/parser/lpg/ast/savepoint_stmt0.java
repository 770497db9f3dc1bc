package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Savepoint statement without a UNIQUE token. The keyword, name and rollback clause are all
 * required.
 */
public class savepoint_stmt0 extends Ast implements Isavepoint_stmt
{
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;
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
     * The geton_rollback_cl method returns the _on_rollback_cl field of this node.
     * The _on_rollback_cl field is of type Ion_rollback_cl
     */
    public Ion_rollback_cl geton_rollback_cl() { return _on_rollback_cl; }

    /**
     * The seton_rollback_cl method sets the _on_rollback_cl field of this node.
     * @param _on_rollback_cl
     */
    public void seton_rollback_cl(Ion_rollback_cl _on_rollback_cl) { this._on_rollback_cl = _on_rollback_cl; }

    public savepoint_stmt0(IToken leftIToken, IToken rightIToken,
                           savepoint_kw _savepoint_kw,
                           Isavepoint_name _savepoint_name,
                           Ion_rollback_cl _on_rollback_cl)
    {
        super(leftIToken, rightIToken);

        // Casting and linking each child means a null or non-Ast argument fails here, before
        // initialize.
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        this._on_rollback_cl = _on_rollback_cl;
        ((Ast) _on_rollback_cl).setParent(this);
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Keeps source order: keyword, name, rollback clause. This matches enter.
        ArrayList list = new ArrayList();
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        list.add(_on_rollback_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // A savepoint_stmt1 is never equal to this, even with identical keyword, name and clause,
        // because neither class extends the other.
        if (! (o instanceof savepoint_stmt0))
            return false;
        if (! super.equals(o))
            return false;
        savepoint_stmt0 other = (savepoint_stmt0) o;
        // Any child left null by a setter makes this throw NullPointerException.
        if (! _savepoint_kw.equals(other._savepoint_kw))
            return false;
        if (! _savepoint_name.equals(other._savepoint_name))
            return false;
        if (! _on_rollback_cl.equals(other._on_rollback_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Must use the same fields as equals so equal nodes hash alike. For super hash h and child
        // hashes a, b, c: h*29791 + a*961 + b*31 + c.
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
        hash = hash * 31 + _on_rollback_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit false means no visit, no children, no endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _savepoint_kw.accept(v);
            _savepoint_name.accept(v);
            _on_rollback_cl.accept(v);
        }
        v.endVisit(this);
    }
}
