/*
 * Syntax-tree node joining a WITH token node and an Iident_constant child, both required.
 * Construction reparents each child to this node, equality and hashing combine the superclass
 * result with both children, and traversal visits WITH before the constant.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class restart_value extends Ast implements Irestart_value
{
    private AstToken _WITH;
    private Iident_constant _ident_constant;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public Iident_constant getident_constant() { return _ident_constant; }
    public void setident_constant(Iident_constant _ident_constant) { this._ident_constant = _ident_constant; }

    public restart_value(IToken leftIToken, IToken rightIToken, AstToken _WITH,
                         Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked before the cast and setParent call, so a null argument
        // throws NullPointerException.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast) _ident_constant).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ident_constant);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof restart_value)) return false;
        // Both the inherited comparison and both children must match for equality.
        if (! super.equals(o)) return false;

        restart_value other = (restart_value) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // For superclass hash h, WITH hash w and constant hash c, the result is (h*31 + w)*31 + c,
        // with int overflow wrapping.
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _ident_constant.hashCode();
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
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
