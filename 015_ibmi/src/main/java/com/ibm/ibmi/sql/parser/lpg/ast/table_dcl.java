/*
 * Pairs an Itable_dclid child with a TABLE token, making this node the parent of both. Both
 * children are required and are used in the same order, identifier part first, for listing,
 * comparing, hashing and visiting. Traversal follows the shared pattern: preVisit gates
 * everything, visit decides whether the two children are walked, and endVisit and postVisit close
 * the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_dcl extends Ast implements Itable_dcl
{
    private Itable_dclid _table_dclid;
    private AstToken _TABLE;
    
    public Itable_dclid gettable_dclid() { return _table_dclid; }

    public void settable_dclid(Itable_dclid _table_dclid) { this._table_dclid = _table_dclid; }
    
    public AstToken getTABLE() { return _TABLE; }

    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE; }
    
    /**
     * Both children must be non-null Ast instances for the parent links to be set. initialize
     * follows once they are stored.
     */
    public table_dcl(IToken leftIToken, IToken rightIToken, Itable_dclid _table_dclid,
                     AstToken _TABLE)
    {
        super(leftIToken, rightIToken);

        this._table_dclid = _table_dclid;
        ((Ast) _table_dclid).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        initialize();
    }
    
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_table_dclid);
        list.add(_TABLE);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof table_dcl)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }
        table_dcl other = (table_dcl) o;
        // The identifier part is compared first. A mismatch there returns false before the token
        // is examined.
        if (! _table_dclid.equals(other._table_dclid)) {
            return false;
        }
        if (! _TABLE.equals(other._TABLE)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base hash h, identifier hash d and token hash t, the result is 961h + 31d + t,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _table_dclid.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        return hash;
    }
    
    public void accept(lpg.runtime.IAstVisitor v) {
        // The Visitor cast needs v to be a Visitor, not just an IAstVisitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
            if (checkChildren) {
                _table_dclid.accept(v);
                _TABLE.accept(v);
            }
            v.endVisit(this);
    }
}
