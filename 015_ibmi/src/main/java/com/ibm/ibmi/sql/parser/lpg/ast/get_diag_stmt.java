/*
 * Builds a parse-tree node with four children: a GET token, an optional Idiag_type_kw, a
 * DIAGNOSTICS token and an Idiag_info. The second child is the only one allowed to be null. The
 * constructor, equals, hashCode and enter each guard that case, while getAllChildren_2 keeps a
 * null slot for it. Visiting flows from accept into enter, which walks the present children in
 * order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_diag_stmt extends Ast implements Iget_diag_stmt
{
    private AstToken _GET;
    private Idiag_type_kw _diag_type_kw;
    private AstToken _DIAGNOSTICS;
    private Idiag_info _diag_info;

    public AstToken getGET()
    {
        return _GET;
    }

    public void setGET(AstToken _GET)
    {
        this._GET = _GET;
    }

    public Idiag_type_kw getdiag_type_kw()
    {
        return _diag_type_kw;
    }

    public void setdiag_type_kw(Idiag_type_kw _diag_type_kw)
    {
        this._diag_type_kw = _diag_type_kw;
    }

    public AstToken getDIAGNOSTICS()
    {
        return _DIAGNOSTICS;
    }

    public void setDIAGNOSTICS(AstToken _DIAGNOSTICS)
    {
        this._DIAGNOSTICS = _DIAGNOSTICS;
    }

    public Idiag_info getdiag_info()
    {
        return _diag_info;
    }

    public void setdiag_info(Idiag_info _diag_info)
    {
        this._diag_info = _diag_info;
    }

    public get_diag_stmt(IToken leftIToken, IToken rightIToken, AstToken _GET,
                         Idiag_type_kw _diag_type_kw,
                         AstToken _DIAGNOSTICS,
                         Idiag_info _diag_info)
    {
        super(leftIToken, rightIToken);

        this._GET = _GET;
        ((Ast) _GET).setParent(this);
        this._diag_type_kw = _diag_type_kw;
        // Only the type keyword is optional. The GET, DIAGNOSTICS and info arguments must be
        // non-null, or the unguarded setParent casts throw NullPointerException.
        if (_diag_type_kw != null)
            ((Ast) _diag_type_kw).setParent(this);
        this._DIAGNOSTICS = _DIAGNOSTICS;
        ((Ast) _DIAGNOSTICS).setParent(this);
        this._diag_info = _diag_info;
        ((Ast) _diag_info).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GET);
        // The keyword stays in the list as null when absent, which keeps DIAGNOSTICS at index 2
        // and the info child at index 3.
        list.add(_diag_type_kw);
        list.add(_DIAGNOSTICS);
        list.add(_diag_info);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof get_diag_stmt))
            return false;
        if (!super.equals(o))
            return false;
        get_diag_stmt other = (get_diag_stmt) o;
        if (!_GET.equals(other._GET))
            return false;
        // A null keyword matches only another null keyword, so a node with the keyword and one
        // without never compare equal.
        if (_diag_type_kw == null)
        {
            if (other._diag_type_kw != null)
                return false;
        }
        else if (!_diag_type_kw.equals(other._diag_type_kw))
            return false;
        if (!_DIAGNOSTICS.equals(other._DIAGNOSTICS))
            return false;
        if (!_diag_info.equals(other._diag_info))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _GET.hashCode();
        // An absent keyword adds 0 after the multiply, so it hashes exactly like a present keyword
        // whose own hash is 0. equals still tells the two apart.
        hash = (hash * 31)
            + (_diag_type_kw == null ? 0 : _diag_type_kw.hashCode());
        hash = (hash * 31) + _DIAGNOSTICS.hashCode();
        hash = (hash * 31) + _diag_info.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _GET.accept(v);
            // The absent keyword is skipped, so the visitor sees only children that exist.
            if (_diag_type_kw != null)
                _diag_type_kw.accept(v);
            _DIAGNOSTICS.accept(v);
            _diag_info.accept(v);
        }
        v.endVisit(this);
    }
}
