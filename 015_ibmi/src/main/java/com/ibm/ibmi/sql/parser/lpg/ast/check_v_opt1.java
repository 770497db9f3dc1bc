/*
 * Holds one syntax-tree node with five children: the ON and UPDATE tokens and three identifiers,
 * kept in one fixed order. The constructor stores each child and hands it this node,
 * getAllChildren_2 lists them, equals and hashCode compare and combine them, and accept with enter
 * walks them for a visitor. All of these methods use the same field order, so a child that is
 * added or moved must change in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_v_opt1 extends Ast implements Icheck_v_opt
{
    private AstToken _ON;
    private AstToken _UPDATE;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    private IIdentifier _Identifier5;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    /**
     * Every child must be a non-null Ast, because each one is cast to Ast and given this node
     * through setParent; a null child makes that call throw NullPointerException, and initialize()
     * never runs.
     */
    public check_v_opt1(IToken leftIToken, IToken rightIToken,
                        AstToken _ON,
                        AstToken _UPDATE,
                        IIdentifier _Identifier,
                        IIdentifier _Identifier4,
                        IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, in field order from ON to _Identifier5, so changing
        // the list leaves this node's fields as they are.
        ArrayList list = new ArrayList();
                list.add(_ON);
                list.add(_UPDATE);
                list.add(_Identifier);
                list.add(_Identifier4);
                list.add(_Identifier5);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_v_opt1)) return false;
        if (! super.equals(o)) return false;
        check_v_opt1 other = (check_v_opt1) o;
        // The children are checked in field order, and the first unequal child returns false
        // without looking at the rest.
        if (! _ON.equals(other._ON)) return false;
        if (! _UPDATE.equals(other._UPDATE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash: a base of 1 and an ON hash of
        // 2 give 33 before UPDATE is mixed in, and int overflow wraps silently.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, all its children and postVisit; a visitor that is not
        // a Visitor makes the cast below throw ClassCastException.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _UPDATE.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
