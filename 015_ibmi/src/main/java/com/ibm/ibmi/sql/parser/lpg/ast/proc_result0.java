/*
 * A syntax-tree node implementing Iproc_result made of three required AstToken children: _RESULT,
 * _SET and __integer. Unlike the proc_parm nodes it has no optional part, so every method
 * dereferences every child without null checks, and the constructor needs all three to be
 * non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_result0 extends Ast implements Iproc_result
{
    private AstToken _RESULT;
    private AstToken _SET;
    private AstToken __integer;

    public AstToken getRESULT()
    {
        return _RESULT;
    }

    /**
     * Assigns the field without calling setParent on the new token.
     */
    public void setRESULT(AstToken RESULT)
    {
        this._RESULT = RESULT;
    }

    public AstToken getSET()
    {
        return _SET;
    }

    public void setSET(AstToken SET)
    {
        this._SET = SET;
    }

    public AstToken get_integer()
    {
        return __integer;
    }

    public void set_integer(AstToken _integer)
    {
        this.__integer = _integer;
    }

    public proc_result0(IToken leftIToken, IToken rightIToken,
                        AstToken _RESULT,
                        AstToken _SET,
                        AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // Each token is parented to this node; passing null for any of them throws.
        this._RESULT = _RESULT;
        ((Ast)_RESULT).setParent(this);
        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    public ArrayList getAllChildren_2()
    {
        // The list has three entries: RESULT 0, SET 1, __integer 2.
        ArrayList list = new ArrayList();
        list.add(_RESULT);
        list.add(_SET);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof proc_result0)) return false;
        // The tokens are compared in order only after the class test and the inherited equals have
        // both passed.
        if (! super.equals(o)) return false;
        proc_result0 other = (proc_result0) o;
        if (! _RESULT.equals(other._RESULT)) return false;
        if (! _SET.equals(other._SET)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and token hashes 1, 2 and 3, the result is ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = (hash * 31) + _RESULT.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips both enter and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);;
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited in field order only when visit returns true; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RESULT.accept(v);
            _SET.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
