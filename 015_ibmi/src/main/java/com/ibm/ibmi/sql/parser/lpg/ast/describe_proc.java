/*
 * Represents one parse-tree node with two children: a PROCEDURE token followed by a str_host_var
 * stored as call_name. The constructor makes this node the parent of both before calling
 * initialize. The child list, equality, hashing and visitor walk all take PROCEDURE first and
 * call_name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_proc extends Ast implements Idescribe_proc
{
    private AstToken _PROCEDURE;
    private str_host_var _call_name;

    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public void setPROCEDURE(AstToken _PROCEDURE) {
        this._PROCEDURE = _PROCEDURE;
    }

    public str_host_var getcall_name() { return _call_name; }
    public void setcall_name(str_host_var _call_name) {
        this._call_name = _call_name;
    }

    public describe_proc(IToken leftIToken, IToken rightIToken,
                         AstToken _PROCEDURE,
                         str_host_var _call_name) {
        super(leftIToken, rightIToken);

        // Both arguments are required, because a null one fails at setParent with
        // NullPointerException.
        this._PROCEDURE = _PROCEDURE;
        ((Ast)_PROCEDURE).setParent(this);
        this._call_name = _call_name;
        ((Ast)_call_name).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PROCEDURE);
        list.add(_call_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describe_proc)) return false;
        if (!super.equals(o)) return false;
        describe_proc other = (describe_proc) o;
        if (!this._PROCEDURE.equals(other._PROCEDURE)) return false;
        if (!this._call_name.equals(other._call_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 5 and child hashes 1 and 2, the result is (5*31+1)*31+2 = 4838.
        hash = hash * 31 + (this._PROCEDURE).hashCode();
        hash = hash * 31 + (this._call_name).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, and endVisit follows in either
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROCEDURE.accept(v);
            _call_name.accept(v);
        }
        v.endVisit(this);
    }
}
