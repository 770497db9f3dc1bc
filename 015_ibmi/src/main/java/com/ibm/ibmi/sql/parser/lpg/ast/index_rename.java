/*
 * Holds an optional ix_rename_opt followed by a parenthesised column list, with both parentheses
 * kept as tokens. Only the rename option may be null: the constructor, equals, hashCode and enter
 * each guard that one field and use the other three directly. Children appear in source order both
 * in getAllChildren_2 and during traversal. A visitor therefore sees the rename option, the
 * opening parenthesis, the list, and then the closing parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_rename extends Ast implements Iindex_rename
{
    private ix_rename_opt _ix_rename_opt;
    private AstToken _LEFTPAREN;
    private Iix_col_list _ix_col_list;
    private AstToken _RIGHTPAREN;

    public ix_rename_opt getix_rename_opt() { return _ix_rename_opt; }
    public void setix_rename_opt(ix_rename_opt _ix_rename_opt) { this._ix_rename_opt = _ix_rename_opt; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iix_col_list getix_col_list() { return _ix_col_list; }
    public void setix_col_list(Iix_col_list _ix_col_list) { this._ix_col_list = _ix_col_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public index_rename(IToken leftIToken, IToken rightIToken,
                        ix_rename_opt _ix_rename_opt,
                        AstToken _LEFTPAREN,
                        Iix_col_list _ix_col_list,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ix_rename_opt = _ix_rename_opt;
        // The rename option is optional, so it is parented only when present.
        if (_ix_rename_opt != null) ((Ast) _ix_rename_opt).setParent(this);
        // The two parentheses and the column list are required, and a null among them throws
        // NullPointerException on setParent.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_col_list = _ix_col_list;
        ((Ast) _ix_col_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The list always holds four entries, and the first is null when no rename option was
        // given.
        list.add(_ix_rename_opt);
        list.add(_LEFTPAREN);
        list.add(_ix_col_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_rename))
            return false;
        if (! super.equals(o))
            return false;

        index_rename other = (index_rename) o;
        // A null option matches only null; otherwise the options must be equal before the three
        // required children are compared.
        if (_ix_rename_opt == null)
        {
            if (other._ix_rename_opt != null)
                return false;
        }
        else if (! _ix_rename_opt.equals(other._ix_rename_opt))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _ix_col_list.equals(other._ix_col_list))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // An absent option adds 0. For example, a base hash of 0 with no option and child hashes
         // 1, 2 and 3 gives 0, then 1, then 33, and finally 33*31+3 = 1026.
         hash = hash * 31 + (_ix_rename_opt == null ? 0 : _ix_rename_opt.hashCode());
         hash = hash * 31 + _LEFTPAREN.hashCode();
         hash = hash * 31 + _ix_col_list.hashCode();
         hash = hash * 31 + _RIGHTPAREN.hashCode();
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
            // Skipping a null option lets the walk continue to the three required children.
            if (_ix_rename_opt != null) _ix_rename_opt.accept(v);
            _LEFTPAREN.accept(v);
            _ix_col_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
