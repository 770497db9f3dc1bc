/*
 * Represents one comma step in a left-nested list of table references: an inner list, the comma
 * token and a trailing table reference, all set as children of this node on construction. Because
 * the inner list has this class's own interface type, n references nest as successive nodes, each
 * adding one comma and one reference. accept, enter, equals and hashCode each handle the three
 * children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class from_list extends Ast implements Ifrom_list
{
    private Ifrom_list _from_list;
    private AstToken _COMMA_PUNCTUATION;
    private Itable_ref _table_ref;

    public Ifrom_list getfrom_list() { return _from_list; }
    public void setfrom_list(Ifrom_list _from_list) { this._from_list = _from_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Itable_ref gettable_ref() { return _table_ref; }
    public void settable_ref(Itable_ref _table_ref) { this._table_ref = _table_ref; }

    public from_list(IToken leftIToken, IToken rightIToken,
                       Ifrom_list _from_list,
                       AstToken _COMMA_PUNCTUATION,
                       Itable_ref _table_ref)
    {
        super(leftIToken, rightIToken);


        // None of the three arguments may be null, because each is cast to Ast to set its parent
        // and that call throws on null.
        this._from_list = _from_list;
        ((Ast) _from_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._table_ref = _table_ref;
        ((Ast) _table_ref).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_from_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_table_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof from_list)) return false;
        if (! super.equals(o)) return false;
        from_list other = (from_list) o;
        if (!_from_list.equals(other._from_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_table_ref.equals(other._table_ref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_from_list.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_table_ref.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped and neither enter nor postVisit
        // runs. The cast to Visitor throws ClassCastException for any other IAstVisitor.
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs, so a visitor
        // can prune a subtree and still get its end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _from_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _table_ref.accept(v);
        }
        v.endVisit(this);
    }
}
