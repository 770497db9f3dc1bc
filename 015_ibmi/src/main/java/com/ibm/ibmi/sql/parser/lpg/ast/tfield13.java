/*
 * Holds a two-child node of a CHARACTER token followed by an identifier token, and the constructor
 * makes this node the parent of each. Visiting goes through accept into enter. The children are
 * visited only when visit returns true, and endVisit always follows. equals and hashCode fold the
 * base-class result with both children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield13 extends Ast implements Itfield
{
    private AstToken _CHARACTER;
    private AstToken __identifier;

    public AstToken getCHARACTER() { return _CHARACTER; }
    public void setCHARACTER(AstToken _CHARACTER) { this._CHARACTER = _CHARACTER; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    /**
     * Neither token may be null, since each is cast to Ast and re-parented before initialize.
     */
    public tfield13(IToken leftIToken, IToken rightIToken,
                        AstToken _CHARACTER,
                        AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast) _CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    /**
     * Builds a new list per call, ordered as enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CHARACTER);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield13)) return false;
        if (! super.equals(o)) return false;
        tfield13 other = (tfield13) o;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    /**
     * For base 0 with child hashes 5 and 7, the result is 5*31+7 = 162.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    /**
     * Stops early when preVisit returns false. The visitor must be a Visitor or the cast throws.
     */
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
            _CHARACTER.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
