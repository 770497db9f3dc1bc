/*
 * Holds one parsed form of a statement made of a CREATE keyword token, a DATABASE keyword token, a
 * name node and an options node. Unlike nodes with an optional trailing part, all four children
 * are required here. The constructor links every child to this node without null checks and then
 * runs the base initialize step. equals, hashCode and the visitor walk all use the children in
 * declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_database2 extends Ast implements Ict_database
{
    private AstToken _CREATE;
    private AstToken _DATABASE;
    private Idb_name _db_name;
    /**
     * Required like the other three fields. No method here tests it for null.
     */
    private Idb_ns_opts _db_ns_opts;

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
     * Setters replace only the field and leave parent links as they were.
     */
    public void setdb_name(Idb_name _db_name)
    {
        this._db_name = _db_name;
    }

    public Idb_ns_opts getdb_ns_opts() { return _db_ns_opts; }
    public void setdb_ns_opts(Idb_ns_opts _db_ns_opts)
    {
        this._db_ns_opts = _db_ns_opts;
    }

    public ct_database2(IToken leftIToken, IToken rightIToken, AstToken _CREATE, AstToken _DATABASE, Idb_name _db_name, Idb_ns_opts _db_ns_opts)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        // Every child is cast and linked unconditionally, so a null argument for any of the four
        // throws NullPointerException.
        this._db_ns_opts = _db_ns_opts;
        ((Ast) _db_ns_opts).setParent(this);
        // Runs after all four children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // Always four non-null entries when built through the constructor: the CREATE token, the
        // DATABASE token, the name node and the options node.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_DATABASE);
        list.add(_db_name);
        list.add(_db_ns_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_database2)) return false;
        if (! super.equals(o)) return false;
        ct_database2 other = (ct_database2) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _DATABASE.equals(other._DATABASE)) return false;
        if (! _db_name.equals(other._db_name)) return false;
        // Every child is compared with a plain equals call, since none is allowed to be absent.
        if (! _db_ns_opts.equals(other._db_ns_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + _DATABASE.hashCode();
        hash = (hash * 31) + _db_name.hashCode();
        // With no optional children the hash is a plain base-31 fold: (((h*31+a)*31+b)*31+c)*31+d
        // for base hash h and child hashes a to d.
        hash = (hash * 31) + _db_ns_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only when visit returns true. endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _DATABASE.accept(v);
            _db_name.accept(v);
            _db_ns_opts.accept(v);
        }
        v.endVisit(this);
    }
}
