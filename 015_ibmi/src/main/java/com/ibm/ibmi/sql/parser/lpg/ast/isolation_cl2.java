/*
 * A syntax tree node typed as Iisolation_cl whose children are the _WITH token and an IIdentifier,
 * so it mixes a token child with a child of interface type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl2 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private IIdentifier _Identifier;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * The IIdentifier argument is cast to Ast before parenting, so it must be a non-null Ast
     * subclass at run time; the setters store their argument without calling setParent on it.
     */
    public isolation_cl2(IToken leftIToken, IToken rightIToken, AstToken _WITH, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) _Identifier).setParent(this);
        this._Identifier = _Identifier;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl2)) {
            return false;
        }
        // Ast's own equality is checked first, then the two children in declaration order; a null
        // child makes equals and hashCode throw NullPointerException.
        if (!super.equals(o)) {
            return false;
        }

        isolation_cl2 other = (isolation_cl2) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // visit decides whether _WITH and then _Identifier are visited; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
