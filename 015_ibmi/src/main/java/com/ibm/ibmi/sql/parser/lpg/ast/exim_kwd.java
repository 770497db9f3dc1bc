/*
 * Keeps the keyword tokens EXECUTE and IMMEDIATE together as one tree node with exactly two token
 * children. Both are linked to this node as parent at construction. They then drive the child
 * list, equality, hashing and traversal in the order EXECUTE, then IMMEDIATE.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class exim_kwd extends Ast implements Iexim_kwd
{
    private AstToken _EXECUTE;
    private AstToken _IMMEDIATE;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public void setEXECUTE(AstToken _EXECUTE) { this._EXECUTE = _EXECUTE; }

    public AstToken getIMMEDIATE() { return _IMMEDIATE; }
    public void setIMMEDIATE(AstToken _IMMEDIATE) { this._IMMEDIATE = _IMMEDIATE; }

    /**
     * Neither token may be null, since each is dereferenced for setParent here.
     */
    public exim_kwd(IToken leftIToken, IToken rightIToken,
                    AstToken _EXECUTE,
                    AstToken _IMMEDIATE)
    {
        super(leftIToken, rightIToken);
        this._EXECUTE = _EXECUTE;
        ((Ast)_EXECUTE).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        ((Ast)_IMMEDIATE).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EXECUTE);
        list.add(_IMMEDIATE);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof exim_kwd)) return false;
        if (! super.equals(o)) return false;
        exim_kwd other = (exim_kwd) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_IMMEDIATE.equals(other._IMMEDIATE)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base hash h and token hashes a and b the result is (h*31+a)*31+b; for example, h=1,
        // a=2, b=3 gives 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _IMMEDIATE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Both tokens are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXECUTE.accept(v);
            _IMMEDIATE.accept(v);
        }
        v.endVisit(this);
    }
}
