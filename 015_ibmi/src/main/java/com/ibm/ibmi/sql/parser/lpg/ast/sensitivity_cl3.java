/*
 * The two-token Isensitivity_cl alternative: a SENSITIVE token followed by a DYNAMIC token, each
 * kept as its own AstToken child rather than as one leaf. The constructor parents both tokens to
 * this node. getAllChildren_2, equals, hashCode and enter all take SENSITIVE before DYNAMIC.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sensitivity_cl3 extends Ast implements Isensitivity_cl
{
    private AstToken _SENSITIVE;
    private AstToken _DYNAMIC;

    public AstToken getSENSITIVE()
    {
        return _SENSITIVE;
    }

    /**
     * Replaces the field only; it does not call setParent on the new token.
     */
    public void setSENSITIVE(AstToken _SENSITIVE)
    {
        this._SENSITIVE = _SENSITIVE;
    }

    public AstToken getDYNAMIC()
    {
        return _DYNAMIC;
    }

    public void setDYNAMIC(AstToken _DYNAMIC)
    {
        this._DYNAMIC = _DYNAMIC;
    }

    /**
     * Both tokens must be non-null, because each is cast to Ast and given this node as parent.
     */
    public sensitivity_cl3(IToken leftIToken, IToken rightIToken,
                           AstToken _SENSITIVE,
                           AstToken _DYNAMIC)
    {
        super(leftIToken, rightIToken);

        this._SENSITIVE = _SENSITIVE;
        ((Ast)_SENSITIVE).setParent(this);
        this._DYNAMIC = _DYNAMIC;
        ((Ast)_DYNAMIC).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * @return ArrayList<Ast>
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SENSITIVE);
        list.add(_DYNAMIC);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sensitivity_cl3)) return false;
        // The two tokens are compared only after the class and inherited checks pass. A mismatch
        // in either one returns false.
        if (! super.equals(o)) return false;
        sensitivity_cl3 other = (sensitivity_cl3) o;
        if (! _SENSITIVE.equals(other._SENSITIVE)) return false;
        if (! _DYNAMIC.equals(other._DYNAMIC)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: an inherited 1, SENSITIVE hash 4 and DYNAMIC hash 6 give (1*31+4)*31+6 =
        // 1091.
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _DYNAMIC.hashCode();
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
        // Returning false from visit hides both keyword tokens from the visitor, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SENSITIVE.accept(v);
            _DYNAMIC.accept(v);
        }
        v.endVisit(this);
    }
}
