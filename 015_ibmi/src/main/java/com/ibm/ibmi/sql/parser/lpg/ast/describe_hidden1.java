/*
 * Represents one parse-tree node holding an EXCLUDING token followed by three IIdentifier
 * children. Apart from that leading token, it has the same layout and behavior as
 * describe_hidden0. The constructor links each child to this node as its parent. The child list,
 * equality, hashing and visitor walk all use the order EXCLUDING, Identifier, Identifier3,
 * Identifier4. A visitor reaches the node through accept, which brackets enter with preVisit and
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_hidden1 extends Ast implements Idescribe_hidden
{
    private AstToken _EXCLUDING;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getEXCLUDING() { return _EXCLUDING; }
    /**
     * Setters replace a child reference only. They do not call setParent, so this class does not
     * set the new child's parent link.
     */
    public void setEXCLUDING(AstToken _EXCLUDING) {
        this._EXCLUDING = _EXCLUDING;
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

    public describe_hidden1(IToken leftIToken, IToken rightIToken,
                            AstToken _EXCLUDING,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3,
                            IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        // Parent links are set before initialize is called, in the same order the children are
        // listed.
        this._EXCLUDING = _EXCLUDING;
        ((Ast)_EXCLUDING).setParent(this);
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
        // A new list is built on each call, holding the same child references as the fields.
        ArrayList list = new ArrayList();
        list.add(_EXCLUDING);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describe_hidden1)) return false;
        if (!super.equals(o)) return false;
        describe_hidden1 other = (describe_hidden1) o;
        if (!this._EXCLUDING.equals(other._EXCLUDING)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._Identifier3.equals(other._Identifier3)) return false;
        if (!this._Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: base hash 2 and child hashes 0, 1, 0 and 0 give ((2*31+0)*31+1)*31*31 =
        // 1923*961 = 1848003.
        hash = hash * 31 + (this._EXCLUDING).hashCode();
        hash = hash * 31 + (this._Identifier).hashCode();
        hash = hash * 31 + (this._Identifier3).hashCode();
        hash = hash * 31 + (this._Identifier4).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit means neither this node nor its children are visited, and postVisit is
        // skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXCLUDING.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
