/*
 * Parse-tree node for the three keyword tokens MAINTAINED, BY and USER, kept as children in that
 * order with this node as their parent. The child list, equals, hashCode and enter all walk the
 * tokens in the same sequence, after the superclass part. Two nodes are equal only when both are
 * this class, the superclass comparison holds and each token matches its counterpart.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_maintained extends Ast implements Imqt_maintained
{
    private AstToken _MAINTAINED;
    private AstToken _BY;
    private AstToken _USER;

    public AstToken getMAINTAINED() { return _MAINTAINED; }
    public void setMAINTAINED(AstToken _MAINTAINED) { this._MAINTAINED = _MAINTAINED; }

    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }

    public AstToken getUSER() { return _USER; }
    public void setUSER(AstToken _USER) { this._USER = _USER; }

    /**
     * All three tokens must be non-null, since each is cast to Ast and attached before
     * initialize() runs.
     */
    public mqt_maintained(IToken leftIToken, IToken rightIToken, AstToken _MAINTAINED, AstToken _BY, AstToken _USER)
    {
        super(leftIToken, rightIToken);

        this._MAINTAINED = _MAINTAINED;
        ((Ast) _MAINTAINED).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MAINTAINED);
        list.add(_BY);
        list.add(_USER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mqt_maintained)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mqt_maintained other = (mqt_maintained) o;
        if (! _MAINTAINED.equals(other._MAINTAINED)) {
            return false;
        }
        if (! _BY.equals(other._BY)) {
            return false;
        }
        if (! _USER.equals(other._USER)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: superclass hash 1 with token hashes 1, 1, 1 gives 32, then 993, then 30784.
        hash = hash * 31 + _MAINTAINED.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the tokens are skipped, but endVisit still runs, followed by
        // postVisit in accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MAINTAINED.accept(v);
            _BY.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
