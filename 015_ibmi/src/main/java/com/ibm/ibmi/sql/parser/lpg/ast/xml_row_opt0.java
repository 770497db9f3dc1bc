/*
 * Represents one Ixml_row_opt variant, made of a ROW token and an Iqname child, both parented to
 * this node. xml_row_opt1 implements the same interface, so code holding an Ixml_row_opt may
 * receive either class. Children are compared, hashed and visited in the order ROW, then Iqname.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_row_opt0 extends Ast implements Ixml_row_opt
{
    private AstToken _ROW;
    private Iqname _qname;

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public Iqname getqname() { return _qname; }
    public void setqname(Iqname _qname) { this._qname = _qname; }

    /**
     * Both arguments must be non-null Ast instances, because each one is cast to Ast and given
     * this node as parent.
     */
    public xml_row_opt0(IToken leftIToken, IToken rightIToken,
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

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_qname);
        return list;
    }

    /**
     * Because of the instanceof check, an xml_row_opt1 never equals this class even though the two
     * share an interface.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_row_opt0)) return false;
        if (! super.equals(o)) return false;
        xml_row_opt0 other = (xml_row_opt0) o;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _qname.equals(other._qname)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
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
        // When visit returns false, ROW and the Iqname child are skipped, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }

}
