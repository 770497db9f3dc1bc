/*
 * Holds one parsed update operation: an update keyword, an optional override clause, the SET token
 * and a set clause, each given this node as its parent when built. The child list, equals,
 * hashCode and enter all take the children in that same fixed order. Equality and hashing are
 * structural: they combine the inherited comparison with each child's, and a missing override
 * clause counts as its own value. Traversal runs accept, then enter, then each child's accept, so
 * a visitor meets this node both before and after its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// m_update_op ::= m_update_kw override_cl SET set_cl
//
public class m_update_op extends Ast implements Im_update_op
{
    private m_update_kw _m_update_kw;
    /**
     * The only optional child. It may be null, and the constructor, equals, hashCode and enter
     * each check for that.
     */
    private Ioverride_cl _override_cl;
    private AstToken _SET;
    private Iset_cl _set_cl;

    public m_update_kw getm_update_kw() { return _m_update_kw; }
    public void setm_update_kw(m_update_kw _m_update_kw) { this._m_update_kw = _m_update_kw; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public void setoverride_cl(Ioverride_cl _override_cl) { this._override_cl = _override_cl; }
    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public Iset_cl getset_cl() { return _set_cl; }
    public void setset_cl(Iset_cl _set_cl) { this._set_cl = _set_cl; }

    /**
     * Every argument except _override_cl must be non-null, because each is cast to Ast and
     * reparented here; a null there throws NullPointerException.
     */
    public m_update_op(IToken leftIToken, IToken rightIToken, m_update_kw _m_update_kw, Ioverride_cl _override_cl, AstToken _SET, Iset_cl _set_cl)
    {
        super(leftIToken, rightIToken);

        this._m_update_kw = _m_update_kw;
        ((Ast)_m_update_kw).setParent(this);
        this._override_cl = _override_cl;
        if(_override_cl != null)
            ((Ast) _override_cl).setParent(this);
        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._set_cl = _set_cl;
        ((Ast)_set_cl).setParent(this);
        // Called only after all four children are stored and parented.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // When the override clause is absent its slot still holds null, so the list always has
        // four entries in grammar order.
        ArrayList list = new ArrayList();
        list.add(_m_update_kw);
        list.add(_override_cl);
        list.add(_SET);
        list.add(_set_cl);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof m_update_op)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        m_update_op other = (m_update_op) o;
        if (! _m_update_kw.equals(other._m_update_kw)) return false;
        if (_override_cl == null) // _override_cl is optional
        {
            if (other._override_cl != null) return false;
        }
        else if (! _override_cl.equals(other._override_cl)) return false;
        if (! _SET.equals(other._SET)) return false;
        if (! _set_cl.equals(other._set_cl)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super hash 1 and children hashing 2, absent, 3 and 4 give 33, 1023, 31716, then
        // 983200; int overflow wraps silently.
        hash = hash * 31 + _m_update_kw.hashCode();
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _set_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, visit, children and postVisit are all skipped. The cast
        // requires v to be a Visitor, otherwise ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips every child, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _m_update_kw.accept(v);
            if(_override_cl != null)
                _override_cl.accept(v);
            _SET.accept(v);
            _set_cl.accept(v);
        }
        v.endVisit(this);
    }
}
