/*
 * Holds the Ifor_sysschema node that carries three children: _FOR, _SCHEMA and _Identifier. The
 * constructor records them in that order and reparents each one to this node. Equality, hashing,
 * the child list and the visitor walk all follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_sysschema0 extends Ast implements Ifor_sysschema
{
    private AstToken _FOR;
    private AstToken _SCHEMA;
    private IIdentifier  _Identifier;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public AstToken getSCHEMA() { return _SCHEMA; }
    public void setSCHEMA(AstToken _SCHEMA) { this._SCHEMA = _SCHEMA; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public for_sysschema0(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _SCHEMA,
                          IIdentifier  _Identifier)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        // _Identifier is typed by IIdentifier but is cast to Ast below, so the value passed in
        // must be an Ast subclass.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list order matches the order in which enter visits the children.
        list.add(_FOR);
        list.add(_SCHEMA);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // for_sysschema1 extends Ast, not this class, so this check keeps the two variants unequal
        // even when their FOR and identifier children match.
        if (!(o instanceof for_sysschema0)) return false;
        if (! super.equals(o)) return false;
        for_sysschema0 other = (for_sysschema0) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_SCHEMA.equals(other._SCHEMA)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super 2 and all three children hashing to 0, the steps give 62, 1922, then 59582.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // visit decides whether the three children are walked; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _SCHEMA.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
