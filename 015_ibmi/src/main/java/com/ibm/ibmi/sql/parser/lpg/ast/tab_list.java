/*
 * Models a comma-separated sequence of object names as a nested node. Each node holds an earlier
 * Itab_list, a comma token and one object name. Since this class is itself an Itab_list, a longer
 * sequence nests leftward: the earliest items sit deepest inside _tab_list. Equality, hashing and
 * traversal all recurse through that nested part first. A visitor therefore meets the names in
 * source order, left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tab_list extends Ast implements Itab_list
{
    private Itab_list _tab_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;
    
    public Itab_list gettab_list() { return _tab_list; }

    public void settab_list(Itab_list _tab_list) { this._tab_list = _tab_list; }
    
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    
    public Iobject_name getobject_name() { return _object_name; }

    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }
    
    /**
     * The nested list, the comma and the name must all be non-null Ast objects, because each one
     * is cast and parented. initialize runs after all three are set.
     */
    public tab_list(IToken leftIToken, IToken rightIToken, Itab_list _tab_list,
                    AstToken _COMMA_PUNCTUATION, Iobject_name _object_name)
    {
        super(leftIToken, rightIToken);

        this._tab_list = _tab_list;
        ((Ast) _tab_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_tab_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof tab_list)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        tab_list other = (tab_list) o;
        // The comparison recurses into the nested list first, so equality checks every earlier
        // item before this node's own name.
        if (! _tab_list.equals(other._tab_list)) {
            return false;
        }
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (! _object_name.equals(other._object_name)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is folded in first, so every earlier item affects the final
        // value. That value is 29791h + 961l + 31c + n, where h, l, c and n are the base,
        // nested-list, comma and name hashes.
        hash = hash * 31 + _tab_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _object_name.hashCode();
        return hash;
    }
    
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
            if (checkChildren) {
                // Visiting the nested list before the comma and the name gives a left-to-right
                // walk over the whole sequence.
                _tab_list.accept(v);
                _COMMA_PUNCTUATION.accept(v);
                _object_name.accept(v);
            }
            v.endVisit(this);
    }
}
