/*
 * Tree node made of a nested list node of the same interface type, a comma token and a res_ovar
 * subtree. Because the first child is itself an Iloc_list, these nodes can chain, each adding one
 * comma and one res_ovar to the list below it. The constructor links all three children to this
 * node as their parent. The other methods go over the children in order, the nested list first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class loc_list extends Ast implements Iloc_list
{
    /**
     * Refers to the inner list node, which the constructor requires to be non-null.
     */
    private Iloc_list _loc_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ires_ovar _res_ovar;

    public Iloc_list getloc_list() { return _loc_list; }
    public void setloc_list(Iloc_list _loc_list) { this._loc_list = _loc_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ires_ovar getres_ovar() { return _res_ovar; }
    public void setres_ovar(Ires_ovar _res_ovar) { this._res_ovar = _res_ovar; }

    public loc_list(IToken leftIToken, IToken rightIToken,
                   Iloc_list _loc_list,
                   AstToken _COMMA_PUNCTUATION,
                   Ires_ovar _res_ovar)
    {
        super(leftIToken, rightIToken);

        this._loc_list = _loc_list;
        ((Ast)_loc_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._res_ovar = _res_ovar;
        ((Ast)_res_ovar).setParent(this);
        initialize();
    }

    /**
     * Lists only this node's three direct children; the items of the inner list are reached
     * through index 0 and are not flattened here.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_loc_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_res_ovar);
        return list;
    }

    /**
     * Compares the inner list first, so equality over a chain recurses down its whole length.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof loc_list)) return false;
        if (! super.equals(o)) return false;
        loc_list other = (loc_list) o;
        if (! _loc_list.equals(other._loc_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _res_ovar.equals(other._res_ovar)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _loc_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _res_ovar.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * The inner list is entered before the comma and res_ovar. So in a chain of three nodes, visit
     * is called on the outermost first, but the innermost node's res_ovar is reached before the
     * middle node's, and the outermost node's comes last.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _loc_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _res_ovar.accept(v);
        }
        v.endVisit(this);
    }
}
