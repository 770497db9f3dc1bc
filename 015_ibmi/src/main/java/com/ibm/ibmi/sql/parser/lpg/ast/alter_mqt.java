/*
 * Pairs an alter_mqt_kw node with an Ialter_mqt_def node as the two children of one tree node. The
 * constructor links both children to this node before initialize runs. equals and hashCode compare
 * and combine the children keyword first, and the visitor walk visits them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class alter_mqt extends Ast implements Ialter_mqt
{
    /**
     * The keyword field uses the concrete alter_mqt_kw type, so the constructor and setter accept
     * only that class. The definition field accepts any Ialter_mqt_def.
     */
    private alter_mqt_kw _alter_mqt_kw;
    private Ialter_mqt_def _alter_mqt_def;

    public alter_mqt_kw getalter_mqt_kw() { return _alter_mqt_kw; }
    public void setalter_mqt_kw(alter_mqt_kw _alter_mqt_kw) { this._alter_mqt_kw = _alter_mqt_kw; }
    public Ialter_mqt_def getalter_mqt_def() { return _alter_mqt_def; }
    public void setalter_mqt_def(Ialter_mqt_def _alter_mqt_def) { this._alter_mqt_def = _alter_mqt_def; }

    /**
     * A null child throws NullPointerException at setParent, and a child that is not an Ast throws
     * ClassCastException.
     */
    public alter_mqt(IToken leftIToken, IToken rightIToken,
                     alter_mqt_kw _alter_mqt_kw,
                     Ialter_mqt_def _alter_mqt_def)
    {
        super(leftIToken, rightIToken);

        this._alter_mqt_kw = _alter_mqt_kw;
        ((Ast) _alter_mqt_kw).setParent(this);
        this._alter_mqt_def = _alter_mqt_def;
        ((Ast) _alter_mqt_def).setParent(this);
        initialize();
    }

    @SuppressWarnings("all")
    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_alter_mqt_kw);
        list.add(_alter_mqt_def);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_mqt)) return false;
        if (!super.equals(o))
            return false;

        alter_mqt other = (alter_mqt) o;
        if (!_alter_mqt_kw.equals(other._alter_mqt_kw))
            return false;
        if (!_alter_mqt_def.equals(other._alter_mqt_def))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 5, keyword hash 1 and definition hash 2, the steps give 5*31 + 1 = 156
        // and then 156*31 + 2 = 4838.
        hash = hash * 31 + _alter_mqt_kw.hashCode();
        hash = hash * 31 + _alter_mqt_def.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false result from preVisit skips this node entirely, including postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The definition is walked after the keyword, and only when visit returns true. endVisit
        // runs in both cases.
        if (checkChildren) {
            _alter_mqt_kw.accept(v);
            _alter_mqt_def.accept(v);
        }
        v.endVisit(this);
    }
}
