/*
 * Wraps the three-token keyword sequence held in _SET, _SUMMARY and _AS as one syntax-tree node
 * spanning a left and right token. Construction parents the children, and the child list,
 * equality, hashing and traversal each take them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_kw3 extends Ast implements Iadd_mqt_kw
{
    private AstToken _SET;
    private AstToken _SUMMARY;
    private AstToken _AS;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public AstToken getSUMMARY() { return _SUMMARY; }
    public void setSUMMARY(AstToken _SUMMARY) { this._SUMMARY = _SUMMARY; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }

    public add_mqt_kw3(IToken leftIToken, IToken rightIToken, AstToken _SET,
                       AstToken _SUMMARY, AstToken _AS)
    {
        super(leftIToken, rightIToken);

        // The cast and the setParent call reject a null or non-Ast child with an exception, so all
        // three children are non-null when construction succeeds.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._SUMMARY = _SUMMARY;
        ((Ast) _SUMMARY).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        initialize();
    }
    /**
     * Returns a new list on each call, so changes to it leave this node's fields untouched.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_SUMMARY);
        list.add(_AS);
        return list;
    }

    public boolean equals(Object o)
    {
        // The checks short-circuit: identity first, then type, then the inherited comparison, and
        // finally each child, stopping at the first mismatch.
        if (o == this) return true;
        if (! (o instanceof add_mqt_kw3)) return false;
        if (! super.equals(o)) return false;
        add_mqt_kw3 other = (add_mqt_kw3) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _SUMMARY.equals(other._SUMMARY)) return false;
        if (! _AS.equals(other._AS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _SUMMARY.hashCode();
        hash = hash * 31 + _AS.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _SUMMARY.accept(v);
            _AS.accept(v);
        }
        v.endVisit(this);
    }
}
