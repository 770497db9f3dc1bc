/*
 * Syntax-tree node holding three required children in order: an ON token, a DELETE token and a
 * delete action. The constructor makes this node each child's parent. getAllChildren_2, equals,
 * hashCode and enter all handle the three children in that same order. A visitor reaches the node
 * through accept, which calls enter only when preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_delete extends Ast implements Ion_delete
{
    private AstToken _ON;
    private AstToken _DELETE;
    private Idelete_action _delete_action;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }
    public Idelete_action getdelete_action() { return _delete_action; }
    public void setdelete_action(Idelete_action _delete_action) { this._delete_action = _delete_action; }

    /**
     * None of the three children may be null. Each one is cast to Ast and has setParent called on
     * it with no null check, so a null argument fails with a NullPointerException.
     */
    public on_delete(IToken leftIToken, IToken rightIToken,
                     AstToken _ON,
                     AstToken _DELETE,
                     Idelete_action _delete_action)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._delete_action = _delete_action;
        ((Ast) _delete_action).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_DELETE);
        list.add(_delete_action);
        return list;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) { return true; }

        if(!(o instanceof on_delete)) { return false; }
        if(!super.equals(o)) return false;

        on_delete other=(on_delete) o;

        if(!_ON.equals(other._ON)) { return false; }
        if(!_DELETE.equals(other._DELETE)) { return false; }
        if(!_delete_action.equals(other._delete_action)) { return false; }
        return true;
    }

    @Override
    public int hashCode(){
        // The hash is built as ((super*31+ON)*31+DELETE)*31+action, so the order of the children
        // affects the result. equals compares the same three fields, which keeps equal nodes equal
        // in hash.
        int hash=super.hashCode();
        hash=hash*31+_ON.hashCode();
        hash=hash*31+_DELETE.hashCode();
        hash=hash*31+_delete_action.hashCode();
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
        // endVisit runs even when visit returns false and the three children are skipped.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _ON.accept(v);
            _DELETE.accept(v);
            _delete_action.accept(v);
        }
        v.endVisit(this);
    }
}
