/*
 * Parse-tree node for the Ipath_entry alternative built from three tokens in order: CURRENT,
 * FUNCTION and PATH. The constructor stores each one and makes this node its parent.
 * getAllChildren_2, equals, hashCode and enter all use that same three-step order, so they must be
 * changed together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry4 extends Ast implements Ipath_entry
{
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    /**
     * Setters only replace the reference and leave the new child's parent as it was.
     */
    public void setCURRENT(AstToken _CURRENT)
    {
        this._CURRENT = _CURRENT;
    }

    public AstToken getFUNCTION()
    {
        return _FUNCTION;
    }

    public void setFUNCTION(AstToken _FUNCTION)
    {
        this._FUNCTION = _FUNCTION;
    }

    public AstToken getPATH()
    {
        return _PATH;
    }

    public void setPATH(AstToken _PATH)
    {
        this._PATH = _PATH;
    }

    public path_entry4(IToken leftIToken, IToken rightIToken,
                       AstToken _CURRENT,
                       AstToken _FUNCTION,
                       AstToken _PATH)
    {
        super(leftIToken, rightIToken);

        // All three tokens must be non-null, because setParent is called on each one.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((Ast) _FUNCTION).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }
 
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry4)) return false;
        if (! super.equals(o)) return false;
        path_entry4 other = (path_entry4) o;
        // Tokens are compared in order, and the first mismatch returns false.
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _PATH.equals(other._PATH)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with an Ast hash of 1 and token hashes 1, 1 and 1, this gives
        // ((1*31+1)*31+1)*31+1 = 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, this node and its children are skipped, and endVisit and
        // postVisit are not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns true, CURRENT, FUNCTION and PATH are visited in that order; endVisit
        // follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _FUNCTION.accept(v);
            _PATH.accept(v);
        }
        v.endVisit(this);
    }
}
