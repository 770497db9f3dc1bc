/*
 * Parse-tree node for a fetch position made of a FETCH token, an fposition child, a FROM token and
 * a cursor name. The constructor records the four children and sets itself as their parent. accept
 * calls preVisit, enter and postVisit. When visit returns true, enter hands the visitor to the
 * children in the order they appear in the statement. equals and hashCode fold in the base-class
 * result and all four children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec2 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private Ifposition _fposition;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }
    public void setFETCH(AstToken _FETCH) { this._FETCH = _FETCH; }
    public Ifposition getfposition() { return _fposition; }
    /**
     * Setters only replace the field; unlike the constructor they do not call setParent, and a
     * null set here makes a later equals, hashCode or enter throw NullPointerException.
     */
    public void setfposition(Ifposition _fposition) { this._fposition = _fposition; }
    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Icursor_name getcursor_name() { return _cursor_name; }
    public void setcursor_name(Icursor_name _cursor_name) { this._cursor_name = _cursor_name; }

    public fetch_pos_spec2(IToken leftIToken, IToken rightIToken,
                           AstToken _FETCH,
                           Ifposition _fposition,
                           AstToken _FROM,
                           Icursor_name _cursor_name)
    {
        // Each argument must be a non-null Ast, since it is cast to Ast and told its parent here.
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._fposition = _fposition;
        ((Ast) _fposition).setParent(this);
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
        list.add(_fposition);
        list.add(_FROM);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fetch_pos_spec2)) return false;
        if (! super.equals(o)) return false;
        fetch_pos_spec2 other = (fetch_pos_spec2) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _fposition.equals(other._fposition)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _fposition.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means the visitor must also implement Visitor; if preVisit returns false,
        // neither enter nor postVisit runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FETCH.accept(v);
            _fposition.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
