/*
 * Holds one step of the left-recursive rule values_row_list ::= values_row_list COMMA_PUNCTUATION
 * values_row. The earlier rows sit in the nested _values_row_list child, and this node adds a
 * comma and one more row. A longer list is therefore a left-leaning chain of these nodes. Because
 * enter descends into the nested list before the comma and the row, a depth-first walk meets the
 * rows in source order. The constructor parents all three children and then calls initialize().
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * values_row_list ::= values_row_list COMMA_PUNCTUATION values_row
 * </b>
 * <p>
 */
public class values_row_list extends Ast implements Ivalues_row_list
{
    /**
     * Holds every row before this node's comma; it may itself be another values_row_list, which
     * makes the chain.
     */
    private Ivalues_row_list _values_row_list;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * The last row of the list this node spans.
     */
    private Ivalues_row _values_row;

    /**
     * The Value of the values_row_list element.
     * 
     */
    public Ivalues_row_list getvalues_row_list() { return _values_row_list; }

    /**
     * Set the value of the values_row_list element.
     * 
     */
    public void setvalues_row_list(Ivalues_row_list _values_row_list) { this._values_row_list = _values_row_list; }

    /**
     * The Value of the COMMA_PUNCTUATION token.
     * 
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    /**
     * Set the value of the COMMA_PUNCTUATION token.
     * 
     */
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * The Value of the values_row element.
     * 
     */
    public Ivalues_row getvalues_row() { return _values_row; }

    /**
     * Set the value of the values_row element.
     * 
     */
    public void setvalues_row(Ivalues_row _values_row) { this._values_row = _values_row; }

    /**
     * Constructor for values_row_list.
     * 
     */
    public values_row_list(IToken leftIToken, IToken rightIToken,
                           Ivalues_row_list _values_row_list,
                           AstToken _COMMA_PUNCTUATION,
                           Ivalues_row _values_row) {
        // The token span covers the whole list so far, from the first row to this node's row.
        super(leftIToken, rightIToken);

        this._values_row_list = _values_row_list;
        ((Ast)_values_row_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._values_row = _values_row;
        ((Ast)_values_row).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Only the direct children go in, so the nested list stays one entry rather than being
        // flattened.
        ArrayList list = new ArrayList();
        list.add(_values_row_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_values_row);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof values_row_list)) return false;
        if (! super.equals(o)) return false;
        values_row_list other = (values_row_list) o;
        // Comparison recurses down the nested list, so equality of two long lists walks the whole
        // chain.
        if (! (_values_row_list.equals(other._values_row_list))) return false;
        if (! (_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))) return false;
        if (! (_values_row.equals(other._values_row))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Hashing also recurses through the nested list; for super hash 0 and child hashes 1, 2
        // and 3 the value is 1026.
        hash = hash * 31 + (_values_row_list.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_values_row.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and every row inside it; v must be a Visitor for the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested list is visited first, so earlier rows finish before the comma and the
            // last row are visited.
            _values_row_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _values_row.accept(v);
        }
        v.endVisit(this);
    }
}
