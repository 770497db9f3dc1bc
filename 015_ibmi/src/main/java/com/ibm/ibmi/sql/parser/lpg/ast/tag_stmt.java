/*
 * Holds a syntax-tree node of a required TAG token followed by a required IIdentifier child. The
 * constructor makes this node the parent of both, then calls initialize. getAllChildren_2, equals,
 * hashCode and enter all take the token first, and accept runs enter between the visitor's
 * preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tag_stmt extends Ast implements Itag_stmt
{
    private AstToken _TAG;
    private IIdentifier _Identifier;

    public AstToken getTAG() { return _TAG; }
    public void setTAG(AstToken _TAG) { this._TAG = _TAG; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * The setters store only the reference; the parent link is set only in the constructor.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public tag_stmt(IToken leftIToken, IToken rightIToken,
                    AstToken _TAG,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so null for either throws NullPointerException when it is
        // cast to Ast.
        this._TAG = _TAG;
        ((Ast) _TAG).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always two entries, the TAG token then the identifier.
        ArrayList list = new ArrayList();
        list.add(_TAG);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tag_stmt)) return false;
        if (!super.equals(o)) return false;
        tag_stmt other = (tag_stmt) o;
        if (!_TAG.equals(other._TAG)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _TAG.hashCode();
        // With base hash h, token hash a and identifier hash b the result is (h*31+a)*31+b.
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the node, its children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is called whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TAG.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
