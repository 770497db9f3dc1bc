/*
 * Tree node pairing a trig_pkg_kw keyword node with an identifier. It fills the same Itrig_pgm
 * role as trig_pgm0 but holds the package keyword node instead of the program one. Both children
 * are parented to this node and handled keyword first by getAllChildren_2, equals, hashCode and
 * enter. A visitor descending into the keyword child walks that node's own tokens before reaching
 * the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pgm1 extends Ast implements Itrig_pgm
{
    private trig_pkg_kw _trig_pkg_kw;
    private IIdentifier _Identifier;

    public trig_pkg_kw gettrig_pkg_kw() { return _trig_pkg_kw; }
    public void settrig_pkg_kw(trig_pkg_kw _trig_pkg_kw) { this._trig_pkg_kw = _trig_pkg_kw; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public trig_pgm1(IToken leftIToken, IToken rightIToken,
                     trig_pkg_kw _trig_pkg_kw, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._trig_pkg_kw = _trig_pkg_kw;
        ((Ast) _trig_pkg_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_pkg_kw);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_pgm1))
            return false;
        if (!super.equals(o))
            return false;
        trig_pgm1 other = (trig_pgm1) o;
        if (!_trig_pkg_kw.equals(other._trig_pkg_kw))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2 and 3 the result is 1*31+2 = 33, then 33*31+3 =
        // 1026.
        hash = (hash * 31) + _trig_pkg_kw.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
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
            _trig_pkg_kw.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
