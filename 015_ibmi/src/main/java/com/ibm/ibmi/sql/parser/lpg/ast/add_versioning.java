/*
 * Holds one parsed versioning clause as a tree node with six required children and one optional
 * version_delete. The constructor links each child back to this node as its parent.
 * getAllChildren_2, equals, hashCode and enter all follow the same fixed field order. accept lets
 * a visitor cut off the whole subtree through preVisit. equals and hashCode treat the optional
 * child as matching only when both sides lack it or both hold equal values.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_versioning extends Ast implements Iadd_versioning
{
    private AstToken _ADD;
    private Iversioning_kw _versioning_kw;
    private AstToken _USE;
    private IIdentifier _Identifier;
    private AstToken _TABLE;
    private Ihistory_table _history_table;
    /**
     * Only optional child; every method below checks it for null before using it.
     */
    private version_delete _version_delete;

    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }

    public Iversioning_kw getversioning_kw() { return _versioning_kw; }
    public void setversioning_kw(Iversioning_kw _versioning_kw) {
        this._versioning_kw = _versioning_kw; 
    }

    public AstToken getUSE() { return _USE; }
    public void setUSE(AstToken _USE) { this._USE = _USE; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier; 
    }

    public AstToken getTABLE() { return _TABLE; }
    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }

    public Ihistory_table gethistory_table() { return _history_table; }
    public void sethistory_table(Ihistory_table _history_table) {
        this._history_table = _history_table; 
    }

    public version_delete getversion_delete() { return _version_delete; }
    public void setversion_delete(version_delete _version_delete) {
        this._version_delete = _version_delete; 
    }

    /**
     * Every argument except _version_delete must be non-null, since setParent is called on it
     * without a check; a null would throw NullPointerException.
     */
    public add_versioning(IToken leftIToken, IToken rightIToken,
            AstToken _ADD,
            Iversioning_kw _versioning_kw,
            AstToken _USE,
            IIdentifier _Identifier,
            AstToken _TABLE,
            Ihistory_table _history_table,
            version_delete _version_delete)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._versioning_kw = _versioning_kw;
        ((Ast) _versioning_kw).setParent(this);
        this._USE = _USE;
        ((Ast) _USE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._history_table = _history_table;
        ((Ast) _history_table).setParent(this);
        this._version_delete = _version_delete;
        if (_version_delete != null) ((Ast) _version_delete).setParent(this);
        // initialize is called last, once all seven fields are stored and parented.
        initialize();
    }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_versioning_kw);
        list.add(_USE);
        list.add(_Identifier);
        list.add(_TABLE);
        list.add(_history_table);
        list.add(_version_delete);
        return list;
    }

    public boolean equals(Object o) 
    {
        if (o == this) return true;
        if (! (o instanceof add_versioning)) return false;
        // The base-class comparison runs before the children, so nodes with equal children can
        // still differ on what the base class compares.
        if (! super.equals(o)) return false;
        add_versioning other = (add_versioning) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _versioning_kw.equals(other._versioning_kw)) return false;
        if (! _USE.equals(other._USE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        if (! _history_table.equals(other._history_table)) return false;
        // Two nodes match here only if both lack the clause or both have equal clauses.
        if (_version_delete == null)
        {
            if (other._version_delete != null) return false;
        }
        else if (! _version_delete.equals(other._version_delete)) return false;
        return true;
    }

    public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _versioning_kw.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _history_table.hashCode();
        // A missing version_delete adds 0, which keeps hashCode consistent with equals treating
        // two missing clauses as equal.
        hash = hash * 31 + (_version_delete == null ? 0 : _version_delete.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // v must be a Visitor or the cast throws ClassCastException. A false preVisit skips enter
        // and postVisit, so neither this node nor any child is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) 
    {
        // The result of visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) 
        {
            _ADD.accept(v);
            _versioning_kw.accept(v);
            _USE.accept(v);
            _Identifier.accept(v);
            _TABLE.accept(v);
            _history_table.accept(v);
            if (_version_delete != null) _version_delete.accept(v);
        }
        v.endVisit(this);
    }
}
