/*
 * A syntax-tree node holding the four parts of a rename: a rename_kw keyword node, an Irename_obj
 * child for the object, a TO token and an Irename_new child. The object and the new-name child are
 * typed by interface, so their concrete class, such as rename_obj0 or rename_obj1, tells the
 * variants apart. Construction links all four as children. The child list, equality, hash and
 * visitor descent all keep the order keyword, object, TO, new name.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_stmt extends Ast implements Irename_stmt
{
    private rename_kw _rename_kw;
    private Irename_obj _rename_obj;
    private AstToken _TO;
    private Irename_new _rename_new;

    public rename_kw getrename_kw() { return _rename_kw; }
    /**
     * Only the field is replaced; unlike the constructor, this does not make the new node point
     * back here.
     */
    public void setrename_kw(rename_kw _rename_kw) { this._rename_kw = _rename_kw; }
    public Irename_obj getrename_obj() { return _rename_obj; }
    public void setrename_obj(Irename_obj _rename_obj) { this._rename_obj = _rename_obj; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public Irename_new getrename_new() { return _rename_new; }
    public void setrename_new(Irename_new _rename_new) { this._rename_new = _rename_new; }

    /**
     * All four arguments must be non-null Ast instances, because the interface-typed ones are cast
     * to Ast for setParent, like the others.
     */
    public rename_stmt(IToken leftIToken, IToken rightIToken, rename_kw _rename_kw,
                       Irename_obj _rename_obj, AstToken _TO, Irename_new _rename_new)
    {
        super(leftIToken, rightIToken);

        this._rename_kw = _rename_kw;
        ((Ast) _rename_kw).setParent(this);
        this._rename_obj = _rename_obj;
        ((Ast) _rename_obj).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._rename_new = _rename_new;
        ((Ast) _rename_new).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_rename_kw);
        list.add(_rename_obj);
        list.add(_TO);
        list.add(_rename_new);
        return list;
    }

    /**
     * Compares the four children in order and returns false at the first one that differs.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof rename_stmt)) return false;
        if (!super.equals(o)) return false;
        rename_stmt other = (rename_stmt) o;
        if (!_rename_kw.equals(other._rename_kw)) return false;
        if (!_rename_obj.equals(other._rename_obj)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_rename_new.equals(other._rename_new)) return false;
        return true;
    }

    /**
     * Four rounds of *31; e.g. super 0 with child hashes 1, 2, 3 and 4 gives 1, then 33, then
     * 1026, then 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _rename_kw.hashCode();
        hash = (hash * 31) + _rename_obj.hashCode();
        hash = (hash * 31) + _TO.hashCode();
        hash = (hash * 31) + _rename_new.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false on this node, the whole subtree is skipped, including the nested
     * rename_obj and rename_new nodes, but endVisit still follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rename_kw.accept(v);
            _rename_obj.accept(v);
            _TO.accept(v);
            _rename_new.accept(v);
        }
        v.endVisit(this);
    }
}
