/*
 * Tree node for the phrase FOR EACH ROW, keeping each of the three keywords as a child token
 * parented to this node. Every method that touches the children takes them in FOR, EACH, ROW
 * order, so the list from getAllChildren_2 matches the order in which enter visits them. equals
 * requires the same class, a passing super.equals and equal tokens in each slot, and hashCode
 * mixes the same three tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_orient1 extends Ast implements Itrig_orient
{
    private AstToken _FOR;
    private AstToken _EACH;
    private AstToken _ROW;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getEACH() { return _EACH; }
    public void setEACH(AstToken _EACH) { this._EACH = _EACH; }

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }

    public trig_orient1(IToken leftIToken, IToken rightIToken, AstToken _FOR,
                        AstToken _EACH, AstToken _ROW)
    {
        super(leftIToken, rightIToken);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._EACH = _EACH;
        ((Ast) _EACH).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_orient1))
            return false;
        if (!super.equals(o))
            return false;
        trig_orient1 other = (trig_orient1) o;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_EACH.equals(other._EACH))
            return false;
        if (!_ROW.equals(other._ROW))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _EACH.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node completely: neither visit, the children,
        // endVisit nor postVisit run.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three tokens are not walked, yet endVisit is still called
        // before accept reaches postVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _EACH.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
