/*
 * Node for a parenthesized child: a left parenthesis token, a field-name child and a right
 * parenthesis token. The constructor parents all three and then calls initialize().
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same left-to-right
 * order. accept lets preVisit skip the node entirely, while enter descends only when visit returns
 * true and always finishes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hash_key_list extends Ast implements Ihash_key_list
{
    private AstToken      _LEFTPAREN;
    private Ifield_nam_cl _field_nam_cl;
    private AstToken      _RIGHTPAREN;

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    /**
     * Replaces the token without reparenting it, so a caller that swaps children must call
     * setParent itself.
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ifield_nam_cl getfield_nam_cl()
    {
        return _field_nam_cl;
    }

    public void setfield_nam_cl(Ifield_nam_cl _field_nam_cl)
    {
        this._field_nam_cl = _field_nam_cl;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public hash_key_list(IToken leftIToken, IToken rightIToken,
            AstToken _LEFTPAREN,
            Ifield_nam_cl _field_nam_cl,
            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // All three children are required; a null one makes setParent throw NullPointerException.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._field_nam_cl = _field_nam_cl;
        ((Ast)_field_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Called last, so every field is set and parented before it runs.
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_field_nam_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hash_key_list)) return false;
        if (! super.equals(o)) return false;
        hash_key_list other = (hash_key_list) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Checks stop at the first child that differs, taken left to right.
        if (! _field_nam_cl.equals(other._field_nam_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _field_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor; any other IAstVisitor fails
        // here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _field_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
