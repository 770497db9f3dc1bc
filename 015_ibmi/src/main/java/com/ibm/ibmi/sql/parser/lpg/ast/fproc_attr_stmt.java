/*
 * Parse-tree node with a required SQLFIELDPROCATTR token and an optional fp_list child. The
 * constructor, equals, hashCode and enter all check the list for null: the constructor sets its
 * parent only when it is present, equals treats two absent lists as equal, hashCode folds in 0 for
 * it and enter skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fproc_attr_stmt extends Ast implements Ifproc_attr_stmt
{
    private AstToken _SQLFIELDPROCATTR;
    private fp_list _fp_list;

    public AstToken getSQLFIELDPROCATTR(){ return _SQLFIELDPROCATTR;}

    public void setSQLFIELDPROCATTR(AstToken _SQLFIELDPROCATTR){ this._SQLFIELDPROCATTR = _SQLFIELDPROCATTR;}

    public fp_list getfp_list(){ return _fp_list;}

    public void setfp_list(fp_list _fp_list){ this._fp_list = _fp_list;}

    public fproc_attr_stmt(IToken leftIToken, IToken rightIToken,
                           AstToken _SQLFIELDPROCATTR,
                           fp_list _fp_list)
    {

        super(leftIToken, rightIToken);


        this._SQLFIELDPROCATTR = _SQLFIELDPROCATTR;
        ((Ast) _SQLFIELDPROCATTR).setParent(this);
        this._fp_list = _fp_list;
        // A null list is accepted here, and only the token then gets this node as parent.
        if (_fp_list != null) ((Ast) _fp_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SQLFIELDPROCATTR);
        // When the list is absent a null entry is still added, so the returned list holds two
        // entries either way.
        list.add(_fp_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof fproc_attr_stmt)) return false;
        if (!super.equals(o)) return false;
        fproc_attr_stmt other = (fproc_attr_stmt) o;
        if (!_SQLFIELDPROCATTR.equals(other._SQLFIELDPROCATTR)) return false;
        if (_fp_list == null)
        {
            if (other._fp_list != null) return false;
        }
        else if (!_fp_list.equals(other._fp_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SQLFIELDPROCATTR.hashCode();
        // An absent list contributes 0, so base 3 with token hash 4 gives (3*31+4)*31+0 = 3007.
        hash = (hash * 31) + (_fp_list == null ? 0 : _fp_list.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQLFIELDPROCATTR.accept(v);
            if (_fp_list != null) _fp_list.accept(v);
        }
        v.endVisit(this);
    }
}
