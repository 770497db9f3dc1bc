/*
 * Represents a two-token Ischema_opt node holding CURRENT and USER AstToken children, each
 * parented to this node in the constructor before initialize runs. equals and hashCode combine the
 * inherited result with CURRENT and then USER, and enter walks them for a Visitor in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_opt7 extends Ast implements Ischema_opt
{
    private AstToken _CURRENT;
    private AstToken _USER;
  
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getUSER() { return _USER; }
    public void setUSER(AstToken _USER) { this._USER = _USER; }
  
    public schema_opt7(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _USER)
    {
        // Both children must be non-null, because each one is cast to Ast and has setParent called
        // on it.
        super(leftIToken, rightIToken);
  
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }
  
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_opt7))
            return false;
        // Children are compared only after the inherited check agrees, with CURRENT compared
        // first.
        if (! super.equals(o))
            return false;
  
        schema_opt7 other = (schema_opt7) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _USER.equals(other._USER))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // For an inherited hash of 0 and child hashes 5 and 7, the result is 5, then 5*31+7 = 162.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true, and endVisit is called in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
