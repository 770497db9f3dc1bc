/*
 * Parse-tree node for a fetch position holding a FETCH token, an Identifier child, a rel_row_spec
 * child, a FROM token and a cursor name, five children in all. The constructor stores them and
 * sets itself as the parent of each. getAllChildren_2, equals, hashCode and the visitor walk in
 * enter all use the same five-child order. accept brackets enter with preVisit and postVisit, and
 * a false preVisit drops the whole subtree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec4 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private IIdentifier _Identifier;
    private Irel_row_spec _rel_row_spec;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }
    public void setFETCH(AstToken _FETCH) { this._FETCH = _FETCH; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Irel_row_spec getrel_row_spec() { return _rel_row_spec; }
    public void setrel_row_spec(Irel_row_spec _rel_row_spec) { this._rel_row_spec = _rel_row_spec; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    public fetch_pos_spec4(IToken leftIToken, IToken rightIToken,
                           AstToken _FETCH,
                           IIdentifier _Identifier,
                           Irel_row_spec _rel_row_spec,
                           AstToken _FROM,
                           Icursor_name _cursor_name)
    {
        // The Identifier and rel_row_spec arguments are typed only by interfaces, yet each is cast
        // to Ast below, so the objects passed must be Ast subclasses and none may be null.
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._rel_row_spec = _rel_row_spec;
        ((Ast) _rel_row_spec).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_Identifier);
        list.add(_rel_row_spec);
        list.add(_FROM);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_pos_spec4)) return false;
        if (! super.equals(o)) return false;
        fetch_pos_spec4 other = (fetch_pos_spec4) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _rel_row_spec.equals(other._rel_row_spec)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 before adding the next child. With base 0 and five children
        // hashing to 1, the steps give 1, 32, 993, 30784, then 954305; overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _rel_row_spec.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _cursor_name.hashCode();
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
        boolean checkChildren = v.visit(this);
        // Children are visited left to right only when visit returns true; endVisit runs either
        // way.
        if (checkChildren)
        {
            _FETCH.accept(v);
            _Identifier.accept(v);
            _rel_row_spec.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
