/*
 * Syntax-tree node holding three required children in order: an ON token, an UPDATE token and an
 * update action. The constructor makes this node the parent of each child. getAllChildren_2,
 * equals, hashCode and enter all walk the children in that same order. A visitor enters through
 * accept, which calls enter only when preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_update extends Ast implements Ion_update
{
    private AstToken _ON;
    private AstToken _UPDATE;
    private Iupdate_action _update_action;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getUPDATE() { return _UPDATE; }
    public void setUPDATE(AstToken _UPDATE) { this._UPDATE = _UPDATE; }
    public Iupdate_action getupdate_action() { return _update_action; }
    public void setupdate_action(Iupdate_action _update_action) { this._update_action = _update_action; }

    /**
     * Each of the three children is cast to Ast and parented with no null check, so none of them
     * may be null.
     */
    public on_update(IToken leftIToken, IToken rightIToken,
                     AstToken _ON,
                     AstToken _UPDATE,
                     Iupdate_action _update_action)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._update_action = _update_action;
        ((Ast) _update_action).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Builds a new three-element list on each call, matching the order that enter visits.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_update_action);
        return list;
    }

    @Override
    public boolean equals(Object o){
        if (o == this) { return true; }

        if(!(o instanceof on_update)) { return false; }
        if(!super.equals(o)) return false;

        on_update other=(on_update) o;

        if(!_ON.equals(other._ON)) { return false; }
        if(!_UPDATE.equals(other._UPDATE)) { return false; }
        if(!_update_action.equals(other._update_action)) { return false; }
        return true;
    }

    @Override
    public int hashCode(){
        // The hash is built as ((super*31+ON)*31+UPDATE)*31+action. For example, with a super hash
        // of 0 and children hashing 1, 2 and 3, the result is (1*31+2)*31+3=1026.
        int hash=super.hashCode();
        hash=hash*31+_ON.hashCode();
        hash=hash*31+_UPDATE.hashCode();
        hash=hash*31+_update_action.hashCode();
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
        // The children are walked only when visit returns true, and endVisit follows in both
        // cases.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _ON.accept(v);
            _UPDATE.accept(v);
            _update_action.accept(v);
        }
        v.endVisit(this);
    }
}
