/*
 * A syntax-tree node for a return statement whose value is a return_query child, with an optional
 * stmt_label and a required return_kwd. The constructor stores the children and makes this node
 * their parent. getAllChildren_2 lists them at fixed indices, and equals and hashCode combine them
 * with Ast's own comparison. Visitor traversal runs preVisit, then visit on this node, then the
 * children in source order, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt3 extends Ast implements Ireturn_stmt
    {
        private stmt_label _stmt_label;
        private return_kwd _return_kwd;
        /**
         * A required child: the constructor, equals, hashCode and enter all use it without a null
         * check.
         */
        private return_query _return_query;
      
        public stmt_label getstmt_label() { return _stmt_label; }
        public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }
        public return_kwd getreturn_kwd() { return _return_kwd; }
        public void setreturn_kwd(return_kwd _return_kwd) { this._return_kwd = _return_kwd; }
        public return_query getreturn_query() { return _return_query; }
        /**
         * Only assigns the field; the constructor's setParent link is not repeated for a query set
         * this way.
         */
        public void setreturn_query(return_query _return_query) { this._return_query = _return_query; }
      
        public return_stmt3(IToken leftIToken, IToken rightIToken,
                                 stmt_label _stmt_label,
                                 return_kwd _return_kwd,
                                 return_query _return_query)
        {
            super(leftIToken, rightIToken);
      
            this._stmt_label = _stmt_label;
            // The label is the only optional child, so its setParent call is the only one guarded.
            if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
            this._return_kwd = _return_kwd;
            ((Ast) _return_kwd).setParent(this);
            this._return_query = _return_query;
            ((Ast) _return_query).setParent(this);
      
            initialize();
        }
    
        /**
         * A list of all children of this node, including the nulls.
         */
        public ArrayList getAllChildren_2()
        {
            // The returned list is built fresh on each call. Index 0 is the label or null, 1 the
            // keyword and 2 the query.
            ArrayList list = new ArrayList();
      
            list.add(_stmt_label);
            list.add(_return_kwd);
            list.add(_return_query);
      
            return list;
        }
        
        public boolean equals(Object o)
        {
            if (o == this)
                return true;
            
            // instanceof also lets subclasses of return_stmt3 pass this check, leaving the rest to
            // the field comparisons.
            if (! (o instanceof return_stmt3))
            	return false;
            if (! super.equals(o))
            	return false;
                
            return_stmt3 other = (return_stmt3) o;
            // A null label on this node requires a null label on the other; otherwise the labels
            // are compared with equals.
            if (_stmt_label == null)
            {
            	if (other._stmt_label != null)
            		return false;
            }
            else if (! _stmt_label.equals(other._stmt_label))
            		return false;
            if (! _return_kwd.equals(other._return_kwd))
                return false;
            if (! _return_query.equals(other._return_query))
            	return false;

            return true;
        }
        
        public int hashCode()
        {
            int hash = super.hashCode();
            // A null label contributes 0. For super hash 2, no label, keyword hash 3 and query
            // hash 4: ((2*31+0)*31+3)*31+4 = 59679.
            hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
            hash = hash * 31 + _return_kwd.hashCode();
            hash = hash * 31 + _return_query.hashCode();

            return hash;
        }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited and postVisit is skipped
        // too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Label first when present, then keyword, then query, matching their order in
            // getAllChildren_2.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _return_query.accept(v);
        }
        v.endVisit(this);
    }
}
