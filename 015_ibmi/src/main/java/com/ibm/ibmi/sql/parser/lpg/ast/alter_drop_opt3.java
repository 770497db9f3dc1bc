/*
 * Represents one tree node that holds three child nodes in a fixed order: a ROW token, an
 * identifier and a TIMESTAMP token. The constructor stores each child and makes this node its
 * parent. The getters and setters expose the children. equals, hashCode, getAllChildren_2 and the
 * visitor walk all use the same three children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class alter_drop_opt3 extends Ast implements Ialter_drop_opt
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }

    /**
     * Each child is cast to Ast and then given this node as parent. A null child throws
     * NullPointerException there, and a child that is not an Ast throws ClassCastException.
     * initialize runs only after all three children are linked.
     */
    public alter_drop_opt3(IToken leftIToken, IToken rightIToken,
                           AstToken _ROW,
                           IIdentifier _Identifier,
                           AstToken _TIMESTAMP)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        initialize();
    }

    @SuppressWarnings("all")
    @Override
	public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller can change it without changing the node.
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_drop_opt3)) return false;
        if (!super.equals(o))
            return false;

        alter_drop_opt3 other = (alter_drop_opt3) o;
        if (!_ROW.equals(other._ROW))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_TIMESTAMP.equals(other._TIMESTAMP))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, in int arithmetic that wraps
        // on overflow. With super hash 1 and child hashes 2, 3 and 4, the steps give 33, then
        // 1026, then 31810.
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, the whole node is skipped, and postVisit is not called
        // either.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited in field order only when visit returns true, but endVisit runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ROW.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
