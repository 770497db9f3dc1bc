/*
 * Models the ENDING alternative of Iending_kw that is followed by an identifier. It has two
 * required children: an ENDING token node and an identifier node. The constructor makes this node
 * their parent, and visiting walks the token and then the identifier. Equality and hashing combine
 * the inherited result with both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ending_kw1 extends Ast implements Iending_kw
{
    private AstToken _ENDING;
    private IIdentifier _Identifier;

    public AstToken getENDING() { return _ENDING; }
    public void setENDING(AstToken _ENDING) { this._ENDING = _ENDING; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public ending_kw1(IToken leftIToken, IToken rightIToken, AstToken _ENDING, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._ENDING = _ENDING;
        ((Ast)_ENDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ENDING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ending_kw1)) return false;
        // The inherited comparison must succeed before the token and identifier are compared.
        if (! super.equals(o)) return false;
        ending_kw1 other = (ending_kw1) o;
        if (! _ENDING.equals(other._ENDING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ENDING.hashCode();
        // For example, inherited 1, ENDING 2 and identifier 3 gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _Identifier.hashCode();   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDING.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
