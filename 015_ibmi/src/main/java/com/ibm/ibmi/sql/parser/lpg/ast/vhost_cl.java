/*
 * Tree node for one link of a comma-separated list of vname items: it holds the list so far in
 * _vhost_cl, the comma token and the next vname. Because _vhost_cl is itself an Ivhost_cl, longer
 * lists nest to the left, and enter walks the nested part before this node's own comma and vname.
 * So earlier items are visited before later ones. The constructor makes this node the parent of
 * all three children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vhost_cl extends Ast implements Ivhost_cl
{
    /**
     * May be another vhost_cl, so equals, hashCode and enter recurse down the chain, and their
     * cost grows with the list length.
     */
    private Ivhost_cl _vhost_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Ivname _vname;

    public Ivhost_cl getvhost_cl() { return _vhost_cl; }
    public void setvhost_cl(Ivhost_cl _vhost_cl) { this._vhost_cl = _vhost_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ivname getvname() { return _vname; }
    public void setvname(Ivname _vname) { this._vname = _vname; }

    public vhost_cl(IToken leftIToken, IToken rightIToken,
                    Ivhost_cl _vhost_cl,
                    AstToken _COMMA_PUNCTUATION,
                    Ivname _vname)
    {
        super(leftIToken, rightIToken);



        // All three arguments must be non-null Ast instances, because each is cast and given this
        // node as parent.
        this._vhost_cl = _vhost_cl;
        ((Ast)_vhost_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._vname = _vname;
        ((Ast)_vname).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Only the three direct children are returned; the nested list stays one entry and is not
        // flattened.
        ArrayList list = new ArrayList();


        list.add(_vhost_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_vname);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof vhost_cl)) return false;
        if (! super.equals(o)) return false;

        vhost_cl other = (vhost_cl) o;


        if (! _vhost_cl.equals(other._vhost_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _vname.equals(other._vname)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        // Example: with a super hash of 1, a nested list hash of 7, comma hash 3 and vname hash 2,
        // the result is ((1*31+7)*31+3)*31+2 = 36612.
        hash = (hash * 31) + _vhost_cl.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _vname.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the whole nested list as well as this node's comma and vname.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vhost_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _vname.accept(v);
        }
        v.endVisit(this);
    }

}
