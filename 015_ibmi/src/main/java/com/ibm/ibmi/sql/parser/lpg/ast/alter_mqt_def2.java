/*
 * Holds the second Ialter_mqt_def shape: a SET token followed by an mqt_alter_opts node, and both
 * become children of this node. Construction, child listing, equality, hashing and visiting all
 * treat the two children as required and handle them in SET-then-options order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_def2 extends Ast implements Ialter_mqt_def
{
    private AstToken _SET;
    private Imqt_alter_opts _mqt_alter_opts;

    public AstToken getSET() { return _SET; } 
    public void setSET(AstToken _SET) { this._SET = _SET; } 
    public Imqt_alter_opts getmqt_alter_opts() { return _mqt_alter_opts; } 
    public void setmqt_alter_opts(Imqt_alter_opts _mqt_alter_opts) { this._mqt_alter_opts = _mqt_alter_opts; } 

    public alter_mqt_def2(IToken leftIToken, IToken rightIToken,
                           AstToken _SET,
                           Imqt_alter_opts _mqt_alter_opts)

    {
        super(leftIToken, rightIToken);


        this._SET = _SET;
        ((Ast)_SET).setParent(this);
        this._mqt_alter_opts = _mqt_alter_opts;
        ((Ast)_mqt_alter_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_mqt_alter_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_def2)) return false;
        // Two nodes are equal only if the inherited comparison passes and then both children
        // compare equal in turn.
        if (! super.equals(o)) return false;
        alter_mqt_def2 other = (alter_mqt_def2) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _mqt_alter_opts.equals(other._mqt_alter_opts)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _mqt_alter_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped but endVisit still runs, so every
        // visited node gets a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _mqt_alter_opts.accept(v);
        }
        v.endVisit(this);
    }
}
