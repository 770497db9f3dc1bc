/*
 * Holds an ON token, an IIdentifier subtree and an Ireplace_opt subtree, and makes itself their
 * parent. The two interface-typed children are cast to Ast in the constructor, so whatever
 * implements them must also extend Ast. After linking, the constructor calls initialize. equals
 * and hashCode combine the base class result with all three children. enter visits the children in
 * source order, ON first, when the visitor's visit method asks for them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ct_on_replace_cl extends Ast implements Ict_on_replace_cl
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private Ireplace_opt _replace_opt;
	
    /**
     * The Getter of the instance variable _ON
     */
    public AstToken getON() { return _ON; }

    /**
     * The Setter of the instance variable _ON.
     */
    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }
	
    /**
     * The Getter of the instance variable _Identifier
     */
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * The Setter of the instance variable _Identifier.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        // Sets only the field; the replacement identifier keeps whatever parent it had.
        this._Identifier = _Identifier;
    }
	
    /**
     * The Getter of the instance variable _replace_opt
     */
    public Ireplace_opt getreplace_opt() { return _replace_opt; }

    /**
     * The Setter of the instance variable _replace_opt.
     */
    public void setreplace_opt(Ireplace_opt _replace_opt)
    {
        this._replace_opt = _replace_opt;
    }

    /**
     * All three arguments are required: a null, or an object that is not an Ast, fails at the
     * cast-and-setParent step.
     */
    public ct_on_replace_cl(IToken leftIToken, IToken rightIToken,
                            AstToken _ON,
                            IIdentifier _Identifier,
                            Ireplace_opt _replace_opt)
    {
        super(leftIToken, rightIToken);
	
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._replace_opt = _replace_opt;
        ((Ast) _replace_opt).setParent(this);
        initialize();
    }

    /**
     * The list order, ON, identifier, replace option, matches both equals and enter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_replace_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_on_replace_cl)) return false;
        // Child fields are compared only after the base class equality passes, and the identity
        // shortcut above avoids all of it for the same object.
        if (! super.equals(o)) return false;
        ct_on_replace_cl other = (ct_on_replace_cl) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _replace_opt.equals(other._replace_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 2 and child hashes 1, 1 and 1 the result goes 63, then 1954, then
        // 60575.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _replace_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Casting to Visitor is needed to reach the typed visit overloads; a different IAstVisitor
        // throws a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the three children are traversed; endVisit
        // follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
            _replace_opt.accept(v);
        }
        v.endVisit(this);
    }
}
