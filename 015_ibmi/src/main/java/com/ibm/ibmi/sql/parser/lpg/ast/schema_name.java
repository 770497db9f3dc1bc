/*
 * Represents a node implementing Ischema_name with two children typed by interface, Idb_name and
 * Ifor_sysschema. The constructor casts each child to Ast to set its parent, so every object
 * passed in must be an Ast as well as implement its interface. Equality, hashing and traversal all
 * handle db_name before for_sysschema.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class schema_name extends Ast implements Ischema_name
{
    private Idb_name _db_name;
    private Ifor_sysschema _for_sysschema;
  
    public Idb_name getdb_name() { return _db_name; }
    public void setdb_name(Idb_name _db_name) { this._db_name = _db_name; }
    public Ifor_sysschema getfor_sysschema() { return _for_sysschema; }
    public void setfor_sysschema(Ifor_sysschema _for_sysschema) { this._for_sysschema = _for_sysschema; }
  
    public schema_name(IToken leftIToken, IToken rightIToken, Idb_name _db_name, Ifor_sysschema _for_sysschema)
    {
        // A null child, or one that is not an Ast, fails at the cast before the node is finished.
        super(leftIToken, rightIToken);
  
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._for_sysschema = _for_sysschema;
        ((Ast) _for_sysschema).setParent(this);
        initialize();
    }
  
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_db_name);
        list.add(_for_sysschema);
        return list;
    }
  
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof schema_name))
            return false;
        // Children are compared only after the inherited check passes, with db_name compared
        // first.
        if (! super.equals(o))
            return false;
  
        schema_name other = (schema_name) o;
        if (! _db_name.equals(other._db_name))
            return false;
        if (! _for_sysschema.equals(other._for_sysschema))
            return false;
        return true;
    }
  
    public int hashCode()
    {
        int hash = super.hashCode();
        // With an inherited hash of 1 and child hashes 2 and 3, this gives 33 and then 1026.
        hash = hash * 31 + _db_name.hashCode();
        hash = hash * 31 + _for_sysschema.hashCode();
        return hash;
    }
  
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below it runs, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
  
    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _db_name.accept(v);
            _for_sysschema.accept(v);
        }
        v.endVisit(this);
    }
}
