/*
 * Parse-tree node for a comma-separated literal list, held as three required children: the
 * preceding list, a comma token and one more literal. The first child has the list type itself, so
 * equals, hashCode and enter recurse into it before they handle the comma and the last literal.
 * The constructor links all three to this node as parent, and getAllChildren_2 returns them in the
 * same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fp_literals extends Ast implements Ifp_literals
{
    private Ifp_literals _fp_literals;
    private AstToken _COMMA_PUNCTUATION;
    private Ifp_literal _fp_literal;

    public Ifp_literals getfp_literals(){ return _fp_literals;}

    public void setfp_literals(Ifp_literals _fp_literals){ this._fp_literals = _fp_literals;}

    public AstToken getCOMMA_PUNCTUATION(){ return _COMMA_PUNCTUATION;}

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION){ this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;}

    public Ifp_literal getfp_literal(){ return _fp_literal;}

    public void setfp_literal(Ifp_literal _fp_literal){ this._fp_literal = _fp_literal;}

    public fp_literals(IToken leftIToken, IToken rightIToken,
                       Ifp_literals _fp_literals,
                       AstToken _COMMA_PUNCTUATION,
                       Ifp_literal _fp_literal)
    {

        super(leftIToken, rightIToken);


        // Children are linked in constructor order; a null child makes its setParent call throw.
        this._fp_literals = _fp_literals;
        ((Ast) _fp_literals).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._fp_literal = _fp_literal;
        ((Ast) _fp_literal).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_fp_literals);
        list.add(_COMMA_PUNCTUATION);
        list.add(_fp_literal);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof fp_literals)) return false;
        if (!super.equals(o)) return false;
        fp_literals other = (fp_literals) o;
        if (!_fp_literals.equals(other._fp_literals)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_fp_literal.equals(other._fp_literal)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash, computed recursively, goes in first; for example, base 2 with
        // child hashes 3, 4 and 5 gives ((2*31+3)*31+4)*31+5 = 62594.
        hash = (hash * 31) + _fp_literals.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _fp_literal.hashCode();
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
            // The nested list is walked before the comma and this literal, so a visitor meets the
            // items held in the nested list before this node's last literal.
            _fp_literals.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _fp_literal.accept(v);
        }
        v.endVisit(this);
    }
}
