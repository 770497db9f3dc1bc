/*
 * The Ilike_opt alternative built only from three keyword tokens: USING, TYPE and DEFAULTS. It has
 * no nested option or attribute nodes. The constructor makes each token a child of this node and
 * calls initialize. All three tokens are required and appear in the same order in
 * getAllChildren_2, equals, hashCode and the visitor walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class like_opt2 extends Ast implements Ilike_opt {
    private AstToken _USING;
    private AstToken _TYPE;
    private AstToken _DEFAULTS;

    /**
     * Return the USING token
     */
    public AstToken getUSING() { return _USING; }

    /**
     * Like the other setters, this only replaces the field and does not call setParent on the new
     * token.
     */
    public void setUSING(AstToken _USING) { this._USING = _USING; }

    /**
     * Return the TYPE token
     */
    public AstToken getTYPE() { return _TYPE; }

    public void setTYPE(AstToken _TYPE) { this._TYPE = _TYPE; }

    /**
     * Return the DEFAULTS token
     */
    public AstToken getDEFAULTS() { return _DEFAULTS; }

    public void setDEFAULTS(AstToken _DEFAULTS) { this._DEFAULTS = _DEFAULTS; }

    public like_opt2(IToken leftIToken, IToken rightIToken,
                     AstToken _USING, AstToken _TYPE, AstToken _DEFAULTS) {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._DEFAULTS = _DEFAULTS;
        ((Ast) _DEFAULTS).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_TYPE);
        list.add(_DEFAULTS);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof like_opt2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        like_opt2 other = (like_opt2) o;
        // The tokens are compared with their own equals method, one by one, and the first mismatch
        // returns false.
        if (!_USING.equals(other._USING)) {
            return false;
        }
        if (!_TYPE.equals(other._TYPE)) {
            return false;
        }
        if (!_DEFAULTS.equals(other._DEFAULTS)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // For example, super hash 2 with token hashes 1, 1 and 1 gives 2*31+1=63, 63*31+1=1954,
        // then 1954*31+1=60575.
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _DEFAULTS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        // postVisit runs only when preVisit returned true, after enter has finished with endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            _TYPE.accept(v);
            _DEFAULTS.accept(v);
        }
        v.endVisit(this);
    }
}
