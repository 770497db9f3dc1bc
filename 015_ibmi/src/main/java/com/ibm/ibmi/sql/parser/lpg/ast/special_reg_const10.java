/*
 * A syntax-tree node of the Ispecial_reg_const kind with three token children, _CURRENT, _FUNCTION
 * and _PATH. The constructor links each child to this node as parent, and getAllChildren_2,
 * equals, hashCode and enter all use that same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const10 extends Ast implements Ispecial_reg_const {
    private AstToken _CURRENT;
    private AstToken _FUNCTION;
    private AstToken _PATH;

    public AstToken getCURRENT() {
        return _CURRENT;
    }

    public void setCURRENT(AstToken _CURRENT) {
        this._CURRENT = _CURRENT;
    }

    public AstToken getFUNCTION() {
        return _FUNCTION;
    }

    public void setFUNCTION(AstToken _FUNCTION) {
        this._FUNCTION = _FUNCTION;
    }

    public AstToken getPATH() {
        return _PATH;
    }

    public void setPATH(AstToken _PATH) {
        this._PATH = _PATH;
    }

    /**
     * Each child must be non-null: it is cast to Ast and handed this node as parent, so a null
     * argument throws NullPointerException here, as it would later in equals, hashCode and enter.
     */
    public special_reg_const10(IToken leftIToken, IToken rightIToken, AstToken _CURRENT, AstToken _FUNCTION, AstToken _PATH) {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._FUNCTION = _FUNCTION;
        ((Ast) _FUNCTION).setParent(this);
        this._PATH = _PATH;
        ((Ast) _PATH).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_FUNCTION);
        list.add(_PATH);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof special_reg_const10)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        special_reg_const10 other = (special_reg_const10) o;
        if (!_CURRENT.equals(other._CURRENT)) {
            return false;
        }
        if (!_FUNCTION.equals(other._FUNCTION)) {
            return false;
        }
        if (!_PATH.equals(other._PATH)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // From h = super.hashCode() the result is ((h*31 + CURRENT)*31 + FUNCTION)*31 + PATH, with
        // int wraparound; h = 1 and child hashes 2, 3, 4 give (33*31 + 3)*31 + 4 = 31810.
        hash = (hash * 31) + _CURRENT.hashCode();
        hash = (hash * 31) + _FUNCTION.hashCode();
        hash = (hash * 31) + _PATH.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _FUNCTION.accept(v);
            _PATH.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

}
