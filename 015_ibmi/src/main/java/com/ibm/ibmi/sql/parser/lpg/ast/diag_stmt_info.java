/*
 * Holds one link of a comma-separated list: an earlier Idiag_stmt_info node, a comma token, and
 * one diag_stmt_item. Because this class is itself an Idiag_stmt_info, nodes can nest through the
 * first child, so a longer list forms a chain that grows to the left. The constructor sets each
 * child's parent here, and getAllChildren_2, equals, hashCode and enter all follow the order
 * earlier list, comma, item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_stmt_info extends Ast implements Idiag_stmt_info
{
    /**
     * Refers to the preceding part of the list, which may be another diag_stmt_info or any other
     * Idiag_stmt_info implementation.
     */
    private Idiag_stmt_info _diag_stmt_info;
    private AstToken _COMMA_PUNCTUATION;
    private diag_stmt_item _diag_stmt_item;

    public Idiag_stmt_info getdiag_stmt_info() { return _diag_stmt_info; }
    public void setdiag_stmt_info(Idiag_stmt_info _diag_stmt_info) { this._diag_stmt_info = _diag_stmt_info; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public diag_stmt_item getdiag_stmt_item() { return _diag_stmt_item; }
    public void setdiag_stmt_item(diag_stmt_item _diag_stmt_item) { this._diag_stmt_item = _diag_stmt_item; }

    public diag_stmt_info(IToken leftIToken,
                          IToken rightIToken,
                          Idiag_stmt_info _diag_stmt_info,
                          AstToken _COMMA_PUNCTUATION,
                          diag_stmt_item _diag_stmt_item)
    {
        super(leftIToken, rightIToken);

        this._diag_stmt_info = _diag_stmt_info;
        ((Ast) _diag_stmt_info).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._diag_stmt_item = _diag_stmt_item;
        ((Ast) _diag_stmt_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_stmt_info);
        list.add(_COMMA_PUNCTUATION);
        list.add(_diag_stmt_item);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof diag_stmt_info)) return false;
        if (!super.equals(o)) return false;
        diag_stmt_info other = (diag_stmt_info) o;
        // When the first child is another diag_stmt_info, this call recurses through its whole
        // nested chain before the comma and item are checked.
        if (!_diag_stmt_info.equals(other._diag_stmt_info)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_diag_stmt_item.equals(other._diag_stmt_item)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_stmt_info.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _diag_stmt_item.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The earlier part of the list is walked before this node's comma and item, so for an
            // outer node whose first child is a diag_stmt_info holding item B, the visitor reaches
            // B before this node's item C.
            _diag_stmt_info.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _diag_stmt_item.accept(v);
        }
        v.endVisit(this);
    }
}
