/*
 * Syntax-tree node for a clause made of an ON token, a ROLLBACK token and two identifiers, all
 * required. The constructor sets this node as each child's parent. getAllChildren_2, equals,
 * hashCode and enter walk the four children in declared order, so the two identifiers are
 * positional and cannot be swapped. Visiting starts at accept, which skips the whole subtree when
 * preVisit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_rollback_cl0 extends Ast implements Ion_rollback_cl
{
    private AstToken _ON;
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    /**
     * Every argument after the token span is dereferenced for setParent, so none of them may be
     * null.
     */
    public on_rollback_cl0(IToken leftIToken, IToken rightIToken,
                           AstToken _ON,
                           AstToken _ROLLBACK,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Returns a new four-element list on each call, in the same order in which enter visits
        // the children.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_ROLLBACK);
        list.add(_Identifier);
        list.add(_Identifier4);
        return list;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) { return true; }

        if(!(o instanceof on_rollback_cl0)) { return false; }
        if(!super.equals(o)) return false;

        on_rollback_cl0 other=(on_rollback_cl0) o;

        // Identifiers are compared position by position, so a node with the same two identifiers
        // swapped is not equal to this one.
        if(!_ON.equals(other._ON)) { return false; }
        if(!_ROLLBACK.equals(other._ROLLBACK)) { return false; }
        if(!_Identifier.equals(other._Identifier)) { return false; }
        if(!_Identifier4.equals(other._Identifier4)) { return false; }
        return true;
    }

    @Override
    public int hashCode(){
        // For example, with a super hash of 0 and children hashing 1, 2, 3 and 4, the steps give
        // 1, then 33, then 1026, then 1026*31+4=31810.
        int hash=super.hashCode();
        hash=hash*31+_ON.hashCode();
        hash=hash*31+_ROLLBACK.hashCode();
        hash=hash*31+_Identifier.hashCode();
        hash=hash*31+_Identifier4.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true, and endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _ON.accept(v);
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
