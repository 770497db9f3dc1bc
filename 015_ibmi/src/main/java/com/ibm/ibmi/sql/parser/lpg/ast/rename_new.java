/*
 * A syntax-tree node holding an Irename_name child, a FOR token and a rename_sys child, in that
 * order. The name child is typed by interface, so any Irename_name implementation fits. However,
 * the constructor casts it to Ast for setParent, so it must also be an Ast at run time. Equality,
 * hashing, the child list and visitor traversal all follow the same three-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_new extends Ast implements Irename_new
{
    private Irename_name _rename_name;
    private AstToken _FOR;
    private rename_sys _rename_sys;

    public Irename_name getrename_name() { return _rename_name; }
    public void setrename_name(Irename_name _rename_name) { this._rename_name = _rename_name; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public rename_sys getrename_sys() { return _rename_sys; }
    public void setrename_sys(rename_sys _rename_sys) { this._rename_sys = _rename_sys; }

    /**
     * None of the three arguments may be null, since setParent is called on each one right after
     * it is assigned. initialize runs only after all three are linked.
     */
    public rename_new(IToken leftIToken, IToken rightIToken, Irename_name _rename_name,
                      AstToken _FOR, rename_sys _rename_sys)
    {
        super(leftIToken, rightIToken);

        this._rename_name = _rename_name;
        ((Ast) _rename_name).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._rename_sys = _rename_sys;
        ((Ast) _rename_sys).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rename_name);
        list.add(_FOR);
        list.add(_rename_sys);
        return list;
    }

    /**
     * Children are compared with their own equals, so which nodes match depends on how the
     * Irename_name and rename_sys classes define equality.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_new)) return false;
        if (!super.equals(o)) return false;
        rename_new other = (rename_new) o;
        if (!_rename_name.equals(other._rename_name)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_rename_sys.equals(other._rename_sys)) return false;
        return true;
    }

    /**
     * e.g. super 2, name 3, FOR 4 and rename_sys 5 give 2*31+3=65, then 65*31+4=2019, then
     * 2019*31+5=62594.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _rename_name.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _rename_sys.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false the three children are skipped, yet endVisit is still called for this
     * node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rename_name.accept(v);
            _FOR.accept(v);
            _rename_sys.accept(v);
        }
        v.endVisit(this);
    }
}
