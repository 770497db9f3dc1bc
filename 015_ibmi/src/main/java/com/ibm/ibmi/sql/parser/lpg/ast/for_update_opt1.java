/*
 * Holds the Ifor_update_opt variant made of only the _FOR and _UPDATE tokens. Both are reparented
 * to this node at construction, then compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_update_opt1 extends Ast implements Ifor_update_opt
{
    private AstToken _FOR;
    private AstToken _UPDATE;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }

    public for_update_opt1(IToken leftIToken, IToken rightIToken,
                           AstToken _FOR,
                           AstToken _UPDATE)
    {
        // Ast gets the token span first; the children are attached afterwards and initialize()
        // runs last.
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A for_update_opt0 never passes this check, so the two variants are never equal.
        if (!(o instanceof for_update_opt1)) return false;
        if (! super.equals(o)) return false;
        for_update_opt1 other = (for_update_opt1) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_UPDATE.equals(other._UPDATE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // With super 1 and both tokens hashing to 2, the steps give 33, then 1025.
        hash = hash * 31 + _UPDATE.hashCode();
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
        // visit gates the two token visits; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _UPDATE.accept(v);
        }
        v.endVisit(this);
    }
}
