/*
 * Holds one parse-tree node with five children: an Iins_rows_cl, a values_kw, the left-parenthesis
 * token, an Imulti_insval and the right-parenthesis token. The constructor makes this node the
 * parent of each child. accept checks preVisit, then enter calls visit and, if that returns true,
 * passes the visitor to the children in field order before endVisit. getAllChildren_2, equals and
 * hashCode list the children in the same order, so they must change together with the fields.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_inspec0 extends Ast implements Imulti_inspec
{
    private Iins_rows_cl _ins_rows_cl;
    private values_kw _values_kw;
    private AstToken _LEFTPAREN;
    private Imulti_insval _multi_insval;
    private AstToken _RIGHTPAREN;

    public Iins_rows_cl getins_rows_cl()
    {
        return _ins_rows_cl;
    }

    /**
     * Assigns the field only; the new child's parent is not set to this node, unlike in the
     * constructor.
     */
    public void setins_rows_cl(Iins_rows_cl _ins_rows_cl)
    {
        this._ins_rows_cl = _ins_rows_cl;
    }

    public values_kw getvalues_kw()
    {
        return _values_kw;
    }

    public void setvalues_kw(values_kw _values_kw)
    {
        this._values_kw = _values_kw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Imulti_insval getmulti_insval()
    {
        return _multi_insval;
    }

    public void setmulti_insval(Imulti_insval _multi_insval)
    {
        this._multi_insval = _multi_insval;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Each child must be non-null: it is cast to Ast and has setParent called on it before
     * initialize() runs at the end.
     */
    public multi_inspec0(IToken leftIToken,
                                IToken rightIToken,
                                Iins_rows_cl _ins_rows_cl,
                                values_kw _values_kw,
                                AstToken _LEFTPAREN,
                                Imulti_insval _multi_insval,
                                AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ins_rows_cl = _ins_rows_cl;
        ((Ast) _ins_rows_cl).setParent(this);
        this._values_kw = _values_kw;
        ((Ast) _values_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._multi_insval = _multi_insval;
        ((Ast) _multi_insval).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * a list of all children of this node
     * @return the children of this node
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // A new list per call, in the same order enter visits the children, including the two
        // parenthesis tokens.
        ArrayList list = new ArrayList();
        list.add(_ins_rows_cl);
        list.add(_values_kw);
        list.add(_LEFTPAREN);
        list.add(_multi_insval);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof multi_inspec0))
            return false;
        // Superclass equality must hold before any child is compared.
        if (! super.equals(o))
            return false;
        multi_inspec0 other = (multi_inspec0) o;
        // Children are compared in field order with their own equals; the first mismatch returns
        // false, and a null child throws.
        if (! _ins_rows_cl.equals(other._ins_rows_cl))
            return false;
        if (! _values_kw.equals(other._values_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _multi_insval.equals(other._multi_insval))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child hash, with silent int overflow. A
        // superclass hash of 1 and five zero child hashes give 31^5 = 28629151.
        int hash = super.hashCode();
        hash = (hash * 31) + _ins_rows_cl.hashCode();
        hash = (hash * 31) + _values_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _multi_insval.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false ends the visit here with no postVisit; the Visitor cast fails
        // for other IAstVisitor types.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit controls only the child walk; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ins_rows_cl.accept(v);
            _values_kw.accept(v);
            _LEFTPAREN.accept(v);
            _multi_insval.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
