/*
 * Represents a drop option formed by a NOT token and a NULL token, held as two required AstToken
 * children. Both are linked to this node. The pair is compared, hashed, listed and visited in
 * NOT-then-NULL order. A false visit skips both tokens but still ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class alter_drop_opt1 extends Ast implements Ialter_drop_opt
{
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    /**
     * A null token throws NullPointerException at its setParent call, since neither is checked.
     */
    public alter_drop_opt1(IToken leftIToken, IToken rightIToken,
                           AstToken _NOT,
                           AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    /**
     * Two entries: NOT first, NULL second.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_drop_opt1)) return false;
        // Inherited state must match before the two tokens are compared.
        if (!super.equals(o)) return false;
        alter_drop_opt1 other = (alter_drop_opt1) o;
        if (!this._NOT.equals(other._NOT)) return false;
        if (!this._NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With an inherited hash of 3 and token hashes 1 and 2, 3*31+1 gives 94 and 94*31+2 gives
        // 2916.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit declines, neither token is visited and postVisit is skipped.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
