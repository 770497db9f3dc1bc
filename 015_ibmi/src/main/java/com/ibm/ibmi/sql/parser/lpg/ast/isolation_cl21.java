/*
 * A syntax tree node typed as Iisolation_cl2 with _WITH and _NONE token children; it is built like
 * isolation_cl1 but is a separate class, so instances of the two never compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl21 extends Ast implements Iisolation_cl2
{
    private AstToken _WITH;
    private AstToken _NONE;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getNONE() { return _NONE; }
    public void setNONE(AstToken _NONE) { this._NONE = _NONE; }

    /**
     * A null child or one that is not an Ast throws at its cast-and-parent step, before that field
     * is assigned.
     */
    public isolation_cl21(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken _NONE)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _NONE).setParent(this);
        this._NONE = _NONE;
        initialize();
    }

    /**
     * The list order matches the order used by equals, hashCode and enter.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_NONE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types before the cast, so the cast cannot fail.
        if (!(o instanceof isolation_cl21)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        isolation_cl21 other = (isolation_cl21) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_NONE.equals(other._NONE)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _NONE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result from visit walks _WITH then _NONE; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
