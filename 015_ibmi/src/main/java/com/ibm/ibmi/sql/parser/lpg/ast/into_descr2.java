/*
 * Holds one parse-tree node with an INTO token, a descr_kwd subtree, an optional descr_scope
 * subtree and a required descr_name subtree, in that fixed order. Construction sets each present
 * child's parent to this node. That order is then reused by getAllChildren_2, equals, hashCode and
 * enter, so changing the child set means editing all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class into_descr2 extends Ast implements Iinto_descr2
{
    private AstToken _INTO;
    private Idescr_kwd _descr_kwd;
    /**
     * Only this child may be null; each method that touches it checks first.
     */
    private Idescr_scope _descr_scope;
    private Idescr_name _descr_name;

    public AstToken getINTO() {
        return _INTO;
    }

    public void setINTO(AstToken _INTO) {
        this._INTO = _INTO;
    }

    public Idescr_kwd getdescr_kwd() {
        return _descr_kwd;
    }

    /**
     * Sets the field without calling setParent, unlike the constructor; pass a non-null value,
     * because equals, hashCode and enter use it unchecked.
     */
    public void setdescr_kwd(Idescr_kwd _descr_kwd) {
        this._descr_kwd = _descr_kwd;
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

    
    public into_descr2(IToken leftIToken, IToken rightIToken, AstToken _INTO, Idescr_kwd _descr_kwd, Idescr_scope _descr_scope, Idescr_name _descr_name) {
        super(leftIToken, rightIToken);

        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._descr_kwd = _descr_kwd;
        ((Ast) _descr_kwd).setParent(this);
        this._descr_scope = _descr_scope;
        // A missing scope gets no setParent call; any other null argument throws
        // NullPointerException at its own setParent line.
        if (_descr_scope != null) ((Ast) _descr_scope).setParent(this);
        this._descr_name = _descr_name;
        ((Ast) _descr_name).setParent(this);
        // Called last, once all four child fields hold their values.
        initialize();
    }

    
    /**
     * Returns four slots in grammar order with null at index 2 when the scope is absent, e.g.
     * [INTO, kwd, null, name].
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INTO);
        list.add(_descr_kwd);
        list.add(_descr_scope);
        list.add(_descr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof into_descr2)) return false;
        // The Ast-level comparison runs before the children are compared.
        if (!super.equals(o)) return false;

        into_descr2 other = (into_descr2) o;
        if (!_INTO.equals(other._INTO)) return false;
        if (!_descr_kwd.equals(other._descr_kwd)) return false;
        // Null-safe branch: both scopes missing counts as equal, exactly one missing does not.
        if (_descr_scope == null)
        {
            if (other._descr_scope != null) return false;
        }
        else if (!_descr_scope.equals(other._descr_scope)) return false;
        if (!_descr_name.equals(other._descr_name)) return false;

        return true;
    }

    
    public int hashCode() {
        // Each step is hash*31 plus a child's hash, in child order; e.g. super hash 1 with child
        // hashes 2, 3, 0 (missing scope) and 4 gives ((1*31+2)*31+3)*31+0 = 31806, then 31806*31+4
        // = 985990.
        int hash = super.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _descr_kwd.hashCode();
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
        // Returning here bypasses enter and postVisit for this node and its subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _descr_kwd.accept(v);
            if (_descr_scope != null) _descr_scope.accept(v);
            _descr_name.accept(v);
        }
        v.endVisit(this);
    }
}
