/*
 * Syntax-tree node for a DATA TYPE sequence: DATA and TYPE token nodes followed by an Itfield_type
 * child. It is one of two classes shown implementing Ialter_col_def; alter_col_def1 adds an
 * options child. The constructor makes this node the parent of all three children. equals,
 * hashCode, getAllChildren_2 and enter process them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_def0 extends Ast implements Ialter_col_def
{
    private AstToken _DATA;
    private AstToken _TYPE;
    private Itfield_type _tfield_type;

    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public AstToken getTYPE() { return _TYPE; }
    public void setTYPE(AstToken _TYPE) { this._TYPE = _TYPE; }

    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }

    public alter_col_def0(IToken leftIToken, IToken rightIToken,
                          AstToken _DATA,
                          AstToken _TYPE,
                          Itfield_type _tfield_type) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._TYPE = _TYPE;
        ((Ast)_TYPE).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast)_tfield_type).setParent(this);


        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DATA);
        list.add(_TYPE);
        list.add(_tfield_type);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_col_def0)) return false;
        if (! super.equals(o)) return false;

        alter_col_def0 other = (alter_col_def0) o;
        // Comparison runs only after super.equals agrees, then checks DATA, TYPE and tfield_type
        // in turn, returning at the first difference.
        if (! _DATA.equals(other._DATA)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _tfield_type.equals(other._tfield_type)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three children give h*29791 + a*961 + b*31 + c; for super hash 0 and child hashes 1, 1
        // and 1 the result is 993.
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely; otherwise v must be a Visitor for the cast
        // to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The field type is visited last, after both keyword tokens, and only when visit returns
        // true.
        if (checkChildren) {
            _DATA.accept(v);
            _TYPE.accept(v);
            _tfield_type.accept(v);
        }
        v.endVisit(this);
    }
}
