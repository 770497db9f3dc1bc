/*
 * Models the closing of a WHILE statement as an END keyword node, a WHILE token node and an
 * optional trailing label node. The constructor records the token span, links each present child
 * to this node, and then calls initialize. Traversal visits the keyword, WHILE and label in order,
 * omitting a null label. Equality and hashing treat the label as nullable and the other two
 * children as required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_while extends Ast implements Iend_while
{
    private end_kw _end_kw;
    private AstToken _WHILE;
    private Iend_label _end_label;

    public end_kw getend_kw() { return _end_kw; }
    public void setend_kw(end_kw _end_kw) { this._end_kw = _end_kw; }

    public AstToken getWHILE() { return _WHILE; }
    public void setWHILE(AstToken _WHILE) { this._WHILE = _WHILE; }

    public Iend_label getend_label() { return _end_label; }
    public void setend_label(Iend_label _end_label) { this._end_label = _end_label; }

    public end_while(IToken leftIToken, IToken rightIToken, end_kw _end_kw, AstToken _WHILE, Iend_label _end_label) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._WHILE = _WHILE;
        ((Ast)_WHILE).setParent(this);
        this._end_label = _end_label;
        // The keyword and WHILE children must be non-null, because setParent is called on them
        // without a check. The label alone may be null.
        if (_end_label != null) ((Ast)_end_label).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_WHILE);
        // The list always holds three entries, even when the label is null.
        list.add(_end_label);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof end_while)) return false;
        if (! super.equals(o)) return false;
        end_while other = (end_while) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _WHILE.equals(other._WHILE)) return false;
        if (_end_label == null)
        {
            // A missing label on one side and a present label on the other makes the nodes
            // unequal.
            if (other._end_label != null) return false;
        }
        else if (! _end_label.equals(other._end_label)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _end_kw.hashCode();
        hash = hash * 31 + _WHILE.hashCode();
        // For example, inherited 0, keyword 1, WHILE 2 and no label gives ((0*31+1)*31+2)*31+0 =
        // 33*31 = 1023.
        hash = hash * 31 + (_end_label == null ? 0 : _end_label.hashCode());   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _end_kw.accept(v);
            _WHILE.accept(v);
            // The label is visited only when one was parsed.
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
