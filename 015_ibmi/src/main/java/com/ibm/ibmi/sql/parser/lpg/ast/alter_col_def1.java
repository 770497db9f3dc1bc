/*
 * Syntax-tree node for a DATA TYPE sequence with a field type followed by an Ialter_opts child,
 * making four children in all. It is the longer of the two Ialter_col_def forms shown, and the
 * instanceof check keeps it from equalling alter_col_def0. The constructor makes this node the
 * parent of all four children. Equality, hashing, child listing and traversal use the order DATA,
 * TYPE, tfield_type, alter_opts.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_col_def1 extends Ast implements Ialter_col_def
{
    private AstToken _DATA;
    private AstToken _TYPE;
    private Itfield_type _tfield_type;
    private Ialter_opts _alter_opts;

    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    public AstToken getTYPE() { return _TYPE; }
    public void setTYPE(AstToken _TYPE) { this._TYPE = _TYPE; }

    public Itfield_type gettfield_type() { return _tfield_type; }
    public void settfield_type(Itfield_type _tfield_type) { this._tfield_type = _tfield_type; }

    public Ialter_opts getalter_opts() { return _alter_opts; }
    public void setalter_opts(Ialter_opts _alter_opts) { this._alter_opts = _alter_opts; }

    public alter_col_def1(IToken leftIToken, IToken rightIToken,
                          AstToken _DATA,
                          AstToken _TYPE,
                          Itfield_type _tfield_type,
                          Ialter_opts _alter_opts) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast)_DATA).setParent(this);
        this._TYPE = _TYPE;
        ((Ast)_TYPE).setParent(this);
        this._tfield_type = _tfield_type;
        ((Ast)_tfield_type).setParent(this);
        this._alter_opts = _alter_opts;
        ((Ast)_alter_opts).setParent(this);


        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DATA);
        list.add(_TYPE);
        list.add(_tfield_type);
        list.add(_alter_opts);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_col_def1)) return false;
        if (! super.equals(o)) return false;

        alter_col_def1 other = (alter_col_def1) o;
        // Children are compared in order after super.equals; the first unequal one ends the check
        // with false.
        if (! _DATA.equals(other._DATA)) return false;
        if (! _TYPE.equals(other._TYPE)) return false;
        if (! _tfield_type.equals(other._tfield_type)) return false;
        if (! _alter_opts.equals(other._alter_opts)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folding four children as hash*31 + childHash gives 31810 for super hash 0 and child
        // hashes 1, 2, 3 and 4. Reordering the children gives a different hash.
        hash = (hash * 31) + _DATA.hashCode();
        hash = (hash * 31) + _TYPE.hashCode();
        hash = (hash * 31) + _tfield_type.hashCode();
        hash = (hash * 31) + _alter_opts.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit also skips postVisit; a non-Visitor v fails at the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false none of the four children are entered, but endVisit still runs.
        if (checkChildren) {
            _DATA.accept(v);
            _TYPE.accept(v);
            _tfield_type.accept(v);
            _alter_opts.accept(v);
        }
        v.endVisit(this);
    }
}
