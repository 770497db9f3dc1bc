/*
 * Tree node with three required children, a ROW token and two identifiers, each linked back to
 * this node as its parent when built. Equality, hashing, the child list and visitor traversal walk
 * those three children in one fixed order. A change to the child set must therefore be made in all
 * of them together. Traversal enters through accept, which gates on preVisit and then hands off to
 * enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class access_type0 extends Ast implements Iaccess_type
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getROW() { return _ROW; }

    public void setROW(AstToken _ROW) { this._ROW = _ROW;  }
    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier;  }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3;  }

  /**
   * Each child must be non-null and an Ast subclass, or the cast or setParent call throws.
   * initialize runs last, once all fields are stored.
   */
  public access_type0 (IToken leftIToken, IToken rightIToken,  AstToken _ROW,
                  IIdentifier _Identifier,
                  IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;((Ast)_ROW).setParent(this);
        this._Identifier = _Identifier;((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;((Ast)_Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof access_type0)) return false;
        if (!super.equals(o)) return false;
        access_type0 other = (access_type0) o;
        if (!_ROW.equals(other._ROW)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    /**
     * Folds child hashes onto the inherited hash with multiplier 31. For example, base 1 and child
     * hashes 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips this node wholly, postVisit included. The visitor must also be a
     * Visitor, or the cast throws.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ROW.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
