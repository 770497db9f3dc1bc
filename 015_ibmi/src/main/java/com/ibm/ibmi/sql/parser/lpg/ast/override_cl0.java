/*
 * A parse-tree node for a three-part rule whose children are the tokens _OVERRIDING, _USER and
 * _VALUE, each made a child of this node when it is built. The same left-to-right order drives
 * getAllChildren_2, equals, hashCode and the visitor walk, which keeps equals and hashCode
 * consistent with each other.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class override_cl0 extends Ast implements Ioverride_cl
{
    private AstToken _OVERRIDING;
    private AstToken _USER;
    private AstToken _VALUE;

    public AstToken getOVERRIDING() { return _OVERRIDING; }
    /**
     * Setters only replace the field and do not call setParent, so a new child keeps whatever
     * parent it had before.
     */
    public void setOVERRIDING(AstToken _OVERRIDING) { this._OVERRIDING = _OVERRIDING; }
    public AstToken getUSER() { return _USER; }
    public void setUSER(AstToken _USER) { this._USER = _USER; }
    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }

    public override_cl0(IToken leftIToken, IToken rightIToken,
                   AstToken _OVERRIDING,
                   AstToken _USER,
                   AstToken _VALUE)
    {
        super(leftIToken, rightIToken);

        // Every child must be a non-null Ast, or the cast or the setParent call throws before the
        // node is complete.
        this._OVERRIDING = _OVERRIDING;
        ((Ast) _OVERRIDING).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_OVERRIDING);
        list.add(_USER);
        list.add(_VALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof override_cl0)) return false;
        if (! super.equals(o)) return false;
        override_cl0 other = (override_cl0) o;
        if (! _OVERRIDING.equals(other._OVERRIDING)) return false;
        if (! _USER.equals(other._USER)) return false;
        if (! _VALUE.equals(other._VALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _OVERRIDING.hashCode();
        hash = hash * 31 + _USER.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node entirely, postVisit included, so neither
        // visit nor endVisit runs for it or its children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OVERRIDING.accept(v);
            _USER.accept(v);
            _VALUE.accept(v);
        }
        v.endVisit(this);
    }
}
