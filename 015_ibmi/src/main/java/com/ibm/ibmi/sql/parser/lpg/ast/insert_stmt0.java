/*
 * Holds one parsed insert statement as a tree node with six children in a fixed order: the insert
 * keyword, the INTO token, the receiver, optional include and override clauses, and the insert
 * spec. The constructor stores each child, sets its parent link to this node, and then calls
 * initialize. getAllChildren_2, equals, hashCode and enter all walk the children in that same
 * order. accept takes a visitor through preVisit, visit, each child that is present, endVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class insert_stmt0 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Ireceiver _receiver;
    /**
     * Null when the statement has no include clause; equals, hashCode and enter all check for that
     * case.
     */
    private include_cl _include_cl;
    private Ioverride_cl _override_cl;
    private Iinsert_spec _insert_spec;

    public insert_kw getinsert_kw() { return _insert_kw; }
    /**
     * The setters replace only the field and do not call setParent on the new child.
     */
    public void setinsert_kw(insert_kw _insert_kw) { this._insert_kw = _insert_kw; }
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public Ireceiver getreceiver() { return _receiver; }
    public void setreceiver(Ireceiver _receiver) { this._receiver = _receiver; }
    public include_cl getinclude_cl() { return _include_cl; }
    public void setinclude_cl(include_cl _include_cl) { this._include_cl = _include_cl; }
    public Ioverride_cl getoverride_cl() { return _override_cl; }
    public void setoverride_cl(Ioverride_cl _override_cl) { this._override_cl = _override_cl; }
    public Iinsert_spec getinsert_spec() { return _insert_spec; }
    public void setinsert_spec(Iinsert_spec _insert_spec) { this._insert_spec = _insert_spec; }

    /**
     * Every child except include_cl and override_cl must be non-null, because setParent is called
     * on it without a check and a null throws NullPointerException.
     */
    public insert_stmt0(IToken leftIToken, IToken rightIToken,
                        insert_kw _insert_kw,
                        AstToken _INTO,
                        Ireceiver _receiver,
                        include_cl _include_cl,
                        Ioverride_cl _override_cl,
                        Iinsert_spec _insert_spec) {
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
        this._insert_spec = _insert_spec;
        ((Ast) _insert_spec).setParent(this);
        // initialize runs last, after every field and parent link is set.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // Absent clauses are added as null, so the list always has six entries and each child
        // keeps a fixed index; for example, the insert spec is always at index 5.
        ArrayList list = new ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_receiver);
        list.add(_include_cl);
        list.add(_override_cl);
        list.add(_insert_spec);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof insert_stmt0))
            return false;
        // The base Ast part must match too; after that the children are compared in pairs, and
        // only the two optional clauses are compared in a null-safe way.
        if (! super.equals(o))
            return false;

        insert_stmt0 other = (insert_stmt0) o;
        if (! _insert_kw.equals(other._insert_kw))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _receiver.equals(other._receiver))
            return false;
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
        if (! _insert_spec.equals(other._insert_spec))
            return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _insert_kw.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _receiver.hashCode();
        // An absent clause adds 0 but still multiplies by 31, so later children keep their weight;
        // for example, a running value of 5 becomes 155 when include_cl is null.
        hash = hash * 31 + (_include_cl == null ? 0 : _include_cl.hashCode());
        hash = hash * 31 + (_override_cl == null ? 0 : _override_cl.hashCode());
        hash = hash * 31 + _insert_spec.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped, including enter, endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        // v must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _receiver.accept(v);
            if (_include_cl != null) _include_cl.accept(v);
            if (_override_cl != null) _override_cl.accept(v);
            _insert_spec.accept(v);
        }
        v.endVisit(this);
    }


}
