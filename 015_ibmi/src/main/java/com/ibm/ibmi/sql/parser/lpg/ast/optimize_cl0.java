/*
 * A node with four token children, OPTIMIZE, FOR, __integer and ROW, each made this node's child
 * at construction. The integer is held as an AstToken, so no numeric conversion happens here.
 * getAllChildren_2, equals, hashCode and enter all use the same order, and the setters replace a
 * token without calling setParent on it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class optimize_cl0 extends Ast implements Ioptimize_cl
{
    private AstToken _OPTIMIZE;
    private AstToken _FOR;
    private AstToken __integer;
    private AstToken _ROW;
    public AstToken getOPTIMIZE() { return _OPTIMIZE; }
    public void setOPTIMIZE(AstToken _OPTIMIZE) { this._OPTIMIZE = _OPTIMIZE; }


    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }


    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }


    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }


    /**
     * Every token must be non-null, because each is cast to Ast and given setParent, so a null
     * throws NullPointerException before initialize is called.
     */
    public optimize_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _OPTIMIZE,
                        AstToken _FOR,
                        AstToken __integer,
                        AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._OPTIMIZE = _OPTIMIZE;
        ((Ast)_OPTIMIZE).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._ROW = _ROW;
        ((Ast)_ROW).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A fresh list is built each time, in the order the tokens appear in the constructor.
        ArrayList list = new ArrayList();
        list.add(_OPTIMIZE);
        list.add(_FOR);
        list.add(__integer);
        list.add(_ROW);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof optimize_cl0)) return false;
        // The inherited equals must match, and then the four tokens are compared in order,
        // including the __integer token.
        if (! super.equals(o)) return false;
        optimize_cl0 other = (optimize_cl0) o;
        if (! _OPTIMIZE.equals(other._OPTIMIZE)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Order matters: a super hash of 1 with token hashes 2, 3, 4, 5 gives 33, 1026, 31810 and
        // then 986115.
        int hash = super.hashCode();
        hash = (hash * 31) + _OPTIMIZE.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else is called for this node or its tokens.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all four tokens, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPTIMIZE.accept(v);
            _FOR.accept(v);
            __integer.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
