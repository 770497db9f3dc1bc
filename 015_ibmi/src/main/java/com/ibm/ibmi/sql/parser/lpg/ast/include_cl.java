/*
 * Represents a parenthesised include clause as four children: an include_kw keyword, a left
 * parenthesis token, an include_cols column list and a right parenthesis token. The constructor
 * makes this node the parent of each child. getAllChildren_2, equals, hashCode and enter all use
 * the same fixed order: keyword, parenthesis, columns, parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_cl extends Ast implements Iinclude_cl
{
    /**
     * Unlike the other three fields, this one is typed as the concrete include_kw class rather
     * than an interface, so its setter accepts only that class.
     */
    private include_kw _include_kw;
    private AstToken _LEFTPAREN;
    private Iinclude_cols _include_cols;
    private AstToken _RIGHTPAREN;
    
    /**
     * The setters only replace the field; they do not call setParent, so a child stored this way
     * keeps whatever parent it already had.
     */
    public include_kw getinclude_kw() { return _include_kw; }
    public void setinclude_kw(include_kw _include_kw) { this._include_kw = _include_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iinclude_cols getinclude_cols() { return _include_cols; }
    public void setinclude_cols(Iinclude_cols _include_cols) { this._include_cols = _include_cols; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    
    public include_cl(IToken leftIToken, IToken rightIToken,
                      include_kw _include_kw,
                      AstToken _LEFTPAREN,
                      Iinclude_cols _include_cols,
                      AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // All four arguments must be non-null Ast instances, and each cast-and-setParent pair runs
        // before initialize, so every child is linked when initialize runs.
        this._include_kw = _include_kw;
        ((Ast) _include_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._include_cols = _include_cols;
        ((Ast) _include_cols).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_include_kw);
        list.add(_LEFTPAREN);
        list.add(_include_cols);
        list.add(_RIGHTPAREN);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        if (! (o instanceof include_cl))
            return false;
        if (! super.equals(o))
            return false;
        include_cl other = (include_cl) o;
        // super.equals runs first, so a difference in the base node returns false before any child
        // is compared; children are then compared in declaration order and the first mismatch
        // returns false.
        if (! (_include_kw.equals(other._include_kw)))
            return false;
        if (! (_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (! (_include_cols.equals(other._include_cols)))
            return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _include_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _include_cols.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // When visit returns false the four children are skipped, but endVisit still runs for this
        // node.
        if (checkChildren)
        {
            _include_kw.accept(v);
            _LEFTPAREN.accept(v);
            _include_cols.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
