/*
 * Holds one parsed form of a statement made of a CREATE keyword token, a DATABASE keyword token, a
 * name node and an optional create-option node. The constructor stores each child, points its
 * parent link back to this node, and then runs the base initialize step. equals and hashCode
 * compare the children in declaration order, and accept and enter walk a visitor through that same
 * order. The option child is skipped wherever it is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_database0 extends Ast implements Ict_database
{
    private AstToken _CREATE;
    private AstToken _DATABASE;
    private Idb_name _db_name;
    /**
     * This is the only optional child. It may be null, so every method below tests it before use.
     */
    private Idb_create_opt _db_create_opt;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE)
    {
        this._CREATE = _CREATE;
    }

    public AstToken getDATABASE() { return _DATABASE; }
    public void setDATABASE(AstToken _DATABASE)
    {
        this._DATABASE = _DATABASE;
    }

    public Idb_name getdb_name() { return _db_name; }
    /**
     * Setters only swap the field. Parent links are set by the constructor alone.
     */
    public void setdb_name(Idb_name _db_name)
    {
        this._db_name = _db_name;
    }

    public Idb_create_opt getdb_create_opt() { return _db_create_opt; }
    public void setdb_create_opt(Idb_create_opt _db_create_opt)
    {
        this._db_create_opt = _db_create_opt;
    }

    public ct_database0(IToken leftIToken, IToken rightIToken, AstToken _CREATE, AstToken _DATABASE, Idb_name _db_name, Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._db_create_opt = _db_create_opt;
        // The option is the one child allowed to be null, so its parent link is set only when it
        // is present. The other three are cast and linked without a check, so passing null for any
        // of them throws NullPointerException.
        if(_db_create_opt != null)
            ((Ast) _db_create_opt).setParent(this);
        // Runs only after every child is stored and linked, so the base setup sees the complete
        // node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // Nulls are kept so that each child has a fixed slot. Index 3 is always the option slot,
        // even when the option is absent.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_DATABASE);
        list.add(_db_name);
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_database0)) return false;
        // Base-class equality is checked before the children. Nodes that differ there return false
        // without any child being compared.
        if (! super.equals(o)) return false;
        ct_database0 other = (ct_database0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _DATABASE.equals(other._DATABASE)) return false;
        if (! _db_name.equals(other._db_name)) return false;
        if (_db_create_opt == null)
        {
            if (other._db_create_opt != null) return false;
        }
        else if (! _db_create_opt.equals(other._db_create_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + _DATABASE.hashCode();
        hash = (hash * 31) + _db_name.hashCode();
        // An absent option adds 0. With base hash h and child hashes a, b and c, the result is
        // (((h*31+a)*31+b)*31+c)*31.
        hash = (hash * 31) + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree, so neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether the children are walked. endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _DATABASE.accept(v);
            _db_name.accept(v);
            if(_db_create_opt != null)
                _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
