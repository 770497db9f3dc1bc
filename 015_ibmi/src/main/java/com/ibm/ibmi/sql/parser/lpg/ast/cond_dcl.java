/*
 * Parse-tree node with six children: _DECLARE, _cond_name, _CONDITION, _FOR, _cond_opt_kw and
 * _sql_state. Only _cond_opt_kw may be null. Every method tests that one field before using it, so
 * an absent child never causes a NullPointerException. The constructor records the token span,
 * becomes the parent of each present child, and then calls initialize. Listing, equality, hashing
 * and the visitor walk all keep the declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cond_dcl extends Ast implements Icond_dcl
{
    private AstToken _DECLARE;
    private Icond_name _cond_name;
    private AstToken _CONDITION;
    private AstToken _FOR;
    private Icond_opt_kw _cond_opt_kw;
    private sql_state _sql_state;

    public AstToken getDECLARE()
    {
        return _DECLARE;
    }

    /**
     * Stores the reference without calling setParent; the other setters behave the same way.
     */
    public void setDECLARE(AstToken _DECLARE)
    {
        this._DECLARE = _DECLARE;
    }

    public Icond_name getcond_name()
    {
        return _cond_name;
    }

    public void setcond_name(Icond_name _cond_name)
    {
        this._cond_name = _cond_name;
    }

    public AstToken getCONDITION()
    {
        return _CONDITION;
    }

    public void setCONDITION(AstToken _CONDITION)
    {
        this._CONDITION = _CONDITION;
    }

    public AstToken getFOR()
    {
        return _FOR;
    }

    public void setFOR(AstToken _FOR)
    {
        this._FOR = _FOR;
    }

    public Icond_opt_kw getcond_opt_kw()
    {
        return _cond_opt_kw;
    }

    public void setcond_opt_kw(Icond_opt_kw _cond_opt_kw)
    {
        this._cond_opt_kw = _cond_opt_kw;
    }

    public sql_state getsql_state()
    {
        return _sql_state;
    }

    public void setsql_state(sql_state _sql_state)
    {
        this._sql_state = _sql_state;
    }

    public cond_dcl(IToken leftIToken, IToken rightIToken,
                    AstToken _DECLARE,
                    Icond_name _cond_name,
                    AstToken _CONDITION,
                    AstToken _FOR,
                    Icond_opt_kw _cond_opt_kw,
                    sql_state _sql_state)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._cond_name = _cond_name;
        ((Ast) _cond_name).setParent(this);
        this._CONDITION = _CONDITION;
        ((Ast) _CONDITION).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._cond_opt_kw = _cond_opt_kw;
        // _cond_opt_kw is optional. It gets a parent link only when present, because the cast and
        // call would throw on null.
        if (_cond_opt_kw != null) ((Ast) _cond_opt_kw).setParent(this);
        this._sql_state = _sql_state;
        ((Ast) _sql_state).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();

        list.add(_DECLARE);
        list.add(_cond_name);
        list.add(_CONDITION);
        list.add(_FOR);
        // A null _cond_opt_kw is still added, so the list always has six entries in fixed
        // positions. For example, with no _cond_opt_kw, index 4 holds null and _sql_state stays at
        // index 5.
        list.add(_cond_opt_kw);
        list.add(_sql_state);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof cond_dcl))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        cond_dcl other = (cond_dcl) o;

        if (!_DECLARE.equals(other._DECLARE))
        {
            return false;
        }
        if (!_cond_name.equals(other._cond_name))
        {
            return false;
        }
        if (!_CONDITION.equals(other._CONDITION))
        {
            return false;
        }
        if (!_FOR.equals(other._FOR))
        {
            return false;
        }
        // Null-aware comparison for the optional child. Two nodes that both lack it match here. If
        // one has it and the other does not, they differ, whichever side is null.
        if (_cond_opt_kw != null)
        {
            if (!_cond_opt_kw.equals(other._cond_opt_kw))
            {
                return false;
            }
        }
        else if (other._cond_opt_kw != null)
        {
            return false;
        }
        if (!_sql_state.equals(other._sql_state))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARE.hashCode();
        hash = hash * 31 + _cond_name.hashCode();
        hash = hash * 31 + _CONDITION.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // An absent _cond_opt_kw adds 0, so the result is s*31^6 + d*31^5 + n*31^4 + c*31^3 +
        // f*31^2 + 0*31 + q. Two nodes that differ only by a missing versus present child with
        // hash 0 collide but are still unequal.
        hash = hash * 31 + (_cond_opt_kw == null ? 0 : _cond_opt_kw.hashCode());
        hash = hash * 31 + _sql_state.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs; otherwise v must also be a
        // Visitor for the cast.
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
            _DECLARE.accept(v);
            _cond_name.accept(v);
            _CONDITION.accept(v);
            _FOR.accept(v);
            // The optional child is skipped when absent, so the visitor sees five or six children.
            if (_cond_opt_kw != null) _cond_opt_kw.accept(v);
            _sql_state.accept(v);
        }
        v.endVisit(this);
    }
}
