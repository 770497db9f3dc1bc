/*
 * Holds an insert statement node whose first five children match insert_stmt0: the insert keyword,
 * the INTO token, the receiver, and optional include and override clauses. The last child is a
 * multi_inspec instead of an insert spec. The constructor links each child back to this node
 * before calling initialize. Child listing, equality, hashing and the visitor walk all follow the
 * declared field order. The node is entered only when the visitor's preVisit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class insert_stmt1 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Ireceiver _receiver;
    /**
     * Optional and may be null, as may _override_cl; the other four fields are expected to be
     * non-null.
     */
    private include_cl _include_cl;
    private Ioverride_cl _override_cl;
    private Imulti_inspec _multi_inspec;

    public insert_kw getinsert_kw() { return _insert_kw; }
    public void setinsert_kw(insert_kw _insert_kw) { this._insert_kw = _insert_kw; }
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public Ireceiver getreceiver() { return _receiver; }
    public void setreceiver(Ireceiver _receiver) { this._receiver = _receiver; }
    public include_cl getinclude_cl() { return _include_cl; }
    public void setinclude_cl(include_cl _include_cl) { this._include_cl = _include_cl; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public void setoverride_cl(Ioverride_cl _override_cl) { this._override_cl = _override_cl; }
    public Imulti_inspec getmulti_inspec() { return _multi_inspec; }
    /**
     * Setting a field here does not change the new child's parent link; only the constructor sets
     * it.
     */
    public void setmulti_inspec(Imulti_inspec _multi_inspec) { this._multi_inspec = _multi_inspec; }

    /**
     * _insert_kw, _INTO, _receiver and _multi_inspec must not be null, because setParent is called
     * on them without a guard.
     */
    public insert_stmt1(IToken leftIToken, IToken rightIToken,
                        insert_kw _insert_kw,
                        AstToken _INTO,
                        Ireceiver _receiver,
                        include_cl _include_cl,
                        Ioverride_cl _override_cl,
                        Imulti_inspec _multi_inspec) {
        super(leftIToken, rightIToken);

        this._insert_kw = _insert_kw;
        ((Ast) _insert_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._receiver = _receiver;
        ((Ast) _receiver).setParent(this);
        this._include_cl = _include_cl;
        if (_include_cl != null) ((Ast) _include_cl).setParent(this);
        this._override_cl = _override_cl;
        if (_override_cl != null) ((Ast) _override_cl).setParent(this);
        this._multi_inspec = _multi_inspec;
        ((Ast) _multi_inspec).setParent(this);
        // Called only after all six fields and parent links are in place.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // The list always has six slots, with null standing in for a missing include or override
        // clause, so callers can rely on positions; for example, index 3 is always the include
        // clause.
        ArrayList list = new ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_receiver);
        list.add(_include_cl);
        list.add(_override_cl);
        list.add(_multi_inspec);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof insert_stmt1))
            return false;
        // The check on super.equals runs before any child is compared, so nodes that differ in the
        // base Ast part are unequal even when every child matches.
        if (! super.equals(o))
            return false;

        insert_stmt1 other = (insert_stmt1) o;
        if (! _insert_kw.equals(other._insert_kw))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _receiver.equals(other._receiver))
            return false;
        // Two nodes with the include clause missing on both sides count as equal on this field; a
        // clause present on one side only makes them unequal.
        if (_include_cl == null) {
            if (other._include_cl != null)
                return false;
        }
        else if (! _include_cl.equals(other._include_cl))
            return false;
        if (_override_cl == null) {
            if (other._override_cl != null)
                return false;
        }
        else if (! _override_cl.equals(other._override_cl))
            return false;
        if (! _multi_inspec.equals(other._multi_inspec))
            return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _insert_kw.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _receiver.hashCode();
        hash = hash * 31 + (_include_cl == null ? 0 : _include_cl.hashCode());
        // A null clause contributes 0 after the multiply; with a running value of 2 and no
        // override clause the result is 62.
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _multi_inspec.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is an IAstVisitor that is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, no child is visited but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _receiver.accept(v);
            if (_include_cl != null) _include_cl.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _multi_inspec.accept(v);
        }
        v.endVisit(this);
    }


}
