/*
 * Holds the Idrop_procedure form whose children are a SPECIFIC token, an Iproc child, an optional
 * if_exists node and an Ispecific_name child, in that order. The constructor links each child to
 * this node, skipping if_exists when it is null, and then calls initialize(). equals, hashCode and
 * enter go through the four children in the same order. For a missing if_exists they use a null
 * comparison, a zero hash term and a skipped accept; the other three children must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure1 extends Ast implements Idrop_procedure
{
    /**
     * Compared with drop_procedure0, this form adds a leading SPECIFIC token and uses an
     * Ispecific_name child instead of Iproc_name.
     */
    private AstToken _SPECIFIC;
    private Iproc _proc;
    private if_exists _if_exists;
    private Ispecific_name _specific_name;
    
    public AstToken getSPECIFIC() { return _SPECIFIC; }
    public void setSPECIFIC(AstToken _SPECIFIC) { this._SPECIFIC = _SPECIFIC; }
    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) { this._proc = _proc; }
    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }
    public Ispecific_name getspecific_name() { return _specific_name; }
    public void setspecific_name(Ispecific_name _specific_name) { this._specific_name = _specific_name; }
    
    public drop_procedure1(IToken leftIToken, IToken rightIToken,
                           AstToken _SPECIFIC,
                           Iproc _proc,
                           if_exists _if_exists,
                           Ispecific_name _specific_name)
    {        super(leftIToken, rightIToken);
        
        
        // SPECIFIC, proc and specific_name are cast and parented without a null check, so passing
        // null for any of them throws here.
        this._SPECIFIC = _SPECIFIC;
        ((Ast) _SPECIFIC).setParent(this);
        this._proc = _proc;
        ((Ast) _proc).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast) _if_exists).setParent(this);
        this._specific_name = _specific_name;
        ((Ast) _specific_name).setParent(this);
        initialize();
    }
    
    /**
    * A list of all of the children of this node, including the null ones.
    */
    public java.util.ArrayList getAllChildren_2() {
                java.util.ArrayList list = new java.util.ArrayList();
                list.add(_SPECIFIC);
                list.add(_proc);
                list.add(_if_exists);
                list.add(_specific_name);
                return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_procedure1)) return false;
        if (! super.equals(o)) return false;
        
        drop_procedure1 other = (drop_procedure1) o;
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! _proc.equals(other._proc)) return false;
        // Two null values count as a match; a null on only one side does not.
        if (_if_exists == null)
        {    if (other._if_exists != null) return false; }
        else if (! _if_exists.equals(other._if_exists)) return false;
        if (! _specific_name.equals(other._specific_name)) return false;
        return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _proc.hashCode();
        // A missing if_exists still multiplies the running hash by 31, so with super hash S,
        // SPECIFIC hash s, proc hash p and name hash n the result is S*923521 + s*29791 + p*961 +
        // n.
        hash = hash * 31 + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = hash * 31 + _specific_name.hashCode();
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
            _SPECIFIC.accept(v);
            _proc.accept(v);
            if (_if_exists != null) _if_exists.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
