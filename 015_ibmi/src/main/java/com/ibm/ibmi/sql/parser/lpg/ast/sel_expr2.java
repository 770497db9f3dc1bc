/*
 * Syntax-tree node for three IIdentifier children, each followed by a period token, and a final
 * TIMES token: seven required children. The suffixes 3, 4, 5 and 6 on the field names equal those
 * children's 1-based positions in that sequence. The constructor parents every child to this node.
 * getAllChildren_2, equals, hashCode and the visitor walk all handle the seven in one fixed order,
 * so any change to the child layout has to be made the same way in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr2 extends Ast implements Isel_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    /**
     * Third identifier, fifth child overall, at index 4 of getAllChildren_2.
     */
    private IIdentifier _Identifier5;
    private AstToken _PERIOD_PUNCTUATION6;
    /**
     * Always the seventh and last child.
     */
    private AstToken _TIMES;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public AstToken getPERIOD_PUNCTUATION4() { return _PERIOD_PUNCTUATION4; }
    public void setPERIOD_PUNCTUATION4(AstToken _PERIOD_PUNCTUATION4) { this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4; }

    public IIdentifier getIdentifier5() { return _Identifier5; }
    /**
     * Like the other setters, it assigns the field without making this node the new child's
     * parent.
     */
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    public AstToken getPERIOD_PUNCTUATION6() { return _PERIOD_PUNCTUATION6; }
    public void setPERIOD_PUNCTUATION6(AstToken _PERIOD_PUNCTUATION6) { this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6; }

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public sel_expr2(IToken leftIToken, IToken rightIToken,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier3,
                     AstToken _PERIOD_PUNCTUATION4,
                     IIdentifier _Identifier5,
                     AstToken _PERIOD_PUNCTUATION6,
                     AstToken _TIMES)
    {
        // Passes the two tokens to the Ast constructor before any child is stored.
        super(leftIToken, rightIToken);

        // No child is null-checked, so passing null for any of the seven throws
        // NullPointerException at its setParent call.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast)_PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        this._PERIOD_PUNCTUATION6 = _PERIOD_PUNCTUATION6;
        ((Ast)_PERIOD_PUNCTUATION6).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        // Runs only after all seven children are linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        list.add(_PERIOD_PUNCTUATION6);
        // Seven entries, in constructor order.
        list.add(_TIMES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr2)) return false;
        // The type test and super.equals run before any child is compared, so a node of another
        // class returns false at once.
        if (! super.equals(o)) return false;
        sel_expr2 other = (sel_expr2) o;

        // Children are compared in order, and the first difference ends the check.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4)) return false;
        if (!_Identifier5.equals(other._Identifier5)) return false;
        if (!_PERIOD_PUNCTUATION6.equals(other._PERIOD_PUNCTUATION6)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Seven folds of hash*31+h. With super.hashCode() 0 and child hashes 1 through 7, the
        // running values are 1, 33, 1026, 31810, 986115, 30569571 and 947656708. Larger inputs
        // would exceed int range and wrap.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION6.hashCode();
        hash = hash * 31 + _TIMES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Descent happens only after preVisit returns true, and postVisit runs once enter returns.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all seven children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
            _PERIOD_PUNCTUATION6.accept(v);
            _TIMES.accept(v);
        }
        v.endVisit(this);
    }
}
