/*
 * Holds a parsed set_path_stmt as a tree node with three children: the SET token, a path keyword
 * node and a path option node. The constructor parents all three to this node. Equality, hashing
 * and visitor traversal all walk them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_path_stmt ::= SET path_kw path_opt
//
public class set_path_stmt extends Ast implements Iset_path_stmt
{
    private AstToken _SET;
    private Ipath_kw _path_kw;
    private Ipath_opt _path_opt;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }
    public Ipath_kw getpath_kw() { return _path_kw; }
    public void setpath_kw(Ipath_kw _path_kw) { this._path_kw = _path_kw; }
    public Ipath_opt getpath_opt() { return _path_opt; }
    public void setpath_opt(Ipath_opt _path_opt) { this._path_opt = _path_opt; }

    /**
     * The interface-typed children are cast to Ast, so any Ipath_kw or Ipath_opt passed in must
     * also be an Ast, or a ClassCastException follows.
     */
    public set_path_stmt(IToken leftIToken, IToken rightIToken,
                               AstToken _SET,
                               Ipath_kw _path_kw,
                               Ipath_opt _path_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._path_kw = _path_kw;
        ((Ast) _path_kw).setParent(this);
        this._path_opt = _path_opt;
        ((Ast) _path_opt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list has exactly three entries, in the order SET, path_kw, path_opt.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_path_kw);
        list.add(_path_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_path_stmt)) return false;
        if (! super.equals(o)) return false;
        set_path_stmt other = (set_path_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _path_kw.equals(other._path_kw)) return false;
        if (! _path_opt.equals(other._path_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the same 31-multiplier fold over three children; with super 1 and children 2, 3, 4
        // the result is 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _path_kw.hashCode();
        hash = hash * 31 + _path_opt.hashCode();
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
        // When visit returns false, none of the three children are visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _path_kw.accept(v);
            _path_opt.accept(v);
        }
        v.endVisit(this);
    }
}
