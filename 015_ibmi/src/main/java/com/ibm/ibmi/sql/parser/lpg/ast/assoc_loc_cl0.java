/*
 * Syntax-tree node for an Iassoc_loc_cl alternative: an optional rs_cl child followed by a
 * required LOCATOR token. Null is allowed only for rs_cl, and the constructor, equality, hash and
 * traversal each check it before use.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class assoc_loc_cl0 extends Ast implements Iassoc_loc_cl 
{
    private rs_cl _rs_cl;
    private AstToken _LOCATOR;

    public rs_cl getrs_cl() { return _rs_cl; }
    public void setrs_cl(rs_cl _rs_cl) { this._rs_cl = _rs_cl; }
    public AstToken getLOCATOR() { return _LOCATOR; }
    public void setLOCATOR(AstToken _LOCATOR) { this._LOCATOR = _LOCATOR; }

    public assoc_loc_cl0(IToken leftIToken, IToken rightIToken,
                         rs_cl _rs_cl,
                         AstToken _LOCATOR)
    {
        super(leftIToken, rightIToken);

        this._rs_cl = _rs_cl;
        // Only rs_cl may be null, so only its parent link is guarded; a null LOCATOR throws
        // NullPointerException on the next setParent call.
        if (_rs_cl != null) ((Ast) _rs_cl).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // rs_cl is added even when null, so the list always has two slots and the first may hold
        // null.
        list.add(_rs_cl);
        list.add(_LOCATOR);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof assoc_loc_cl0)) return false;
        if (!super.equals(o)) return false;
        assoc_loc_cl0 other = (assoc_loc_cl0) o;
        // Two nodes that both lack rs_cl count as equal here; one lacking it and one having it do
        // not.
        if (_rs_cl == null)
            { if (other._rs_cl != null) return false; }
        else if (!_rs_cl.equals(other._rs_cl)) return false;
        if (!_LOCATOR.equals(other._LOCATOR)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // An absent rs_cl contributes 0, so the result becomes super.hashCode() * 31 * 31 + the
        // LOCATOR hash.
        hash = hash * 31 + (_rs_cl == null ? 0 : _rs_cl.hashCode());
        hash = hash * 31 + _LOCATOR.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Guarded for the same reason as in the constructor: a missing rs_cl is simply not
            // visited.
            if (_rs_cl != null) _rs_cl.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
