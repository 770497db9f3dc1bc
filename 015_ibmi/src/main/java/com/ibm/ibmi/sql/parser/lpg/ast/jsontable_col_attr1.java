/*
 * Holds the FOR and ORDINALITY tokens of a JSON table column attribute as one tree node, and makes
 * this node the parent of each token when it is built. Equality, hashing, the child list and
 * visitor traversal all handle the two tokens in the same order: FOR, then ORDINALITY.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_attr1 extends Ast implements Ijsontable_col_attr
{
   private AstToken _FOR;
   private AstToken _ORDINALITY;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getORDINALITY() { return _ORDINALITY; }
    public void setORDINALITY(AstToken _ORDINALITY) { this._ORDINALITY = _ORDINALITY; }

    /**
     * Both tokens must be non-null. Each is cast to Ast and given this node as parent, so a null
     * argument throws NullPointerException before initialize runs.
     */
    public jsontable_col_attr1(IToken leftIToken, IToken rightIToken,
                              AstToken _FOR,
                              AstToken _ORDINALITY)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._ORDINALITY = _ORDINALITY;
        ((Ast) _ORDINALITY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_FOR);
        list.add(_ORDINALITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_col_attr1)) return false;
        if (!super.equals(o)) return false;
        jsontable_col_attr1 other = (jsontable_col_attr1)o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_ORDINALITY.equals(other._ORDINALITY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hashes into the result in field order with multiplier 31. With super
        // hash 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _ORDINALITY.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _ORDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
