/*
 * One comma step of a sequence list: the _seq_list before the comma, the comma token and an
 * _object_name after it. The first child is typed Iseq_list, which this class implements, so one
 * list node may hold another. The constructor parents all three children. getAllChildren_2,
 * equals, hashCode and enter keep the order list, comma, name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class seq_list extends Ast implements Iseq_list
{
    private Iseq_list _seq_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;

    public Iseq_list getseq_list()
    {
        return _seq_list;
    }

    /**
     * Replaces the field only. Parent links are set only in the constructor, so the argument is
     * not given this node as parent.
     */
    public void setseq_list(Iseq_list _seq_list)
    {
        this._seq_list = _seq_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Iobject_name getobject_name()
    {
        return _object_name;
    }

    public void setobject_name(Iobject_name _object_name)
    {
        this._object_name = _object_name;
    }

    /**
     * Every child must be non-null, because each is cast to Ast and has setParent called on it
     * before initialize.
     */
    public seq_list(IToken leftIToken, IToken rightIToken,
                    Iseq_list _seq_list,
                    AstToken _COMMA_PUNCTUATION,
                    Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._seq_list = _seq_list;
        ((Ast)_seq_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * @return ArrayList<Ast>
     */
    public ArrayList getAllChildren_2()
    {
        // The list, comma and name follow source order, the same order enter visits them in.
        ArrayList list = new ArrayList();
        list.add(_seq_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof seq_list)) return false;
        if (! super.equals(o)) return false;
        seq_list other = (seq_list) o;
        // Children are compared left to right, and the first unequal one returns false. Any null
        // field would throw here.
        if (! _seq_list.equals(other._seq_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: an inherited 2 and child hashes 1, 0 and 3 give ((2*31+1)*31+0)*31+3 =
        // 60546.
        hash = hash * 31 + _seq_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and any nested list nodes below it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The nested _seq_list is accepted before _object_name, so earlier names in a chain reach
        // the visitor first. endVisit runs whatever visit returns.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _seq_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
