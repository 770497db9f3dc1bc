/*
 * Builds a list of alter options as a chain: each node holds an earlier Ialter_opts plus one more
 * Ialter_option. Both children are required and are linked to this node as their parent. Because
 * enter visits _alter_opts before _alter_option, a visitor reaches the options in the order they
 * were chained. equals and hashCode also recurse through the whole chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_opts extends Ast implements Ialter_opts
{
    /**
     * This field has the same interface this class implements, which lets the chain nest to any
     * depth.
     */
    private Ialter_opts _alter_opts;
    private Ialter_option _alter_option;

    public Ialter_opts getalter_opts() { return _alter_opts; } 
    public void setalter_opts(Ialter_opts _alter_opts) { this._alter_opts = _alter_opts; } 
    public Ialter_option getalter_option() { return _alter_option; } 
    public void setalter_option(Ialter_option _alter_option) { this._alter_option = _alter_option; } 

    public alter_opts(IToken leftIToken, IToken rightIToken,
                           Ialter_opts _alter_opts,
                           Ialter_option _alter_option)

    {
        super(leftIToken, rightIToken);


        this._alter_opts = _alter_opts;
        ((Ast)_alter_opts).setParent(this);
        this._alter_option = _alter_option;
        ((Ast)_alter_option).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alter_opts);
        list.add(_alter_option);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_opts)) return false;
        if (! super.equals(o)) return false;
        alter_opts other = (alter_opts) o;
        if (! _alter_opts.equals(other._alter_opts)) return false;
        if (! _alter_option.equals(other._alter_option)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Hashing recurses through every nested _alter_opts, so its cost grows with the length of
        // the chain.
        hash = hash * 31 + _alter_opts.hashCode();
        hash = hash * 31 + _alter_option.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Walking the nested list first keeps the earlier options ahead of this node's own
            // option.
            _alter_opts.accept(v);
            _alter_option.accept(v);
        }
        v.endVisit(this);
    }
}
