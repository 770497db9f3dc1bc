/*
 * Models the closing of an IF statement as two required children: an END keyword node and an IF
 * token node, with no label slot. The constructor makes this node their parent, and visiting walks
 * them in that order. Equality and hashing combine the inherited result with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_if extends Ast implements Iend_if
{
    private end_kw _end_kw;
    private AstToken _IF;


    public end_kw getend_kw() { return _end_kw; }
    public void setend_kw(end_kw _end_kw) { this._end_kw = _end_kw; }

    public AstToken getIF() { return _IF; }
    public void setIF(AstToken _IF) { this._IF = _IF; }


    public end_if(IToken leftIToken, IToken rightIToken, end_kw _end_kw, AstToken _IF) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._IF = _IF;
        ((Ast)_IF).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_IF);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof end_if)) return false;
        // The inherited comparison must pass first. Both children are required, so no null checks
        // are made.
        if (! super.equals(o)) return false;
        end_if other = (end_if) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _IF.equals(other._IF)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _end_kw.hashCode();
        hash = hash * 31 + _IF.hashCode();   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _end_kw.accept(v);
            _IF.accept(v);
        }
        v.endVisit(this);
    }
}
