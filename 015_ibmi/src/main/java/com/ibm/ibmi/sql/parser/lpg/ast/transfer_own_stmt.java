/*
 * Represents one parsed ownership-transfer statement as a tree node with six children in source
 * order: transfer keyword, OF, object, TO, new owner and an optional privilege clause. The
 * constructor parents each child, and getAllChildren_2, equals, hashCode and enter all walk the
 * children in that same order. Only the privilege clause may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_own_stmt extends Ast implements Itransfer_own_stmt
{
    private transfer_kw _transfer_kw;
    private AstToken _OF;
    private Itransfer_obj _transfer_obj;
    private AstToken _TO;
    private Itransfer_owner _transfer_owner;
    /**
     * Optional clause that is null when absent; the constructor, equals, hashCode and enter each
     * test for that.
     */
    private Itransfer_priv_cl _transfer_priv_cl;

    public transfer_kw gettransfer_kw() { return _transfer_kw; }
    /**
     * Setters only store the reference; they do not call setParent on the new child.
     */
    public void settransfer_kw(transfer_kw _transfer_kw) { this._transfer_kw = _transfer_kw; }
    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }
    public Itransfer_obj gettransfer_obj() { return _transfer_obj; }
    public void settransfer_obj(Itransfer_obj _transfer_obj) { this._transfer_obj = _transfer_obj; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public Itransfer_owner gettransfer_owner() { return _transfer_owner; }
    public void settransfer_owner(Itransfer_owner _transfer_owner) { this._transfer_owner = _transfer_owner; }
    public Itransfer_priv_cl gettransfer_priv_cl() { return _transfer_priv_cl; }
    public void settransfer_priv_cl(Itransfer_priv_cl _transfer_priv_cl) { this._transfer_priv_cl = _transfer_priv_cl; }

    public transfer_own_stmt(IToken leftIToken, IToken rightIToken,
                             transfer_kw _transfer_kw,
                             AstToken _OF,
                             Itransfer_obj _transfer_obj,
                             AstToken _TO,
                             Itransfer_owner _transfer_owner,
                             Itransfer_priv_cl _transfer_priv_cl) {
        super(leftIToken, rightIToken);

        // Each required child must be non-null, since setParent is called on it and a null would
        // throw NullPointerException.
        this._transfer_kw = _transfer_kw;
        ((Ast) _transfer_kw).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._transfer_obj = _transfer_obj;
        ((Ast) _transfer_obj).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._transfer_owner = _transfer_owner;
        ((Ast) _transfer_owner).setParent(this);
        this._transfer_priv_cl = _transfer_priv_cl;
        if (_transfer_priv_cl != null) ((Ast) _transfer_priv_cl).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_transfer_kw);
        list.add(_OF);
        list.add(_transfer_obj);
        list.add(_TO);
        list.add(_transfer_owner);
        // Added even when null, so the list always has six entries and the privilege clause always
        // sits at index 5.
        list.add(_transfer_priv_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof transfer_own_stmt)) return false;
        if (!super.equals(o)) return false;
        transfer_own_stmt other = (transfer_own_stmt) o;

        if (! _transfer_kw.equals(other._transfer_kw)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _transfer_obj.equals(other._transfer_obj)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _transfer_owner.equals(other._transfer_owner)) return false;
        // Two absent clauses count as equal; an absent clause never equals a present one.
        if (_transfer_priv_cl == null) {
            if (other._transfer_priv_cl != null) return false;
        }
       else if (! _transfer_priv_cl.equals(other._transfer_priv_cl)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _transfer_kw.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _transfer_obj.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _transfer_owner.hashCode();
        // Each step is hash*31+child, wrapping on int overflow. An absent clause adds 0, so for
        // superclass hash 1 and child hashes of 0 the result is 31^6.
        hash = hash * 31 + (_transfer_priv_cl == null ? 0 : _transfer_priv_cl.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely: no visit, no children and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _transfer_kw.accept(v);
            _OF.accept(v);
            _transfer_obj.accept(v);
            _TO.accept(v);
            _transfer_owner.accept(v);
            if (_transfer_priv_cl != null) _transfer_priv_cl.accept(v);
        }
        v.endVisit(this);
    }
}
