/*
 * Tree node made of an AstToken in the ADD slot followed by an Imqt_kwd, both required. The
 * constructor parents each child. getAllChildren_2, equals, hashCode and enter process them in
 * that order. The ADD token is a child node rather than just a token, so it is visited and hashed
 * like any other child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_kw0 extends Ast implements Iadd_mqt_kw
{
    private AstToken _ADD;
    private Imqt_kwd _mqt_kwd;

    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }

    public Imqt_kwd getmqt_kwd() { return _mqt_kwd; }
    public void setmqt_kwd(Imqt_kwd _mqt_kwd) { this._mqt_kwd = _mqt_kwd; }

    public add_mqt_kw0(IToken leftIToken, IToken rightIToken,
                       AstToken _ADD,
                       Imqt_kwd _mqt_kwd)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._mqt_kwd = _mqt_kwd;
        ((Ast) _mqt_kwd).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_mqt_kwd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof add_mqt_kw0))
        { return false; }
        if (! super.equals(o))
        { return false; }
        add_mqt_kw0 other = (add_mqt_kw0) o;

        // Both the ADD token node and the keyword child must be equal, after the superclass check.
        if (! (_ADD.equals(other._ADD)))
        { return false; }
        if (! (_mqt_kwd.equals(other._mqt_kwd)))
        { return false; }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _mqt_kwd.hashCode();

        return hash;
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _ADD.accept(v);
            _mqt_kwd.accept(v);
        }
        v.endVisit(this);
    }

}
