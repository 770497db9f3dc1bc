/*
 * Tree node with four required children: two tokens (ACTIVATE and NOT) followed by two
 * identifiers. The constructor makes each one a child of this node. getAllChildren_2, equals,
 * hashCode and enter each process the four in that same order, so reordering or adding a child
 * means editing all four methods. accept is the traversal entry: it consults preVisit, runs enter,
 * then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_logging0 extends Ast implements Iactivate_logging
{
    private AstToken _ACTIVATE;
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;

    public AstToken getACTIVATE() { return _ACTIVATE; }

    public void setACTIVATE(AstToken _ACTIVATE) { this._ACTIVATE = _ACTIVATE;  }
    public AstToken getNOT() { return _NOT; }

    public void setNOT(AstToken _NOT) { this._NOT = _NOT;  }
    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier;  }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4;  }

  /**
   * Each argument must be non-null and castable to Ast, or construction throws. initialize is
   * called only after every child holds its parent link.
   */
  public activate_logging0 (IToken leftIToken, IToken rightIToken,  AstToken _ACTIVATE,
                  AstToken _NOT,
                  IIdentifier _Identifier,
                  IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        this._ACTIVATE = _ACTIVATE;((Ast)_ACTIVATE).setParent(this);
        this._NOT = _NOT;((Ast)_NOT).setParent(this);
        this._Identifier = _Identifier;((Ast)_Identifier).setParent(this);
        this._Identifier4 = _Identifier4;((Ast)_Identifier4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVATE);
        list.add(_NOT);
        list.add(_Identifier);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof activate_logging0)) return false;
        if (!super.equals(o)) return false;
        activate_logging0 other = (activate_logging0) o;
        if (!_ACTIVATE.equals(other._ACTIVATE)) return false;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child hash. For example, with every hash equal
     * to 1: 32, then 993, then 30784, then 954305.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in field order. endVisit runs either way.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACTIVATE.accept(v);
            _NOT.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
