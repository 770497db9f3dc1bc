/*
 * Joins an alter_kwd node and an Imqt_kwd node as the only two children of one parent. The
 * constructor links both to this node as their parent. getAllChildren_2, equals, hashCode and
 * enter all use the order alter_kwd first, then mqt_kwd.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_kw extends Ast implements Ialter_mqt_kw
{
    /**
     * This field is declared with the concrete alter_kwd class rather than an interface, so only
     * that node type fits here.
     */
    private alter_kwd _alter_kwd;
    private Imqt_kwd _mqt_kwd;

    public alter_kwd getalter_kwd() { return _alter_kwd; } 
    public void setalter_kwd(alter_kwd _alter_kwd) { this._alter_kwd = _alter_kwd; } 
    public Imqt_kwd getmqt_kwd() { return _mqt_kwd; } 
    public void setmqt_kwd(Imqt_kwd _mqt_kwd) { this._mqt_kwd = _mqt_kwd; } 

    public alter_mqt_kw(IToken leftIToken, IToken rightIToken,
                           alter_kwd _alter_kwd,
                           Imqt_kwd _mqt_kwd)

    {
        super(leftIToken, rightIToken);


        this._alter_kwd = _alter_kwd;
        ((Ast)_alter_kwd).setParent(this);
        this._mqt_kwd = _mqt_kwd;
        ((Ast)_mqt_kwd).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_alter_kwd);
        list.add(_mqt_kwd);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_kw)) return false;
        if (! super.equals(o)) return false;
        alter_mqt_kw other = (alter_mqt_kw) o;
        if (! _alter_kwd.equals(other._alter_kwd)) return false;
        if (! _mqt_kwd.equals(other._mqt_kwd)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Worked example: if super.hashCode() is 1, _alter_kwd hashes to 2 and _mqt_kwd hashes to
        // 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _alter_kwd.hashCode();
        hash = hash * 31 + _mqt_kwd.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips both enter and postVisit, so neither child is
        // visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _alter_kwd.accept(v);
            _mqt_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
