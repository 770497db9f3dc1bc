/*
 * Builds a node from two tokens held as _BY and _DEFAULT and links both back to this node as
 * parent. Equality, hashing, child listing and visiting all treat the two tokens in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_opt extends Ast implements Igen_opt
{
    private AstToken _BY;
    private AstToken _DEFAULT;

    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }

    /**
     * Both tokens are required: each is cast to Ast and reparented, which throws on null.
     */
    public gen_opt(IToken leftIToken, IToken rightIToken,
                   AstToken _BY,
                   AstToken _DEFAULT)
    {
        super(leftIToken, rightIToken);

        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BY);
        list.add(_DEFAULT);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof gen_opt)) return false;
        if (! super.equals(o)) return false;
        gen_opt other = (gen_opt) o;
        if (!_BY.equals(other._BY)) return false;
        if (!_DEFAULT.equals(other._DEFAULT)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        // With inherited hash h and child hashes b and d the result is (h*31+b)*31+d; for h=1,
        // b=2, d=3 that is 33*31+3 = 1026.
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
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
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BY.accept(v);

            _DEFAULT.accept(v);

        }
        v.endVisit(this);
    }
}
