/*
 * Parse-tree node with exactly two ordered children, a token node and a qname node. The
 * constructor makes this node the parent of both. accept and enter walk a visitor over the node
 * and then, unless the visitor declines, over each child in that same order. Equality and hashing
 * first take the superclass result and then fold in each child, so two nodes match only when both
 * children also match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlgroup_row extends Ast implements Ixmlgroup_row
{
    private AstToken _ROW;
    private Iqname _qname;

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public Iqname getqname() { return _qname; }
    public void setqname(Iqname _qname) { this._qname = _qname; }

    /**
     * Both children must be non-null Ast instances, because the cast followed by setParent throws
     * on null or on any other type.
     */
    public xmlgroup_row(IToken leftIToken, IToken rightIToken,
                            AstToken _ROW,
                            Iqname _qname)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_qname);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlgroup_row)) return false;
        if (! super.equals(o)) return false;
        xmlgroup_row other = (xmlgroup_row) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With superclass hash h and child hashes r and q, the result is 31*(31*h + r) + q, which
        // wraps on int overflow.
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _qname.hashCode();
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
            _ROW.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }
}
