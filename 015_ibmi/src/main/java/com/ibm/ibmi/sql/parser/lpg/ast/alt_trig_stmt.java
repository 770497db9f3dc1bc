/*
 * Syntax-tree node for a four-part construct: an alt_trig_kw keyword node, a TRIGGER token node, a
 * trigger name and an options subtree. The constructor stores the four children and makes this
 * node their parent. Structural equality, hashing, child listing and visitor traversal all walk
 * them in that same order. A visitor entering the node sees the keyword, TRIGGER, the name and
 * then the options.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alt_trig_stmt extends Ast implements Ialt_trig_stmt
{
    private alt_trig_kw _alt_trig_kw;
    private AstToken _TRIGGER;
    private Itrigger_name _trigger_name;
    private Ialt_trig_opts _alt_trig_opts;

    public alt_trig_kw getalt_trig_kw() { return _alt_trig_kw; }
    public void setalt_trig_kw(alt_trig_kw _alt_trig_kw) { this._alt_trig_kw = _alt_trig_kw; }

    public AstToken getTRIGGER() { return _TRIGGER; }
    public void setTRIGGER(AstToken _TRIGGER) { this._TRIGGER = _TRIGGER; }

    public Itrigger_name gettrigger_name() { return _trigger_name; }
    public void settrigger_name(Itrigger_name _trigger_name) { this._trigger_name = _trigger_name; }

    public Ialt_trig_opts getalt_trig_opts() { return _alt_trig_opts; }
    public void setalt_trig_opts(Ialt_trig_opts _alt_trig_opts) { this._alt_trig_opts = _alt_trig_opts; }

    public alt_trig_stmt(IToken leftIToken, IToken rightIToken,
                         alt_trig_kw _alt_trig_kw,
                         AstToken _TRIGGER,
                         Itrigger_name _trigger_name,
                         Ialt_trig_opts _alt_trig_opts) {
        super(leftIToken, rightIToken);

        this._alt_trig_kw = _alt_trig_kw;
        ((Ast)_alt_trig_kw).setParent(this);
        this._TRIGGER = _TRIGGER;
        ((Ast)_TRIGGER).setParent(this);
        this._trigger_name = _trigger_name;
        ((Ast)_trigger_name).setParent(this);
        this._alt_trig_opts = _alt_trig_opts;
        ((Ast)_alt_trig_opts).setParent(this);


        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_alt_trig_kw);
        list.add(_TRIGGER);
        list.add(_trigger_name);
        list.add(_alt_trig_opts);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_trig_stmt)) return false;
        if (! super.equals(o)) return false;

        alt_trig_stmt other = (alt_trig_stmt) o;
        // After identity, type and super.equals checks, children are compared one by one, and the
        // first unequal child ends the comparison with false.
        if (! _alt_trig_kw.equals(other._alt_trig_kw)) return false;
        if (! _TRIGGER.equals(other._TRIGGER)) return false;
        if (! _trigger_name.equals(other._trigger_name)) return false;
        if (! _alt_trig_opts.equals(other._alt_trig_opts)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash folds the four children into the super hash with factor 31. With super hash 0
        // and child hashes 1, 2, 3 and 4: 1, then 33, then 1026, then 31810.
        hash = (hash * 31) + _alt_trig_kw.hashCode();
        hash = (hash * 31) + _TRIGGER.hashCode();
        hash = (hash * 31) + _trigger_name.hashCode();
        hash = (hash * 31) + _alt_trig_opts.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, including postVisit. The cast means v must
        // also be a Visitor, or a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are entered left to right only when visit agrees; endVisit is called either
        // way.
        if (checkChildren) {
            _alt_trig_kw.accept(v);
            _TRIGGER.accept(v);
            _trigger_name.accept(v);
            _alt_trig_opts.accept(v);
        }
        v.endVisit(this);
    }
}
