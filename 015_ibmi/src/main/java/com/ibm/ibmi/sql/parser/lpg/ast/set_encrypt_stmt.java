/*
 * Holds a SET statement node built from a SET token, an encrypt keyword child, an encrypt value
 * child and an optional hint value. The constructor parents every child it is given. The hint may
 * be null, and then it is left out of parenting, traversal and comparison. accept checks preVisit,
 * enter visits the node and its children in source order, and postVisit closes the pass. Equality
 * and hashing combine the inherited state with all four children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_encrypt_stmt extends Ast implements Iset_encrypt_stmt {
    private AstToken _SET;
    private Iencrypt_kwd _encrypt_kwd;
    private Iencrypt_value _encrypt_value;
    private Ihint_value _hint_value;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET=_SET; }
    public Iencrypt_kwd getencrypt_kwd() { return _encrypt_kwd; }
    public void setencrypt_kwd(Iencrypt_kwd _encrypt_kwd) { this._encrypt_kwd=_encrypt_kwd; }
    public Iencrypt_value getencrypt_value() { return _encrypt_value; }
    public void setencrypt_value(Iencrypt_value _encrypt_value) { this._encrypt_value=_encrypt_value; }
    public Ihint_value gethint_value() { return _hint_value; }
    public void sethint_value(Ihint_value _hint_value) { this._hint_value=_hint_value; }

    public set_encrypt_stmt(IToken leftIToken, IToken rightIToken,
                            AstToken _SET,
                            Iencrypt_kwd _encrypt_kwd,
                            Iencrypt_value _encrypt_value,
                            Ihint_value _hint_value) {
        super(leftIToken, rightIToken);

        // The first three children must be non-null, because each gets setParent without a check.
        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._encrypt_kwd = _encrypt_kwd;
        ((Ast)_encrypt_kwd).setParent(this);
        this._encrypt_value = _encrypt_value;
        ((Ast)_encrypt_value).setParent(this);
        this._hint_value = _hint_value;
        if (_hint_value != null) ((Ast)_hint_value).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The hint slot is always in the list and holds null when no hint was parsed.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_encrypt_kwd);
        list.add(_encrypt_value);
        list.add(_hint_value);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof set_encrypt_stmt)) return false;
        if (!super.equals(o)) return false;
        set_encrypt_stmt other = (set_encrypt_stmt) o;
        if (!_SET.equals(other._SET)) return false;
        if (!_encrypt_kwd.equals(other._encrypt_kwd)) return false;
        if (!_encrypt_value.equals(other._encrypt_value)) return false;
        // A missing hint matches only another missing hint.
        if (_hint_value == null) {
            if (other._hint_value != null) return false;
        }
        else if (!_hint_value.equals(other._hint_value)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _encrypt_kwd.hashCode();
        hash = hash * 31 + _encrypt_value.hashCode();
        // An absent hint adds 0 after the last multiply, so a missing hint and a zero-hash hint
        // hash alike, but the two still compare unequal.
        hash = hash * 31 + (_hint_value == null ? 0 : _hint_value.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the whole node, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _encrypt_kwd.accept(v);
            _encrypt_value.accept(v);
            if (_hint_value != null) _hint_value.accept(v);
        }
        v.endVisit(this);
    }
}
