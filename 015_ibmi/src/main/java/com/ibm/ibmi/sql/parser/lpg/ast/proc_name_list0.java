/*
 * Holds one step of a comma-separated list: a left child typed Iproc_name_list1 for the items
 * before it, then a comma token, then one more procedure name. The constructor links all three
 * children to this node and then calls initialize. getAllChildren_2, equals, hashCode and enter
 * share the same left-to-right order, so a visitor reaches the items in the left child before the
 * newly added name. All three children are required, because every method dereferences them
 * without null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name_list0 extends Ast implements Iproc_name_list
{
    /**
     * Items before the comma. Because this child is visited first, anything nested inside it is
     * reached before _procedure_name2.
     */
    private Iproc_name_list1 _proc_name_list1;
    private AstToken _COMMA_PUNCTUATION;
    private Iprocedure_name2 _procedure_name2;

    public Iproc_name_list1 getproc_name_list1()
    {
        return _proc_name_list1;
    }

    /**
     * Like the other setters, this only replaces the field; the new child's parent is not set to
     * this node.
     */
    public void setproc_name_list1(Iproc_name_list1 _proc_name_list1)
    {
        this._proc_name_list1 = _proc_name_list1;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Iprocedure_name2 getprocedure_name2()
    {
        return _procedure_name2;
    }

    public void setprocedure_name2(Iprocedure_name2 _procedure_name2)
    {
        this._procedure_name2 = _procedure_name2;
    }

    public proc_name_list0(IToken leftIToken, IToken rightIToken,
                           Iproc_name_list1 _proc_name_list1,
                           AstToken _COMMA_PUNCTUATION,
                           Iprocedure_name2 _procedure_name2)
    {
        super(leftIToken, rightIToken);

        this._proc_name_list1 = _proc_name_list1;
        ((Ast) _proc_name_list1).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._procedure_name2 = _procedure_name2;
        ((Ast) _procedure_name2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A fresh list on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_proc_name_list1);
        list.add(_COMMA_PUNCTUATION);
        list.add(_procedure_name2);
        return list;
    }

    /**
     * Equal only when the type matches exactly, the base Ast comparison passes and all three
     * children compare equal in order.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof proc_name_list0))
            return false;
        if (!super.equals(o))
            return false;
        proc_name_list0 other = (proc_name_list0) o;
        if (!_proc_name_list1.equals(other._proc_name_list1))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_procedure_name2.equals(other._procedure_name2))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with a base hash of 0 and child hashes 5, 7 and 9, the steps give 5, 5·31+7 =
        // 162, then 162·31+9 = 5031.
        int hash = super.hashCode();
        hash = hash * 31 + _proc_name_list1.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _procedure_name2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit. The cast requires v to implement Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc_name_list1.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _procedure_name2.accept(v);
        }
        v.endVisit(this);
    }
}
