/*
 * Represents a clause of three keyword tokens, NO, EXTERNAL and ACTION, as a node with three token
 * children. The tokens become this node's children at construction. They are then listed,
 * compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class external_act_cl0 extends Ast implements Iexternal_act_cl
{
    /**
     * Each of the three token fields is required; none is checked for null before use.
     */
    private AstToken _NO;
    private AstToken _EXTERNAL;
    private AstToken _ACTION;

    public AstToken getNO() { return _NO; }
    public void setNO(AstToken _NO) { this._NO = _NO; }

    public AstToken getEXTERNAL() { return _EXTERNAL; }
    public void setEXTERNAL(AstToken _EXTERNAL) { this._EXTERNAL = _EXTERNAL; }

    public AstToken getACTION() { return _ACTION; }
    public void setACTION(AstToken _ACTION) { this._ACTION = _ACTION; }

    /**
     * A null token fails here at setParent, so all three must be supplied.
     */
    public external_act_cl0(IToken leftIToken, IToken rightIToken,
                            AstToken _NO,
                            AstToken _EXTERNAL,
                            AstToken _ACTION)
    {
        super(leftIToken, rightIToken);
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._EXTERNAL = _EXTERNAL;
        ((Ast)_EXTERNAL).setParent(this);
        this._ACTION = _ACTION;
        ((Ast)_ACTION).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new three-element list in token order.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_EXTERNAL);
        list.add(_ACTION);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Two nodes match only if the base class agrees and all three pairs of tokens are equal.
        if (o == this) return true;
        if (!(o instanceof external_act_cl0)) return false;
        if (! super.equals(o)) return false;
        external_act_cl0 other = (external_act_cl0) o;
        if (!_NO.equals(other._NO)) return false;
        if (!_EXTERNAL.equals(other._EXTERNAL)) return false;
        if (!_ACTION.equals(other._ACTION)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base hash 0 and token hashes 1, 2 and 3: 0*31+1=1, 1*31+2=33, 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _EXTERNAL.hashCode();
        hash = hash * 31 + _ACTION.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // postVisit runs after enter returns, so it sees the node after endVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The tokens are visited only when visit returns true.
            _NO.accept(v);
            _EXTERNAL.accept(v);
            _ACTION.accept(v);
        }
        v.endVisit(this);
    }
}
