/*
 * Holds one parsed form of a statement made of a CREATE keyword token, a COLLECTION keyword token,
 * a name node and an optional create-option node. The constructor records each child, links it
 * back to this node as its parent, and then calls the base initialize step. Structural equality,
 * hashing and visitor traversal all go through the children in declaration order. Each of them
 * skips or null-checks the option child when it is missing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_database1 extends Ast implements Ict_database
{
    private AstToken _CREATE;
    private AstToken _COLLECTION;
    private Idb_name _db_name;
    /**
     * The one child that can be null. equals, hashCode and enter each guard it separately.
     */
    private Idb_create_opt _db_create_opt;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE)
    {
        this._CREATE = _CREATE;
    }

    public AstToken getCOLLECTION() { return _COLLECTION; }
    public void setCOLLECTION(AstToken _COLLECTION)
    {
        this._COLLECTION = _COLLECTION;
    }

    public Idb_name getdb_name() { return _db_name; }
    /**
     * Only the constructor sets parent links. A child assigned through a setter keeps whatever
     * parent it had.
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

    public ct_database1(IToken leftIToken, IToken rightIToken, AstToken _CREATE, AstToken _COLLECTION, Idb_name _db_name, Idb_create_opt _db_create_opt)
    {
        super(leftIToken, rightIToken);

        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._COLLECTION = _COLLECTION;
        ((Ast) _COLLECTION).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        this._db_create_opt = _db_create_opt;
        // Only the option is null-checked before setParent. A null CREATE, COLLECTION or name
        // argument fails with NullPointerException at its cast-and-link line.
        if(_db_create_opt != null)
            ((Ast) _db_create_opt).setParent(this);
        // Called last, so the base setup sees all four children already in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        // The list always has four entries in declaration order. A missing option shows up as null
        // at index 3 and is not dropped.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_COLLECTION);
        list.add(_db_name);
        list.add(_db_create_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_database1)) return false;
        // The base comparison comes first, so children are compared only once the base-class state
        // matches.
        if (! super.equals(o)) return false;
        ct_database1 other = (ct_database1) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _COLLECTION.equals(other._COLLECTION)) return false;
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
        hash = (hash * 31) + _COLLECTION.hashCode();
        hash = (hash * 31) + _db_name.hashCode();
        // A missing option folds in 0. For example, with base hash 1 and child hashes 2, 3 and 4,
        // this gives ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110.
        hash = (hash * 31) + (_db_create_opt == null ? 0 : _db_create_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false here stops the walk of this subtree before enter, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _COLLECTION.accept(v);
            _db_name.accept(v);
            if(_db_create_opt != null)
                _db_create_opt.accept(v);
        }
        v.endVisit(this);
    }
}
