/*
 * Holds one node of a left-nested list in the syntax tree: an earlier Iparm_list node, a comma
 * token and one Iproc_parm. The constructor links each child back to this node. Child listing,
 * equality, hashing and visiting all take the children in that order, so a visit walks the whole
 * nested list before it reaches this node's comma and parameter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_list extends Ast implements Iparm_list
{
    private Iparm_list _parm_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iproc_parm _proc_parm;

    /**
     * Setters replace the field only; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public Iparm_list getparm_list() { return _parm_list; }
    public void setparm_list(Iparm_list _parm_list) { this._parm_list = _parm_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Iproc_parm getproc_parm() { return _proc_parm; }
    public void setproc_parm(Iproc_parm _proc_parm) { this._proc_parm = _proc_parm; }

    public parm_list(IToken leftIToken, IToken rightIToken,
                     Iparm_list _parm_list,
                     AstToken _COMMA_PUNCTUATION,
                     Iproc_parm _proc_parm)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so every argument must be a non-null Ast or
        // the constructor throws before initialize runs.
        this._parm_list = _parm_list;
        ((Ast) _parm_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._proc_parm = _proc_parm;
        ((Ast) _proc_parm).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_parm_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_proc_parm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_list)) return false;
        if (! super.equals(o)) return false;
        parm_list other = (parm_list) o;
        if (! _parm_list.equals(other._parm_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _proc_parm.equals(other._proc_parm)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4, this gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + _parm_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _proc_parm.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, including endVisit and postVisit; v must also
        // be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _parm_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _proc_parm.accept(v);
        }
        v.endVisit(this);
    }
}
