/*
 * Stores the four-part execute statement form: the EXECUTE token, a statement name, an into_descr2
 * part and a using_descr2 part. The using_descr2 child takes last place in the child list, the
 * equality test, the hash and the traversal alike. The constructor links every child back to this
 * node before initialize runs. accept and enter then drive a visitor through the children in that
 * order, and endVisit always follows visit for a node that passed preVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class execute_stmt3 extends Ast implements Iexecute_stmt
{
    private AstToken _EXECUTE;
    private Istmt_name _stmt_name;
    private into_descr2 _into_descr2;
    private using_descr2 _using_descr2;

    public AstToken getEXECUTE() { return _EXECUTE; }
    public void setEXECUTE(AstToken _EXECUTE) { this._EXECUTE = _EXECUTE; }

    public Istmt_name getstmt_name() { return _stmt_name; }
    public void setstmt_name(Istmt_name _stmt_name) { this._stmt_name = _stmt_name; }

    public into_descr2 getinto_descr2() { return _into_descr2; }
    public void setinto_descr2(into_descr2 _into_descr2) { this._into_descr2 = _into_descr2; }

    public using_descr2 getusing_descr2() { return _using_descr2; }
    public void setusing_descr2(using_descr2 _using_descr2) { this._using_descr2 = _using_descr2; }

    public execute_stmt3(IToken leftIToken, IToken rightIToken,
                         AstToken _EXECUTE,
                         Istmt_name _stmt_name,
                         into_descr2 _into_descr2,
                         using_descr2 _using_descr2)
    {
        // The two boundary tokens go to the base class first, before any child is stored.
        super(leftIToken, rightIToken);
        this._EXECUTE = _EXECUTE;
        ((Ast)_EXECUTE).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast)_stmt_name).setParent(this);
        this._into_descr2 = _into_descr2;
        ((Ast)_into_descr2).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast)_using_descr2).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The order of this list matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_EXECUTE);
        list.add(_stmt_name);
        list.add(_into_descr2);
        list.add(_using_descr2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once; otherwise children are compared one by one, and
        // the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof execute_stmt3)) return false;
        if (! super.equals(o)) return false;
        execute_stmt3 other = (execute_stmt3) o;
        if (!_EXECUTE.equals(other._EXECUTE)) return false;
        if (!_stmt_name.equals(other._stmt_name)) return false;
        if (!_into_descr2.equals(other._into_descr2)) return false;
        if (!_using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example with base hash 0 and child hashes 1, 1, 1, 1: 0*31+1=1, 1*31+1=32,
        // 32*31+1=993, 993*31+1=30784.
        int hash = super.hashCode();
        hash = hash * 31 + _EXECUTE.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _into_descr2.hashCode();
        hash = hash * 31 + _using_descr2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning early here also means postVisit is never called for a node that preVisit
        // rejected.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXECUTE.accept(v);
            _stmt_name.accept(v);
            _into_descr2.accept(v);
            // using_descr2 is visited last, after into_descr2.
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
