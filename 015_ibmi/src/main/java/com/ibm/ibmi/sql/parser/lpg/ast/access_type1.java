/*
 * Tree node with three required children, a COLUMN token and two identifiers, each made a child of
 * this node in the constructor. The child list, equality, hash and traversal all use the same
 * order: COLUMN, then the two identifiers. Visitors reach the children only through accept and
 * enter. Each child must stay non-null, since equals, hashCode and enter call methods on every
 * field without checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class access_type1 extends Ast implements Iaccess_type
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getCOLUMN() { return _COLUMN; }

    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN;  }
    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier;  }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3;  }

  /**
   * The casts require Ast subclasses, and a null child throws before initialize is reached.
   * initialize runs only after all three fields and parent links are set.
   */
  public access_type1 (IToken leftIToken, IToken rightIToken,  AstToken _COLUMN,
                  IIdentifier _Identifier,
                  IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;((Ast)_Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    /**
     * Short-circuits on identity, then requires the same class and equal inherited state before
     * comparing the children pairwise.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof access_type1)) return false;
        if (!super.equals(o)) return false;
        access_type1 other = (access_type1) o;
        if (!_COLUMN.equals(other._COLUMN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the three children are visited in declaration order.
     * endVisit runs in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
