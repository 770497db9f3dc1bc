/*
 * Syntax-tree node that holds fourteen parsed children, seven required (the CREATE and ON tokens,
 * the trigger keyword, the trigger name, time, event and table name) and seven optional ones that
 * may be null. The constructor stores each child and makes this node its parent, then calls
 * initialize. equals and hashCode check and hash the children in declaration order after the base
 * class's own check. accept walks them in that same order through the visitor's preVisit, visit,
 * endVisit and postVisit hooks, passing over absent children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_sql_trig extends Ast implements Icrt_sql_trig
{
    /**
     * Which children may be null is fixed by the null guards below: _or_replace, _wrapped_cl2,
     * _trig_ref, _trig_orient, _trig_mode2, _trig_opts and _routine_set_opt are optional, and
     * every other field is expected to be non-null in each method here.
     */
    private AstToken _CREATE;
    private or_replace _or_replace;
    private trigger_kwd _trigger_kwd;
    private Itrigger_name _trigger_name;
    private wrapped_cl2 _wrapped_cl2;
    private Itrig_time _trig_time;
    private Itrig_eventB _trig_eventB;
    private AstToken _ON;
    private Itrig_tbl_name _trig_tbl_name;
    private trig_ref _trig_ref;
    private Itrig_orient _trig_orient;
    private Itrig_mode2 _trig_mode2;
    private Itrig_opts _trig_opts;
    private set_opt_stmt _routine_set_opt;
    
    /**
     * Each setter only assigns the field; unlike the constructor it does not call setParent, so a
     * child passed in here keeps whatever parent link it already had.
     */
    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }
    public trigger_kwd gettrigger_kwd() { return _trigger_kwd; }
    public void settrigger_kwd(trigger_kwd _trigger_kwd) { this._trigger_kwd = _trigger_kwd; }
    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public void settrigger_name(Itrigger_name _trigger_name) { this._trigger_name = _trigger_name; }
    public wrapped_cl2 getwrapped_cl2() { return _wrapped_cl2; }
    public void setwrapped_cl2(wrapped_cl2 _wrapped_cl2) { this._wrapped_cl2 = _wrapped_cl2; }
    public Itrig_time gettrig_time() { return _trig_time; }
    public void settrig_time(Itrig_time _trig_time) { this._trig_time = _trig_time; }
    public Itrig_eventB gettrig_eventB() { return _trig_eventB; }
    public void settrig_eventB(Itrig_eventB _trig_eventB) { this._trig_eventB = _trig_eventB; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public Itrig_tbl_name gettrig_tbl_name() { return _trig_tbl_name; }
    public void settrig_tbl_name(Itrig_tbl_name _trig_tbl_name) { this._trig_tbl_name = _trig_tbl_name; }
    public trig_ref gettrig_ref() { return _trig_ref; }
    public void settrig_ref(trig_ref _trig_ref) { this._trig_ref = _trig_ref; }
    public Itrig_orient gettrig_orient() { return _trig_orient; }
    public void settrig_orient(Itrig_orient _trig_orient) { this._trig_orient = _trig_orient; }
    public Itrig_mode2 gettrig_mode2() { return _trig_mode2; }
    public void settrig_mode2(Itrig_mode2 _trig_mode2) { this._trig_mode2 = _trig_mode2; }
    public Itrig_opts gettrig_opts() { return _trig_opts; }
    public void settrig_opts(Itrig_opts _trig_opts) { this._trig_opts = _trig_opts; }
    public set_opt_stmt getroutine_set_opt() { return _routine_set_opt; }
    public void setroutine_set_opt(set_opt_stmt _routine_set_opt) { this._routine_set_opt = _routine_set_opt; }
    
    
    /**
     * leftIToken and rightIToken go to the base constructor as the node's token span. Required
     * children are cast to Ast and given this node as parent with no null check, so passing null
     * for one of them throws NullPointerException, and a value that is not an Ast throws
     * ClassCastException.
     */
    public crt_sql_trig(IToken leftIToken, IToken rightIToken,
                        AstToken _CREATE,
                        or_replace _or_replace,
                        trigger_kwd _trigger_kwd,
                        Itrigger_name _trigger_name,
                        wrapped_cl2 _wrapped_cl2,
                        Itrig_time _trig_time,
                        Itrig_eventB _trig_eventB,
                        AstToken _ON,
                        Itrig_tbl_name _trig_tbl_name,
                        trig_ref _trig_ref,
                        Itrig_orient _trig_orient,
                        Itrig_mode2 _trig_mode2,
                        Itrig_opts _trig_opts,
                        set_opt_stmt _routine_set_opt)
    {
        super(leftIToken, rightIToken);
        
        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._or_replace = _or_replace;
        // Optional children are parented only when present; null is stored as is.
        if (_or_replace != null) ((Ast)_or_replace).setParent(this);
        this._trigger_kwd = _trigger_kwd;
        ((Ast)_trigger_kwd).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast)_trigger_name).setParent(this);
        this._wrapped_cl2 = _wrapped_cl2;
        if (_wrapped_cl2 != null) ((Ast)_wrapped_cl2).setParent(this);
        this._trig_time = _trig_time;
        ((Ast)_trig_time).setParent(this);
        this._trig_eventB = _trig_eventB;
        ((Ast)_trig_eventB).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._trig_tbl_name = _trig_tbl_name;
        ((Ast)_trig_tbl_name).setParent(this);
        this._trig_ref = _trig_ref;
        if (_trig_ref != null) ((Ast)_trig_ref).setParent(this);
        this._trig_orient = _trig_orient;
        if (_trig_orient != null) ((Ast)_trig_orient).setParent(this);
        this._trig_mode2 = _trig_mode2;
        if (_trig_mode2 != null) ((Ast)_trig_mode2).setParent(this);
        this._trig_opts = _trig_opts;
        if (_trig_opts != null) ((Ast)_trig_opts).setParent(this);
        this._routine_set_opt = _routine_set_opt;
        if (_routine_set_opt != null) ((Ast)_routine_set_opt).setParent(this);
        // initialize is called only after every child has been stored and parented.
        initialize();
    }
    
    @Override
	public ArrayList getAllChildren_2()
    {
        // The list always has fourteen entries in field order; an absent optional child appears as
        // a null entry rather than being left out, so positions stay the same for every node of
        // this type.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_trigger_kwd);
        list.add(_trigger_name);
        list.add(_wrapped_cl2);
        list.add(_trig_time);
        list.add(_trig_eventB);
        list.add(_ON);
        list.add(_trig_tbl_name);
        list.add(_trig_ref);
        list.add(_trig_orient);
        list.add(_trig_mode2);
        list.add(_trig_opts);
        list.add(_routine_set_opt);
        return list;
    }
    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof crt_sql_trig)) return false;
        // The base class check runs before any child is compared, and each failed comparison below
        // returns at once.
        if (!super.equals(o)) return false;
        crt_sql_trig other = (crt_sql_trig) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        // Two absent optional children count as equal; an absent child never equals a present one.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (!_or_replace.equals(other._or_replace)) return false;
        if (!_trigger_kwd.equals(other._trigger_kwd)) return false;
        if (!_trigger_name.equals(other._trigger_name)) return false;
        if (_wrapped_cl2 == null)
        {
            if (other._wrapped_cl2 != null) return false;
        }
        else if (!_wrapped_cl2.equals(other._wrapped_cl2)) return false;
        if (!_trig_time.equals(other._trig_time)) return false;
        if (!_trig_eventB.equals(other._trig_eventB)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_trig_tbl_name.equals(other._trig_tbl_name)) return false;
        if (_trig_ref == null)
        {
            if (other._trig_ref != null) return false;
        }
        else if (!_trig_ref.equals(other._trig_ref)) return false;
        if (_trig_orient == null)
        {
            if (other._trig_orient != null) return false;
        }
        else if (!_trig_orient.equals(other._trig_orient)) return false;
        if (_trig_mode2 == null)
        {
            if (other._trig_mode2 != null) return false;
        }
        else if (!_trig_mode2.equals(other._trig_mode2)) return false;
        if (_trig_opts == null)
        {
            if (other._trig_opts != null) return false;
        }
        else if (!_trig_opts.equals(other._trig_opts)) return false;
        if (_routine_set_opt == null)
        {
            if (other._routine_set_opt != null) return false;
        }
        else if (!_routine_set_opt.equals(other._routine_set_opt)) return false;
        return true;
    }
    
    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        // Standard 31-multiplier fold: if super.hashCode() is 1 and _CREATE hashes to 2, hash
        // becomes 1*31+2 = 33 before the next child is folded in.
        hash = hash * 31 + _CREATE.hashCode();
        // An absent optional child adds 0, the same as a present child whose hash is 0; equals
        // still tells those two nodes apart.
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _trigger_kwd.hashCode();
        hash = hash * 31 + _trigger_name.hashCode();
        hash = hash * 31 + (_wrapped_cl2 == null ? 0 : _wrapped_cl2.hashCode());
        hash = hash * 31 + _trig_time.hashCode();
        hash = hash * 31 + _trig_eventB.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _trig_tbl_name.hashCode();
        hash = hash * 31 + (_trig_ref == null ? 0 : _trig_ref.hashCode());
        hash = hash * 31 + (_trig_orient == null ? 0 : _trig_orient.hashCode());
        hash = hash * 31 + (_trig_mode2 == null ? 0 : _trig_mode2.hashCode());
        hash = hash * 31 + (_trig_opts == null ? 0 : _trig_opts.hashCode());
        hash = hash * 31 + (_routine_set_opt == null ? 0 : _routine_set_opt.hashCode());
        
        return hash;
    }
    
    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the children are walked; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as the fields and the getAllChildren_2 list,
            // with absent optional ones passed over.
            _CREATE.accept(v);
            if (_or_replace != null) _or_replace.accept(v);
            _trigger_kwd.accept(v);
            _trigger_name.accept(v);
            if (_wrapped_cl2 != null) _wrapped_cl2.accept(v);
            _trig_time.accept(v);
            _trig_eventB.accept(v);
            _ON.accept(v);
            _trig_tbl_name.accept(v);
            if (_trig_ref != null) _trig_ref.accept(v);
            if (_trig_orient != null) _trig_orient.accept(v);
            if (_trig_mode2 != null) _trig_mode2.accept(v);
            if (_trig_opts != null) _trig_opts.accept(v);
            if (_routine_set_opt != null) _routine_set_opt.accept(v);
        }
        v.endVisit(this);
    }
}
