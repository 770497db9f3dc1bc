/*
 * Syntax-tree node for an Iasp_opt alternative built from an IN token followed by two identifiers,
 * all three required. The constructor links each child back to this node, and the child list,
 * equality, hash and traversal all use the same order: IN, first identifier, second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class asp_opt1 extends Ast implements Iasp_opt 
{
    private AstToken _IN;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getIN() { return _IN; }
    /**
     * Setters only assign the field and do not call setParent on the new child; a null set here
     * makes equals, hashCode and enter throw later.
     */
    public void setIN(AstToken _IN) { this._IN = _IN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public asp_opt1(IToken leftIToken, IToken rightIToken,
                    AstToken _IN,
                    IIdentifier _Identifier,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent, so a null argument throws
        // NullPointerException when setParent is called.
        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_IN);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof asp_opt1)) return false;
        // The base-class comparison runs first; then the children are compared pairwise, so
        // swapping the two identifiers makes the nodes unequal.
        if (!super.equals(o)) return false;
        asp_opt1 other = (asp_opt1) o;
        if (!_IN.equals(other._IN)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so order matters: identifiers
        // a then b hash differently from b then a.
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
