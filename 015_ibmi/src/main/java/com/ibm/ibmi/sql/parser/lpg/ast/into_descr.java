/*
 * Holds one parse-tree node with three token children (fields named INTO, SQL and DESCRIPTOR), an
 * optional descr_scope subtree and a required descr_name subtree, always kept in that order. The
 * constructor links every present child back to this node. The same child order drives
 * getAllChildren_2, equals, hashCode and the visitor walk in enter. Only _descr_scope may be null;
 * every other child is dereferenced without a check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_descr extends Ast implements Iinto_descr
{
    private AstToken _INTO;
    private AstToken _SQL;
    private AstToken _DESCRIPTOR;
    /**
     * The one optional child: the constructor, equals, hashCode and enter each test it for null
     * before using it.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getINTO() {
        return _INTO;
    }

    /**
     * Assigns the field only and does not call setParent the way the constructor does; keep the
     * value non-null, since equals, hashCode and enter dereference it directly.
     */
    public void setINTO(AstToken _INTO) {
        this._INTO = _INTO;
    }

    public AstToken getSQL() {
        return _SQL;
    }

    public void setSQL(AstToken _SQL) {
        this._SQL = _SQL;
    }

    public AstToken getDESCRIPTOR() {
        return _DESCRIPTOR;
    }

    public void setDESCRIPTOR(AstToken _DESCRIPTOR) {
        this._DESCRIPTOR = _DESCRIPTOR;
    }

    public Idescr_scope getdescr_scope() {
        return _descr_scope;
    }

    public void setdescr_scope(Idescr_scope _descr_scope) {
        this._descr_scope = _descr_scope;
    }

    public Idescr_name getdescr_name() {
        return _descr_name;
    }

    public void setdescr_name(Idescr_name _descr_name) {
        this._descr_name = _descr_name;
    }

    
    /**
     * leftIToken and rightIToken go to the Ast superclass as the node's span; the remaining
     * arguments become the children.
     */
    public into_descr(IToken leftIToken, IToken rightIToken, AstToken _INTO, AstToken _SQL, AstToken _DESCRIPTOR, Idescr_scope _descr_scope, Idescr_name _descr_name) {
        super(leftIToken, rightIToken);

        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        this._descr_scope = _descr_scope;
        // setParent is skipped only for a missing scope; a null in any other argument fails at its
        // setParent call with a NullPointerException.
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        // Runs after every child field is assigned, so it sees the finished node.
        initialize();
    }

    
    /**
     * Builds a new list of all five slots in grammar order; a missing scope still fills index 3
     * with null, e.g. [INTO, SQL, DESCRIPTOR, null, name], so the size is always five.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INTO);
        list.add(_SQL);
        list.add(_DESCRIPTOR);
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof into_descr)) return false;
        // Superclass equality is checked before any child, so a difference there makes the nodes
        // unequal even when every child matches.
        if (!super.equals(o)) return false;

        into_descr other = (into_descr) o;
        if (!_INTO.equals(other._INTO)) return false;
        if (!_SQL.equals(other._SQL)) return false;
        if (!_DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        // Two missing scopes match; a missing scope never matches a present one.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null) return false;
        }
        else if (!_descr_scope.equals(other._descr_scope)) return false;
        if (!_descr_name.equals(other._descr_name)) return false;

        return true;
    }

    
    public int hashCode() {
        // Folds each child into the superclass hash with multiplier 31 in child order: with super
        // hash h and child hashes a to e the result is ((((h*31+a)*31+b)*31+c)*31+d)*31+e,
        // wrapping on int overflow, with d = 0 when the scope is missing.
        int hash = super.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _SQL.hashCode();
        hash = (hash * 31) + _DESCRIPTOR.hashCode();
        hash = (hash * 31) + (_descr_scope == null ? 0 : _descr_scope.hashCode());
        hash = (hash * 31) + _descr_name.hashCode();

        return hash;
    }

    /**
     * The <b>accept</b> method is called to visit an element of the AST.
     * <p>
     * The algorithm used by the <b>accept</b> method is as follows:
     * <ul>
     *     <li>
     *         Invoke <b>preVisit(this)</b> on the <em>visitor</em>, i.e. <b>v</b>.
     *     </li>
     *     <li>
     *         Invoke <b>v.postVisit(this);</b>.
     *     </li>
     * </ul>
     */
    public void accept(IAstVisitor v)
    {
        // A false result skips this node entirely, so visit, endVisit and postVisit are not
        // called.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit only decides whether the children are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _SQL.accept(v);
            _DESCRIPTOR.accept(v);
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
