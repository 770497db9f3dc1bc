/*
 * Represents a statement node built from a HOLD token, a LOCATOR token and an Ifree_var_list node,
 * all required and all parented to this node during construction. The same three-child order
 * (HOLD, LOCATOR, free_var_list) is used for child listing, equality, hashing and the visitor
 * walk, so a change to the children must be made in every one of these methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hold_loc_stmt extends Ast implements Ihold_loc_stmt
{
    private AstToken _HOLD;
    private AstToken _LOCATOR;
    private Ifree_var_list _free_var_list;

    /**
     * Returns the location of the HOLD token.
     */
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    /**
     * Returns the location of the LOCATOR token.
     */
    public AstToken getLOCATOR() { return _LOCATOR; }
    public void setLOCATOR(AstToken _LOCATOR) { this._LOCATOR = _LOCATOR; }

    /**
     * The value of the Ifree_var_list
     */
    public Ifree_var_list getfree_var_list() { return _free_var_list; }
    public void setfree_var_list(Ifree_var_list _free_var_list) { this._free_var_list = _free_var_list; }

    /**
     * Constructs and initializes a hold_loc_stmt AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public hold_loc_stmt(IToken leftIToken, IToken rightIToken,
                         AstToken _HOLD,
                         AstToken _LOCATOR,
                         Ifree_var_list _free_var_list)
    {
        super(leftIToken, rightIToken);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        this._free_var_list = _free_var_list;
        ((Ast) _free_var_list).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, in the same order that enter visits the children. A caller
     * may change the returned list without affecting this node's fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_HOLD);
        list.add(_LOCATOR);
        list.add(_free_var_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        // The instanceof test rejects any object that is not a hold_loc_stmt or a subclass of it,
        // even when its tokens match.
        if (! (o instanceof hold_loc_stmt)) return false;
        if (! super.equals(o)) return false;
        hold_loc_stmt other = (hold_loc_stmt) o;
        if (! _HOLD.equals(other._HOLD)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        if (! _free_var_list.equals(other._free_var_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _HOLD.hashCode();
        hash = (hash * 31) + _LOCATOR.hashCode();
        hash = (hash * 31) + _free_var_list.hashCode();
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
        // The boolean from visit decides only whether the three children are walked. endVisit runs
        // in both cases, so a visitor that returns false still receives a matching end call for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _HOLD.accept(v);
            _LOCATOR.accept(v);
            _free_var_list.accept(v);
        }
        v.endVisit(this);
    }
}
