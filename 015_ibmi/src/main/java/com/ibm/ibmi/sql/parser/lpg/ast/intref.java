/*
 * Holds one parse-tree node made of a colon token followed by a cref subtree, both required. The
 * constructor sets each child's parent to this node. The two children are then handled in that
 * order by getAllChildren_2, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class intref extends Ast implements Iintref
{
    private AstToken _COLON_PUNCTUATION;
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION() {
        return _COLON_PUNCTUATION;
    }

    /**
     * Only assigns the field; unlike construction it leaves the new token's parent unset.
     */
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Icref getcref() {
        return _cref;
    }

    public void setcref(Icref _cref) {
        this._cref = _cref;
    }

    
    /**
     * A null token or cref throws NullPointerException at its setParent call.
     */
    public intref(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Icref _cref) {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast) _cref).setParent(this);
        // Called once both child fields are filled in.
        initialize();
    }

    
    /**
     * Two entries, colon token first, then cref.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof intref)) return false;
        // Superclass state must match before either child is compared.
        if (!super.equals(o)) return false;

        intref other = (intref) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_cref.equals(other._cref)) return false;

        return true;
    }

    
    public int hashCode() {
        // Result is (h*31 + colon hash)*31 + cref hash, where h is the superclass hash; e.g. h =
        // 1, colon 0, cref 7 gives 31*31+7 = 968.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _cref.hashCode();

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
        // A false preVisit skips visit, the children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only on a true result; endVisit always runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
