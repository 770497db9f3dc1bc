/*
 * Holds one parsed GOTO statement as a tree node made of an optional statement label, the GOTO
 * keyword token and the target label name. The constructor links each present child back to this
 * node. equals and hashCode work over the same children after the base class, and accept hands
 * them to a visitor in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class goto_stmt extends Ast implements Igoto_stmt
{
    private stmt_label _stmt_label;
    private AstToken _GOTO;
    private Ilabel_name _label_name;

    public stmt_label getstmt_label() { return _stmt_label; }
    public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }

    public AstToken getGOTO() { return _GOTO; }
    public void setGOTO(AstToken _GOTO) { this._GOTO = _GOTO; }

    public Ilabel_name getlabel_name() { return _label_name; }
    public void setlabel_name(Ilabel_name _label_name) { this._label_name = _label_name; }

    public goto_stmt(IToken leftIToken, IToken rightIToken,
                     stmt_label _stmt_label,
                     AstToken _GOTO,
                     Ilabel_name _label_name)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // Only the label may be null; GOTO and the label name are cast and linked without a check,
        // so a null there throws in the constructor.
        if (_stmt_label != null) ((Ast)_stmt_label).setParent(this);
        this._GOTO = _GOTO;
        ((Ast)_GOTO).setParent(this);
        this._label_name = _label_name;
        ((Ast)_label_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 	ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A missing label still takes its slot as a null entry, which keeps three entries in
        // source order.
        list.add(_stmt_label);
        list.add(_GOTO);
        list.add(_label_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof goto_stmt)) return false;
        if (! super.equals(o)) return false;
        goto_stmt other = (goto_stmt) o;
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _GOTO.equals(other._GOTO)) return false;
        if (! _label_name.equals(other._label_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent label adds 0: with base hash 1, no label, GOTO hash 2 and label hash 3, this
        // gives ((1*31+0)*31+2)*31+3 = 29856.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _GOTO.hashCode();
        hash = (hash * 31) + _label_name.hashCode();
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
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _GOTO.accept(v);
            _label_name.accept(v);
        }
        v.endVisit(this);
    }
}
