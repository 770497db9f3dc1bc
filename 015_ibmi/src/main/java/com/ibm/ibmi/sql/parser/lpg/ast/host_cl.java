/*
 * Represents one step of a comma-separated list of Ioname items. Each node keeps the list so far
 * as an Ihost_cl child, followed by a comma token and one more Ioname. Since the class itself
 * implements Ihost_cl, a longer list is a chain of these nodes nested through _host_cl. Equality,
 * hashing and visiting recurse down that chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class host_cl extends Ast implements Ihost_cl
{
    private Ihost_cl _host_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ioname _oname;

    /**
     * The value of the Ihost_cl
     */
    public Ihost_cl gethost_cl() { return _host_cl; }
    public void sethost_cl(Ihost_cl _host_cl) { this._host_cl = _host_cl; }

    /**
     * Returns the location of the COMMA_PUNCTUATION token.
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * The value of the Ioname
     */
    public Ioname getoname() { return _oname; }
    public void setoname(Ioname _oname) { this._oname = _oname; }

    /**
     * Constructs and initializes a host_cl AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public host_cl(IToken leftIToken, IToken rightIToken,
                   Ihost_cl _host_cl,
                   AstToken _COMMA_PUNCTUATION,
                   Ioname _oname)
    {
        super(leftIToken, rightIToken);
        // All three arguments are required. The nested list node gets this node as its parent, so
        // parent links run from each shorter list up to the longer list that contains it.
        this._host_cl = _host_cl;
        ((Ast) _host_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._oname = _oname;
        ((Ast) _oname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_host_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_oname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof host_cl)) return false;
        if (! super.equals(o)) return false;
        host_cl other = (host_cl) o;
        if (! _host_cl.equals(other._host_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _oname.equals(other._oname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashing recurses through the nested _host_cl chain, and equals recurses the same way, so
        // their cost grows with the length of the list.
        hash = (hash * 31) + _host_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _oname.hashCode();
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
            // The nested list is walked before this node's comma and name. In a chain of three
            // nodes, the innermost items are therefore visited first and the outermost oname last,
            // which matches their left-to-right order.
            _host_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _oname.accept(v);
        }
        v.endVisit(this);
    }
}
