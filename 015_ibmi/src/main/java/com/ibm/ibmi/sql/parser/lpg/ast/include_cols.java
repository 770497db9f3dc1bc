/*
 * Builds a comma-separated column list recursively: each node holds the list built so far, a comma
 * token and one more include_col, so each further column adds a node that wraps the earlier list.
 * The constructor makes this node the parent of all three children. getAllChildren_2, equals,
 * hashCode and enter process them left to right: earlier list, comma, new column.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_cols extends Ast implements Iinclude_cols
{
    private Iinclude_cols _include_cols;
    /**
     * The comma is kept as a child token, so it appears in getAllChildren_2 and is visited between
     * the earlier list and the new column.
     */
    private AstToken _COMMA_PUNCTUATION;
    private Iinclude_col _include_col;
    
    public Iinclude_cols getinclude_cols() { return _include_cols; }
    public void setinclude_cols(Iinclude_cols _include_cols) { this._include_cols = _include_cols; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Iinclude_col getinclude_col() { return _include_col; }
    public void setinclude_col(Iinclude_col _include_col) { this._include_col = _include_col; }
    
    public include_cols(IToken leftIToken, IToken rightIToken,
                        Iinclude_cols _include_cols,
                        AstToken _COMMA_PUNCTUATION,
                        Iinclude_col _include_col)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast, or the cast and setParent calls throw.
        this._include_cols = _include_cols;
        ((Ast) _include_cols).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._include_col = _include_col;
        ((Ast) _include_col).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_cols);
        list.add(_COMMA_PUNCTUATION);
        list.add(_include_col);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        if (! (o instanceof include_cols))
            return false;
        if (! super.equals(o))
            return false;
        include_cols other = (include_cols) o;
        // This call recurses into the nested earlier list, so the call depth grows by one for each
        // nested include_cols node.
        if (! (_include_cols.equals(other._include_cols)))
            return false;
        if (! (_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)))
            return false;
        if (! (_include_col.equals(other._include_col)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_cols.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _include_col.hashCode();
        return hash;
    }

    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the earlier list first means nested columns reach the visitor in source
            // order, leftmost first.
            _include_cols.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _include_col.accept(v);
        }
        v.endVisit(this);
    }
}
