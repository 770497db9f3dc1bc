/*
 * Holds the Ipart_cl alternative made of a PARTITION token followed by an IIdentifier. Its
 * siblings part_cl1 to part_cl3 pair that token, or a PART token, with an integer token or an
 * identifier instead. Both children are linked to this node at construction. They are listed,
 * compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_cl0 extends Ast implements Ipart_cl
{
    private AstToken _PARTITION;
    private IIdentifier _Identifier;

    public AstToken getPARTITION() { return _PARTITION; }
    public void setPARTITION(AstToken _PARTITION) { this._PARTITION = _PARTITION; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public part_cl0(IToken leftIToken, IToken rightIToken,
                    AstToken _PARTITION,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // A null or non-Ast argument makes the cast or setParent call throw.
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARTITION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_cl0)) return false;
        if (! super.equals(o)) return false;
        part_cl0 other = (part_cl0) o;
        if (! _PARTITION.equals(other._PARTITION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 1 and child hashes of 1 each give (1*31+1)*31+1 = 993.
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the children to be entered.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PARTITION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
