/*
 * Represents a parsed statement made of seven required children, each linked back to this node
 * through setParent by the constructor. getAllChildren_2, equals, hashCode and enter share one
 * field order, so a change to the children must be made in all four. accept gates the walk with
 * preVisit and postVisit. enter calls visit and walks the children only when it returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alloc_cursor_stmt extends Ast implements Ialloc_cursor_stmt
{
    private AstToken _ALLOCATE;
    private Icursor_dclid _cursor_dclid;
    private AstToken _CURSOR;
    private AstToken _FOR;
    private AstToken _RESULT;
    private AstToken _SET;
    private Ires_var _res_var;

    public AstToken getALLOCATE() { return _ALLOCATE; }
    public void setALLOCATE(AstToken _ALLOCATE) { this._ALLOCATE = _ALLOCATE; }

    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public void setcursor_dclid(Icursor_dclid _cursor_dclid) {
        this._cursor_dclid = _cursor_dclid; 
    }

    public AstToken getCURSOR() { return _CURSOR; }
    public void setCURSOR(AstToken _CURSOR) { this._CURSOR = _CURSOR; }

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getRESULT() { return _RESULT; }
    public void setRESULT(AstToken _RESULT) { this._RESULT = _RESULT; }

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }

    public Ires_var getres_var() { return _res_var; }
    public void setres_var(Ires_var _res_var) { this._res_var = _res_var; }

    /**
     * All seven children are required; each is passed to setParent without a null check, so
     * passing null throws NullPointerException.
     */
    public alloc_cursor_stmt(IToken leftIToken, IToken rightIToken,
            AstToken _ALLOCATE,
            Icursor_dclid _cursor_dclid,
            AstToken _CURSOR,
            AstToken _FOR,
            AstToken _RESULT,
            AstToken _SET,
            Ires_var _res_var)
    {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((Ast) _ALLOCATE).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._RESULT = _RESULT;
        ((Ast) _RESULT).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._res_var = _res_var;
        ((Ast) _res_var).setParent(this);
        initialize();
    }

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALLOCATE);
        list.add(_cursor_dclid);
        list.add(_CURSOR);
        list.add(_FOR);
        list.add(_RESULT);
        list.add(_SET);
        list.add(_res_var);
        return list;
    }

    public boolean equals(Object o) 
    {
        if (o == this) return true;
        if (! (o instanceof alloc_cursor_stmt)) return false;
        // The base-class comparison runs first. The children are then compared in order, stopping
        // at the first mismatch.
        if (! super.equals(o)) return false;
        alloc_cursor_stmt other = (alloc_cursor_stmt) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _RESULT.equals(other._RESULT)) return false;
        if (! _SET.equals(other._SET)) return false;
        if (! _res_var.equals(other._res_var)) return false;
        return true;
    }

    public int hashCode() 
    {
        // Starts from the base hash and folds in each child as hash*31+child. With a base of 1 and
        // the first two children hashing to 2 and 3, the first steps give 33 then 1026; int
        // overflow simply wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _RESULT.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _res_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) 
    {
        // The cast requires v to be a Visitor. If preVisit returns false, enter and postVisit are
        // both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) 
    {
        // endVisit is called even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) 
        {
            _ALLOCATE.accept(v);
            _cursor_dclid.accept(v);
            _CURSOR.accept(v);
            _FOR.accept(v);
            _RESULT.accept(v);
            _SET.accept(v);
            _res_var.accept(v);
        }
        v.endVisit(this);
    }
}
