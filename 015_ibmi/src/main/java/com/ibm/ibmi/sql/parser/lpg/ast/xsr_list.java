/*
 * Holds a list node whose first child is another list node of the same interface type, followed by
 * a comma token and an object name, so longer lists form a nested chain. The constructor makes
 * this node the parent of all three children, and the visitor walks the nested list before the
 * comma and name, so elements deeper in the chain are reached first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsr_list extends Ast implements Ixsr_list
{
    /**
     * Nested list holding the elements before the comma; it must be non-null, as the constructor,
     * equals, hashCode and enter all dereference it.
     */
    private Ixsr_list _xsr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;

    public Ixsr_list getxsr_list() { return _xsr_list; }
    public void setxsr_list(Ixsr_list _xsr_list) { this._xsr_list = _xsr_list; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public Iobject_name getobject_name() { return _object_name; }
    public void setobject_name(Iobject_name _object_name) { this._object_name = _object_name; }

    public xsr_list(IToken leftIToken, IToken rightIToken, Ixsr_list _xsr_list, AstToken _COMMA_PUNCTUATION, Iobject_name _object_name)
    {

        super(leftIToken, rightIToken);

        this._xsr_list = _xsr_list;
        ((Ast) _xsr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    /**
    * A list of all children of this node
    * This includes any Ast nodes, specific tokens or actions.
    * It roughly corresponds to the internal structure of the node as in the rule.
    * Do not modify the list.
    * 
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_xsr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsr_list)) return false;
        if (! super.equals(o)) return false;
        xsr_list other = (xsr_list) o;
        // Comparison recurses through the nested list, so its cost grows with the chain length;
        // the same holds for hashCode.
        if (! _xsr_list.equals(other._xsr_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _object_name.equals(other._object_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xsr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _object_name.hashCode();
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
        if (checkChildren)
        {
            // Walking the nested list first makes a visitor see names in the order they sit along
            // the chain, innermost first.
            _xsr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
