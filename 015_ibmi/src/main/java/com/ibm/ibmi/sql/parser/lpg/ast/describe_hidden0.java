/*
 * Represents one parse-tree node holding an INCLUDING token and three IIdentifier children, in
 * that fixed order. The constructor stores the four children, makes this node the parent of each
 * and then calls initialize. getAllChildren_2, equals, hashCode and enter walk the children in the
 * same order. Its layout matches describe_hidden1 except for the leading token, and both implement
 * Idescribe_hidden, so only the concrete class tells the two apart.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_hidden0 extends Ast implements Idescribe_hidden
{
    private AstToken _INCLUDING;
    /**
     * Identifier, Identifier3 and Identifier4 are separate children, listed and visited in that
     * order after INCLUDING.
     */
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getINCLUDING() { return _INCLUDING; }
    public void setINCLUDING(AstToken _INCLUDING) {
        this._INCLUDING = _INCLUDING;
    }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) {
        this._Identifier3 = _Identifier3;
    }

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) {
        this._Identifier4 = _Identifier4;
    }

    public describe_hidden0(IToken leftIToken, IToken rightIToken,
                            AstToken _INCLUDING,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3,
                            IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        // A null argument here throws NullPointerException at setParent, so every child is
        // required.
        this._INCLUDING = _INCLUDING;
        ((Ast)_INCLUDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast)_Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast)_Identifier4).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDING);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because of this instanceof test, a describe_hidden1 with equal identifiers is never
        // equal to this node.
        if (!(o instanceof describe_hidden0)) return false;
        if (!super.equals(o)) return false;
        describe_hidden0 other = (describe_hidden0) o;
        if (!this._INCLUDING.equals(other._INCLUDING)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._Identifier3.equals(other._Identifier3)) return false;
        if (!this._Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Int overflow wraps silently, so large child hashes still give a valid int. The order of
        // the four terms matters because each earlier sum is multiplied by 31 again.
        hash = hash * 31 + (this._INCLUDING).hashCode();
        hash = hash * 31 + (this._Identifier).hashCode();
        hash = hash * 31 + (this._Identifier3).hashCode();
        hash = hash * 31 + (this._Identifier4).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INCLUDING.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
