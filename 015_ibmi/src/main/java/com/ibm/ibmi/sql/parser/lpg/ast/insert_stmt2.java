/*
 * Holds an insert statement node with five children that are always present: the insert keyword,
 * the INTO token, the dv_table child, and the DEFAULT and VALUES tokens. The constructor sets each
 * child's parent to this node and then calls initialize. None of the children is optional, so the
 * listing, equality, hashing and visitor walk work on all five with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class insert_stmt2 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Idv_table _dv_table;
    private AstToken _DEFAULT;
    private AstToken _VALUES;

    public insert_kw getinsert_kw() { return _insert_kw; }
    public void setinsert_kw(insert_kw _insert_kw) { this._insert_kw = _insert_kw; }
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public Idv_table getdv_table() { return _dv_table; }
    public void setdv_table(Idv_table _dv_table) { this._dv_table = _dv_table; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
    public AstToken getVALUES() { return _VALUES; }
    /**
     * As with the other setters, the new child's parent link is not updated.
     */
    public void setVALUES(AstToken _VALUES) { this._VALUES = _VALUES; }

    /**
     * All five child arguments must be non-null, because setParent is called on each one without a
     * guard.
     */
    public insert_stmt2(IToken leftIToken, IToken rightIToken,
                        insert_kw _insert_kw,
                        AstToken _INTO,
                        Idv_table _dv_table,
                        AstToken _DEFAULT,
                        AstToken _VALUES) {
        super(leftIToken, rightIToken);

        this._insert_kw = _insert_kw;
        ((Ast) _insert_kw).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dv_table = _dv_table;
        ((Ast) _dv_table).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._VALUES = _VALUES;
        ((Ast) _VALUES).setParent(this);
        // initialize runs only once every child is stored and linked.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // Always returns five entries, in declaration order.
        ArrayList list = new ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_dv_table);
        list.add(_DEFAULT);
        list.add(_VALUES);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof insert_stmt2))
            return false;
        // The base Ast part is compared first; each child comparison below calls equals on this
        // node's field directly and relies on it being non-null.
        if (! super.equals(o))
            return false;

        insert_stmt2 other = (insert_stmt2) o;
        if (! _insert_kw.equals(other._insert_kw))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _dv_table.equals(other._dv_table))
            return false;
        if (! _DEFAULT.equals(other._DEFAULT))
            return false;
        if (! _VALUES.equals(other._VALUES))
            return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash * 31 plus the child's hash; for example, a base hash of 1 and an
        // insert_kw hash of 4 give 35 before _INTO is folded in.
        hash = hash * 31 + _insert_kw.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dv_table.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _VALUES.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, with no visit, endVisit or
        // postVisit call.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the five children are not walked, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _dv_table.accept(v);
            _DEFAULT.accept(v);
            _VALUES.accept(v);
        }
        v.endVisit(this);
    }


}
