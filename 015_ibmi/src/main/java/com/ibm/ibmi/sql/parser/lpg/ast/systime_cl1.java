/*
 * Holds a parsed node with three token children, SYSTEM_TIME, SENSITIVE and NO, each parented to
 * this node as it is stored. Children are listed, compared, hashed and visited in that same order.
 * A visit first checks preVisit, then enter calls visit, walks the children only if that call
 * returns true, and always calls endVisit before postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class systime_cl1 extends Ast implements Isystime_cl
{
    private AstToken _SYSTEM_TIME;
    private AstToken _SENSITIVE;
    private AstToken _NO;
    
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }

    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME) { this._SYSTEM_TIME = _SYSTEM_TIME; }
    
    public AstToken getSENSITIVE() { return _SENSITIVE; }

    public void setSENSITIVE(AstToken _SENSITIVE) { this._SENSITIVE = _SENSITIVE; }
    
    public AstToken getNO() { return _NO; }

    public void setNO(AstToken _NO) { this._NO = _NO; }
    
    /**
     * All three tokens must be non-null Ast instances for the setParent casts to succeed.
     * initialize runs only after every child is attached.
     */
    public systime_cl1(IToken leftIToken, IToken rightIToken, AstToken _SYSTEM_TIME,
                       AstToken _SENSITIVE, AstToken _NO)
    {
        super(leftIToken, rightIToken);

        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((Ast) _SENSITIVE).setParent(this);
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_SENSITIVE);
        list.add(_NO);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because of this class check, a systime_cl0 never equals a systime_cl1, even when their
        // first two tokens match.
        if (! (o instanceof systime_cl1)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        systime_cl1 other = (systime_cl1) o;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) {
            return false;
        }
        if (! _SENSITIVE.equals(other._SENSITIVE)) {
            return false;
        }
        if (! _NO.equals(other._NO)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-based fold as its sibling classes. With base hash 1 and child hashes 2, 3
     * and 4, the result is ((1*31+2)*31+3)*31+4 = 31841.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _NO.hashCode();
        return hash;
    }
    
    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit returns at once, so neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
            if (checkChildren) {
                _SYSTEM_TIME.accept(v);
                _SENSITIVE.accept(v);
                _NO.accept(v);
            }
            v.endVisit(this);
    }
}
