/*
 * Holds a parse-tree node with two children, the token _MODE and the identifier _Identifier. The
 * constructor makes this node the parent of both, which requires the IIdentifier argument to be an
 * Ast at run time, and then calls initialize. getAllChildren_2, equals, hashCode and enter all
 * treat _MODE first and _Identifier second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_file_opt extends Ast implements Idl_file_opt
{
    private AstToken _MODE;
    private IIdentifier _Identifier;

    public AstToken getMODE() { return _MODE; }
    public void setMODE(AstToken _MODE) { this._MODE = _MODE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public dl_file_opt(IToken leftIToken, 
                       IToken rightIToken, 
                       AstToken _MODE,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._MODE = _MODE;
        ((Ast)_MODE).setParent(this);
        // The cast on the next line throws ClassCastException if the IIdentifier passed in is not
        // an Ast, and a null throws NullPointerException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_file_opt)) return false;
        if (! super.equals(o)) return false;
        dl_file_opt other = (dl_file_opt) o;
        if (! _MODE.equals(other._MODE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // There are two rounds of multiply-by-31-and-add: a super hash of 5 with child hashes 7
        // and 11 gives 162, then 5033.
        int hash = super.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MODE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
