/*
 * Composite AST node for an Icomparm that pairs an Icom_pname child with an Iparm_com child. The
 * constructor makes this node the parent of both children. equals and hashCode combine the
 * inherited result with each child, _com_pname first. enter sends the visitor into the children
 * only when visit returns true. Because the fields are dereferenced without checks, neither child
 * may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparm0 extends Ast implements Icomparm {
    private Icom_pname _com_pname;
    private Iparm_com _parm_com;

    public Icom_pname getcom_pname() {
        return _com_pname;
    }

    public void setcom_pname(Icom_pname _com_pname) {
        this._com_pname = _com_pname;
    }

    public Iparm_com getparm_com() {
        return _parm_com;
    }

    public void setparm_com(Iparm_com _parm_com) {
        this._parm_com = _parm_com;
    }

    public comparm0(IToken leftIToken, IToken rightIToken, Icom_pname _com_pname, Iparm_com _parm_com) {
        super(leftIToken, rightIToken);

        // Both arguments are cast to Ast before setParent. A null argument throws
        // NullPointerException, and a non-Ast implementation throws ClassCastException.
        this._com_pname = _com_pname;
        ((Ast) _com_pname).setParent(this);
        this._parm_com = _parm_com;
        ((Ast) _parm_com).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_com_pname);
        list.add(_parm_com);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comparm0)) return false;
        if (!super.equals(o)) return false;
        comparm0 other = (comparm0)o;
        if (!_com_pname.equals(other._com_pname)) return false;
        if (!_parm_com.equals(other._parm_com)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Suppose the inherited hash is 4 and the child hashes are 5 and 6. Then (4*31+5)*31+6 =
        // 129*31+6 = 4005.
        int hash = super.hashCode();
        hash = hash * 31 + _com_pname.hashCode();
        hash = hash * 31 + _parm_com.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _com_pname.accept(v);
            _parm_com.accept(v);
        }
        v.endVisit(this);
    }
}
