/*
 * Holds a syntax-tree node of two required tokens, RENAME followed by TABLESPACE, and sets this
 * node as their parent before calling initialize. getAllChildren_2, equals, hashCode and enter all
 * take RENAME first. accept runs enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tablespace_stmt2 extends Ast implements Itablespace_stmt
{
    private AstToken _RENAME;
    private AstToken _TABLESPACE;

    public AstToken getRENAME() { return _RENAME; }
    public void setRENAME(AstToken _RENAME) { this._RENAME = _RENAME; }
    public AstToken getTABLESPACE() { return _TABLESPACE; }
    /**
     * The setters replace the reference without calling setParent.
     */
    public void setTABLESPACE(AstToken _TABLESPACE) { this._TABLESPACE = _TABLESPACE; }

    public tablespace_stmt2(IToken leftIToken, IToken rightIToken,
                            AstToken _RENAME,
                            AstToken _TABLESPACE)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked; passing null throws NullPointerException at the cast to
        // Ast.
        this._RENAME = _RENAME;
        ((Ast) _RENAME).setParent(this);
        this._TABLESPACE = _TABLESPACE;
        ((Ast) _TABLESPACE).setParent(this);
        // Runs only after both tokens are stored and linked to this node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always two entries, RENAME then TABLESPACE.
        ArrayList list = new ArrayList();
        list.add(_RENAME);
        list.add(_TABLESPACE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tablespace_stmt2)) return false;
        if (!super.equals(o)) return false;
        tablespace_stmt2 other = (tablespace_stmt2) o;
        // The tokens are compared in order, and the first mismatch returns false.
        if (!_RENAME.equals(other._RENAME)) return false;
        if (!_TABLESPACE.equals(other._TABLESPACE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RENAME.hashCode();
        // With base hash h and token hashes a and b the result is (h*31+a)*31+b; int arithmetic
        // wraps on overflow.
        hash = hash * 31 + _TABLESPACE.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped without postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached even when visit returns false and the tokens are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RENAME.accept(v);
            _TABLESPACE.accept(v);
        }
        v.endVisit(this);
    }
}
