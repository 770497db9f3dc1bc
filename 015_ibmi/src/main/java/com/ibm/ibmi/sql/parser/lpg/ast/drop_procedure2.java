/*
 * Captures the Idrop_procedure form with an Iproc child, an optional if_exists node, an Iproc_name
 * child and a pair of LEFTPAREN and RIGHTPAREN tokens. The constructor parents every non-null
 * child and then calls initialize(). getAllChildren_2 returns all five slots, null included, while
 * equals, hashCode and enter follow the same order and treat only if_exists as optional. A visitor
 * sees the node through preVisit and visit, then proc, if_exists when present, proc_name and the
 * two paren tokens, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure2 extends Ast implements Idrop_procedure
{
    private Iproc _proc;
    private if_exists _if_exists;
    private Iproc_name _proc_name;
    /**
     * The paren tokens are required children: equals, hashCode and enter all call methods on them
     * without a null check.
     */
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;
    
    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) { this._proc = _proc; }
    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }
    
    public drop_procedure2(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           if_exists _if_exists,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           AstToken _RIGHTPAREN)
    {        super(leftIToken, rightIToken);
        
        
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        // Both paren tokens are parented without a guard, so both must be non-null.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_proc);
                list.add(_if_exists);
                list.add(_proc_name);
                // The parens are always at indexes 3 and 4, whether or not if_exists is null.
                list.add(_LEFTPAREN);
                list.add(_RIGHTPAREN);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_procedure2)) return false;
        if (! super.equals(o)) return false;
        
        drop_procedure2 other = (drop_procedure2) o;
        if (! _proc.equals(other._proc)) return false;
        // A null _if_exists equals only another null; otherwise the comparison delegates to its
        // equals.
        if (_if_exists == null)
        {    if (other._if_exists != null) return false; }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc.hashCode();
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, and endVisit runs either way, so each
        // visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
