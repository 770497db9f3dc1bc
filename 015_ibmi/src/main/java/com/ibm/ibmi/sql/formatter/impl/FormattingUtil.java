/*
 * Helpers that read a node's layout properties to decide whether that node, or a node around it,
 * is a list.
 */
package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;

public class FormattingUtil {

    public static boolean isList(Ast node) {
        // A node whose layout marks it as a list counts only when it has at least two children.
        return node != null && SqlAstFormatter.getChildrenLayouts(node).isList()
                && node.getAllChildren_2().size() > 1;
    }

    public static boolean isIndentableList(Ast node) {
        return node != null && SqlAstFormatter.getChildrenLayouts(node).isIndentableList();
    }

    public static boolean isMyAncestorList(Ast node) {
        // Examines the node and at most nine ancestors, ten nodes in all, and stops early at the
        // root.
        int i = 10;
        while (i > 0 && node != null) {
            if (isList(node)) {
                return true;
            }

            node = node.getParent();
            i--;
        }
        return false;
    }

    public static boolean isMyParentList(Ast node) {
        if (node == null || node.getParent() == null
                || !SqlAstFormatter.getChildrenLayouts(node.getParent()).isList()) {
            return false;
        }

        ArrayList children = node.getParent().getAllChildren_2();

        // Example: if the parent's children are "(", x, ")", the parent is a list only when x has
        // more than one child. Any other three-child parent counts as a list, and a parent with
        // any other child count needs more than three children.
        if (AstUtil.hasThreeChildren(node.getParent())) {
            if (children.get(0).toString().equals("(") && children.get(2).toString().equals(")")) { //$NON-NLS-1$//$NON-NLS-2$
                // need to look one level deeper.
                return ((Ast)children.get(1)).getAllChildren_2().size() > 1;
            }
            return true; // assume that one level up is a list if three children and not empty parens around list.
        }

        return children.size() > 3;
    }
}
