/*
 * Holds a parse tree node made of a required xmlattr_as child followed by a required qname child.
 * The constructor stores both children, makes this node the parent of each and then calls
 * initialize. The child list, equality, hash and visitor walk all follow the same order,
 * xmlattr_as then qname.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_attr_name extends Ast implements Ixml_attr_name
{
    private xmlattr_as _xmlattr_as;
    private Iqname _qname;

    public xmlattr_as getxmlattr_as() { return _xmlattr_as; }
    public void setxmlattr_as(xmlattr_as _xmlattr_as) { this._xmlattr_as = _xmlattr_as; }
    public Iqname getqname() { return _qname; }
    public void setqname(Iqname _qname) { this._qname = _qname; }

    public xml_attr_name(IToken leftIToken, IToken rightIToken,
                         xmlattr_as _xmlattr_as,
                         Iqname _qname) {
        super(leftIToken, rightIToken);

        // Neither child is checked for null, so both must be present or setParent throws a
        // NullPointerException.
        this._xmlattr_as = _xmlattr_as;
        ((Ast) _xmlattr_as).setParent(this);
        this._qname = _qname;
        ((Ast) _qname).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_xmlattr_as);
        list.add(_qname);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof xml_attr_name)) return false;
        // The base class must report equality before the two children are compared.
        if (!super.equals(o)) return false;
        xml_attr_name other = (xml_attr_name) o;
        if (!_xmlattr_as.equals(other._xmlattr_as)) return false;
        if (!_qname.equals(other._qname)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For base hash 2 and child hashes 1 and 1, the result is (2*31+1)*31+1 = 1954.
        int hash = super.hashCode();
        hash = hash * 31 + _xmlattr_as.hashCode();
        hash = hash * 31 + _qname.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit means neither visit, the children nor postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit always follows visit, even when the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmlattr_as.accept(v);
            _qname.accept(v);
        }
        v.endVisit(this);
    }
}
