/*
 * Syntax-tree node for an Iasp_opt alternative built from an IN token, an identifier and an
 * integer token, all three required. The constructor links each child back to this node, and the
 * child list, equality, hash and traversal all use the same fixed order: IN, identifier, integer.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class asp_opt0 extends Ast implements Iasp_opt 
{
    private AstToken _IN;
    private IIdentifier _Identifier;
    private AstToken __integer;

    public AstToken getIN() { return _IN; }
    /**
     * Setters only assign the field and do not call setParent on the new child; a null set here
     * makes equals, hashCode and enter throw later.
     */
    public void setIN(AstToken _IN) { this._IN = _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public asp_opt0(IToken leftIToken, IToken rightIToken,
                    AstToken _IN,
                    IIdentifier _Identifier,
                    AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so a null argument throws
        // NullPointerException when setParent is called.
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        list.add(__integer);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof asp_opt0)) return false;
        // The base-class comparison runs first; only after it passes are the three children
        // compared pairwise.
        if (!super.equals(o)) return false;
        asp_opt0 other = (asp_opt0) o;
        if (!_IN.equals(other._IN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so the same children in
        // another order give a different value.
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) 
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) 
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _IN.accept(v);
            _Identifier.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
