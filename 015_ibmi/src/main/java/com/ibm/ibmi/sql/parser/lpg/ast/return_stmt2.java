/*
 * A syntax-tree node for a return statement with no value, made of an optional stmt_label and a
 * required return_kwd. The constructor parents both children to this node, and getAllChildren_2
 * returns them in order. equals and hashCode extend Ast's comparison with these two fields. enter
 * lets the visitor choose whether to descend and calls endVisit whether or not it does.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt2 extends Ast implements Ireturn_stmt
    {
        private stmt_label _stmt_label;
        private return_kwd _return_kwd;
      
        public stmt_label getstmt_label() { return _stmt_label; }
        public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
        public return_kwd getreturn_kwd() { return _return_kwd; }
        /**
         * Replaces the keyword without calling setParent on it.
         */
        public void setreturn_kwd(return_kwd _return_kwd) { this._return_kwd = _return_kwd; }
      
        /**
         * _stmt_label may be null; _return_kwd must not be, since it is cast and given a parent
         * without a check.
         */
        public return_stmt2(IToken leftIToken, IToken rightIToken,
                                 stmt_label _stmt_label,
                                 return_kwd _return_kwd)
        {
            super(leftIToken, rightIToken);
      
            this._stmt_label = _stmt_label;
            if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
            this._return_kwd = _return_kwd;
            ((Ast) _return_kwd).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // Two slots: index 0 is the label or null, index 1 the keyword.
            ArrayList list = new ArrayList();
      
            list.add(_stmt_label);
            list.add(_return_kwd);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
                return true;

            if (! (o instanceof return_stmt2))
            	return false;
            if (! super.equals(o))
            	return false;

            return_stmt2 other = (return_stmt2) o;
            // Null-safe label comparison: the labels match only if both are absent, or both are
            // present and equal.
            if (_stmt_label == null)
            {
            	if (other._stmt_label != null)
            		return false;
            }
            else if (! _stmt_label.equals(other._stmt_label))
            		return false;
            if (! _return_kwd.equals(other._return_kwd))
            	return false;
                
            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // Worked example: super hash 5, label hash 7 and keyword hash 11 give (5*31+7)*31+11 =
            // 5033.
            hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
            hash = hash * 31 + _return_kwd.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node, so neither visit nor postVisit is called
        // for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the label and keyword are not visited, but endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
