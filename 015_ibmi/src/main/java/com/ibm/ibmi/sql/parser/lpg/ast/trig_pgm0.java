/*
 * Tree node pairing a trig_pgm_kw keyword node with an identifier, each stored as a child and
 * parented to this node. The keyword node comes first in every operation: getAllChildren_2,
 * equals, hashCode and the visitor walk. Because enter calls accept on the keyword child, a
 * visitor that descends into it reaches that node's own tokens before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pgm0 extends Ast implements Itrig_pgm
{
    private trig_pgm_kw _trig_pgm_kw;
    private IIdentifier _Identifier;

    public trig_pgm_kw gettrig_pgm_kw() { return _trig_pgm_kw; }
    public void settrig_pgm_kw(trig_pgm_kw _trig_pgm_kw) { this._trig_pgm_kw = _trig_pgm_kw; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public trig_pgm0(IToken leftIToken, IToken rightIToken,
                     trig_pgm_kw _trig_pgm_kw, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        this._trig_pgm_kw = _trig_pgm_kw;
        ((Ast) _trig_pgm_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_pgm_kw);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof trig_pgm0))
            return false;
        if (!super.equals(o))
            return false;
        trig_pgm0 other = (trig_pgm0) o;
        // Equality is structural, but two nodes with equal keyword and identifier children are
        // still unequal if super.equals rejects them, since that check runs first.
        if (!_trig_pgm_kw.equals(other._trig_pgm_kw))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _trig_pgm_kw.hashCode();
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
            _trig_pgm_kw.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
