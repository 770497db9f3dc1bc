/*
 * Represents the other Ixml_row_opt variant, made of an AS token and an IIdentifier child, both
 * parented to this node. Code holding an Ixml_row_opt may receive this class or xml_row_opt0.
 * getAllChildren_2, equals, hashCode and the visitor walk all take AS first and the IIdentifier
 * child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_opt1 extends Ast implements Ixml_row_opt
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Both arguments must be non-null Ast instances, because each one is cast to Ast and made a
     * child of this node.
     */
    public xml_row_opt1(IToken leftIToken, IToken rightIToken,
                        AstToken _AS,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_row_opt1)) return false;
        if (! super.equals(o)) return false;
        xml_row_opt1 other = (xml_row_opt1) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * The fold is hash*31 + child hash, taking AS first. With a superclass hash of 1 and child
     * hashes of 2 and 3, the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // A false result from visit skips AS and the IIdentifier child, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
