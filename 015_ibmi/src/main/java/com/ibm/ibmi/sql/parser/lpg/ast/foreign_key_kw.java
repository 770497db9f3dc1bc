/*
 * Holds the node made of the _FOREIGN token followed by the _KEY token. The constructor attaches
 * both tokens as children. Equality, hashing, the child list and the visitor walk all use them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class foreign_key_kw extends Ast implements Iforeign_key_kw
{
    private AstToken _FOREIGN;
    private AstToken _KEY;

    public AstToken getFOREIGN() { return _FOREIGN; }
    public void setFOREIGN(AstToken _FOREIGN) { this._FOREIGN = _FOREIGN; }

    public AstToken getKEY() { return _KEY; }
    public void setKEY(AstToken _KEY) { this._KEY = _KEY; }

    public foreign_key_kw(IToken leftIToken, IToken rightIToken,
                          AstToken _FOREIGN,
                          AstToken _KEY)
    {
        // The span tokens go to Ast; initialize() is called only after both children are set.
        super(leftIToken, rightIToken);

        this._FOREIGN = _FOREIGN;
        ((Ast) _FOREIGN).setParent(this);
        // Each token is cast to Ast before setParent, so the value passed in must be an Ast.
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Returns a new two-element list on every call, with _FOREIGN first.
        list.add(_FOREIGN);
        list.add(_KEY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof foreign_key_kw)) return false;
        if (! super.equals(o)) return false;
        foreign_key_kw other = (foreign_key_kw) o;
        if (!_FOREIGN.equals(other._FOREIGN)) return false;
        if (!_KEY.equals(other._KEY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super 0 and tokens hashing to 3 and 5, the steps give 3, then 98.
        hash = hash * 31 + _FOREIGN.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The tokens are visited in source order, FOREIGN before KEY.
            _FOREIGN.accept(v);
            _KEY.accept(v);
        }
        v.endVisit(this);
    }
}
