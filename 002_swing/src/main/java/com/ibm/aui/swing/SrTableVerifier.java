/*
 * Checks the editable cells of a table or tree model before focus may leave the component. verify
 * walks the model in the inherited m_wde: a tree is walked recursively through verifyNode, a table
 * row by row and cell by cell. Each data cell goes to verifyOneElement, which picks a string,
 * number or date/time verifier by tag name. The inherited m_force flag selects forced checking,
 * and shouldYieldFocus runs verify only for trees.
 */
package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmRowStructureElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;

import java.util.Vector;

import javax.swing.InputVerifier;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * Verifies the cells of a table or tree table.
 */
public class SrTableVerifier extends SrCommonVerifier {

    /**
     * Each verifier is created on first use for its kind of cell. Later cells of that kind reuse
     * it through setDataElement, so it always refers to the cell most recently checked.
     */
    SrStringVerifier m_stringVerifier = null;
    SrNumberVerifier m_numberVerifier = null;
    SrDateTimeVerifier m_dateTimeVerifier = null;

    /**
     * These are stored in inherited fields; verify casts the renderer to SrSwingRenderer, so it
     * must be one.
     */
    public SrTableVerifier(CmDataElement wde, Renderer renderer){
        m_wde = wde;
        m_renderer = renderer;
    }

    /**
     * Depth-first walk: child nodes are walked in turn and any other child is treated as a data
     * element. The walk stops at the first failure, and a node with no children counts as valid.
     */
    private boolean verifyNode(CmNodeElement elem, JComponent component) {
        Vector nodes = elem.getLogicalChildren();
        int i=0;
        while (i < nodes.size()) {
            if (nodes.elementAt(i) instanceof CmNodeElement) {
                if (!verifyNode((CmNodeElement) nodes.elementAt(i), component)) {
                    return false;
                }
            }
            else {
                if (!verifyOneElement((CmDataElement) nodes.elementAt(i), component)) {
                    return false;
                }
            }
            i++;
        }
        return true;
    }

    /**
     * Tag names are compared ignoring case, and DATE and TIME share one verifier. A tag matching
     * none of these leaves verifier null, so the cell counts as valid.
     */
    private boolean verifyOneElement(CmDataElement cellDataElement, JComponent component) {
        InputVerifier verifier = null;
        if (cellDataElement.getTagName().equalsIgnoreCase("STRING")) { //$NON-NLS-1$
            if (m_stringVerifier == null) {
                m_stringVerifier = new SrStringVerifier(cellDataElement, m_renderer);
            }
            else {
                m_stringVerifier.setDataElement(cellDataElement);
            }
            verifier = m_stringVerifier;
        }
        else if (cellDataElement.getTagName().equalsIgnoreCase("NUMBER")) { //$NON-NLS-1$
            if (m_numberVerifier == null) {
                m_numberVerifier = new SrNumberVerifier(cellDataElement, m_renderer);
            }
            else {
                m_numberVerifier.setDataElement(cellDataElement);
            }
            verifier = m_numberVerifier;
        }
        else if (cellDataElement.getTagName().equalsIgnoreCase("DATE") //$NON-NLS-1$
                || cellDataElement.getTagName().equalsIgnoreCase("TIME")) { //$NON-NLS-1$
            if (m_dateTimeVerifier == null) {
                m_dateTimeVerifier = new SrDateTimeVerifier(cellDataElement, m_renderer);
            }
            else {
                m_dateTimeVerifier.setDataElement(cellDataElement);
            }
            verifier = m_dateTimeVerifier;
        }
        if (verifier != null) {
            boolean verifyResult = true;
            // With m_force set, the matching verifier's verifyForce is called with false as its
            // second argument, and its result becomes the return value.
            if (m_force) {
                if (verifier instanceof SrStringVerifier) {
                    verifyResult = ((SrStringVerifier) verifier).verifyForce(component,
                                                                                                           false);
                }
                else if (verifier instanceof SrNumberVerifier) {
                    verifyResult = ((SrNumberVerifier) verifier).verifyForce(component,
                                                                                                           false);
                }
                else if (verifier instanceof SrDateTimeVerifier) {
                    verifyResult = ((SrDateTimeVerifier) verifier).verifyForce(component, false);
                }
                else if (verifier instanceof SrListVerifier) {
                    verifyResult = ((SrListVerifier) verifier).verifyForce(component, false);
                }
            }
            else {
                verifier.verify(component);
            }
            return verifyResult;
        }
        return true;
    }


    /**
     * Before any check, an ISrStatus container on the descriptor has its error flag cleared.
     */
    public boolean verify(JComponent component) {
        SrComponentDescriptor cd =
            (SrComponentDescriptor) m_wde.getUserObject();
        SrSwingRenderer swingRenderer = (SrSwingRenderer) m_renderer;
        if (cd.m_componentContainer != null &&
                cd.m_componentContainer instanceof ISrStatus) {
            ((ISrStatus) cd.m_componentContainer).setError(false);
        }
        // A component outside any root pane is reported valid without checking. The exception is a
        // combo box whose descriptor component is a JTable, which is still checked.
        if ((component != null) &&
            (component.getRootPane() == null) &&
            !((component instanceof JComboBox) && (cd.m_component instanceof JTable))) {
            return true;
        }

        // Only top-level children that are nodes are walked; other top-level children are not
        // checked.
        if (m_wde instanceof CmTreeElement) {
            Vector nodes = m_wde.getLogicalChildren();
            int i=0;
            while (i < nodes.size()) {
                if (nodes.elementAt(i) instanceof CmNodeElement) {
                    if (!verifyNode((CmNodeElement) nodes.elementAt(i), component)) {
                        return false;
                    }
                }
                i++;
            }
        }
        else if (m_wde instanceof CmTableElement) {
            Vector rowElements = m_wde.getLogicalChildren();
            // Without a row structure, every column counts as shown.
            CmRowStructureElement colInfo = ((CmTableElement)m_wde).getRowStructure();
            CmElement[] cols = null;
            if (colInfo != null) {
                cols = colInfo.getChildElements();
            }

            int row=0;
            while (row < rowElements.size()) {
                CmRowElement rowElement = (CmRowElement) rowElements.elementAt(row);
                Vector columnElements = rowElement.getLogicalChildren();
                int col=0;
                // The loop ends at the first cell that is not a data item or whose column is not
                // shown, so later cells in that row are skipped. Example: with columns shown,
                // hidden, shown, only the first cell of each row is verified.
                while (col < columnElements.size() &&
                    columnElements.elementAt(col) instanceof CmDataItemElement
                    && (cols == null || ((CmDataItemElement)cols[col]).isShown() ))
                {
                    CmDataItemElement cellDataElement =
                    (CmDataItemElement) columnElements.elementAt(col);
                    SrComponentDescriptor cellCD =
                    (SrComponentDescriptor) cellDataElement.getUserObject();
                    // Only cells with a descriptor that are dirty or editable are checked; a
                    // read-only, unchanged cell is passed over.
                    if (cellCD != null && (cellCD.m_dirty || !cellDataElement.isReadOnly())) {
                        if (!verifyOneElement(cellDataElement, component)) {
                        return false;
                        }
                    }
                    col++;
                }
                row++;
            }
        }
        return true;
    }

    /**
     * For a table, focus may always leave. For a tree, focus leaves only when verify passes.
     */
    public boolean shouldYieldFocus(JComponent input) {
        if (m_wde instanceof CmTableElement) {
            return true;
        }
        else {
            return verify(input);
        }
    }
} // class SrTableVerifier
