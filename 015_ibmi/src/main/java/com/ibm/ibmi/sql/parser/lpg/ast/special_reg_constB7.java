/*
 * Node for an identifier followed by a WRKSTNNAME token. Construction stores and parents both
 * children, then runs initialize. Afterwards a visitor may inspect the node and descend into the
 * identifier and then the token, and it gets endVisit whether or not it descended, unless preVisit
 * declined the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB7 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _WRKSTNNAME;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getWRKSTNNAME() { return _WRKSTNNAME; }
    public void setWRKSTNNAME(AstToken _WRKSTNNAME) { this._WRKSTNNAME = _WRKSTNNAME; }

    public special_reg_constB7(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _WRKSTNNAME) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._WRKSTNNAME = _WRKSTNNAME;
        ((Ast) _WRKSTNNAME).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_WRKSTNNAME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (! (o instanceof special_reg_constB7)) return false;
        if (! super.equals(o)) return false;
        special_reg_constB7 other = (special_reg_constB7) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _WRKSTNNAME.equals(other._WRKSTNNAME)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Each step multiplies by 31 before adding, so swapping the two child hashes usually
        // changes the result: base 0 with 1 and 2 gives 33, and with 2 and 1 gives 63.
        hash = hash * 31 + _WRKSTNNAME.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Identifier first, matching the constructor order.
            _Identifier.accept(v);
            _WRKSTNNAME.accept(v);
        }
        v.endVisit(this);
    }
}
