/*
 * Holds a syntax-tree node of two required tokens, ALTER followed by TABLESPACE, and makes this
 * node their parent when it is constructed. getAllChildren_2, equals, hashCode and enter all take
 * ALTER first. accept runs enter between the visitor's preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tablespace_stmt1 extends Ast implements Itablespace_stmt
{
    private AstToken _ALTER;
    private AstToken _TABLESPACE;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }
    public AstToken getTABLESPACE() { return _TABLESPACE; }
    /**
     * The setters only store the reference; setParent is called only by the constructor.
     */
    public void setTABLESPACE(AstToken _TABLESPACE) { this._TABLESPACE = _TABLESPACE; }

    public tablespace_stmt1(IToken leftIToken, IToken rightIToken,
                            AstToken _ALTER,
                            AstToken _TABLESPACE)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so a null argument throws NullPointerException when it is
        // cast to Ast.
        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always two entries, ALTER then TABLESPACE.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_TABLESPACE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tablespace_stmt1)) return false;
        // The base-class comparison must pass before either token is compared.
        if (!super.equals(o)) return false;
        tablespace_stmt1 other = (tablespace_stmt1) o;
        if (!_ALTER.equals(other._ALTER)) return false;
        if (!_TABLESPACE.equals(other._TABLESPACE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        // With base hash h and token hashes a and b the result is (h*31+a)*31+b, so swapping the
        // tokens changes the value.
        hash = hash * 31 + _TABLESPACE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the tokens be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _TABLESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
