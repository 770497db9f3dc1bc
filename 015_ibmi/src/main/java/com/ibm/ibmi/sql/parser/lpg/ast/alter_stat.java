/*
 * Builds a parsed statement node from three children: an ALTER token, an alter_tabname node and an
 * alter-list node, each given this node as parent. alter_tabname holds a table keyword and a table
 * name. A visitor walking this node therefore meets ALTER, then the table keyword and name, then
 * the alter list, in source order. equals, hashCode and the child list all use the same fixed
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_stat extends Ast implements Ialter_stat
{
    private AstToken _ALTER;
    private alter_tabname _alter_tabname;
    private Ialter_list _alter_list;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }
    public alter_tabname getalter_tabname() { return _alter_tabname; }
    public void setalter_tabname(alter_tabname _alter_tabname) { this._alter_tabname = _alter_tabname; }
    public Ialter_list getalter_list() { return _alter_list; }
    public void setalter_list(Ialter_list _alter_list) { this._alter_list = _alter_list; }

    public alter_stat(IToken leftIToken, IToken rightIToken,
                      AstToken _ALTER,
                      alter_tabname _alter_tabname,
                      Ialter_list _alter_list)
    {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._alter_tabname = _alter_tabname;
        ((Ast) _alter_tabname).setParent(this);
        this._alter_list = _alter_list;
        ((Ast) _alter_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_alter_tabname);
        list.add(_alter_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_stat)) return false;
        if (! super.equals(o)) return false;

        alter_stat other = (alter_stat) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _alter_tabname.equals(other._alter_tabname)) return false;
        if (! _alter_list.equals(other._alter_list)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _alter_tabname.hashCode();
        hash = hash * 31 + _alter_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the ALTER token, the table name node and the alter
        // list, but endVisit is still called on this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _alter_tabname.accept(v);
            _alter_list.accept(v);
        }
        v.endVisit(this);
    }
}
