package com.ibm.iaccess.base.gui;

import java.awt.Component;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/** A tree laid out in the orientation of the user's locale. */
public class AcsJTree extends JTree {
    private static final long serialVersionUID = 1L;

    /** parent is the component the tree is shown for (its orientation is followed). */
    public AcsJTree(Component parent, TreeModel model) {
        super(model);
        setComponentOrientation(null == parent ? AcsGuiUtils.getComponentOrientation() : parent.getComponentOrientation());
    }
}
