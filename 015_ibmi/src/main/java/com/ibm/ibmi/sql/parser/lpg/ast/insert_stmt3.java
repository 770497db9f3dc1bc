/*
 * Holds an insert statement node with the same five children as insert_stmt2: the insert keyword,
 * the INTO token, dv_table, and the DEFAULT and VALUES tokens. It adds a sixth child,
 * isolation_cl2, which is also required. The constructor gives every child this node as its parent
 * and then calls initialize. The listing, equality, hashing and visitor walk cover all six
 * children in declaration order, with no null checks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class insert_stmt3 extends Ast implements Iinsert_stmt
{
    private insert_kw _insert_kw;
    private AstToken _INTO;
    private Idv_table _dv_table;
    private AstToken _DEFAULT;
    private AstToken _VALUES;
    /**
     * Required like the other five; no code here treats it as optional.
     */
    private Iisolation_cl2 _isolation_cl2;

    public insert_kw getinsert_kw() { return _insert_kw; }
    public void setinsert_kw(insert_kw _insert_kw) { this._insert_kw = _insert_kw; }
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public Idv_table getdv_table() { return _dv_table; }
    public void setdv_table(Idv_table _dv_table) { this._dv_table = _dv_table; }
    public AstToken getDEFAULT() { return _DEFAULT; }
    public void setDEFAULT(AstToken _DEFAULT) { this._DEFAULT = _DEFAULT; }
    public AstToken getVALUES() { return _VALUES; }
    public void setVALUES(AstToken _VALUES) { this._VALUES = _VALUES; }
    public Iisolation_cl2 getisolation_cl2() { return _isolation_cl2; }
    /**
     * The setters store the value only; the parent link of the new child is left untouched.
     */
    public void setisolation_cl2(Iisolation_cl2 _isolation_cl2) { this._isolation_cl2 = _isolation_cl2; }

    /**
     * Each of the six child arguments must be non-null, since setParent is called on every one and
     * a null throws NullPointerException.
     */
    public insert_stmt3(IToken leftIToken, IToken rightIToken,
                        insert_kw _insert_kw,
                        AstToken _INTO,
                        Idv_table _dv_table,
                        AstToken _DEFAULT,
                        AstToken _VALUES,
                        Iisolation_cl2 _isolation_cl2) {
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
        this._isolation_cl2 = _isolation_cl2;
        ((Ast) _isolation_cl2).setParent(this);
        // initialize sees the node fully built, with all six children linked.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // The list always has six entries, and isolation_cl2 is always at index 5.
        ArrayList list = new ArrayList();
        list.add(_insert_kw);
        list.add(_INTO);
        list.add(_dv_table);
        list.add(_DEFAULT);
        list.add(_VALUES);
        list.add(_isolation_cl2);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof insert_stmt3))
            return false;
        // The base Ast comparison must pass before any child is compared; after that, children are
        // compared in order and the first mismatch returns false.
        if (! super.equals(o))
            return false;

        insert_stmt3 other = (insert_stmt3) o;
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
        if (! _isolation_cl2.equals(other._isolation_cl2))
            return false;

        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _insert_kw.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dv_table.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _VALUES.hashCode();
        // The isolation clause is folded in last, so its hash is multiplied by 31 once and is
        // never multiplied again; for example, a running value of 3 with a clause hash of 7 gives
        // 100.
        hash = hash * 31 + _isolation_cl2.hashCode();

        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // If preVisit rejects the node, nothing below it is visited and postVisit is not called.
        if (! v.preVisit(this)) return;
        // v must be a Visitor as well as an IAstVisitor, or the cast fails.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are walked only when visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _insert_kw.accept(v);
            _INTO.accept(v);
            _dv_table.accept(v);
            _DEFAULT.accept(v);
            _VALUES.accept(v);
            _isolation_cl2.accept(v);
        }
        v.endVisit(this);
    }


}
