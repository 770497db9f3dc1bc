/*
 * A syntax tree node typed as Iisolation_cl2 whose second child, __identifier, is kept as a plain
 * AstToken rather than an IIdentifier, alongside the _WITH token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl22 extends Ast implements Iisolation_cl2
{
    private AstToken _WITH;
    private AstToken __identifier;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    /**
     * These accessors use the field name with one underscore removed, so get_identifier reads
     * __identifier.
     */
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    /**
     * Both tokens are cast to Ast and given this node as parent before storing; initialize is
     * called once, after both.
     */
    public isolation_cl22(IToken leftIToken, IToken rightIToken, AstToken _WITH, AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        ((Ast) _WITH).setParent(this);
        this._WITH = _WITH;
        ((Ast) __identifier).setParent(this);
        this.__identifier = __identifier;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(__identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof isolation_cl22)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        // Token children are compared with their own equals after Ast's check, _WITH before
        // __identifier, stopping at the first mismatch.
        isolation_cl22 other = (isolation_cl22) o;
        if (!_WITH.equals(other._WITH)) {
            return false;
        }
        if (!__identifier.equals(other.__identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node and
        // its children.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
