/*
 * Holds one parse-tree node with six children: an Iins_rows_cl, a values_kw, the left-parenthesis
 * token, an Imulti_insval, the right-parenthesis token and a trailing Iisolation_cl2. The
 * constructor makes this node the parent of each child. A visitor enters through accept, which
 * checks preVisit; enter then calls visit and, if that returns true, walks the six children in
 * field order before endVisit. getAllChildren_2, equals and hashCode all follow that order, so
 * adding, removing or reordering a child requires the same edit in the constructor and in each of
 * these methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_inspec1 extends Ast implements Imulti_inspec
{
    private Iins_rows_cl _ins_rows_cl;
    private values_kw _values_kw;
    private AstToken _LEFTPAREN;
    private Imulti_insval _multi_insval;
    private AstToken _RIGHTPAREN;
    private Iisolation_cl2 _isolation_cl2;

    public Iins_rows_cl getins_rows_cl()
    {
        return _ins_rows_cl;
    }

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

    public Iisolation_cl2 getisolation_cl2()
    {
        return _isolation_cl2;
    }

    /**
     * Only the field changes; setParent is not called, so the new child keeps whatever parent link
     * it had.
     */
    public void setisolation_cl2(Iisolation_cl2 _isolation_cl2)
    {
        this._isolation_cl2 = _isolation_cl2;
    }

    /**
     * The two tokens go to the superclass. All six children must be non-null, since each is cast
     * to Ast and handed this node through setParent; initialize() runs only after the last child,
     * the Iisolation_cl2, is stored.
     */
    public multi_inspec1(IToken leftIToken,
                                IToken rightIToken,
                                Iins_rows_cl _ins_rows_cl,
                                values_kw _values_kw,
                                AstToken _LEFTPAREN,
                                Imulti_insval _multi_insval,
                                AstToken _RIGHTPAREN,
                                Iisolation_cl2 _isolation_cl2)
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
        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        initialize();
    }

    /**
     * a list of all children of this node
     * @return the children of this node
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Builds a new list each time, in the order enter visits the children, with the
        // Iisolation_cl2 last.
        ArrayList list = new ArrayList();
        list.add(_ins_rows_cl);
        list.add(_values_kw);
        list.add(_LEFTPAREN);
        list.add(_multi_insval);
        list.add(_RIGHTPAREN);
        list.add(_isolation_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof multi_inspec1))
            return false;
        // The superclass check runs before any child comparison, so a mismatch there returns false
        // without looking at the children.
        if (! super.equals(o))
            return false;
        multi_inspec1 other = (multi_inspec1) o;
        // Children are compared one by one in field order and the first unequal one returns false;
        // a null child throws NullPointerException.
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
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the superclass hash with each child hash as hash*31 + child, wrapping on int
        // overflow. With a superclass hash of 1 and six zero child hashes the result is 31^6 =
        // 887503681.
        int hash = super.hashCode();
        hash = (hash * 31) + _ins_rows_cl.hashCode();
        hash = (hash * 31) + _values_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _multi_insval.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        hash = (hash * 31) + _isolation_cl2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. The cast throws ClassCastException
        // unless the visitor is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children, ending with the Iisolation_cl2, are walked only if visit returns true;
        // endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ins_rows_cl.accept(v);
            _values_kw.accept(v);
            _LEFTPAREN.accept(v);
            _multi_insval.accept(v);
            _RIGHTPAREN.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
