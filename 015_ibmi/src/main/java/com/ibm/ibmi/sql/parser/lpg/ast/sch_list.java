package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * One comma step of a schema list: the preceding list, a comma, then the next database name.
 */
public class sch_list extends Ast implements Isch_list
{
    private Isch_list _sch_list;
    private AstToken _COMMA_PUNCTUATION;
    private Idb_name _db_name;

    /**
     * The getsch_list method returns the _sch_list field of this node.
     * The _sch_list field is of type Isch_list
     */
    public Isch_list getsch_list() { return _sch_list; }

    /**
     * The setsch_list method sets the _sch_list field of this node.
     * @param _sch_list
     */
    public void setsch_list(Isch_list _sch_list) { this._sch_list = _sch_list; }

    /**
     * The getCOMMA_PUNCTUATION method returns the _COMMA_PUNCTUATION field of this node.
     * The _COMMA_PUNCTUATION field is of type AstToken
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    /**
     * The setCOMMA_PUNCTUATION method sets the _COMMA_PUNCTUATION field of this node.
     * @param _COMMA_PUNCTUATION
     */
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * The getdb_name method returns the _db_name field of this node.
     * The _db_name field is of type Idb_name
     */
    public Idb_name getdb_name() { return _db_name; }

    /**
     * The setdb_name method sets the _db_name field of this node.
     * @param _db_name
     */
    public void setdb_name(Idb_name _db_name) { this._db_name = _db_name; }

    /**
     * All three arguments are required. A null child fails at setParent.
     */
    public sch_list(IToken leftIToken, IToken rightIToken,
                    Isch_list _sch_list,
                    AstToken _COMMA_PUNCTUATION,
                    Idb_name _db_name)
    {
        super(leftIToken, rightIToken);

        // When _sch_list is itself a sch_list, the nesting grows one level per comma. Equality,
        // hashing and traversal then recurse once per level.
        this._sch_list = _sch_list;
        ((Ast) _sch_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._db_name = _db_name;
        ((Ast) _db_name).setParent(this);
        initialize();
    }

    /**
     * The getAllChildren method returns a (properly ordered) list
     * of all of the children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // Earlier entries come first, then the comma, then this entry's name. A walk therefore
        // meets names in source order.
        list.add(_sch_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_db_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Only a sch_list can match. Two lists are equal only if every nested level, comma and
        // name is equal.
        if (! (o instanceof sch_list))
            return false;
        if (! super.equals(o))
            return false;
        sch_list other = (sch_list) o;
        if (! _sch_list.equals(other._sch_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _db_name.equals(other._db_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash is computed recursively. For super hash h and hashes a, b, c for
        // list, comma and name, the result is h*29791 + a*961 + b*31 + c, wrapping on int
        // overflow.
        hash = hash * 31 + _sch_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _db_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if v is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Returning false from visit skips the whole nested list as well as the comma and name.
        if (checkChildren)
        {
            _sch_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _db_name.accept(v);
        }
        v.endVisit(this);
    }
}
