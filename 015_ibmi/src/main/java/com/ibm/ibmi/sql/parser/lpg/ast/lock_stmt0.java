/*
 * Tree node for a six-part sequence: the LOCK and TABLE tokens, an object_name subtree, an IN
 * token, a mode_type subtree and a MODE token, all required. The constructor stores each child and
 * sets this node as its parent. getAllChildren_2, equals, hashCode and enter then each take the
 * children in that declared order, so a visitor meets them in the same order as the constructor
 * arguments.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lock_stmt0 extends Ast implements Ilock_stmt
{
    private AstToken _LOCK;
    private AstToken _TABLE;
    private Iobject_name _object_name;
    private AstToken _IN;
    private Imode_type _mode_type;
    private AstToken _MODE;

    public AstToken getLOCK() { return _LOCK; }
    public void setLOCK(AstToken _LOCK) { this._LOCK = _LOCK; }
    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    public AstToken getIN() { return _IN; }
    public void setIN(AstToken _IN) { this._IN = _IN; }
    public Imode_type getmode_type() { return _mode_type; }
    public void setmode_type(Imode_type _mode_type) { this._mode_type = _mode_type; }
    public AstToken getMODE() { return _MODE; }
    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }

    /**
     * Each child argument must be non-null and an Ast at run time, since it is cast and has
     * setParent called on it; initialize() runs only after all six are linked.
     */
    public lock_stmt0(IToken leftIToken, IToken rightIToken,
                   AstToken _LOCK,
                   AstToken _TABLE,
                   Iobject_name _object_name,
                   AstToken _IN,
                   Imode_type _mode_type,
                   AstToken _MODE)
    {
        super(leftIToken, rightIToken);

        this._LOCK = _LOCK;
        ((Ast)_LOCK).setParent(this);
        this._TABLE = _TABLE;
        ((Ast)_TABLE).setParent(this);
        this._object_name = _object_name;
        ((Ast)_object_name).setParent(this);
        this._IN = _IN;
        ((Ast)_IN).setParent(this);
        this._mode_type = _mode_type;
        ((Ast)_mode_type).setParent(this);
        this._MODE = _MODE;
        ((Ast)_MODE).setParent(this);
        initialize();
    }

    /**
     * Returns a new six-entry list in child order, with object_name at index 2 and mode_type at
     * index 4.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_LOCK);
        list.add(_TABLE);
        list.add(_object_name);
        list.add(_IN);
        list.add(_mode_type);
        list.add(_MODE);
        return list;
    }

    /**
     * Stops at the first child that differs, checking them in declared order after super.equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof lock_stmt0)) return false;
        if (! super.equals(o)) return false;
        lock_stmt0 other = (lock_stmt0) o;
        if (! _LOCK.equals(other._LOCK)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        if (! _IN.equals(other._IN)) return false;
        if (! _mode_type.equals(other._mode_type)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    /**
     * For example, with a parent hash of 1 and a LOCK hash of 5, the first step gives 1*31+5 = 36,
     * and every later child is folded in the same way.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LOCK.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _mode_type.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }

    /**
     * The visitor must be a Visitor for the cast below to succeed, and a false result from
     * preVisit skips everything after it.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all six children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LOCK.accept(v);
            _TABLE.accept(v);
            _object_name.accept(v);
            _IN.accept(v);
            _mode_type.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
