/*
 * Parse-tree node for a parenthesised literal list: a left parenthesis token, the literals node
 * and a right parenthesis token. The constructor links all three as children of this node, and
 * getAllChildren_2, equals, hashCode and enter handle them in that left-to-right order. equals
 * also requires super.equals to agree, and hashCode folds each child into the inherited hash by
 * multiplying by 31 before adding.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fp_list extends Ast implements Ifp_list
{
    private AstToken _LEFTPAREN;
    private Ifp_literals _fp_literals;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN(){ return _LEFTPAREN;}

    public void setLEFTPAREN(AstToken _LEFTPAREN){ this._LEFTPAREN = _LEFTPAREN;}

    public Ifp_literals getfp_literals(){ return _fp_literals;}

    public void setfp_literals(Ifp_literals _fp_literals){ this._fp_literals = _fp_literals;}

    public AstToken getRIGHTPAREN(){ return _RIGHTPAREN;}

    public void setRIGHTPAREN(AstToken _RIGHTPAREN){ this._RIGHTPAREN = _RIGHTPAREN;}

    public fp_list(IToken leftIToken, IToken rightIToken,
                   AstToken _LEFTPAREN,
                   Ifp_literals _fp_literals,
                   AstToken _RIGHTPAREN)
    {

        // None of the three arguments may be null, since each is cast to Ast and given this node
        // as parent.
        super(leftIToken, rightIToken);


        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._fp_literals = _fp_literals;
        ((Ast) _fp_literals).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_fp_literals);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof fp_list)) return false;
        // Children are compared only after the type and inherited checks pass, so a node of
        // another class is rejected before any child is touched.
        if (!super.equals(o)) return false;
        fp_list other = (fp_list) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_fp_literals.equals(other._fp_literals)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _fp_literals.hashCode();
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
        // The result of visit decides whether the parentheses and literals are walked; endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _fp_literals.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
