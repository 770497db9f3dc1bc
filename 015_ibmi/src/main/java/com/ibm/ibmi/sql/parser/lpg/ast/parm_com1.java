/*
 * A parse-tree node for a group made of the _LEFTPAREN token, an Ipfield_cl subtree and the
 * _RIGHTPAREN token, each set as a child of this node. The three stay in that order throughout,
 * and getAllChildren_2, equals, hashCode and the visitor walk all rely on it to agree with one
 * another.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_com1 extends Ast implements Iparm_com
{
    private AstToken _LEFTPAREN;
    private Ipfield_cl _pfield_cl;
    private AstToken _RIGHTPAREN;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ipfield_cl getpfield_cl() { return _pfield_cl; }
    /**
     * Swapping the subtree here leaves parent links untouched, unlike the constructor.
     */
    public void setpfield_cl(Ipfield_cl _pfield_cl) { this._pfield_cl = _pfield_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public parm_com1(IToken leftIToken, IToken rightIToken,
                   AstToken _LEFTPAREN,
                   Ipfield_cl _pfield_cl,
                   AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._pfield_cl = _pfield_cl;
        ((Ast) _pfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Invoked after all three children are attached, so it runs against a complete node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Each call returns a new three-element list, and it contains null entries if a setter
        // stored null.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_pfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof parm_com1)) return false;
        if (! super.equals(o)) return false;
        parm_com1 other = (parm_com1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _pfield_cl.equals(other._pfield_cl)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // There are three folds by 31: an inherited hash of 1 with child hashes 1, 1 and 1 gives
        // 32, then 993, then 30784.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _pfield_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // endVisit runs whether or not the three children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _pfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
