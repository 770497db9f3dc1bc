/*
 * Groups the WITH and DATA tokens with an identifier subtree into one Idata_dict_opt node. The
 * three children share one order across construction, child listing, equality, hashing and
 * traversal. The identifier is typed as IIdentifier, so it is compared and visited through its own
 * methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_dict_opt extends Ast implements Idata_dict_opt
{
    private AstToken _WITH;
    private AstToken _DATA;
    private IIdentifier _Identifier;

    public AstToken getWITH()
    {
        return _WITH;
    }

    public void setWITH(AstToken _WITH)
    {
        this._WITH = _WITH;
    }

    public AstToken getDATA()
    {
        return _DATA;
    }

    public void setDATA(AstToken _DATA)
    {
        this._DATA = _DATA;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public data_dict_opt(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken _DATA,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        // The identifier must be an Ast subclass as well as an IIdentifier. Otherwise the
        // following cast throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_DATA);
        list.add(_Identifier);
        return list;
    }

    /**
     * Equality is decided in child order, so a differing WITH token ends the check before the
     * identifier is compared.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof data_dict_opt)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        data_dict_opt other = (data_dict_opt) o;
        if (!_WITH.equals(other._WITH))
            return false;
        if (!_DATA.equals(other._DATA))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    /**
     * With a base hash of 3 and child hashes 1, 1 and 2, the result is ((3*31+1)*31+1)*31+2 =
     * 90366.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * Only a Visitor can be used here. enter gets it after the cast and returns nothing, so
     * postVisit runs whether or not the children were visited.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _DATA.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
