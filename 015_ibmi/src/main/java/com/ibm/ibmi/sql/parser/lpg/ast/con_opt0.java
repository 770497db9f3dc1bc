/*
 * Composite AST node for an Icon_opt built from a _USE token and two IIdentifier children. The
 * constructor stores each child and makes this node its parent. getAllChildren_2, equals, hashCode
 * and enter all work through the children in the order _USE, _Identifier, _Identifier3. Visiting
 * goes preVisit, visit, then the children when visit is true, then endVisit and postVisit. A false
 * preVisit skips everything else for this node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class con_opt0 extends Ast implements Icon_opt {
    private AstToken _USE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getUSE() {
        return _USE;
    }

    public void setUSE(AstToken _USE) {
        this._USE = _USE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    public con_opt0(IToken leftIToken, IToken rightIToken, AstToken _USE, IIdentifier _Identifier, IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        // Every argument must be a non-null Ast. The cast or setParent call otherwise throws, and
        // equals, hashCode and enter assume all three fields are set.
        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USE);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Subclass instances pass the instanceof test. The inherited equals must hold before the
        // three children are compared in order.
        if (!(o instanceof con_opt0)) return false;
        if (!super.equals(o)) return false;
        con_opt0 other = (con_opt0)o;
        if (!_USE.equals(other._USE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the three children is entered.
        if (checkChildren) {
            _USE.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
