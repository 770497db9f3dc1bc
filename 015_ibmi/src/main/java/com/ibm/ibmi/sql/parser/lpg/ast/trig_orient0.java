/*
 * Tree node for the three-keyword phrase FOR EACH STATEMENT, one AstToken child per keyword. The
 * constructor stores the tokens in phrase order and makes this node the parent of each.
 * getAllChildren_2, equals, hashCode and enter use the same FOR, EACH, STATEMENT order. A visitor
 * first passes preVisit in accept; enter then calls visit, walks the three tokens only if visit
 * returned true, and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_orient0 extends Ast implements Itrig_orient
{
    private AstToken _FOR;
    private AstToken _EACH;
    private AstToken _STATEMENT;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getEACH() { return _EACH; }
    public void setEACH(AstToken _EACH) { this._EACH = _EACH; }

    public AstToken getSTATEMENT() { return _STATEMENT; }
    public void setSTATEMENT(AstToken _STATEMENT) { this._STATEMENT = _STATEMENT; }

    public trig_orient0(IToken leftIToken, IToken rightIToken, AstToken _FOR,
                        AstToken _EACH, AstToken _STATEMENT)
    {
        super(leftIToken, rightIToken);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._EACH = _EACH;
        ((Ast) _EACH).setParent(this);
        this._STATEMENT = _STATEMENT;
        ((Ast) _STATEMENT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_STATEMENT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_orient0))
            return false;
        if (!super.equals(o))
            return false;
        trig_orient0 other = (trig_orient0) o;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_EACH.equals(other._EACH))
            return false;
        if (!_STATEMENT.equals(other._STATEMENT))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With three children the base hash is multiplied by 31 three times: base 1 and child
        // hashes 2, 3 and 4 give 33, then 1026, then 31810.
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _EACH.hashCode();
        hash = (hash * 31) + _STATEMENT.hashCode();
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
            _FOR.accept(v);
            _EACH.accept(v);
            _STATEMENT.accept(v);
        }
        v.endVisit(this);
    }
}
