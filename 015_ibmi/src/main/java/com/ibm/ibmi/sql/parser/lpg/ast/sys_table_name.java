/*
 * Represents a parsed node made of a FOR token followed by three identifier nodes, all required
 * and each given this node as parent. The identifiers are kept in separate fields in the order the
 * constructor receives them. The child list, equals, hashCode and enter all process FOR and then
 * the three identifiers in that order. A visitor's preVisit can skip the node entirely, and its
 * visit result decides whether the four children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sys_table_name extends Ast implements Isys_table_name
{
    private AstToken _FOR;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    public sys_table_name(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3,
                          IIdentifier _Identifier4)
    {
        // A null in any of the four child arguments throws NullPointerException at its setParent
        // call, before initialize runs.
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public 



ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

   public 




   boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof sys_table_name)) return false;
        if (! super.equals(o)) return false;
        sys_table_name other = (sys_table_name) o;
        if (!_FOR.equals(other._FOR)) return false;
        // The identifiers are compared position by position, so the same three names in a
        // different order make the nodes unequal.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        if (!_Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

   public 
   int hashCode() {
        // With base h and child hashes f, i, j and k the result is (((h*31+f)*31+i)*31+j)*31+k,
        // and it wraps on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

   public 
   void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public 
    void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
