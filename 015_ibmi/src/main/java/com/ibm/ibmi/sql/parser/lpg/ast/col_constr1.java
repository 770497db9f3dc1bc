/*
 * Represents the two-token column constraint PRIMARY KEY as a node whose children are the PRIMARY
 * token and the KEY token, both required and both linked back to this node as parent. The visitor
 * walks them in that order, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class col_constr1 extends Ast implements Icol_constr
{
    private AstToken _PRIMARY;
    private AstToken _KEY;

    public AstToken getPRIMARY() { return _PRIMARY; }
    public void setPRIMARY(AstToken _PRIMARY) { this._PRIMARY = _PRIMARY; }
    public AstToken getKEY() { return _KEY; }
    public void setKEY(AstToken _KEY) { this._KEY = _KEY; }

    public col_constr1(IToken leftIToken, IToken rightIToken,
                       AstToken _PRIMARY,
                       AstToken _KEY) {
        super(leftIToken, rightIToken);

        this._PRIMARY = _PRIMARY;
        ((Ast) _PRIMARY).setParent(this);
        this._KEY = _KEY;
        ((Ast) _KEY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PRIMARY);
        list.add(_KEY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof col_constr1)) return false;
        if (!super.equals(o)) return false;
        col_constr1 other = (col_constr1) o;
        if (!_PRIMARY.equals(other._PRIMARY)) return false;
        if (!_KEY.equals(other._KEY)) return false;
        return true;
    }

    /**
     * For a parent hash of 1 and child hashes 2 and 3, the steps give 33 and then 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PRIMARY.hashCode();
        hash = hash * 31 + _KEY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither visit nor postVisit runs for this node or its two
        // tokens.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The two tokens are visited only when visit returns true; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PRIMARY.accept(v);
            _KEY.accept(v);
        }
        v.endVisit(this);
    }
}
