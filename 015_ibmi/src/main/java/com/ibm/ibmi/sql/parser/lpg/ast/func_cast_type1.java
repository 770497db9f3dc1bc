/*
 * Parse-tree node for a cast form built from a simple type, two tokens held in _CAST and _FROM, a
 * second simple type and an optional locator. The first four children are required and are
 * parented without a null check; only the locator may be null. Construction, equality, hashing and
 * visiting all process the children in declaration order. Each of them treats a missing locator as
 * an absent child rather than an error.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_cast_type1 extends Ast implements Ifunc_cast_type
{
    private Isimple_type _simple_type;
    private AstToken _CAST;
    private AstToken _FROM;
    private Isimple_type2 _simple_type2;
    private as_locator _as_locator;

    public Isimple_type getsimple_type() { return _simple_type; }
    public void setsimple_type(Isimple_type _simple_type) { this._simple_type = _simple_type; }
    public AstToken getCAST() { return _CAST; }
    public void setCAST(AstToken _CAST) { this._CAST = _CAST; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Isimple_type2 getsimple_type2() { return _simple_type2; }
    public void setsimple_type2(Isimple_type2 _simple_type2) { this._simple_type2 = _simple_type2; }
    public as_locator getas_locator() { return _as_locator; }
    public void setas_locator(as_locator _as_locator) { this._as_locator = _as_locator; }

    public func_cast_type1(IToken leftIToken, IToken rightIToken,
                       Isimple_type _simple_type,
                       AstToken _CAST,
                       AstToken _FROM,
                       Isimple_type2 _simple_type2,
                       as_locator _as_locator)
    {
        super(leftIToken, rightIToken);


        this._simple_type = _simple_type;
        ((Ast) _simple_type).setParent(this);
        this._CAST = _CAST;
        ((Ast) _CAST).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._simple_type2 = _simple_type2;
        ((Ast) _simple_type2).setParent(this);
        this._as_locator = _as_locator;
        // Skipping setParent for a null locator lets the optional clause be left out; a null in
        // any earlier argument throws at its cast.
        if (_as_locator != null) ((Ast) _as_locator).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_simple_type);
        list.add(_CAST);
        list.add(_FROM);
        list.add(_simple_type2);
        // The list always has five slots in a fixed order, and the last slot is null when no
        // locator was given.
        list.add(_as_locator);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_cast_type1)) return false;
        if (! super.equals(o)) return false;
        func_cast_type1 other = (func_cast_type1) o;
        if (!_simple_type.equals(other._simple_type)) return false;
        if (!_CAST.equals(other._CAST)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_simple_type2.equals(other._simple_type2)) return false;
        // Reached only after the four required children match; null on both sides counts as equal.
        if (_as_locator == null)
        {
            if (other._as_locator != null) return false;
        }
        else if (!_as_locator.equals(other._as_locator)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_simple_type.hashCode());
        hash = hash * 31 + (_CAST.hashCode());
        hash = hash * 31 + (_FROM.hashCode());
        hash = hash * 31 + (_simple_type2.hashCode());
        // With base hash 1 and all four required child hashes equal to 1, the running value goes
        // 32, 993, 30784, 954305, and a missing locator then gives 954305*31 = 29583455.
        hash = hash * 31 + (_as_locator == null ? 0 : _as_locator.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in the order they are listed, with the locator last and only when
        // present; endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _simple_type.accept(v);
            _CAST.accept(v);
            _FROM.accept(v);
            _simple_type2.accept(v);
            if (_as_locator != null) _as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
