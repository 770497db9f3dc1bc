/*
 * Holds a var_list child, a comma token and an object_name child as one tree node. The first child
 * is typed Ivar_list, the interface this class also implements, so nodes can nest to the left,
 * with each level adding one comma and one name. All three children are required. The constructor
 * parents each one, and getAllChildren_2, equals, hashCode and enter take them in the same
 * left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_list extends Ast implements Ivar_list {
    /**
     * May itself be a var_list, so equals, hashCode and visits recurse down the nested chain.
     */
    private Ivar_list _var_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iobject_name _object_name;

    public Ivar_list getvar_list() {
        return _var_list;
    }

    public void setvar_list(Ivar_list _var_list) {
        this._var_list = _var_list;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Iobject_name getobject_name() {
        return _object_name;
    }

    public void setobject_name(Iobject_name _object_name) {
        this._object_name = _object_name;
    }

    public var_list(IToken leftIToken, IToken rightIToken, Ivar_list _var_list,
                    AstToken _COMMA_PUNCTUATION, Iobject_name _object_name) {
        super(leftIToken, rightIToken);

        // Each argument, the comma token included, is cast to Ast for setParent, so none may be
        // null.
        this._var_list = _var_list;
        ((Ast) _var_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._object_name = _object_name;
        ((Ast) _object_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_var_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_object_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof var_list))
            return false;
        if (!super.equals(o))
            return false;
        var_list other = (var_list) o;
        if (!_var_list.equals(other._var_list))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_object_name.equals(other._object_name))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Hashing recurses through any nested var_list, one call per level.
        hash = (hash * 31) + _var_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _object_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested list is visited before the comma and this level's name, so an outer
            // node's name is reached after all inner ones.
            _var_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _object_name.accept(v);
        }
        v.endVisit(this);
    }
}
