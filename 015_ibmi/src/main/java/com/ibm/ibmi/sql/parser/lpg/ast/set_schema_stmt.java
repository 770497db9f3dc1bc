/*
 * Represents one Iset_schema_stmt node built from the _SET token, an Ischema_kwd and an
 * Ischema_opt, kept in that order. Construction links each child's parent to this node before
 * initialize runs. The same child order drives the child list, equality, hashing and the visitor
 * walk. Traversal enters through accept, which casts the visitor to this package's Visitor type
 * before descending.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_schema_stmt extends Ast implements Iset_schema_stmt
{
    private AstToken _SET;
    private Ischema_kwd _schema_kwd;
    private Ischema_opt _schema_opt;

    public AstToken getSET()
    {
        return _SET;
    }

    /**
     * Only the field changes here; no setParent call is made, so the new child keeps whatever
     * parent link it already had.
     */
    public void setSET(AstToken _SET)
    {
        this._SET = _SET;
    }

    public Ischema_kwd getschema_kwd()
    {
        return _schema_kwd;
    }

    public void setschema_kwd(Ischema_kwd _schema_kwd)
    {
        this._schema_kwd = _schema_kwd;
    }

    public Ischema_opt getschema_opt()
    {
        return _schema_opt;
    }

    public void setschema_opt(Ischema_opt _schema_opt)
    {
        this._schema_opt = _schema_opt;
    }

    public set_schema_stmt(IToken leftIToken, IToken rightIToken, AstToken _SET, Ischema_kwd _schema_kwd, Ischema_opt _schema_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._schema_kwd = _schema_kwd;
        ((Ast) _schema_kwd).setParent(this);
        this._schema_opt = _schema_opt;
        ((Ast) _schema_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_schema_kwd);
        list.add(_schema_opt);
        return list;
    }

    /**
     * A null or foreign argument fails the instanceof test and yields false; otherwise the
     * Ast-level comparison must agree before each child's own equals is called, so every field
     * must be non-null at this point.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_schema_stmt))
            return false;
        if (!super.equals(o))
            return false;
        set_schema_stmt other = (set_schema_stmt) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_schema_kwd.equals(other._schema_kwd))
            return false;
        if (!_schema_opt.equals(other._schema_opt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _schema_kwd.hashCode();
        hash = hash * 31 + _schema_opt.hashCode();
        return hash;
    }

    /**
     * Returns at once when preVisit is false, skipping both enter and postVisit; v must also be a
     * Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _schema_kwd.accept(v);
            _schema_opt.accept(v);
        }
        v.endVisit(this);
    }
}
