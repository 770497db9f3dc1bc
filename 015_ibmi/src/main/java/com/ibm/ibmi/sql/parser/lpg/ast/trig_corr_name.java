/*
 * Represents a correlation name written as AS followed by an identifier, holding both as required
 * children. The constructor parents them, and getAllChildren_2, equals, hashCode and enter keep AS
 * before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//    trig_corr_name:
//               AS identifier

public class trig_corr_name extends Ast implements Itrig_corr_name
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Replaces the identifier without re-parenting it.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public trig_corr_name(IToken leftIToken, IToken rightIToken,
                          AstToken _AS,
                          IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // setParent is called on both children without a guard, so neither may be null.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        // Always two entries: AS, then the identifier.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof trig_corr_name)) return false;
        // Equality needs superclass equality as well as equal children.
        if (!super.equals(o)) return false;
        trig_corr_name other = (trig_corr_name) o;

        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _AS.hashCode();
        // With superclass hash 0, AS hash 1 and identifier hash 0, the result is (0*31+1)*31+0 =
        // 31.
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only when preVisit returned true.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returned true; endVisit is always reached.
        if (checkChildren) {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
