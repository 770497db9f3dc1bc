/*
 * Represents a four-part clause: a WITH token, an identifier, an ON token and a DROP token, all
 * required and kept in that order. Construction links each part to this node. getAllChildren_2,
 * equals, hashCode and the visitor walk in enter all use the same order, with no null handling.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_restrict_drop extends Ast implements Ict_restrict_drop {
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _ON;
    private AstToken _DROP;

    public AstToken getWITH() {
        return _WITH;
    }

    /**
     * Only the field changes; the new token's parent link is not set here.
     */
    public void setWITH(AstToken _WITH) {
        this._WITH = _WITH;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getON() {
        return _ON;
    }

    public void setON(AstToken _ON) {
        this._ON = _ON;
    }

    public AstToken getDROP() {
        return _DROP;
    }

    public void setDROP(AstToken _DROP) {
        this._DROP = _DROP;
    }

    /**
     * Every argument is cast to Ast and given this node as parent. A null argument therefore
     * throws NullPointerException and construction never reaches initialize.
     */
    public ct_restrict_drop(IToken leftIToken, IToken rightIToken, AstToken _WITH, IIdentifier _Identifier, AstToken _ON, AstToken _DROP) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._DROP = _DROP;
        ((Ast)_DROP).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_ON);
        list.add(_DROP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_restrict_drop)) return false;
        // Children are compared only after super.equals succeeds, and the first differing child
        // ends the comparison with false.
        if (! super.equals(o)) return false;
        ct_restrict_drop other = (ct_restrict_drop) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _DROP.equals(other._DROP)) return false;
        return true;
    }

    public int hashCode() {
        // Four fold steps of hash*31 + childHash. Starting from a super hash of 0 with child
        // hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _DROP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren) {
            _WITH.accept(v);
            _Identifier.accept(v);
            _ON.accept(v);
            _DROP.accept(v);
        }
        v.endVisit(this);
    }
}
