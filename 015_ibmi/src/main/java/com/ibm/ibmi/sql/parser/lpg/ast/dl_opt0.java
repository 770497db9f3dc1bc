/*
 * Holds a parse-tree node with two token children, _INTEGRITY then _ALL, and makes this node the
 * parent of each when it is built. Equality and hashing combine the superclass result with both
 * children. Visiting calls visit, then the two children if visit returned true, then endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt0 extends Ast implements Idl_opt
{
    private AstToken _INTEGRITY;
    private AstToken _ALL;

    public AstToken getINTEGRITY() { return _INTEGRITY; }
    public void setINTEGRITY(AstToken _INTEGRITY) { this._INTEGRITY = _INTEGRITY; }
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    public dl_opt0(IToken leftIToken, 
                   IToken rightIToken, 
                   AstToken _INTEGRITY,
                   AstToken _ALL)
    {
        // Both token arguments must be non-null, because each one is linked to this node with
        // setParent right after it is stored.
        super(leftIToken, rightIToken);

        this._INTEGRITY = _INTEGRITY;
        ((Ast)_INTEGRITY).setParent(this);
        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INTEGRITY);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_opt0)) return false;
        if (! super.equals(o)) return false;
        dl_opt0 other = (dl_opt0) o;
        if (! _INTEGRITY.equals(other._INTEGRITY)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 0 and child hashes 4 and 9, the result is 4*31+9 = 133.
        int hash = super.hashCode();
        hash = hash * 31 + _INTEGRITY.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early here also skips postVisit, so a visitor that declines this node gets no
        // callback after it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTEGRITY.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
