/*
 * Represents a required match list followed by an optional ELSE IGNORE part, as a node that owns
 * both children. Only the else part can be absent, and each member that touches it checks for null
 * first, so a clause without it still builds, compares, hashes and visits.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// match_cl ::= match_list match_else
//
public class match_cl extends Ast implements Imatch_cl
{
    private Imatch_list _match_list;
    /**
     * Null when the source has no ELSE IGNORE.
     */
    private match_else _match_else;

    public Imatch_list getmatch_list() { return _match_list; }
    public void setmatch_list(Imatch_list _match_list) { this._match_list = _match_list; }
    public match_else getmatch_else() { return _match_else; }
    public void setmatch_else(match_else _match_else) { this._match_else = _match_else; }

    /**
     * _match_list must be non-null because it is reparented unconditionally; _match_else is
     * reparented only when present.
     */
    public match_cl(IToken leftIToken, IToken rightIToken, Imatch_list _match_list, match_else _match_else)
    {
        super(leftIToken, rightIToken);

        this._match_list = _match_list;
        ((Ast)_match_list).setParent(this);
        this._match_else = _match_else;
        if(_match_else != null)
            ((Ast) _match_else).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The size is always two; the second slot holds null when no else part was parsed.
        ArrayList list = new ArrayList();
        list.add(_match_list);
        list.add(_match_else);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof match_cl)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        match_cl other = (match_cl) o;
        if (! _match_list.equals(other._match_list)) return false;
        // Two clauses match here only if both lack the else part or both have equal ones.
        if (_match_else == null) // _match_else is optional
        {
            if (other._match_else != null) return false;
        }
        else if (! _match_else.equals(other._match_else)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _match_list.hashCode();
        // A missing else part contributes 0: with super hash 1 and list hash 2 the result is
        // 1*31+2=33, then 33*31+0=1023.
        hash = hash * 31 + (_match_else == null ? 0 : _match_else.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in order only when visit returns true, and the else part only when
        // present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _match_list.accept(v);
            if(_match_else != null)
                _match_else.accept(v);
        }
        v.endVisit(this);
    }
}
