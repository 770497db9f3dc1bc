/*
 * Tree node for a PACKAGE keyword followed by a second token, both kept as child tokens whose
 * parent is set to this node. Every child-handling method takes PACKAGE first and the second token
 * after it, matching the order in getAllChildren_2. trig_pgm1 holds one of these as its first
 * child, which places these tokens ahead of its identifier in a walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pkg_kw extends Ast implements Itrig_pkg_kw
{
    private AstToken _PACKAGE;
    private AstToken __identifier;

    public AstToken getPACKAGE() { return _PACKAGE; }
    public void setPACKAGE(AstToken _PACKAGE) { this._PACKAGE = _PACKAGE; }

    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    public trig_pkg_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _PACKAGE, AstToken __identifier)
    {
        super(leftIToken, rightIToken);
        this._PACKAGE = _PACKAGE;
        ((Ast) _PACKAGE).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PACKAGE);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_pkg_kw))
            return false;
        if (!super.equals(o))
            return false;
        trig_pkg_kw other = (trig_pkg_kw) o;
        // The comparison stops at the first mismatch, checking PACKAGE before the second token.
        if (!_PACKAGE.equals(other._PACKAGE))
            return false;
        if (!__identifier.equals(other.__identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _PACKAGE.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are only walked when visit returned true; endVisit below runs either way.
            _PACKAGE.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
