/*
 * Holds one parsed set-option form as a tree node with four children: an identifier and the tokens
 * stored as _ASSIGN, _TIMES and _SOURCE. The constructor links each child back to this node and
 * then calls initialize. getAllChildren_2, equals, hashCode and enter all walk the same four
 * children in that fixed order. A visitor reaches the children through accept, which wraps enter
 * in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option15 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _SOURCE;
    
    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public AstToken getTIMES() { return _TIMES; }

    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public AstToken getSOURCE() { return _SOURCE; }

    public void setSOURCE(AstToken _SOURCE) { this._SOURCE = _SOURCE; }

    /**
     * Every child argument must be non-null and an Ast at run time. The cast before setParent
     * throws ClassCastException otherwise, and a null child fails with NullPointerException at
     * setParent.
     */
    public set_option15(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _TIMES,
                        AstToken _SOURCE)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._SOURCE = _SOURCE;
        ((Ast) _SOURCE).setParent(this);
        // Called last, once every child field and its parent link are already set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_SOURCE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option15)) return false;
        if (!super.equals(o)) return false;
        set_option15 other = (set_option15) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_SOURCE.equals(other._SOURCE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _SOURCE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, so neither enter nor postVisit runs.
        if (!v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides whether the children are visited; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _SOURCE.accept(v);
        }
        v.endVisit(this);
    }
}
