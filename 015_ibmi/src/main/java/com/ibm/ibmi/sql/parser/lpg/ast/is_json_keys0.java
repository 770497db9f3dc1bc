/*
 * Holds one parse-tree node made of WITHOUT and UNIQUE tokens followed by an optional keys_kw
 * node. The constructor links the present children to this node. equals and hashCode treat a
 * missing keys_kw as its own case, and enter visits it only when present. So nodes written with
 * and without it compare unequal even when their tokens match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class is_json_keys0 extends Ast implements Iis_json_keys
{
    private AstToken _WITHOUT;
    private AstToken _UNIQUE;
    /**
     * The only optional child; every method that uses it checks for null first.
     */
    private keys_kw _keys_kw;

    public AstToken getWITHOUT() {
        return _WITHOUT;
    }

    /**
     * Assigns the field but does not call setParent on the new token.
     */
    public void setWITHOUT(AstToken _WITHOUT) {
        this._WITHOUT = _WITHOUT;
    }

    public AstToken getUNIQUE() {
        return _UNIQUE;
    }

    public void setUNIQUE(AstToken _UNIQUE) {
        this._UNIQUE = _UNIQUE;
    }

    public keys_kw getkeys_kw() {
        return _keys_kw;
    }

    public void setkeys_kw(keys_kw _keys_kw) {
        this._keys_kw = _keys_kw;
    }

    
    /**
     * The two token arguments are dereferenced unconditionally and must be non-null; keys_kw may
     * be null.
     */
    public is_json_keys0(IToken leftIToken, IToken rightIToken, AstToken _WITHOUT, AstToken _UNIQUE, keys_kw _keys_kw) {
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((Ast) _WITHOUT).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((Ast) _UNIQUE).setParent(this);
        this._keys_kw = _keys_kw;
        if (_keys_kw != null) ((Ast) _keys_kw).setParent(this);
        // Runs once all three fields, including a possibly null keys_kw, are set.
        initialize();
    }

    
    /**
     * Three slots in order WITHOUT, UNIQUE, keys_kw; the last is null when the keyword is absent,
     * so the size stays three.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITHOUT);
        list.add(_UNIQUE);
        list.add(_keys_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof is_json_keys0)) return false;
        // Superclass equality gates the child comparisons.
        if (!super.equals(o)) return false;

        is_json_keys0 other = (is_json_keys0) o;
        if (!_WITHOUT.equals(other._WITHOUT)) return false;
        if (!_UNIQUE.equals(other._UNIQUE)) return false;
        // A missing keys_kw equals only another missing one.
        if (_keys_kw == null)
        {
            if (other._keys_kw != null) return false;
        }
        else if (!_keys_kw.equals(other._keys_kw)) return false;

        return true;
    }

    
    public int hashCode() {
        // Hash is ((h*31+w)*31+u)*31+k, with k = 0 when keys_kw is missing; e.g. h = 0, w = 1, u =
        // 1 and no keys_kw gives (31+1)*31*31 = 30752.
        int hash = super.hashCode();
        hash = (hash * 31) + _WITHOUT.hashCode();
        hash = (hash * 31) + _UNIQUE.hashCode();
        hash = (hash * 31) + (_keys_kw == null ? 0 : _keys_kw.hashCode());

        return hash;
    }

    /**
     * The <b>accept</b> method is called to visit an element of the AST.
     * <p>
     * The algorithm used by the <b>accept</b> method is as follows:
     * <ul>
     *     <li>
     *         Invoke <b>preVisit(this)</b> on the <em>visitor</em>, i.e. <b>v</b>.
     *     </li>
     *     <li>
     *         Invoke <b>v.postVisit(this);</b>.
     *     </li>
     * </ul>
     */
    public void accept(IAstVisitor v)
    {
        // A declined preVisit leaves the node and all its children unvisited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only on a true visit result, and keys_kw only if present; endVisit
        // always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _UNIQUE.accept(v);
            if (_keys_kw != null) _keys_kw.accept(v);
        }
        v.endVisit(this);
    }
}
