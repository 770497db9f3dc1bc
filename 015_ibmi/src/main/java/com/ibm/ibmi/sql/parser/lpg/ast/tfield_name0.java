/*
 * Models one syntax-tree node joining an Ifield_name child, a _FOR token and an IIdentifier child,
 * in that order. The constructor links all three to this node as parent, and every later method
 * treats them as required. equals and hashCode compare them after the superclass, and enter hands
 * each to the visitor in turn unless visit declines.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield_name0 extends Ast implements Itfield_name
{
    private Ifield_name _field_name;
    private AstToken _FOR;
    private IIdentifier _Identifier;

    public Ifield_name getfield_name() { return _field_name; }
    public void setfield_name(Ifield_name _field_name) { this._field_name = _field_name; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * A null child throws NullPointerException at its setParent call, so callers must pass all
     * three.
     */
    public tfield_name0(IToken leftIToken, IToken rightIToken,
            Ifield_name _field_name,
            AstToken _FOR,
            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._field_name = _field_name;
        ((Ast)_field_name).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_field_name);
        list.add(_FOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield_name0)) return false;
        if (! super.equals(o)) return false;

        tfield_name0 other = (tfield_name0) o;
        if (!_field_name.equals(other._field_name)) return false;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash h and child hashes f, r and i, the result is ((h*31+f)*31+r)*31+i, and
        // it wraps on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _field_name.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }


    /**
     * A false preVisit suppresses both enter and postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit asked for the children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _field_name.accept(v);
            _FOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
