/*
 * Holds a tree node made of five required keyword tokens, SET, SUMMARY, AS, DEFINITION and ONLY,
 * and serves as one implementation of Idrop_mqt. The constructor stores each token and makes this
 * node its parent. equals and hashCode fold the five tokens in that fixed order on top of the Ast
 * result. accept and enter take a visitor through preVisit, visit, the five children, endVisit and
 * postVisit. None of the five may be null, since every method dereferences each of them without a
 * check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_mqt2 extends Ast implements Idrop_mqt
{
    /**
     * Every token field is required; the setters below assign only the field and, unlike the
     * constructor, do not call setParent on the new token.
     */
    private AstToken _SET;
    private AstToken _SUMMARY;
    private AstToken _AS;
    private AstToken _DEFINITION;
    private AstToken _ONLY;
    
    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public AstToken getSUMMARY() { return _SUMMARY; }
    public void setSUMMARY(AstToken _SUMMARY) { this._SUMMARY = _SUMMARY; }
    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getDEFINITION() { return _DEFINITION; }
    public void setDEFINITION(AstToken _DEFINITION) { this._DEFINITION = _DEFINITION; }
    public AstToken getONLY() { return _ONLY; }
    public void setONLY(AstToken _ONLY) { this._ONLY = _ONLY; }
    
    public drop_mqt2(IToken leftIToken, IToken rightIToken,
                     AstToken _SET,
                     AstToken _SUMMARY,
                     AstToken _AS,
                     AstToken _DEFINITION,
                     AstToken _ONLY)
    {        super(leftIToken, rightIToken);
        
        
        // Each token is stored and then given this node as parent, and the cast means a null or
        // non-Ast token fails at this point; initialize() runs only after all five are linked.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._SUMMARY = _SUMMARY;
        ((Ast) _SUMMARY).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._DEFINITION = _DEFINITION;
        ((Ast) _DEFINITION).setParent(this);
        this._ONLY = _ONLY;
        ((Ast) _ONLY).setParent(this);
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                // A new list is built on each call, in constructor order, so index 0 is SET and
                // index 4 is ONLY.
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_SET);
                list.add(_SUMMARY);
                list.add(_AS);
                list.add(_DEFINITION);
                list.add(_ONLY);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_mqt2)) return false;
        if (! super.equals(o)) return false;
        
        drop_mqt2 other = (drop_mqt2) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _SUMMARY.equals(other._SUMMARY)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _DEFINITION.equals(other._DEFINITION)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _SUMMARY.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _DEFINITION.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole node, including visit, endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _SUMMARY.accept(v);
            _AS.accept(v);
            _DEFINITION.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
