/*
 * Represents a parsed node with exactly three token children, SYSTEM_TIME, SENSITIVE and YES, and
 * makes this node the parent of each one when it is built. The same fixed child order is used by
 * the child list, by equality and hashing, and by visitor traversal. Traversal goes through
 * accept, which asks the visitor's preVisit. It then calls enter, which calls visit, walks the
 * children only when visit returns true, and always finishes with endVisit before postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class systime_cl0 extends Ast implements Isystime_cl
{
    private AstToken _SYSTEM_TIME;
    private AstToken _SENSITIVE;
    private AstToken _YES;
    
    public AstToken getSYSTEM_TIME() { return _SYSTEM_TIME; }

    public void setSYSTEM_TIME(AstToken _SYSTEM_TIME) { this._SYSTEM_TIME = _SYSTEM_TIME; }
    
    public AstToken getSENSITIVE() { return _SENSITIVE; }

    public void setSENSITIVE(AstToken _SENSITIVE) { this._SENSITIVE = _SENSITIVE; }
    
    public AstToken getYES() { return _YES; }

    public void setYES(AstToken _YES) { this._YES = _YES; }
    
    /**
     * Every child must be non-null and an Ast, because setParent is reached through a cast.
     * initialize is called last, after all three fields are assigned and parented.
     */
    public systime_cl0(IToken leftIToken, IToken rightIToken, AstToken _SYSTEM_TIME,
                       AstToken _SENSITIVE, AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._SYSTEM_TIME = _SYSTEM_TIME;
        ((Ast) _SYSTEM_TIME).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((Ast) _SENSITIVE).setParent(this);
        this._YES = _YES;
        ((Ast) _YES).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SYSTEM_TIME);
        list.add(_SENSITIVE);
        list.add(_YES);
        return list;
    }
    
    public boolean equals(Object o)
    {
        // A node equals itself at once. Otherwise it needs the same class, an equal base part and
        // pairwise equal children.
        if (o == this)
            return true;
        if (! (o instanceof systime_cl0)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        systime_cl0 other = (systime_cl0) o;
        if (! _SYSTEM_TIME.equals(other._SYSTEM_TIME)) {
            return false;
        }
        if (! _SENSITIVE.equals(other._SENSITIVE)) {
            return false;
        }
        if (! _YES.equals(other._YES)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the base hash with each child using 31. For base hash h and child hashes a, b and
     * c, the result is 29791h + 961a + 31b + c, wrapping on int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SYSTEM_TIME.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }
    
    public void accept(lpg.runtime.IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, including enter and postVisit. The
        // cast to Visitor fails if v implements only IAstVisitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
            if (checkChildren) {
                _SYSTEM_TIME.accept(v);
                _SENSITIVE.accept(v);
                _YES.accept(v);
            }
            v.endVisit(this);
    }
}
