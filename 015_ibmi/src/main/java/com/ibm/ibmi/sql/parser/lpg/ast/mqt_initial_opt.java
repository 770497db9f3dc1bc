/*
 * Parse-tree node pairing an initial-data part, typed by the Imqt_initial_data interface, with a
 * mqt_refresh node, in that order. Both become children with this node as parent, and the child
 * list, equality, hashing and visitor traversal each handle the data part before the refresh part.
 * Equality requires the same class, a matching superclass comparison and pairwise equal children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_initial_opt extends Ast implements Imqt_initial_opt
{
    private Imqt_initial_data _mqt_initial_data;
    private mqt_refresh _mqt_refresh;

    public Imqt_initial_data getmqt_initial_data() { return _mqt_initial_data; }
    public void setmqt_initial_data(Imqt_initial_data _mqt_initial_data) { this._mqt_initial_data = _mqt_initial_data; }

    public mqt_refresh getmqt_refresh() { return _mqt_refresh; }
    public void setmqt_refresh(mqt_refresh _mqt_refresh) { this._mqt_refresh = _mqt_refresh; }

    /**
     * Neither argument may be null: each is cast to Ast and has setParent called on it before
     * initialize() runs.
     */
    public mqt_initial_opt(IToken leftIToken, IToken rightIToken, Imqt_initial_data _mqt_initial_data, mqt_refresh _mqt_refresh)
    {
        super(leftIToken, rightIToken);

        this._mqt_initial_data = _mqt_initial_data;
        ((Ast) _mqt_initial_data).setParent(this);
        this._mqt_refresh = _mqt_refresh;
        ((Ast) _mqt_refresh).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_initial_data);
        list.add(_mqt_refresh);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (! (o instanceof mqt_initial_opt)) {
            return false;
        }
        if (! super.equals(o)) {
            return false;
        }

        mqt_initial_opt other = (mqt_initial_opt) o;
        if (! _mqt_initial_data.equals(other._mqt_initial_data)) {
            return false;
        }
        if (! _mqt_refresh.equals(other._mqt_refresh)) {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: superclass hash 2 with child hashes 3 and 4 gives 2*31+3=65, then 65*31+4=2019.
        hash = hash * 31 + _mqt_initial_data.hashCode();
        hash = hash * 31 + _mqt_refresh.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither child is visited, yet endVisit and then postVisit still
        // run.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _mqt_initial_data.accept(v);
            _mqt_refresh.accept(v);
        }
        v.endVisit(this);
    }
}
