/*
 * Holds the Icom_proc_type alternative that consists only of a left and a right parenthesis token
 * with nothing between them. The constructor makes this node the parent of both tokens. equals and
 * hashCode compare the pair of tokens, and the visitor walk visits the node, then the left
 * parenthesis, then the right parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public    class com_proc_type0    extends Ast implements Icom_proc_type
{
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) {  this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {  this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Both tokens are required; a null one throws NullPointerException at setParent.
     */
    public com_proc_type0(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Collect all the children of this class into a list
     * for easy traversal of the tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof com_proc_type0)) return false;
        if (! super.equals(o)) return false;
        com_proc_type0 other = (com_proc_type0) o;
        // Two nodes are equal only if the superclass check passes and both parenthesis tokens are
        // equal in turn.
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        // With super hash h and token hashes l and r, the result is 961h + 31l + r.
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
