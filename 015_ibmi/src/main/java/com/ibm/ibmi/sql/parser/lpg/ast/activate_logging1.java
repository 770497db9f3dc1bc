/*
 * Tree node with seven required children: the tokens ACTIVATE and NOT, two identifiers, then the
 * tokens WITH, EMPTY and TABLE. The constructor links each one to this node as parent. The child
 * list, equals, hashCode and enter handle the seven in that same order, so a new or reordered
 * child has to be changed in all four places. Visitors enter through accept, which honours
 * preVisit before delegating to enter. Every field is dereferenced without null checks in equals,
 * hashCode and enter, so all seven must stay set.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_logging1 extends Ast implements Iactivate_logging
{
    private AstToken _ACTIVATE;
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    private AstToken _WITH;
    private AstToken _EMPTY;
    private AstToken _TABLE;

    public AstToken getACTIVATE() { return _ACTIVATE; }

    public void setACTIVATE(AstToken _ACTIVATE) { this._ACTIVATE = _ACTIVATE;  }
    public AstToken getNOT() { return _NOT; }

    public void setNOT(AstToken _NOT) { this._NOT = _NOT;  }
    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier;  }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4;  }
    public AstToken getWITH() { return _WITH; }

    public void setWITH(AstToken _WITH) { this._WITH = _WITH;  }
    public AstToken getEMPTY() { return _EMPTY; }

    public void setEMPTY(AstToken _EMPTY) { this._EMPTY = _EMPTY;  }
    public AstToken getTABLE() { return _TABLE; }

    public void setTABLE(AstToken _TABLE) { this._TABLE = _TABLE;  }

  /**
   * The Ast casts and setParent calls require all seven arguments to be non-null Ast instances.
   * The last call, initialize, sees a fully linked node.
   */
  public activate_logging1 (IToken leftIToken, IToken rightIToken,  AstToken _ACTIVATE,
                  AstToken _NOT,
                  IIdentifier _Identifier,
                  IIdentifier _Identifier4,
                  AstToken _WITH,
                  AstToken _EMPTY,
                  AstToken _TABLE) {
        super(leftIToken, rightIToken);

        this._ACTIVATE = _ACTIVATE;((Ast)_ACTIVATE).setParent(this);
        this._NOT = _NOT;((Ast)_NOT).setParent(this);
        this._Identifier = _Identifier;((Ast)_Identifier).setParent(this);
        this._Identifier4 = _Identifier4;((Ast)_Identifier4).setParent(this);
        this._WITH = _WITH;((Ast)_WITH).setParent(this);
        this._EMPTY = _EMPTY;((Ast)_EMPTY).setParent(this);
        this._TABLE = _TABLE;((Ast)_TABLE).setParent(this);
        initialize();
    }

    /**
     * Builds a new raw list on each call, holding the seven children in the order enter visits
     * them.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ACTIVATE);
        list.add(_NOT);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_WITH);
        list.add(_EMPTY);
        list.add(_TABLE);
        return list;
    }

    /**
     * Requires the same class and equal inherited state first, then compares the seven children
     * pairwise, stopping at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof activate_logging1)) return false;
        if (!super.equals(o)) return false;
        activate_logging1 other = (activate_logging1) o;
        if (!_ACTIVATE.equals(other._ACTIVATE)) return false;
        if (!_NOT.equals(other._NOT)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_EMPTY.equals(other._EMPTY)) return false;
        if (!_TABLE.equals(other._TABLE)) return false;
        return true;
    }

    /**
     * Seven multiply-by-31 steps overflow int quickly. For example, 31 to the seventh power is
     * 27512614111, beyond the int range, so a base hash of 1 alone wraps. The result stays
     * deterministic, though, since int arithmetic wraps the same way on every run.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        return hash;
    }

    /**
     * A false preVisit leaves this node and its subtree unvisited and skips postVisit. Passing an
     * IAstVisitor that is not a Visitor makes the cast throw.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ACTIVATE.accept(v);
            _NOT.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _WITH.accept(v);
            _EMPTY.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
