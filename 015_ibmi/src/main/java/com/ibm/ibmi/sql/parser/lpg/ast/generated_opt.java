/*
 * Joins a generated_kw token node and a gen_opt subtree into one node and sets this node as parent
 * of both. The first child is typed as the concrete generated_kw class, while the second may be
 * any Igen_opt. All operations handle them in that order: the keyword node first, then the option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class generated_opt extends Ast implements Igenerated_opt
{
    private generated_kw _generated_kw;
    private Igen_opt _gen_opt;

    public generated_kw getgenerated_kw() { return _generated_kw; }
    public void setgenerated_kw(generated_kw _generated_kw) { this._generated_kw = _generated_kw; }
    public Igen_opt getgen_opt() { return _gen_opt; }
    public void setgen_opt(Igen_opt _gen_opt) { this._gen_opt = _gen_opt; }

    /**
     * A null argument throws NullPointerException at setParent; a gen_opt value that does not
     * extend Ast throws ClassCastException.
     */
    public generated_opt(IToken leftIToken, IToken rightIToken,
                         generated_kw _generated_kw,
                         Igen_opt _gen_opt)
    {
        super(leftIToken, rightIToken);

        this._generated_kw = _generated_kw;
        ((Ast) _generated_kw).setParent(this);
        this._gen_opt = _gen_opt;
        ((Ast) _gen_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_generated_kw);
        list.add(_gen_opt);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof generated_opt)) return false;
        if (! super.equals(o)) return false;
        generated_opt other = (generated_opt) o;
        // Delegates to each child's equals, so the comparison goes only as deep as the children's
        // own equals methods make it.
        if (!_generated_kw.equals(other._generated_kw)) return false;
        if (!_gen_opt.equals(other._gen_opt)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _generated_kw.hashCode();
        hash = hash * 31 + _gen_opt.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node: neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _generated_kw.accept(v);

            _gen_opt.accept(v);

        }
        v.endVisit(this);
    }
}
