/*
 * Tree node for the two-token form OLD TABLE, holding each keyword as a child token whose parent
 * is set to this node. Construction, getAllChildren_2, equals, hashCode and the visitor walk all
 * take the children in OLD-then-TABLE order. accept asks preVisit first and skips the node
 * entirely on false. Otherwise enter runs visit, then the children if visit returned true, then
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_old_tbl1 extends Ast implements Itrig_old_tbl
{
    private AstToken _OLD;
    private AstToken _TABLE;

    public AstToken getOLD() { return _OLD; }
    public void setOLD(AstToken _OLD) { this._OLD = _OLD; }

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    public trig_old_tbl1(IToken leftIToken, IToken rightIToken, AstToken _OLD,
                         AstToken _TABLE)
    {
        super(leftIToken, rightIToken);
        this._OLD = _OLD;
        ((Ast) _OLD).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_OLD);
        list.add(_TABLE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_old_tbl1))
            return false;
        if (!super.equals(o))
            return false;
        trig_old_tbl1 other = (trig_old_tbl1) o;
        if (!_OLD.equals(other._OLD))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child folds in as hash*31 plus its own hash: with a base of 1 and child hashes 2
        // and 3, the steps give 33 and then 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _OLD.hashCode();
        hash = (hash * 31) + _TABLE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _OLD.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
