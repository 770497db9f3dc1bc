/*
 * Static helpers that keep Swing components in step with the data elements they render. Each
 * element's user object is an SrComponentDescriptor, and its caption element holds another one for
 * the label; the display-state, selection and orientation methods read components, containers,
 * labels and separators from these. Selection changes run processWhenConditions, which resolves
 * each WHEN-SELECTED item name in the renderer's data definition and applies its change, calling
 * setDisplayState and checkHiddenCompress again. Other methods convert handler tasks to item
 * events, format and parse localized numbers and ISO dates, edit caption strings, and keep static
 * state such as one reused grid bag constraints object and registered set-visible listeners.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmBooleanElement;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmDataTags;
import com.ibm.aui.shared.CmDateTimeElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnablable;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmItemEventElement;
import com.ibm.aui.shared.CmListElement;
import com.ibm.aui.shared.CmMetaElement;
import com.ibm.aui.shared.CmNumberElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmShowable;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmValidValueElement;
import com.ibm.aui.shared.CmWhenElement;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ComboBoxEditor;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Miscellaneous shared methods.
 */

public class 	SrUtility
{
 static final boolean DEBUG_BIDI = false;


	// convert handler task list to CmItemEventElement list, starting with CmItemEventElements, return array of objects from vector
	// event types: 11 change item, 12 refresh item, 13 display item
public static CmItemEventElement[] HandlerTaskToWhenItemEvents(SrHandlerTaskSw cHandlerTask)
	{
	CmItemEventElement[] cCmItemEvents;	// returned array
	CmItemEventElement cCmItemEvent;	// a new elem
	String[] sComponents;
	int i;

	// Builds one item event per component name of the task, all with the same kind of change,
	// because the task type does not vary inside the loop. Task codes map to event codes like
	// this: 4 and 5 set show action 4 or 5, 6 and 7 set select action 2 or 3, 1 and 2 set enable
	// action 0 or 1, and 9 sets nothing on a change event; 3 gives a refresh event and 8 a display
	// event. Example: a type 5 task on components A and B yields two change events that hide A and
	// B.
	Vector vWhenItemEvents = new Vector();
	sComponents = cHandlerTask.getComponents();
	for (i = 0; i < sComponents.length; i++)
		{
		// A task type not listed here adds no event, so such a task produces an empty array.
		switch (cHandlerTask.getType())
			{
			case 5:	// hide
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				cCmItemEvent.setShowAction(5);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 4:	// show
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				cCmItemEvent.setShowAction(4);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 3:	// refresh
				cCmItemEvent = new CmItemEventElement(12);
				cCmItemEvent.setItemName(sComponents[i]);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 8:	// display
				cCmItemEvent = new CmItemEventElement(13);
				cCmItemEvent.setItemName(sComponents[i]);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 7:	// deselect
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				cCmItemEvent.setSelectAction(3);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 6:	// select
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				cCmItemEvent.setSelectAction(2);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 1:	// enable
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				cCmItemEvent.setEnableAction(0);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 2:	// disable
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				cCmItemEvent.setEnableAction(1);
				vWhenItemEvents.add(cCmItemEvent);
				break;

			case 9:	// no action
				cCmItemEvent = new CmItemEventElement(11);
				cCmItemEvent.setItemName(sComponents[i]);
				vWhenItemEvents.add(cCmItemEvent);
				break;
			}
		}

	// Copying into a typed array lets callers use the events without casts; a task with no
	// components returns an array of length zero.
	cCmItemEvents = new CmItemEventElement[vWhenItemEvents.size()];
	vWhenItemEvents.copyInto(cCmItemEvents);
	return cCmItemEvents;
	}


/**
 * Reverses HandlerTaskToWhenItemEvents, but a CHANGE-ITEM event always expands into three tasks,
 * one each for selection, enabling and showing, with type 9 for any axis whose action value
 * matches none of the listed ones. REFRESH-ITEM and DISPLAY-ITEM give one task each, and any other
 * tag gives an empty array. Example: a change event with show action 5 and select and enable
 * actions outside those values gives tasks 9, 9 and 5, so a hide task turned into an event and
 * back comes out as three tasks.
 */
public static SrHandlerTaskSw[] WhenItemEventToHandlerTask(CmItemEventElement cElem)
	{
	String[] sComponents;	// component names of the tasks
	SrHandlerTaskSw cHandlerTask;	// a new elem
	SrHandlerTaskSw[] cHandlerTasks;	// returned array
	int iTaskType;
	int i;

	Vector vHandlerTasks = new Vector();

	// Tag names are compared without regard to case, so lowercase tags are accepted too.
	if(cElem.getTagName().equalsIgnoreCase("CHANGE-ITEM"))
	    {
	    if ( cElem.getSelectAction() == 2 )
		{
		iTaskType = 6;	// select
		}
	    else if ( cElem.getSelectAction() == 3 )
		{
		 iTaskType = 7;	// deselect
		}
	    else
		{
		iTaskType = 9;	// no action
		}

	    // The selection task comes first; the enable and show tasks below are given the same
	    // one-element name array, so all three name the same item.
	    cHandlerTask = new SrHandlerTaskSw(iTaskType);

	    sComponents = new String[1];
	    sComponents[0] = new String(cElem.getItemName());
	    cHandlerTask.setComponents(sComponents);
	    vHandlerTasks.add(cHandlerTask);

	    if ( cElem.getEnableAction() == 0 )
		{
		iTaskType = 1;	// enable
		}
	    else if ( cElem.getEnableAction() == 1 )
		{
		 iTaskType = 2;	// disable
		}
	    else
		{
		iTaskType = 9;
		}

	    cHandlerTask = new SrHandlerTaskSw(iTaskType);
	    cHandlerTask.setComponents(sComponents);
	    vHandlerTasks.add(cHandlerTask);

	    if ( cElem.getShowAction() == 4 )
		{
		iTaskType = 4;	// show
		}
	    else if ( cElem.getShowAction() == 5 )
		{
		 iTaskType = 5;	// hide
		}
	    else
		{
		iTaskType = 9;
		}

	    cHandlerTask = new SrHandlerTaskSw(iTaskType);
	    cHandlerTask.setComponents(sComponents);
	    vHandlerTasks.add(cHandlerTask);
	    } // end if CHANGE_ITEM
	else if(cElem.getTagName().equalsIgnoreCase("REFRESH-ITEM"))
	    {
	    cHandlerTask = new SrHandlerTaskSw(3);
	    sComponents = new String[1];
	    sComponents[0] = new String(cElem.getItemName());
	    cHandlerTask.setComponents(sComponents);
	    vHandlerTasks.add(cHandlerTask);
	    }

	else if(cElem.getTagName().equalsIgnoreCase("DISPLAY-ITEM"))
	    {
	    cHandlerTask = new SrHandlerTaskSw(8);
	    sComponents = new String[1];
	    sComponents[0] = new String(cElem.getItemName());
	    cHandlerTask.setComponents(sComponents);
	    vHandlerTasks.add(cHandlerTask);
	    }

	cHandlerTasks = new SrHandlerTaskSw[vHandlerTasks.size()];
        vHandlerTasks.copyInto(cHandlerTasks);

	return cHandlerTasks;
	}


/**
 * One constraints object shared by every caller of getSrGridBagConstraints; it is created on first
 * use and overwritten by each later call.
 */
private static SrGridBagConstraints fSrGridBagConstraints = null;

/**
 * Fills the shared constraints object and returns it, so the values a caller receives change at
 * the next call and must be handed to a layout before then. The first argument goes to gridx and
 * the second to gridy, fVWeight becomes weightx and fHWeight becomes weighty; the insets reference
 * is stored as passed.
 */
public static SrGridBagConstraints getSrGridBagConstraints(int iRow, int iColumn, int iColumnWidth, int iRowHeight, double fVWeight, double fHWeight, int iAnchor, int iFill, Insets cInsets, int iXPad, int iYPad)
{
	if (fSrGridBagConstraints == null)
	    fSrGridBagConstraints = new SrGridBagConstraints();

	fSrGridBagConstraints.gridx = iRow;
	fSrGridBagConstraints.gridy = iColumn;

	fSrGridBagConstraints.gridwidth = iColumnWidth;
	fSrGridBagConstraints.gridheight = iRowHeight;

	fSrGridBagConstraints.fill = iFill;

	fSrGridBagConstraints.ipadx = iXPad;
	fSrGridBagConstraints.ipady = iYPad;

	fSrGridBagConstraints.insets = cInsets;

	fSrGridBagConstraints.anchor = iAnchor;

	fSrGridBagConstraints.weightx = fVWeight;
	fSrGridBagConstraints.weighty = fHWeight;

	return fSrGridBagConstraints;
}


private static boolean hasDefaultConstructor( Class aClass )
{
   Constructor[] constructors = aClass.getDeclaredConstructors();
   boolean hasDefaultConstr = false;

   for (int konstruktor=0; konstruktor < constructors.length; konstruktor++)
       {
	   Constructor constructor = constructors[konstruktor];
	   Class[] params = constructor.getParameterTypes();
	   String classname = aClass.getName();
	   if (params.length == 0)
	       {
	       hasDefaultConstr = true;
	       }
       }

   return hasDefaultConstr;
}

/** Set display state from the element's own enabled and shown states.
 *  @param  cDataElem - A CmDataElement instance that has a visual representation.
 */
public static void setDisplayState( CmDataElement cDataElem )
{
   // Reapplies the element's own model state: enabled comes from isEnabled when it is CmEnablable,
   // shown from isShown when it is CmShowable, and true otherwise; children are left alone and
   // both states are pushed to the components.
   setDisplayState( cDataElem, (cDataElem instanceof CmEnablable) ? ((CmEnablable)cDataElem).isEnabled() : true,
    (cDataElem instanceof CmShowable) ? ((CmShowable)cDataElem).isShown() : true, false, true, true );
}


/** Enable or disable a CmDataElement and, optionally, it's children.
 *  @param  cDataElem - A CmDataElement instance that has a visual representation.
 *  @param  bApplyToChildren - True if all child nodes are to be recursively enabled or disabled.
 */
public static void setDisplayState( CmDataElement cDataElem, boolean bApplyToChildren )
{
   // Same as the one-argument form, but lets the caller push the model state down the whole
   // subtree.
   setDisplayState( cDataElem, (cDataElem instanceof CmEnablable) ? ((CmEnablable)cDataElem).isEnabled() : true,
		    (cDataElem instanceof CmShowable) ? ((CmShowable)cDataElem).isShown() : true, bApplyToChildren, true, true );
}


/**
 *  Set the enabled state of a cmDataElement and it's children.
 *  If the element has a label, set the color of the label.
 *  @param  cDataElem - A CmDataElement instance that has a visual representation.
 *  @param  bEnabled - True if cDataElem is enabled.
 *  @param  bApplyToChildren - True if all child nodes are to be recursively enabled or disabled.
  */
public static void setEnabledDisplayState(CmDataElement cDataElem, boolean bEnabled, boolean bApplyToChildren)
{
   // Only the enabled state is applied; the shown value is read from the model just to fill the
   // argument, and the final false stops any visibility change.
   setDisplayState(cDataElem, bEnabled, (cDataElem instanceof CmShowable) ? ((CmShowable)cDataElem).getShown() : true, bApplyToChildren, true, false);
}

// Set shown display state of a CmDataElement and optionally, its children.
/**
 *  Set the visible state of a CmDataElement and it's children.
 *  @param  cDataElem - A CmDataElement instance that has a visual representation.
 *  @param  bShown - True if cDataElem is visible.
 *  @param  bApplyToChildren - True if the shown state is to be applied to the children of cDataElem.
 */
public static void setShownDisplayState( CmDataElement cDataElem, boolean bShown, boolean bApplyToChildren )
{
   // Only the shown state is applied; enabled is read from the model to fill the argument, and its
   // update flag is false.
   setDisplayState( cDataElem, (cDataElem instanceof CmEnablable) ? ((CmEnablable)cDataElem).getEnabled() : true, bShown, bApplyToChildren, false, true );
}

private static boolean isToolbarElement(CmDataElement cData)
{
    if (!(cData instanceof CmActionGroupElement))
	return false;

    if (((CmActionGroupElement)cData).getStyle() == 5)	// toolbar style
	return true;

    CmDataElement parentElement = (CmDataElement) cData.getParentElement();

    if (!(parentElement instanceof CmActionGroupElement))
	return false;

    if (((CmActionGroupElement)parentElement).getStyle() == 5)
	return true;

    return false;
}

/**
 *  Set the enable or disabled state of a cmDataElement and it's children.
 *  If the element has a label, set the color of the label.
 *  @param  cDataElem - A CmDataElement instance that has a visual representation.
 *  @param  bEnabled - True if cDataElem is enabled.
 *  @param  bShown - True if cDataElem is visible
 *  @param  bApplyToChildren - True if the recursive application of the setEnabled method is to be applied to the children of cDataElem.
 *  @param  bupdateEnabled - True if the enabled state is to be applied.
 *  @param  bupdateShown - True if the shown state is to be applied.
 */
public static void setDisplayState(CmDataElement cDataElem, boolean bEnabled, boolean bShown, boolean bApplyToChildren, boolean bupdateEnabled, boolean bupdateShown)
{

    // panes of a deck pane do not pass their shown state down to their children
    boolean bUpdateChildrenShown = (isPaneInDeckPane(cDataElem)) ? false : bupdateShown;
    // Children are handled before this element's own components. Each child gets a call with
    // bApplyToChildren true, so the whole subtree is updated; WHEN elements carry conditions
    // rather than components and are skipped. A child takes the passed bShown only while
    // bUpdateChildrenShown holds, which is false for a pane of a deck pane, so that pane's
    // children keep their own model shown state.
    if (bApplyToChildren)
    {
	Enumeration eChildren = cDataElem.elements();
	while(eChildren.hasMoreElements())
	{
	    CmDataElement cD = (CmDataElement)eChildren.nextElement();
	    if (cD instanceof CmWhenElement)
			continue;
	    if (bUpdateChildrenShown)
	    {
		// When this element is a deck pane, each pane child gets this element's model shown state
		// instead of bShown if enabling is also updated; otherwise the pane is refreshed from its
		// own model state through the two-argument form.
		if (isPaneInDeckPane(cD))
		{
		    if (bupdateEnabled)
		    {
			setDisplayState(cD, bEnabled, ((cDataElem instanceof CmShowable)) ? ((CmShowable) cDataElem).isShown() : true,
					true, true, true);
		    }
		    else
		    {
			setDisplayState(cD, true);	// only the active deck panes
		    }
		}
		else
		{
		    if (bupdateEnabled)
			setDisplayState(cD, bEnabled, bShown, true, true, true);
		    else
		    {
			setDisplayState(cD, (cD instanceof CmEnablable) ? ((CmEnablable)cD).getEnabled(): true,
					bShown, true, false, true);
		    }
		}
	    }
	    else
	    {
		// Shown is not passed down in this branch, so each child keeps its own model shown value
		// and only the enabled state, when requested, is forced onto it.
		if (bupdateEnabled)
		    setDisplayState( cD, bEnabled, (cD instanceof CmShowable) ? ((CmShowable)cD).getShown(): true, true, true, false);
		else
		    setDisplayState( cD,  (cD instanceof CmEnablable) ? ((CmEnablable)cD).getEnabled(): true,
					((cD  instanceof CmShowable)) ? ((CmShowable)cD).getShown(): true, true, false, false);
	    }
	}
    }

    // These references come from the descriptor stored as the element's user object; any of them
    // stays null when the element has no descriptor or that piece was never created.
    Component dComponent = null;
    Component dLabel = null;
    Component cLabelOuterMost = null;  // if captionText is in a panel, this is outermost pane
    Component cComponentContainer = null;  // component or scroll pane
    Component dRequiredIndicator = null; // required field indicator

    // separators before and after the component
    Component dLeadingMenuSeparator = null; 
    Component dTrailingMenuSeparator = null;

    // The caption element has its own descriptor; its component is the label, or a tabbed pane
    // whose tab acts as the label, and its container is the outermost panel holding the caption
    // text.
    CmMetaElement cCMeta = cDataElem.getCaptionElement();
    SrComponentDescriptor cCompDesc = null;
    SrComponentDescriptor cUserObject = (SrComponentDescriptor)cDataElem.getUserObject();
    if(cUserObject != null)
    {
	dComponent = cUserObject.m_component;
	dRequiredIndicator = cUserObject.m_requiredIndicator;
	cComponentContainer = cUserObject.m_componentContainer;
	dLeadingMenuSeparator = cUserObject.m_toolbarSeparator1; 
	dTrailingMenuSeparator = cUserObject.m_toolbarSeparator2;
    }

    if(cCMeta != null && (cCompDesc = (SrComponentDescriptor)cCMeta.getUserObject()) != null)
    {
	dLabel = cCompDesc.m_component;
	cLabelOuterMost = cCompDesc.m_componentContainer;
    }

    // Enabled update: separators, component, required indicator and label each get bEnabled, and
    // the element's model flag is set to match before the label is handled.
    if(bupdateEnabled)
    {
	if (dLeadingMenuSeparator != null)
	    dLeadingMenuSeparator.setEnabled(bEnabled);
	if (dTrailingMenuSeparator != null)
	    dTrailingMenuSeparator.setEnabled(bEnabled);


	if (dComponent != null)
	{
	    // some component types keep their own enabled state
	    if ((cUserObject.m_componentType != 136)
                && (cUserObject.m_componentType != 116)
                && (cUserObject.m_componentType != 120)
                && ((cUserObject.m_componentType != 133)
                    || !(cDataElem.getTagName().equals(CmDataTags.AUIMLTags[0]))))
            {
		dComponent.setEnabled(bEnabled);
		// keep label text colored for its enabled state
		setForegroundColor(dComponent, cDataElem, bEnabled);
	    }
            // The required indicator follows bEnabled even for the component types whose own
            // enabled state is left untouched above.
            if(dRequiredIndicator != null)
            {
	       dRequiredIndicator.setEnabled(bEnabled);
            }

	    // A titled border paints its title in its own color whatever the panel's enabled state, so
	    // the title color is switched between the look and feel's title color and the inactive
	    // text field color.
	    if (dComponent instanceof JPanel)
	    {
		Border dB = ((JPanel)dComponent).getBorder();
		if ( dB instanceof TitledBorder )
			((TitledBorder)dB).setTitleColor(
				UIManager.getColor(bEnabled ? "TitledBorder.titleColor" :"TextField.inactiveForeground") );
	    }

	    // For a combo box that is not a valid value element, the element is cast to
	    // CmEnumerationElement and CmDataItemElement and the renderer to JLabel, so those types
	    // are required. A mandatory box only changes color when disabled, to the panel background;
	    // an optional one turns white when enabled and panel colored when disabled. The editor
	    // component is recolored only for read-only enumerations.
	    if( dComponent instanceof JComboBox)
	    {
	    if(!(cDataElem instanceof CmValidValueElement))
        {
		    ComboBoxEditor cCBoxEditor = null;

            boolean isReadOnly = SrUtility.isEnumerationReadOnly((CmEnumerationElement)cDataElem);

		    cCBoxEditor = ((JComboBox)dComponent).getEditor();

		    if(((CmDataItemElement)cDataElem).isMandatory())
             {
			if(!bEnabled)
			{
				// Set background of combobox renderer
				((JLabel)((JComboBox)dComponent).getRenderer()).setBackground(UIManager.getColor("Panel.background"));

                // Getting hooks into editable combo box(input attr) to paint appropriately
				if(isReadOnly)
				    cCBoxEditor.getEditorComponent().setBackground(UIManager.getColor("Panel.background"));
			}
		}
		else
		{
		    if(bEnabled)
		    {
			    ((JLabel)((JComboBox)dComponent).getRenderer()).setBackground(Color.white);

                if(isReadOnly)
				cCBoxEditor.getEditorComponent().setBackground(Color.white);
		    }
		    else
		    {
			    ((JLabel)((JComboBox)dComponent).getRenderer()).setBackground(UIManager.getColor("Panel.background"));

            // Getting hooks into editable combo box(input attr) to paint appropriately
                if(isReadOnly)
                {
				cCBoxEditor.getEditorComponent().setBackground(UIManager.getColor("Panel.background"));
			    }
		    }
		}
	    } // end of "is not a validvalue element"
       }

 	    // Disabling a JPanel does not disable its children in Swing, so the help button and the
 	    // question mark button inside the panel built by createQuestionMarkHelpPanel are set one
 	    // by one.
 	    if(cUserObject.m_componentType == 134)	// question mark help panel
	    {
	    JPanel cQuestionMarkHelpPanel = (JPanel)dComponent;
	    JButton btnHelp = SrUtility.getQuestionMarkHelpPanelHelpButton(cQuestionMarkHelpPanel);
            btnHelp.setEnabled(bEnabled);
            AbstractButton buttonQuestionMark = SrUtility.getQuestionMarkHelpPanelQuestionMarkButton(cQuestionMarkHelpPanel);
            buttonQuestionMark.setEnabled(bEnabled);
	    }

		// table cell
		if(cUserObject.m_componentType == 116) {
		  // For a table cell the state is also stored in the cell's item descriptor when there is
		  // one.
		  if(cUserObject.m_tableCellItemDescriptor!=null) {
			cUserObject.m_tableCellItemDescriptor.setEnabled(bEnabled);
		  }
		}

      // For a table, the column renderers, header renderers and every SrItemDescriptorSw cell are
      // switched together. intCol counts columns in column model order and is the model column
      // read for each row.
      if (cUserObject.m_componentType == 115)	// table
      {
	SrJTable cwTable = (SrJTable)dComponent;
	TableColumnModel cColumnModel = cwTable.getColumnModel();
	// Editing is stopped before disabling so an open cell editor does not stay active on a
	// disabled table.
	if ( !bEnabled && cwTable.isEditing()){ cwTable.getCellEditor().stopCellEditing(); }
	int intCol = 0;
	Enumeration cColumnsEmum = cColumnModel.getColumns();
	while(cColumnsEmum.hasMoreElements())     // set/reset cell colors
	{
	    TableColumn cColumn = (TableColumn)cColumnsEmum.nextElement();
	    TableCellRenderer cRenderer = cColumn.getCellRenderer();
	    if((cRenderer != null) && (cRenderer instanceof Component))
	    {
		    ((Component)cRenderer).setEnabled(bEnabled);
	    }
	    cRenderer = cColumn.getHeaderRenderer();
	    if((cRenderer != null) && (cRenderer instanceof Component))
	    {
		    ((Component)cRenderer).setEnabled(bEnabled);
	    }

	    TableModel cTModel = cwTable.getModel();
	    int iRowCount = cTModel.getRowCount();
	    for(int iRow = 0; iRow < iRowCount; iRow++)
	    {
		Object oValue = cTModel.getValueAt(iRow, intCol);
		if(oValue instanceof SrItemDescriptorSw)
		{
		    SrItemDescriptorSw cItemSw = ((SrItemDescriptorSw)oValue);
		    // Enabling restores each cell's own model enabled state, so a cell whose element
		    // reports isEnabled false stays disabled while the table is enabled; disabling turns
		    // every cell off.
		    if (bEnabled)
		    {
			Object doe = cItemSw.getDataElement();
			if (doe != null && doe instanceof CmEnablable)
			    cItemSw.setEnabled(((CmEnablable)(cItemSw.getDataElement())).isEnabled());
			else
			    cItemSw.setEnabled(bEnabled);
		    }
		    else
			cItemSw.setEnabled(bEnabled);
		}
	    }

	    intCol++;
	}

	// The header is repainted so the header renderers' new enabled state is painted.
	JTableHeader cTableHeader = cwTable.getTableHeader();
	if(cTableHeader != null)
	    cTableHeader.repaint();
      }
    }	// end of dComponent != null

      if(cDataElem instanceof CmEnablable)
      {
	    ((CmEnablable)cDataElem).setEnabled(bEnabled);
      }

      if( dLabel != null )
      {
	    // When the label is a tabbed pane, the element is one of its tabs: the tab is found from
	    // the component's parent, or from the scroll pane around the viewport when the component
	    // sits in one, and only that tab is enabled. An index of -1, meaning the page is not
	    // currently a tab, changes nothing.
	    if( dLabel instanceof JTabbedPane )
	    {
		    int index;
		    if ( dComponent.getParent().getParent() instanceof JViewport )
		    {
			index = ((JTabbedPane)dLabel).indexOfComponent(
				dComponent.getParent().getParent().getParent());
		    }
		    else
		    {
			index = ((JTabbedPane)dLabel).indexOfComponent(
				dComponent.getParent());
		    }

		    if(index >=0)
			((JTabbedPane)dLabel).setEnabledAt(index, bEnabled);
	    }
	    else if ( !(dLabel instanceof Window ))
	    {
		// Windows used as labels are not enabled or disabled here.
		dLabel.setEnabled(bEnabled);
	    }
      }
    }
    // Shown update: the wrapping container, such as a scroll pane, is hidden or shown first, then
    // the component itself.
    if(bupdateShown)
    {
       if(cComponentContainer != null)
	{
	    cComponentContainer.setVisible(bShown);
	}
       // Windows and popup menus are excluded because setting them visible would open them on
       // screen.
       if(dComponent != null && !(dComponent instanceof Window) && !(dComponent instanceof JPopupMenu))
       {
	    // For a table column the descriptor's component is the table itself; the column whose
	    // identifier equals the element name is shown or hidden, and header and table are
	    // revalidated and repainted so widths and header cells update. Identifiers must be strings
	    // or the cast fails.
	    if(cUserObject.m_componentType==102)	// table column
	    {
		SrJTable cTable = (SrJTable)cUserObject.m_component;
		TableColumnModel cColumnModel = cTable.getColumnModel();
		for(int i=0; i<cColumnModel.getColumnCount(); i++)
		{
		    TableColumn cColumn = cColumnModel.getColumn(i);
		    if(((String)cColumn.getIdentifier()).equals(cDataElem.getName()))
		    {
			cTable.setColumnVisible(cColumn, bShown);
			  // update the container
			cTable.getTableHeader().validate();
			cTable.getTableHeader().repaint();
			cTable.validate();
			cTable.repaint();
			break;
		    }
		}
	    }
	    else
	    {	// all but the component types which require special handling
		// The previous visibility is kept so preferred sizes are only cleared on a real change.
		boolean v = dComponent.isVisible();
		// don't do it visible, requires special handling.
		if (cUserObject.m_componentType == 136 ||
			cUserObject.m_componentType == 116 ||
			cUserObject.m_componentType == 120)
		    ;
		else
		{
		    dComponent.setVisible(bShown);
		    // if the visibility changes, then the size changed so get rid of preferred size
		    if (v != bShown)
		    {
			// A cached preferred size would keep the old layout size after the visibility change,
			// so it is cleared on the component when the element is of type 15 (group) or 14, or
			// on the component's parent when the element's parent is; this branch expects the
			// element to have a parent.
			if ((cDataElem.getType() == 15) || (cDataElem.getType() == 14))
			{
			    if ((dComponent instanceof Container) && (dComponent instanceof JComponent))
				((JComponent)dComponent).setPreferredSize(null);
			}
			else if ((cDataElem.getParentElement().getType() == 15)
					|| (cDataElem.getParentElement().getType() == 14))
			{
			    if ((dComponent.getParent() instanceof Container) && (dComponent.getParent() instanceof JComponent))
			    {
				((JComponent)dComponent.getParent()).setPreferredSize(null);
			    }
			}
		    }
		}
	    }

		if(dRequiredIndicator != null)
		{
			dRequiredIndicator.setVisible(bShown);
		}

       // A tab page cannot be hidden with setVisible, so showing inserts the page back into the
       // tabbed pane and hiding removes its tab.
       if( dLabel != null && dLabel instanceof JTabbedPane )
        {
	    if( bShown )
	    {
		// The insert position is the element's index among its parent's logical children, which
		// keeps tabs in definition order; if it is not found the end is used, and a position past
		// the current tab count is clamped. Example: children A, B, C with only B present as a
		// tab; showing C finds index 2, clamps it to 1 and appends it after B.
		CmDataElement dParent = (CmDataElement)cDataElem.getParentElement();
		Vector     vChildren  = dParent.getLogicalChildren();
		int        iPosition  = ((JTabbedPane)dLabel).getTabCount();
		for( int k=0; k < vChildren.size(); k++ )
		{
			if( vChildren.elementAt(k) == cDataElem )
			{
			    iPosition  = k; // use original position on tabbed pane
			    break;
			}
		}
		// it can happen that pane not added to end in which case need to
		// set position to end.
		if (iPosition > ((JTabbedPane)dLabel).getTabCount())
		    iPosition = ((JTabbedPane)dLabel).getTabCount();

                // A null caption becomes a single space as the tab title; the hint becomes the tab
                // tool tip and the caption image, if any, its icon.
                String iszHint = cDataElem.getHintText();
                String displayText = " ";

                if(cDataElem.getCaptionText() != null)
                    displayText = cDataElem.getCaptionText();

               ImageIcon imageIcon = SrSystemResourceFinder.getCaptionImageIcon(cDataElem,
                           getClassLoaderFromCmDataElement(cDataElem));
		int index;
		Component parentempty=dComponent.getParent();
		if ( parentempty.getParent() instanceof JViewport )
		{
		 index = ((JTabbedPane)dLabel).indexOfComponent(parentempty.getParent().getParent());
		}
		else
		{
		 index = ((JTabbedPane)dLabel).indexOfComponent(parentempty);
		}

		// The page added is the component's parent container, and only when it is not already a
		// tab, so showing a tab that is present just selects it.
		if(index < 0)
		{

        ((JTabbedPane)dLabel).add(dComponent.getParent(), iPosition);
		((JTabbedPane)dLabel).setTitleAt(iPosition, displayText);
                ((JTabbedPane)dLabel).setToolTipTextAt(iPosition, iszHint);

        if (imageIcon != null)
             ((JTabbedPane)dLabel).setIconAt(iPosition,imageIcon);

                // added mnemonic
		setTabbedPaneMnemonic((JTabbedPane)dLabel, iPosition, cDataElem );
		}

		// Selecting the position brings the shown page to the front.
		if(iPosition < ((JTabbedPane)dLabel).getTabCount())
		    ((JTabbedPane)dLabel).setSelectedIndex(iPosition);
	    }
	    else
	    {
		// Hiding finds the tab the same way as showing; no tab is removed while only one is left,
		// so the last page stays on screen even when hidden in the model.
		int index;
		Component parentempty=dComponent.getParent();
		if ( parentempty.getParent() instanceof JViewport )
		{
		 index = ((JTabbedPane)dLabel).indexOfComponent(parentempty.getParent().getParent());
		}
		else
		{
		 index = ((JTabbedPane)dLabel).indexOfComponent(parentempty);
		}

		if(index >= 0 && ((JTabbedPane)dLabel).getTabCount() > 1 ) // must keep 1 page min.
		    ((JTabbedPane)dLabel).removeTabAt(index);
	    }
	}
       }

	// Interogate actiongroup children and show them as well
	if (cDataElem instanceof CmActionGroupElement )
	{
		// An action group's buttons are hidden with the group; when the group is shown each button
		// returns to its own model shown state, so buttons hidden on their own stay hidden. Every
		// showable child is expected to have a descriptor.
		Vector    vChildren  = ((CmActionGroupElement)cDataElem).getLogicalChildren();
		SrComponentDescriptor	cCompDscr = null;
		for( int k=0; k < vChildren.size(); k++ )
		{
			Component dButton;
			if(vChildren.elementAt(k) instanceof CmShowable)
			{
				CmDataElement dElem = (CmDataElement)(vChildren.elementAt(k));
				cCompDscr = (SrComponentDescriptor)(dElem.getUserObject());
				dButton = cCompDscr.m_component;
				if( dButton != null )
				{
					// unhide when forcing component to true
					if (!bShown)
						dButton.setVisible( false );
					else
					{
						boolean bComponentShown = ((CmShowable)(dElem)).getShown();
						dButton.setVisible(bComponentShown);
					}
				}
			}
		}
	}

        	// JToolBars
        if(dLeadingMenuSeparator != null)
        {
            // A leading separator is shown with its item, unless the component just before it in
            // the menu or popup is already a visible separator, which would put two separator
            // lines next to each other.
            dLeadingMenuSeparator.setVisible(bShown);
            if(bShown) // for over rides
            {
                if(dComponent instanceof JMenu)
                {
                    JMenu cJMenu = (JMenu)dComponent;
                    Component[] cComponents = cJMenu.getMenuComponents();
                    for(int i=0; i < cComponents.length; i++)
                    {
                        if(cComponents[i].equals(dLeadingMenuSeparator))
                        {
                            if (i > 0)
                            {   // not the first component in menu.
                                Component dPrevious = cJMenu.getMenuComponent(i-1);
                                if(dPrevious instanceof JSeparator)
				{
                                    if(dPrevious.isVisible()) // previous component is a visible separator
                                    {
                                        dLeadingMenuSeparator.setVisible(false);
                                    }
				}
                            }
                            break;
                        }
                    }
                }
                else
                {
                    if(dComponent instanceof JPopupMenu)
                    {
                        JPopupMenu cJMenu = (JPopupMenu)dComponent;
                        Component[] cComponents = cJMenu.getComponents();
                        for(int i=0; i < cComponents.length; i++)
                        {
                            if(cComponents[i].equals(dLeadingMenuSeparator))
                            {
                            	if (i > 0)
				{   // not the first component in menu.
                                    Component dPrevious = cJMenu.getComponent(i-1);
                                    if(dPrevious instanceof JSeparator)
				    {
                                    	if(dPrevious.isVisible()) // previous component is a visible separator
                                    	{
                                            dLeadingMenuSeparator.setVisible(false);
                                    	}
				    }
                            	}
                            	break;
                            }
                        }
                    }
                }
            }
        }

        	// JToolBars
        if(dTrailingMenuSeparator != null)
        {
            // The trailing separator mirrors the leading one, looking at the component just after
            // it; a separator at the end of the menu is left shown.
            dTrailingMenuSeparator.setVisible(bShown);
            if(bShown) // for over rides
            {
                if(dComponent instanceof JMenu)
                {
                    JMenu cJMenu = (JMenu)dComponent;
                    Component[] cComponents = cJMenu.getMenuComponents();
                    for(int i=0; i < cComponents.length; i++)
                    {
                        if(cComponents[i].equals(dTrailingMenuSeparator))
                        {
                            if (i < cJMenu.getMenuComponentCount() -1)
			    {   // not the last component in menu.
                                Component dNext = cJMenu.getMenuComponent(i+1);
                                if(dNext instanceof JSeparator)
				{
                                    if(dNext.isVisible()) // next component is a visible separator
                                    {
                                        dTrailingMenuSeparator.setVisible(false);
                                    }
				}
                            }
                            break;
                        }
                    }
                }
                else
                {
                    if(dComponent instanceof JPopupMenu)
                    {
                        JPopupMenu cJMenu = (JPopupMenu)dComponent;
                        Component[] cComponents = cJMenu.getComponents();
                        for(int i=0; i < cComponents.length; i++)
                        {
                            if(cComponents[i].equals(dTrailingMenuSeparator))
                            {
                            	if (i < cJMenu.getComponentCount() -1)
				{   // not the last component in menu.
                                Component dNext = cJMenu.getComponent(i+1);
                                if(dNext instanceof JSeparator)
				{
					if(dNext.isVisible()) // next component is a visible separator
					{
						dTrailingMenuSeparator.setVisible(false);
					}
				}
                            	}
                            	break;
                            }
                        }
                    }
                }
            }
            else
            {
                // When the trailing separator is hidden and the next menu component is a hidden
                // separator followed by a visible component, that separator is shown again so the
                // remaining items stay divided. Example: item, trailing separator, hidden
                // separator, visible item ends as hidden item, hidden separator, visible
                // separator, visible item.
                if(dComponent instanceof JMenu) // if dTrailingMenuSeparator is going invisible, make sure there is just one so check for extra
                {
                    JMenu cJMenu = (JMenu)dComponent;
                    Component[] cComponents = cJMenu.getMenuComponents();
                    for(int i=0; i < cComponents.length; i++)
                    {
                        if(cComponents[i].equals(dTrailingMenuSeparator))
                        {
                            if (i < cJMenu.getMenuComponentCount() -2) // check for next one
			    {   // not one of the last 2 members of component menu
                                Component dNext       = cJMenu.getMenuComponent(i+1);
				Component dComponent2      = cJMenu.getMenuComponent(i+2);
                                if(dNext instanceof JSeparator)
					if(!dNext.isVisible())
						if(dComponent2.isVisible())
                                        	dNext.setVisible(true);
                            }
                            break;
                        }
                    }
                }
            }
        }
        // When a shown panel or tabbed pane is a card of a CardLayout panel, that card is brought
        // to the front using the component's name as the card name, and the card panel requests
        // focus.
        if(bShown && (dComponent instanceof JPanel || dComponent instanceof JTabbedPane))
        {
            if(dComponent.getParent() instanceof JPanel )
            {
                if(dComponent.getParent().getLayout() instanceof CardLayout)
                {
                    JPanel dPanel = (JPanel)dComponent.getParent();
                    ((CardLayout)(dComponent.getParent().getLayout())).show(dPanel, dComponent.getName());
                    dPanel.requestFocus();
                }
            }
        }
	// The caption's outer panel and label follow bShown; a tabbed pane label was handled above and
	// a Window label is left alone.
	if(cLabelOuterMost != null)
            cLabelOuterMost.setVisible(bShown);
        if(dLabel != null && !(dLabel instanceof Window) && !(dLabel instanceof JTabbedPane))
            dLabel.setVisible(bShown);
      }

        // After enabling a choice, each selectable child's selection is applied again so the
        // children that depend on it are enabled to match. With selection policy 0 or 1 only the
        // first selected child keeps its selection. Example: children A selected, B selected, C
        // unselected end as A selected, B deselected, C unselected.
        if( bupdateEnabled && cDataElem instanceof  CmChoiceElement && bEnabled )
        {
            boolean bAlreadySelected = false;
            Enumeration eChildren = cDataElem.elements();
            while(eChildren.hasMoreElements())
	    {
            	Object cEl = eChildren.nextElement();
		CmDataElement cDE = (CmDataElement)cEl;
				if(cDE instanceof CmSelectable)
				{
					boolean bNewEnabled = false;
					bNewEnabled = bEnabled;

					// Don't allow any more then one SINGLE to be enabled
					if(((CmChoiceElement)cDataElem).getSelectionPolicy() == 0 || ((CmChoiceElement)cDataElem).getSelectionPolicy() == 1)
					{
						if(bAlreadySelected)
							setSelectedState(cDE, false);
						else
						{
							if(((CmSelectable)cDE).isSelected())
								bAlreadySelected = true;
							setSelectedState(cDE, ((CmSelectable)cDE).isSelected());
						}
					}
					else
						setSelectedState(cDE, ((CmSelectable)cDE).isSelected());
				}
			}
     }
 }
  /**
   * Only labels of string elements get their foreground switched, between the look and feel's
   * label foreground and disabled label foreground.
   */
  private static void setForegroundColor(Component dComponent, DataElement cDataElem, boolean bEnabled) {

        // only for labels and states
        if ((dComponent instanceof JLabel ||
            dComponent instanceof SrMultilineLabel) &&
            cDataElem instanceof CmStringElement) {
            if (bEnabled)
                dComponent.setForeground(UIManager.getColor("Label.foreground"));
            else
                dComponent.setForeground(UIManager.getColor("Label.disabledForeground"));
        }
    }


/**
 * An etched border is drawn while at least one toolbar child is visible; with every child hidden
 * the border is removed so no empty frame remains. A null toolbar is ignored.
 */
public static void setToolbarState(JToolBar cToolbar)
    {
	if (cToolbar == null)
	    return;
	boolean  foundvisible = false;
	Component [] cchild  = cToolbar.getComponents();
	for (int i = 0 ; i < cchild.length ; i++) {
		if (cchild[i].isVisible()) {
	    	    foundvisible = true;
		    break;
		}
	}
	if (foundvisible)
	    cToolbar.setBorder( BorderFactory.createEtchedBorder() );
	else
	    cToolbar.setBorder( null );

    }


public static void setSelectedState( CmDataElement cDataElem, boolean bSelected )
{
    // Public entry point, so the element's own selection and its caption button are updated.
    setSelectedState(cDataElem, bSelected, false);
}

	// Sets the state to be selected or unselected.  The argument bOverrideBinding is sent true when this method
	// is called indirectly by a parent elements setSelectedState call.  In this case the element's own selection
	// and the caption button are left unchanged.
private static void setSelectedState( CmDataElement cDataElem, boolean bSelected, boolean bOverrideBinding )
{
    // Sets the element's selection, the selection-dependent enabling of its component and its
    // children, then runs its WHEN-SELECTED conditions. Children are processed recursively with
    // bOverrideBinding true, so only their enabled and display state change while their own
    // selection stays as it was.
    CmMetaElement cCMeta = null;
    Component     dComponent  = null;
    Component     dLabel     = null;
    JComponent    dContainer = null;

    cCMeta = cDataElem.getCaptionElement();
    SrComponentDescriptor cUserObject = (SrComponentDescriptor)cDataElem.getUserObject();

    if(cUserObject != null)
    {
	dComponent = cUserObject.m_component;
	dContainer = cUserObject.m_componentContainer;
    }

    if(cCMeta != null && (SrComponentDescriptor)cCMeta.getUserObject() != null)
	dLabel = ((SrComponentDescriptor)cCMeta.getUserObject()).m_component;

    if(!bOverrideBinding && cDataElem instanceof CmSelectable)   // set the selection state for the base elem
    {
	CmDataElement cDE;
	((CmSelectable)cDataElem).setSelected(bSelected);
	String sSelectedName = null;
	// In a list with selection policy 0 or 1, selecting an element deselects every sibling whose
	// name differs; siblings with a null name are left as they are. Each list child must be
	// CmSelectable for the cast.
	if(bSelected && cDataElem.getParentElement() != null && cDataElem.getParentElement() instanceof CmListElement)
	{
	    CmListElement cList =(CmListElement)cDataElem.getParentElement();
	    // One selection at time
	    if(cList.getSelectionPolicy() == 0 || cList.getSelectionPolicy() == 1)
	    {
		Vector cCmensChildren = cList.getLogicalChildren();

		for (int j=0; j < cCmensChildren.size(); j++)
		{
		    cDE = (CmDataElement)cCmensChildren.elementAt(j);
		    if(cDE.getName() != null && !cDE.getName().equals(cDataElem.getName()))
		    {
			((CmSelectable)cDE).setSelected(false);
		    }
		}
	    }
	}
    }
    // With both a component and a caption label present, the component is enabled only while the
    // element is selected, unless it is a label, which keeps its state. Example: deselecting
    // disables the component, selecting enables it again.
    if( dComponent != null && dLabel != null )
    {
	// labels stay enabled, other components follow the selection
	if (!(dComponent instanceof JLabel) && !(dComponent instanceof SrMultilineLabel))
	{
	    dComponent.setEnabled(bSelected);
	}
	SrComponentDescriptor cUserObj = (SrComponentDescriptor)cCMeta.getUserObject();
	//
	// Use "if():" here to only set the button selected state if this is the first time
	//  to select it.  Otherwise, may have a subcomponent switching recursively through
	//  here.  We also need to remove/add this item listener so the binding (if any) will
	//	  not be changed.
	if(!bOverrideBinding && (cUserObj.m_componentType == 101
	   || cUserObj.m_componentType == 112))
	{
	    if(cUserObj.m_dependencyItemListener != null)
		((AbstractButton)(cUserObj.m_component)).removeItemListener(cUserObj.m_dependencyItemListener);
	    ((AbstractButton)(cUserObj.m_component)).setSelected(bSelected);
	    if(cUserObj.m_dependencyItemListener != null)
		((AbstractButton)(cUserObj.m_component)).addItemListener(cUserObj.m_dependencyItemListener);
	}
    }

    // A child is enabled only when this element is selected and, if it is CmEnablable, enabled; a
    // disabled parent therefore keeps all children disabled whatever the selection. Example:
    // selected but disabled gives false.
    Vector    cCmensChildren  = cDataElem.getLogicalChildren();
    boolean	  bEnableChild = bSelected;
    boolean   bEnabled;
    boolean   bShown;
    if(cDataElem instanceof CmEnablable)
    {
	bEnabled = ((CmEnablable)cDataElem).isEnabled();
	if(!bEnabled)
	    bEnableChild = false;
    }

    for (int j=0; j < cCmensChildren.size(); j++)
    {
	CmDataElement cDataElemChild = (CmDataElement)cCmensChildren.elementAt(j);

	if(cDataElemChild instanceof CmEnablable)
	{
	    ((CmEnablable)cDataElemChild).setEnabled(bEnableChild); // pass true/false based on state of cDataElem, else parent disabled will not take
	}
	if(cDataElemChild instanceof CmShowable)
	{
	    bShown = ((CmShowable)cDataElemChild).isShown();
	}
	// The recursive call runs first with bOverrideBinding true, then the child's display is
	// refreshed with the computed enabled value for its whole subtree.
	setSelectedState( cDataElemChild, bSelected, true );        // recursively select children of selectable child elements
	setEnabledDisplayState( cDataElemChild, bEnableChild, true );
    }
    // Without a caption label, the first child's label or captioned component is enabled as the
    // visible marker for the children.
    if(dLabel == null && cCmensChildren.size() > 0) // default element of selectable children to enabled or disabled if first caption is null
	setDisplayStateFirstElement((CmDataElement)cCmensChildren.elementAt(0), true);  // base selection on first child

    // WHEN-SELECTED children of this element are processed with the new selection, possibly later
    // on the event dispatch thread.
    processWhenConditions(cDataElem, bSelected, cDataElem.getRenderer());

}	//  setSelectedState()



    // set display state for valid hidden parents for a selectable elements caption, this only recurses up
    //	until first valid parent and does one level only. This does not handle deep caption elements when
    //	caption element has parents with parents with captions.
public static boolean setDisplayStateFirstElement( CmDataElement cDataElem, boolean bEnabled )
{
    // Returns true once a caption label has been enabled or disabled. For a group (type 15) with
    // no caption label the search descends into its logical children and stops at the first that
    // returns true. For another element without a label, its component is still set when it has
    // non-blank caption text or is a JLabel, but false is returned so a parent group keeps
    // searching.
    CmMetaElement cCMeta = null;
    Component     dComponent  = null;
    Component     dLabel     = null;
    JComponent    dContainer = null;
    boolean  bHandled = false;
    Component dRequiredIndicator = null;

    if(cDataElem.getType() == 15)	// group
    {

	cCMeta = cDataElem.getCaptionElement();
	SrComponentDescriptor cUserObject = (SrComponentDescriptor)cDataElem.getUserObject();

	if(cUserObject != null)
	{
	    dComponent = cUserObject.m_component;
	    dContainer = cUserObject.m_componentContainer;
	}

	if(cCMeta != null && (SrComponentDescriptor)cCMeta.getUserObject() != null)
	    dLabel = ((SrComponentDescriptor)cCMeta.getUserObject()).m_component;

	if(dLabel != null)
	{
	    dLabel.setEnabled(bEnabled);    // use first label as designation for the entire subtab
	    bHandled = true;
	}
	else
	{
	    Vector    cCmensChildren  = cDataElem.getLogicalChildren();
	    int childCount = 0;

	    for( childCount = 0; childCount < cCmensChildren.size(); childCount++ )
		if(setDisplayStateFirstElement((CmDataElement)cCmensChildren.elementAt(childCount), bEnabled))
		    return true;
	}
    }
    else
    {
	cCMeta = cDataElem.getCaptionElement();
	SrComponentDescriptor cUserObject = (SrComponentDescriptor)cDataElem.getUserObject();

	if(cUserObject != null)
	{
	    dComponent = cUserObject.m_component;
	    dContainer = cUserObject.m_componentContainer;
	    dRequiredIndicator = cUserObject.m_requiredIndicator;
	}

	if(cCMeta != null && (SrComponentDescriptor)cCMeta.getUserObject() != null)
	    dLabel = ((SrComponentDescriptor)cCMeta.getUserObject()).m_component;

	if( dLabel != null )        // use first label as designation for the entire subtab
	{
	    dLabel.setEnabled(bEnabled);
	    bHandled = true;
	}
	else if( dComponent != null )
	{
	    if( (cDataElem.getCaptionText() != null && cDataElem.getCaptionText().trim().length() > 0))
	    {
		dComponent.setEnabled(bEnabled);
                 if(dRequiredIndicator != null)
                 {
		dRequiredIndicator.setEnabled(bEnabled);
                 }

	    }
	    else if(dComponent instanceof JLabel)
	    {
		dComponent.setEnabled(bEnabled);
                 if(dRequiredIndicator != null)
                 {
		dRequiredIndicator.setEnabled(bEnabled);
                 }
	    }
	}
    }
    return bHandled;
}



/**
 * Sets the dirty flag on the descriptor of the nearest suitable ancestor: parents of type 19 are
 * skipped, then of type 21, then of type 23, in that order only, and the flag is set if the
 * element reached has type 20, 17, 22 or 16. Example: a parent chain of 21, then 19, then 20 stops
 * at the 19 and marks nothing. Every ancestor on the way must exist.
 */
public static void setSelectableDirty(CmSelectable i_cCmSelectable, boolean bDirty)
    {
    SrComponentDescriptor cCompDesc = null;
    CmDataElement cParentElement = (CmDataElement)((CmDataElement)i_cCmSelectable).getParentElement();
    while (cParentElement.getType() == 19)
	cParentElement = (CmDataElement)cParentElement.getParentElement();
    while (cParentElement.getType() == 21)
	cParentElement = (CmDataElement)cParentElement.getParentElement();
    while (cParentElement.getType() == 23)
	cParentElement = (CmDataElement)cParentElement.getParentElement();
    if ( cParentElement.getType() == 20 || cParentElement.getType() == 17 || cParentElement.getType() == 22 || cParentElement.getType() == 16)
	{
	cCompDesc = (SrComponentDescriptor)cParentElement.getUserObject();
	if (cCompDesc != null)
	    cCompDesc.m_dirty = bDirty;
	}
}



/**
 * Parses text of the form width,height, splitting at the first comma. Example: 640,480 gives 640
 * by 480; text without a comma, with spaces around a number, or with a second comma such as 1,2,3
 * fails and becomes a RendererException with the localized baddimension message.
 */
public static Dimension parseDimension(String s) throws RendererException
{
    int commaPos = s.indexOf(",");
    if (commaPos > -1)
    {
	try
	{
	return new Dimension(Integer.parseInt(s.substring(0, commaPos)),
	    Integer.parseInt(s.substring(commaPos + 1)));
	}
	catch (NumberFormatException e)
	{
		Object[] args = { s };
		throw new RendererException(
								e, SrSystemResourceFinder.format("baddimension", args));
	}
    }
    Object[] args = { s };
    throw new RendererException(SrSystemResourceFinder.format("baddimension", args));
}

/**
 * Same parsing as parseDimension, giving x and y of a point and the badpoint message on failure.
 */
public static Point parsePoint(String s) throws RendererException
{
    int commaPos = s.indexOf(",");
    if (commaPos > -1)
    {
	try
	{
	return new Point(Integer.parseInt(s.substring(0, commaPos)),
	    Integer.parseInt(s.substring(commaPos + 1)));
	}
	catch (NumberFormatException e)
	{
	    Object[] args = { s };
	    throw new RendererException(
								e, SrSystemResourceFinder.format("badpoint", args));
	}
    }
    Object[] args = { s };
    throw new RendererException(SrSystemResourceFinder.format("badpoint", args));
}

//   If a mnemonic character exists in the passed string, the character associated with the
//	first instance of the mnemonic string is returned, else the null char is returned
//	If the mnemonic character is followed by another mnemonic character, there should be two
//	mnemonic characters in the string itself.
public static char checkMnemonic(String i_szCaption)
{
    // A percent marks the mnemonic and a doubled percent stands for a literal percent sign, so
    // pairs are skipped before looking further. Example: %%a%Bc skips the pair, continues in a%Bc
    // and returns B; Save %As returns A. A null caption, no percent, or a percent at the very end
    // returns the null char.
    char c = (char)0;
    if (i_szCaption == null)
            return c;
    int k = i_szCaption.indexOf('%');
    while (k != -1 && k < i_szCaption.length()-1)
    {
       if (i_szCaption.charAt(k+1) != '%')
       {
	c =  i_szCaption.charAt(k+1);
	break;
       }
       else
       {
	    if (k + 1 >= i_szCaption.length())
		break; // no mnemic
	    // Dropping the pair and everything before it keeps the search moving forward; only the
	    // later text is examined from here on.
	    i_szCaption = i_szCaption.substring(k + 2);
	    k = i_szCaption.indexOf('%');
       }
    }
    return c;
}

/**
 * Removes the first single percent mnemonic marker and turns each doubled percent before it into
 * one percent. Example: Save %As gives Save As, and %%x%Ay gives %xAy. Doubled percents after the
 * removed marker stay doubled, and a null caption returns null.
 */
public static String removeMnemonic(String i_szCaption)
{
    if (i_szCaption == null)
	return null;
    String inew = "";
    int k = i_szCaption.indexOf('%');
    while (k != -1 && k < i_szCaption.length()-1)
    {
       if (i_szCaption.charAt(k+1) != '%')
       {
	    i_szCaption = inew + i_szCaption.substring(0, k) + i_szCaption.substring(k + 1);
	    inew = "";
	    break;
       }
       else
       {
	    if (k + 1 >= i_szCaption.length())
	    {
		break; // no mnemic
	    }
	    // inew collects the text already scanned, ending with one percent for the pair, while
	    // i_szCaption holds only the text still to scan.
	    inew = inew + i_szCaption.substring(0, k + 1);
	    i_szCaption = i_szCaption.substring(k + 2);
	    k = i_szCaption.indexOf('%');
       }
    }
    // When the loop ends without a marker, the saved prefix is joined back to the rest. Example:
    // 50%% gives 50%.
    if (!inew.equals(""))
		i_szCaption = inew + i_szCaption;
    return i_szCaption;
}

/**
 *	Construct an ISO date.
 *
 */
public static String getISODateAndOrTimeString(CmDateTimeElement cCmdt, Calendar cCal)
{
    String sRet = null;
    // Type 27 is the date type here: a date without time gives a date string, a date with time a
    // date-time string, using the time zone form of the call only when time zones are enabled, and
    // any other type a time string.
    if (cCmdt.getType() == 27)	// date
    {
	if (!cCmdt.isShowTime())
	{
	    sRet = CmResourceSupplier.getISODate(cCal);
	}
	else
	{
	    if (cCmdt.isTimeZoneEnabled())
		sRet = CmResourceSupplier.getISODateTime(cCal, true);
	    else
		sRet = CmResourceSupplier.getISODateTime(cCal);
	}
    }
    else
    {
	if (cCmdt.isTimeZoneEnabled())
	    sRet = CmResourceSupplier.getISOTime(cCal, true);
	else
	    sRet = CmResourceSupplier.getISOTime(cCal);
    }
    return sRet;
}

    /**
     *Determine the timezone (local or zulu) to use for the given element.
     */
public static TimeZone getTimeZoneForElement(CmDateTimeElement cDTElem, String dtValue)
{
    // Without time zone support, or for a date without time, the default zone is used; otherwise
    // the zone is read from the ISO value string, with the date-time or time parser chosen by the
    // element type.
    if (!cDTElem.isTimeZoneEnabled())
	return TimeZone.getDefault();

    if (cDTElem.getType() == 27)
    {
	if (!cDTElem.isShowTime())
	    return TimeZone.getDefault();
	return CmResourceSupplier.getTimeZoneFromISODateTimeString(dtValue);
    }
    else
	return CmResourceSupplier.getTimeZoneFromISOTimeString(dtValue);
}

public static String getISODateAndOrTimeString(CmDateTimeElement cCmdt, Date cDate)
{
    // A null date gives a null string. When time zones are enabled, the zone is read from the
    // element's current value, so the new text uses the zone the stored value already had.
    if (cDate == null)
	return null;

    String sRet = null;
    if (cCmdt.getType() == 27)
    {
	if (!cCmdt.isShowTime())
	    sRet = CmResourceSupplier.getISODate(cDate);
	else
	{
	    if (cCmdt.isTimeZoneEnabled())
	    {
		TimeZone cTz = CmResourceSupplier.getTimeZoneFromISODateTimeString(cCmdt.getValue());
		sRet = CmResourceSupplier.getISODateTime(cDate, cTz);
	    }
	    else
		sRet = CmResourceSupplier.getISODateTime(cDate);
	}
    }
    else
    {
	if (cCmdt.isTimeZoneEnabled())
	{
	    TimeZone cTz = CmResourceSupplier.getTimeZoneFromISOTimeString(cCmdt.getValue());
	    sRet = CmResourceSupplier.getISOTime(cDate, cTz);
	}
	else
	    sRet = CmResourceSupplier.getISOTime(cDate);
    }
    return sRet;
}

/**
 * Date and time values are rendered through the user's locale with the element's Java date style;
 * numbers are formatted with the element's precision and fall back to the raw text when formatting
 * returns null; any other element type returns the text unchanged.
 */
public static String getLocalizedRenderedText(CmDataElement cE, String szVal)
{
    if (cE instanceof CmDateTimeElement)
    {
	int df = 0;
	CmDateTimeElement cDT = (CmDateTimeElement)cE;
	df = ((CmDateTimeElement)cE).getJavaDateFormat();
	String sRet = null;
	if (cE.getType() == 27)
	{
	    if (!cDT.isShowTime())
		sRet = CmResourceSupplier.formatLocalizedDate(szVal, cE.getUser(), df);
	    else
		sRet = CmResourceSupplier.formatLocalizedDateTime(szVal, cE.getUser(), df, cDT.isTimeZoneEnabled());
	}
	else
	    sRet = CmResourceSupplier.formatLocalizedTime(szVal, cE.getUser(), df, cDT.isTimeZoneEnabled());
	return sRet;
    }
    else if (cE instanceof CmNumberElement)
    {
	String sRet = formatLocalizedNumber((CmNumberElement)cE, szVal);
	if (sRet == null)
	    return szVal;
	return sRet;
    }
    return szVal;
}

/**
 * The three formatLocalizedNumber overloads differ only in the value type; each uses the element's
 * user settings, the precision from getNumberElementPrecision and the element's grouping flag.
 */
public static String formatLocalizedNumber(CmNumberElement cCmNumber, String szValue)
{
    return CmResourceSupplier.formatLocalizedNumber(szValue, cCmNumber.getUser(), getNumberElementPrecision(cCmNumber), cCmNumber.isGroupingUsed());
}

public static String formatLocalizedNumber(CmNumberElement cCmNumber, Number cNumber)
{
    return CmResourceSupplier.formatLocalizedNumber(cNumber, cCmNumber.getUser(), getNumberElementPrecision(cCmNumber), cCmNumber.isGroupingUsed());
}

/**
 * Integer.MAX_VALUE is the same value getNumberElementPrecision returns for no limit, so the
 * element's precision setting is ignored here.
 */
public static String formatLocalizedNumberWithUnlimitedPrecision(CmNumberElement cCmNumber, Number cNumber)
{
    return CmResourceSupplier.formatLocalizedNumber(cNumber, cCmNumber.getUser(), Integer.MAX_VALUE, cCmNumber.isGroupingUsed());
}

public static String formatLocalizedNumber(CmNumberElement cCmNumber, double dNumber)
{
    return CmResourceSupplier.formatLocalizedNumber(dNumber, cCmNumber.getUser(), getNumberElementPrecision(cCmNumber), cCmNumber.isGroupingUsed());
}

/**
 * A blank precision means 0 for a numeric spinner and Integer.MAX_VALUE otherwise; text that is
 * not an integer also gives Integer.MAX_VALUE. The blank case reads the element's descriptor, so
 * one must exist. Example: precision 2 gives 2, precision two gives Integer.MAX_VALUE.
 */
public static int getNumberElementPrecision(CmNumberElement cCmNumber)
{
    String szPrecision = cCmNumber.getPrecision();
    if (szPrecision == null || szPrecision.trim().equals(""))
    {
	boolean bIsSpinner = false;
	// Spinner uses precision 0 if precision not set
	if (((SrComponentDescriptor)cCmNumber.getUserObject()).m_component instanceof SrNumericSpinner)
	    bIsSpinner = true;
	if(bIsSpinner)
	    return 0;
	else return Integer.MAX_VALUE;
    }

    try
    {
	return Integer.valueOf(szPrecision).intValue();
    }
    catch(NumberFormatException nfe)
    {
	// Bad precision
	return Integer.MAX_VALUE;
    }
}

/**
 * Parsing follows the element user's locale, unlike parseNonLocalizedNumber.
 */
public static Number parseLocalizedNumber(CmNumberElement cNumberElem, String szString) throws DataException
    {
    return CmResourceSupplier.parseNumber(szString, cNumberElem.getUser());
    }

/**
 * Parses numbers in English form, with a dot as decimal separator and commas for grouping; null or
 * blank input gives null. Example: 1,234.5 gives 1234.5, while 12abc stops at index 2, before the
 * end, and throws a DataException with the invalidnumber message; abc stops at index 0 and throws
 * too.
 */
public static Number parseNonLocalizedNumber(String szString) throws DataException
{
	if (szString!= null)
	{
		szString = szString.trim();
		if (szString.trim().equals(""))
			 return null;
	
		NumberFormat cNumberFormat = NumberFormat.getInstance(Locale.ENGLISH);   // must be parsed in English
		cNumberFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
		ParsePosition cPPos = new ParsePosition(0);
		Number cThisNumber = cNumberFormat.parse(szString, cPPos);
		//if we stopped at a bad character
		if(cPPos.getIndex() < szString.length())
		{
			Object[] args = { szString };
			throw new DataException(SrSystemResourceFinder.format("invalidnumber", args));
		}

		return cThisNumber;
	}

	return null;
}

public static DateFormat getLocalizedDateFormatterForElement(CmDateTimeElement dElement)
{
    Locale cLocale = CmResourceSupplier.getUserLocale(dElement);
    DateFormat cDF;
    if (dElement.getTagName().equalsIgnoreCase("DATE"))
    {
	if (dElement.isShowTime())
	    cDF = DateFormat.getDateTimeInstance(dElement.getJavaDateFormat(), dElement.getJavaDateFormat(), cLocale);
	else
	    cDF = DateFormat.getDateInstance(dElement.getJavaDateFormat(), cLocale);
    }
    else
	cDF = DateFormat.getTimeInstance(dElement.getJavaDateFormat(), cLocale);
    return cDF;
}

public static Date parseDateTimeValue(CmDateTimeElement cDTElement, String szDateTime) throws DataException
{
    return CmResourceSupplier.parseDateTimeValue(cDTElement, szDateTime);
}

/**
 * The parsed instant is placed in a fresh calendar and the element's time zone is set afterwards,
 * so the instant stays the parsed one while the calendar fields are read in the element's zone;
 * setTime replaces whatever the earlier set call stored. A parse failure propagates as
 * DataException.
 */
public static Calendar getCalendarForDateTimeValue(CmDateTimeElement cDTElement, String szDateTime) throws DataException
{
    Date cDate = parseDateTimeValue(cDTElement, szDateTime);
    Calendar fCal= null;	// return object
    fCal = Calendar.getInstance();
    fCal.set(0, 0, 0, 0, 0, 0);
    fCal.setTime(cDate);
    fCal.setTimeZone(getTimeZoneForElement(cDTElement, cDTElement.getValue()));
    return fCal;
}

/**
 * Removes every occurrence of the character. Example: 12-34-5 with a hyphen gives 12345. Null in
 * gives null out.
 */
public static String removeChar(String szIn, char cRemove)
    {
    if (szIn == null)
	return null;

    int k = szIn.indexOf(cRemove);
    while (k >= 0)
	{
	szIn = szIn.substring(0, k) + szIn.substring(k + 1);
	k = szIn.indexOf(cRemove);
	}
    return szIn;
    }

// removes all hyphens and colons from an ISO date time text
public static String removeHyphensAndColons(String szDateTime)
    {
    // Example: 12-34:56 becomes 123456.
    szDateTime = removeChar(szDateTime, '-');
    szDateTime = removeChar(szDateTime, ':');
    return szDateTime;
    }

/**
 * Returns the text after the first dot, or null when there is none. Example: 12.50 gives 50, 12.
 * gives an empty string and 12 gives null.
 */
public static String getDecimalPartOfEnlishNumberString(String szNumberString)
    {
    if (szNumberString == null)
	return null;

    int decimalPos = szNumberString.indexOf(".");
    if (decimalPos >= 0)
	return szNumberString.substring(decimalPos + 1);

    return null;
    }

/**
 * True only when the element has at least one logical child, every child is tagged ACTION, and at
 * least one action has type 1 or 4; the loop returns false at the first child with another tag,
 * and matching children are cast to CmActionElement.
 */
public static boolean isAllChildButtons(CmDataElement dataElem)
{
    Vector vChildren = dataElem.getLogicalChildren();
    if( vChildren.size() < 1 )
	return false;

    boolean isDefaultButton = false;
    for(int z=0; z < vChildren.size(); z++)
    {
	CmDataElement cde = (CmDataElement)vChildren.elementAt(z);
			if (!cde.getTagName().equalsIgnoreCase("ACTION"))
				return false;

	if(((CmActionElement)cde).getActionType() == 1)
	    isDefaultButton = true;
	else
	{   // look for cancel
	    if(((CmActionElement)cde).getActionType() == 4)
		isDefaultButton = true;
	}
    }
    return isDefaultButton;
}
/**
 * A toggle button that reports itself as not focus traversable, so keyboard focus traversal passes
 * over it; used for the question mark button outside the Motif look and feel.
 */
static class SrToggleButtonNotTraversable extends JToggleButton
{
	public SrToggleButtonNotTraversable(String text, boolean selected)
	{
	    super(text,selected);
	}

	public SrToggleButtonNotTraversable(String text)
	{
	    super(text);
	}

	public	boolean isFocusTraversable()
	{
	    return false;
	}

}

/**
 * A plain button with the same focus behavior, used for the question mark button under the Motif
 * look and feel.
 */
static class SrButtonNotTraversable extends SrJButton
{
	public SrButtonNotTraversable(String prompt)
	{
	    super(prompt);
	}
	public	boolean isFocusTraversable()
	{
	    return false;
	}
}

// Construct a panel containing the given JButton and a "?" help button
public static JPanel createQuestionMarkHelpPanel(Container i_cConnector,
						       JButton i_rButton,
						       CmDataElement i_rCmButton,
                                                       SrSwingRenderer i_swingRenderer)
{

    AbstractButton cQuestionMarkButton = null;
    LookAndFeel    lookAndFeel = UIManager.getLookAndFeel();

    // Under the Motif look and feel the question mark is a plain button and the border layout gets
    // a gap of -5 so the two buttons sit closer; other looks use a toggle button.
    if(lookAndFeel.getID().equals("Motif"))
    {
        cQuestionMarkButton = new SrButtonNotTraversable("?");
    }
    else {
        cQuestionMarkButton = new SrToggleButtonNotTraversable("?");
    }
    cQuestionMarkButton.setMargin(new Insets(0,2,0,2));
    cQuestionMarkButton.setFocusPainted(false);
    SrUtility.setComponentOrientation(cQuestionMarkButton,(DataElement) i_rCmButton);
    SrUtility.setComponentOrientation(i_rButton,(DataElement) i_rCmButton);
    Font cFont = null;
    // Arabic uses its own question mark character, shown in a bold dialog font.

    if(Locale.getDefault().getLanguage().equals(new Locale("ar","","").getLanguage()))
    {
    cFont = new Font("Dialog", Font.BOLD, 15);
    }
    else
    {
    // Otherwise the question mark uses the help button's font name and size in bold.
    cFont = new Font(i_rButton.getFont().getName(), Font.BOLD, i_rButton.getFont().getSize());
    }
    cQuestionMarkButton.setFont(cFont);
    // setup listener with button who's text is "?"
        cQuestionMarkButton.addActionListener(new SrContextButtonHelpHandler(cQuestionMarkButton, i_swingRenderer));

    // The Arabic question mark character replaces the text set at construction.
    if(Locale.getDefault().getLanguage().equals(new Locale("ar","","").getLanguage()))
    {
       cQuestionMarkButton.setText("\u061F");
    }

    JPanel cQuestionMarkHelpPanel = null;
    BorderLayout cBorderLayout = new BorderLayout();
    if(lookAndFeel.getID().equals("Motif"))
      cBorderLayout.setHgap(-5);

    // Order matters: the help button is added first and the question mark button second, because
    // the two getters below read components 0 and 1. The panel takes the button's name.
    cQuestionMarkHelpPanel = new JPanel(cBorderLayout);
    cQuestionMarkHelpPanel.setName(i_rButton.getName());
    cQuestionMarkHelpPanel.add(i_rButton, "Center");
    cQuestionMarkHelpPanel.add(cQuestionMarkButton, "East");
    SrUtility.setComponentOrientation(cQuestionMarkHelpPanel,(DataElement)i_rCmButton);
    return cQuestionMarkHelpPanel;
}

// Get the button from the panel returned by createQuestionMarkHelpPanel
public static JButton getQuestionMarkHelpPanelHelpButton(JPanel i_rQuestionMarkHelpPanel)
{
    // Component 0 is the help button because createQuestionMarkHelpPanel adds it first; a panel
    // built another way makes the cast fail or return the wrong component.
    return (JButton)i_rQuestionMarkHelpPanel.getComponent(0);
}

// Get the "?" button from the panel returned by createQuestionMarkHelpPanel
public static AbstractButton getQuestionMarkHelpPanelQuestionMarkButton(JPanel i_rQuestionMarkHelpPanel)
{
    return (AbstractButton)i_rQuestionMarkHelpPanel.getComponent(1);
}



/**
 * Replaces every occurrence of sub, continuing after each inserted text so the replacement itself
 * is never rescanned. Example: a.b.c with . replaced by .. gives a..b..c. When with is a single
 * space and the result starts with a space, that one leading space is dropped, even if it was
 * there before any replacement.
 */
public static  String replace(String str,
		      String sub,
		      String with)
    {
    int i = 0;

    for (;;)
	{
	int j = str.indexOf(sub, i);
	if (j < 0)
	    break;

	String s1 = str.substring(0, j);
	String s2 = str.substring(j + sub.length());
	str = s1 + with + s2;
	i = j + with.length();
	}
    if (with.equals(" ") && str.startsWith(" "))
	str = str.substring(1);
    return str;
    }

/**
 * Replaces each span that starts with sub and ends with the first endstr after it, both markers
 * included, by with; scanning stops at the first sub with no endstr after it. Example: a<b>c<d>e
 * with < and > and a space gives a c e.
 */
public static String replace(String str,
		      String sub,
		      String endstr,
		      String with)
    {
    int i = 0, j = 0, k = 0;
    String s1 = null;
    String s2 = null;

    for (;;)
	{
	j = str.indexOf(sub, i);
	if (j < 0)
	    break;

	k = str.indexOf(endstr, j+sub.length());
	if (k < 0)
	    break;

	s1 = str.substring(0, j);
	s2 = str.substring(k + endstr.length());

	str = s1 + with + s2;
	i = j + with.length();
	}
    return str;
    }


/**
 * Returns the text between the first sub1 and the next sub2, or the whole span including both
 * markers when remove is true; si itself is not changed. The sub2 search starts at the beginning
 * of sub1. Example: x[ab]y with [ and ] gives ab, or [ab] with remove. An empty string means a
 * marker was not found.
 */
public static String extract(String si, String sub1, String sub2, boolean remove)
{

    int	   idx1 = si.indexOf(sub1);
    String r = "";

    if ( idx1 < 0 )
	return r;

    int    idx2 = si.indexOf(sub2, idx1);
    if ( idx2 < 0 )
	return r;

    if (remove)
	r = si.substring(idx1, idx2 + sub2.length() );	// right
    else
	r = si.substring(idx1 + sub1.length(), idx2);	// left(ish)

    return r;	// nothing is removed here
}


/**
 * Only text beginning with an html tag is stripped. Comments are removed before tags so a > inside
 * a comment does not end it early, and each removed piece becomes a space. Entities are decoded
 * after the tags so a decoded < or > is not taken for a tag, and the last replace also drops one
 * leading space. Example: <html>Hi&gt; gives Hi> with decoding.
 */
public static String stripHTML(String str, boolean bDecodeEntities)
{
    if(str != null && isHTMLString(str))
    {
	str = replace(str, "<!--", "-->", " ");
	str = replace(str, "<", ">", " ");
	if (bDecodeEntities)
	{
	    str = replace(str, "&gt;", ">");
	    str = replace(str, "&lt;", "<");
	    str = replace(str, "&nbsp;", " ");
	}
    }
    return str;
}

/**
 * Determine if the source text is an HTML document or document fragment.
 *
 * @param  i_szSourceText Can be plain text, an HTML document or an HTML document fragment.
 * @return true if the source text starts with an html tag, else false.
 */
    public static boolean isHTMLString(String i_szSourceText)
{
    // Leading whitespace and letter case are ignored, so <HTML> after spaces counts; the argument
    // must not be null.
    if (i_szSourceText.trim().toLowerCase().startsWith("<html>"))
	return true;
    return false;
}

/**
 * Runs the element's WHEN-SELECTED children whose condition matches its current selection, on the
 * calling thread. For a boolean element the value text decides instead of isSelected:
 * Boolean.valueOf gives true only for true in any case, so any other text counts as unselected.
 * Non-selectable elements are ignored.
 */
protected static void initializeWhenConditions(CmDataElement m_owner, Renderer renderer)
    {
    if (!(m_owner instanceof CmSelectable))
	return;

    boolean myselectedvalue = ((CmSelectable)m_owner).isSelected();

    if (m_owner instanceof CmBooleanElement)
	myselectedvalue = Boolean.valueOf(((CmBooleanElement)m_owner).getValue()).booleanValue();

    // look for when-elements that assert initial value
    for (Enumeration e = m_owner.elements() ; e.hasMoreElements() ;)
	{
	CmDataElement cDE = (CmDataElement)e.nextElement();
	if (cDE.getTagName().equalsIgnoreCase("WHEN-SELECTED"))
	    {
	    if (((CmWhenElement)cDE).getCondition() == myselectedvalue)
		processChanges(cDE, renderer);
	    }
	}
    }


/**
 * Process any WHEN elements for the given element based upon the given conditions.
 */
protected static void processWhenConditions(final CmDataElement m_owner, final boolean bSelected, final Renderer i_sRenderer)
    {
    // Changes are applied on the event dispatch thread: directly when already on it, otherwise
    // queued with invokeLater, so an off-thread caller returns before anything changes. The local
    // class keeps the owner, selection and renderer given at creation.
    if (m_owner == null)
	return;

     class ProcessWhenConditions implements Runnable
     {
       private CmDataElement m_owner;
       private boolean bSelected;
       private Renderer i_sRenderer;

       public ProcessWhenConditions(CmDataElement owner, boolean selected, Renderer sRenderer)
       {
 	m_owner = owner;
 	bSelected = selected;
 	i_sRenderer = sRenderer;
       }

       public void run()
       {
	   for (Enumeration e = m_owner.elements() ; e.hasMoreElements() ;)
	   {
	    CmDataElement cDE = (CmDataElement)e.nextElement();
	    if (cDE != null && cDE.getTagName() != null && cDE.getTagName().equalsIgnoreCase("WHEN-SELECTED"))
	    {
		if (((CmWhenElement)cDE).getCondition() == bSelected)
		{
		    processChanges(cDE,i_sRenderer);
		}
	    }
	   }
       }
    }
    // run on the event dispatch thread
    ProcessWhenConditions rProcessWhenConditions = new ProcessWhenConditions(m_owner, bSelected, i_sRenderer);
    if (SwingUtilities.isEventDispatchThread())
      rProcessWhenConditions.run();
    else
      SwingUtilities.invokeLater(rProcessWhenConditions);
   }

/**
 * Return true if the given group element is part of a pane in a deck pane,
 * else return false.
 */
public static boolean isPaneInDeckPane( CmDataElement i_GroupElement)
{
    // True only for a group element whose direct parent is a group with STYLE SERIAL, compared
    // without case.
    boolean bRet = false;
    if(!(i_GroupElement instanceof CmGroupElement))
	return false;

    if(i_GroupElement.getParentElement() instanceof CmGroupElement)
    {
	String szPaneStyle = ((CmGroupElement)i_GroupElement.getParentElement()).getStyleProperty("STYLE");
	if (szPaneStyle != null && szPaneStyle.equalsIgnoreCase("SERIAL"))
	    bRet = true;
    }
    return bRet;
}

/**
 * Return true if the given sheet element is at, or embedded within levels deep elements in a DeckPane;
 * else if not return false.
 */

public static boolean isElementInDeckPane( CmDataElement i_Element)
{
    // Walks from the element up through its ancestors and returns true as soon as any element on
    // the way has a parent group with STYLE SERIAL; the element's own parent is checked first, and
    // reaching the root gives false.
    CmDataElement cElement = i_Element;
    boolean bRet = false;

    while(cElement != null)
    {
	if(cElement.getParentElement() instanceof CmGroupElement)
	{
	    String szStyle = ((CmGroupElement)cElement.getParentElement()).getStyleProperty("STYLE");
	    if(szStyle != null && szStyle.equalsIgnoreCase("SERIAL"))
	    {
		return true;
	    }
	}
	cElement = (CmDataElement)cElement.getParentElement();
    }
    return bRet;
}


/**
 * Applies each item event of a WHEN element. The target is looked up by trying, in order, the item
 * name, the name without a .CAPTION suffix, names rebuilt from the WHEN element's owner, and
 * finally the part of the item name after its first dot. Every child of the WHEN element must be
 * an item event for the cast.
 */
protected static void processChanges(CmDataElement dWhenElem, Renderer i_sRenderer)
    {
    int iLevel=-1;
    // process any "when item ... " stuff
    for (Enumeration e = dWhenElem.elements() ; e.hasMoreElements() ;)
	{
	CmItemEventElement dIE = (CmItemEventElement)e.nextElement();

	CmDataElement dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(dIE.getItemName());

	// look up the element named before the .CAPTION suffix
	if (dE == null && dIE.getItemName().endsWith(".CAPTION"))
	    {
	    String sN = dIE.getItemName();
	    sN = sN.substring(0, dIE.getItemName().indexOf(".CAPTION"));
	    dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(sN);
	    }

	// resolve relative to the element owning the when element
	CmDataElement	cEvalPoint = null;
	// The evaluation point is the element owning the WHEN element, or the owner's parent when the
	// owner is a valid value, and is only computed when the direct lookups failed.
	if (dE == null)
	    {
	    cEvalPoint = (CmDataElement)dWhenElem.getParentElement();
	    if (cEvalPoint instanceof CmValidValueElement)
		cEvalPoint = (CmDataElement)cEvalPoint.getParentElement();
	    }

	// partially resolve the when thing using presentation names's
	String sName = null;
	// First relative try: the owner's presentation name up to its first dot, then a dot and the
	// item name. Example: presentation name P1.sub.x and item F.CAPTION look up P1.F.
	if (dE == null)
	    {
	    sName = cEvalPoint.getPresentationName();
	    if (sName != null)
		{
		iLevel = sName.indexOf(".");
		if (iLevel != -1)
		    {
		    if (dIE.getItemName().endsWith(".CAPTION"))
			sName = sName.substring(0, iLevel) +
			    "." +
			    dIE.getItemName().substring(0,
				dIE.getItemName().indexOf(".CAPTION"));
		    else
			sName = sName.substring(0, iLevel) +
			    "." +
			    dIE.getItemName();
		    dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(sName);
		    }
		}
	    }
	// Second relative try drops the item name's own first part. Example: presentation name P1.sub
	// and item Q.F look up P1.F; for Q.F.CAPTION the caption suffix is dropped too, giving P1.F.
	if (dE == null)
	    {
	    // partially resolve the when thing using presentation names's - check 2nd "."
	    sName = cEvalPoint.getPresentationName();
	    if (sName != null)
		{
		iLevel = sName.indexOf(".");
		if (iLevel != -1)
		    {
		    int iLevelItem = dIE.getItemName().indexOf(".");
		    if (iLevelItem != -1)
			{
			if (dIE.getItemName().endsWith(".CAPTION"))
			    {
			    if (dIE.getItemName().indexOf(".CAPTION") == iLevelItem)
				sName = sName.substring(0, iLevel) +
				    "." +
				    dIE.getItemName().substring(0,
					dIE.getItemName().indexOf(".CAPTION"));
			    else
				sName = sName.substring(0, iLevel) +
				    "." +
				    dIE.getItemName().substring(iLevelItem + 1,
					dIE.getItemName().indexOf(".CAPTION"));
			    }
			else
			    {
			    sName = sName.substring(0, iLevel) +
				"." +
				dIE.getItemName().substring(iLevelItem + 1);
			    }
			dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(sName);
			}
		    }
		}
	    }
	// Third try uses the owner's internal name: its part up to the first dot joined with the item
	// name, and failing that its part up to the last dot. Example: owner name A.B.c and item F try
	// A.F, then A.B.F.
	if (dE == null)
	    {
	    String sEvalName = cEvalPoint.getName();
	    if (sEvalName != null)
		{
		iLevel = sEvalName.indexOf(".");
		if (iLevel != -1)
		    {
		    if (dIE.getItemName().endsWith(".CAPTION"))
			sName = sEvalName.substring(0, iLevel) +
			    "." + dIE.getItemName().substring(0,
			    dIE.getItemName().indexOf(".CAPTION"));
		    else
			sName = sEvalName.substring(0, iLevel) + "." + dIE.getItemName();
		    dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(sName);
		    }
		if (dE == null)
		    {
		    // use the name up to its last level
		    int  iLevelLast = sEvalName.lastIndexOf(".");
		    if (iLevelLast != -1)
			{
			if (dIE.getItemName().endsWith(".CAPTION"))
			    sName = sEvalName.substring(0, iLevelLast) +
				"." +
				dIE.getItemName().substring(0,
				    dIE.getItemName().indexOf(".CAPTION"));
			else
			    sName = sEvalName.substring(0, iLevelLast) +
				"." +
				dIE.getItemName();
			dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(sName);
			}
		    }
		}
	    }
	// Last try: the item name after its first dot, looked up directly. Example: Q.F looks up F.
	if (dE == null)
	    {
	    iLevel = dIE.getItemName().indexOf(".");
	    if (iLevel != -1)
		{
		String sShortName = dIE.getItemName().substring(iLevel + 1);
		dE = (CmDataElement)i_sRenderer.getDataDefinition().getElement(sShortName);
		}
	    }

	if (dE != null)
	    {
	    // Show and enable are each applied only when the event names an action for them; otherwise
	    // the component's current state fills the argument and the matching update flag is false,
	    // so setDisplayState leaves that state alone. Select actions 2 and 3 go to the element's
	    // own button or, when it has none, to its caption button.
	    if (dIE.getTagName().equalsIgnoreCase("CHANGE-ITEM"))
		{
		boolean  bShown = true;
		boolean  bEnabled = true;
		boolean	 dAShown = true;
		boolean	 dAEnabled = true;

		SrComponentDescriptor cCompDesc = (SrComponentDescriptor)dE.getUserObject();

		if (dIE.getShowAction() == 4)	// show
		    bShown = true;
		else if (dIE.getShowAction() == 5)	// hide
		    bShown = false;
		else
		    {
		    dAShown = false;
		    if (cCompDesc != null && cCompDesc.m_component != null)
			bShown = cCompDesc.m_component.isVisible();
		    }

		if (dIE.getEnableAction() == 0)	// enable
		    bEnabled = true;
		else if (dIE.getEnableAction() == 1)	// disable
		    bEnabled = false;
		else
		    {
		    dAEnabled = false;

		    if (cCompDesc != null && cCompDesc.m_component != null)
			bEnabled = cCompDesc.m_component.isEnabled();
		    }
   // Select/unselect button on change-item when events
						if(cCompDesc != null && cCompDesc.m_component != null && cCompDesc.m_component instanceof AbstractButton)
						{
							if(dIE.getSelectAction() == 2)
							{
								((AbstractButton)cCompDesc.m_component).setSelected(true);
							}
							else if(dIE.getSelectAction() == 3)
							{
								((AbstractButton)cCompDesc.m_component).setSelected(false);
							}
						}
						// select/unselect the caption button on change item when events
						else if(dE.getCaptionElement() != null)
						{
							cCompDesc = (SrComponentDescriptor)dE.getCaptionElement().getUserObject();
							if(cCompDesc != null && cCompDesc.m_component != null && cCompDesc.m_component instanceof AbstractButton)
							{
								if(dIE.getSelectAction() == 2)
									((AbstractButton)cCompDesc.m_component).setSelected(true);
								else if(dIE.getSelectAction() == 3)
									((AbstractButton)cCompDesc.m_component).setSelected(false);
							}
						}

		// Model flags are set before setDisplayState, which reads model state when refreshing deck
		// pane children.
		if (dE instanceof CmEnablable && dAEnabled)
		    ((CmEnablable)dE).setEnabled(bEnabled);

		if (dE instanceof CmShowable && dAShown)
		    ((CmShowable)dE).setShown(bShown);

		setDisplayState(dE, bEnabled, bShown, true, dAEnabled, dAShown);

		// A visibility change can change the window size, which checkHiddenCompress handles; the
		// renderer must be an SrSwingRenderer.
		checkHiddenCompress((SrSwingRenderer)i_sRenderer, dE);
		}
	    else if (dIE.getTagName().equalsIgnoreCase("DISPLAY-ITEM") && dE != null)
		{
		//
		// Found a group element that needs to be shown in a selectable pane.
		//  Depending on what usertype flavor of a pane this group represents set
		//  the appropriate visibilty of the item.
		//

		CmDataElement dGroup = (CmDataElement)dE.getParentElement();
		// A DISPLAY-ITEM brings a pane of its parent group forward: in a SERIAL group it sets the
		// element's SHOWN attribute to TRUE through the data definition, logging a warning on
		// failure, and in a SELECTABLE group it selects the pane's component in the group's tabbed
		// pane. Both descriptors must exist; nothing happens when either component or the style is
		// missing.
		SrComponentDescriptor cCompDesc = (SrComponentDescriptor)dE.getUserObject();
		SrComponentDescriptor cGCompDesc = (SrComponentDescriptor)dGroup.getUserObject();
		String style = dGroup.getStyleProperty("STYLE");

		if (cGCompDesc.m_component != null &&
		    cCompDesc.m_component != null &&
		    style != null)
		    {
		    if (style.equalsIgnoreCase("SERIAL") ||
			style.equalsIgnoreCase("SELECTABLE"))
			{
			if (style.equalsIgnoreCase("SERIAL"))
			    {
			    try
				{
				i_sRenderer.getDataDefinition().setAttribute(dE, "SHOWN", "TRUE");
				}
			    catch (DataException fe)
				{
				SwingLogger.getLogger().warning("SrUtility: Can't see shown attribute.");
				}
			    }
			else if (style.equalsIgnoreCase("SELECTABLE"))
			    {
			    ((JTabbedPane)cGCompDesc.m_component).setSelectedComponent(cCompDesc.m_component);
			    }
			}
		    }
		}
	    else if (dIE.getTagName().equalsIgnoreCase("REFRESH-ITEM"))
		{
				// refresh the value later on the work thread
				((SrSwingRenderer)i_sRenderer).invokeLaterOnWorkThread(new refreshValueOnWorkThread(((SrSwingRenderer)i_sRenderer), dE));
		}
	    }
	else
	    {
	    // An item name that no lookup resolves is logged and the remaining events are still
	    // processed.
	    SwingLogger.getLogger().warning("Couldn't find component for when event. Component name = " + dIE.getItemName());
	    }
	}
    }


/**
 * Runnable queued on the renderer's work thread by processChanges; it keeps the renderer and
 * element and asks the renderer to refresh that element's value when run.
 */
public static class refreshValueOnWorkThread implements Runnable
{
	SrSwingRenderer sdgRenderer;
	CmDataElement sdgElement;
	public refreshValueOnWorkThread(SrSwingRenderer in_Renderer, CmDataElement in_Element)
	{
		sdgRenderer = in_Renderer;
		sdgElement = in_Element;
	}
	public void run()
	{
		sdgRenderer.refreshValue(sdgElement);
	}
}


public static boolean m_skipHiddenCompress = false;
/**
 * Holds the element checkHiddenCompress recorded while compression was skipped;
 * setSkipHiddenCompress clears it on every call, and getHiddenCompressElement reads it.
 */
public static CmDataElement m_setShownElement = null;
// Setup and reset the method used to compress the visble window.  If skip is true, then the pack and resize are
//  skipped and the element setting the shown event is kept for later resize.
public static void setSkipHiddenCompress(boolean skip)
    {
    m_skipHiddenCompress = skip;
    m_setShownElement = null;
    }

// return the last hidden element used for compress
public static CmDataElement getHiddenCompressElement()
    {
    return m_setShownElement;
    }
// accomodates COMPRESS-HIDDEN unhide action
public static void checkHiddenCompress(SrSwingRenderer i_sRenderer, CmDataElement i_setShownElement)
    {
    // The local variable shadows the static field of the same name, so the walk does not touch the
    // saved element; the static field is written only through the class name below. The walk
    // climbs to the nearest element of type 14, starting with the element itself, and gives up
    // when it passes a table element or runs out of parents.
    CmDataElement m_setShownElement =i_setShownElement;
    while (m_setShownElement != null &&
	   m_setShownElement.getType() != 14)
	{
	m_setShownElement = (CmDataElement)m_setShownElement.getParentElement();
	if (m_setShownElement instanceof CmTableElement)
	    {
	    return;
	    }
	}

    if (m_setShownElement == null)
	return;

    // Nothing is done unless that ancestor has a COMPRESS-HIDDEN style and the renderer has a
    // window.
    String compresshidden = m_setShownElement.getStyleProperty("COMPRESS-HIDDEN");
    if (compresshidden == null)
	return;

java.awt.Window window = i_sRenderer.getWindow();

    if (window == null)
	return;

    if (m_skipHiddenCompress == true)
	{
			//save element for later resize to accomodate multiple sets of shown, hidden for a window
	SrUtility.m_setShownElement = m_setShownElement;
	return;
	}

    // PANEL packs the window to its preferred size, which may shrink it. CONTROL packs and then
    // keeps the larger of the old and packed size in each direction, so the window can grow but
    // not shrink. Example: old size 400 by 300, packed 350 by 320, final 400 by 320. Other style
    // values do nothing.
    if (compresshidden.equalsIgnoreCase("PANEL"))
    {
	window.pack();
    }
    else if (compresshidden.equalsIgnoreCase("CONTROL"))
    {
	Dimension ds = window.getSize();
	window.pack();
	Dimension dn = new Dimension(ds.width, ds.height);
	Dimension dt = window.getSize();
	if (dt.width > ds.width)
	    dn.width = dt.width;
	if (dt.height > ds.height)
	    dn.height = dt.height;
	window.setSize(dn);
    }
}

/**
 * Enumeration value 1 is read only.
 */
public static boolean isEnumerationReadOnly(CmEnumerationElement enumElement)
{
    if(enumElement.getEnumeration() == 1)	// read only
	return true;
    else
	return false;
}

/**
 * Scans the model row by row for the cell whose item descriptor has the given name and returns its
 * view position, with x holding the view row and y the view column. The view column is the column
 * descriptor's view index when it is 0 or more and the model column otherwise. Returns null for a
 * null name or no match; the model must be an SrPanelTableModel whose cells are all
 * SrItemDescriptorSw.
 */
public static Point getDataElementPositionInTableModel(String i_szDataElementName,  SrJTable i_swingTable)
{
  Point pointTableModelPosition = null;


  if(i_szDataElementName != null)
    {
      SrPanelTableModel tableModel = (SrPanelTableModel ) i_swingTable.getModel();

      for (int i=0; i < tableModel.getRowCount(); i++)
	{
	  for (int j=0; j < tableModel.getColumnCount(); j++)
	    {
	      SrItemDescriptorSw item = (SrItemDescriptorSw) tableModel.getValueAt(i,j);
	      String szItemName = item.getName();

	      if(szItemName != null && szItemName.equals(i_szDataElementName))
		{
		  int nViewRow = i_swingTable.getViewRowIndex(i);
		  int nViewColumn = j;

		  SrColumnDescriptor swColumnDesc = (SrColumnDescriptor) tableModel.m_tableColumns.elementAt(j);
		  if(swColumnDesc.m_viewIndex >= 0)
		    nViewColumn = swColumnDesc.m_viewIndex;

		  return new Point(nViewRow, nViewColumn);
		}
	    }

	}
    }

  return  pointTableModelPosition;
}

// Set the BIDIRECTIONAL style of an element from its parent, or from the default locale for the top element
public static void setBiDiProperty(DataElement i_cElement)
{
    // Fills in the BIDIRECTIONAL style when the element does not have one: the root gets TRUE for
    // default locale languages he, iw or ar and FALSE for any other, while other elements copy
    // their parent's value. Parents must therefore be set before children; a parent without the
    // property logs a warning and the child stays unset.
    if (i_cElement == null)
	return;
    if (!(i_cElement instanceof CmDataElement))
	return;

    CmDataElement cDataElem = (CmDataElement)i_cElement;
    if (cDataElem.getStyleProperty("BIDIRECTIONAL") != null)
	return;

    CmDataElement cParent = (CmDataElement)cDataElem.getParentElement();
    if (cParent == null)
    {
	String szLanguage = Locale.getDefault().getLanguage();
	if (szLanguage.equals("he") || szLanguage.equals("iw") || szLanguage.equals("ar"))
	    cDataElem.setStyleProperty("BIDIRECTIONAL", "TRUE");
	else
	    cDataElem.setStyleProperty("BIDIRECTIONAL", "FALSE");
	return;
    }

    String szBiDi = cParent.getStyleProperty("BIDIRECTIONAL");
    if (szBiDi == null)
    {
	SwingLogger.getLogger().warning("Trying to set BiDi attribute and parent is null. This shouldn't happen.");
	return;
    }
    cDataElem.setStyleProperty("BIDIRECTIONAL", szBiDi);
}

/**
 * Only turns a component right to left when the element's BIDIRECTIONAL style is true in any case;
 * false leaves the orientation as it was, and a missing style logs a warning.
 */
public static void setComponentOrientation(Component dComponent, DataElement i_cElement)
{
    if (i_cElement == null)
	return;
    if (!(i_cElement instanceof CmDataElement))
	return;

    CmDataElement cDataElem = (CmDataElement)i_cElement;
    String szBiDi = cDataElem.getStyleProperty("BIDIRECTIONAL");
    if (szBiDi == null)
    {
	SwingLogger.getLogger().warning("BiDi property is null for element = " + cDataElem.getName() + ". This shouldn't happen.");
	return;
    }
    if (szBiDi.equalsIgnoreCase("true"))
	dComponent.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
}

// Swap left and right alignment unless the element is explicitly not bidirectional
public static int swapAlignment(CmDataElement cDataElem, int iAlignment)
{
    // Swaps left (2) and right (4) for every element not explicitly marked false, including one
    // with no BIDIRECTIONAL style at all; other alignments pass through. Example: no style and
    // alignment 2 gives 4.
    String szBiDi = cDataElem.getStyleProperty("BIDIRECTIONAL");
    if (szBiDi != null && szBiDi.equalsIgnoreCase("false"))
	return iAlignment;

    if (iAlignment == 2)	// left
	return 4;
    if (iAlignment == 4)	// right
	return 2;
    return iAlignment;
}

// Mirror a grid bag anchor for bidirectional elements
public static int swapAnchor(CmDataElement cDataElem, int iAnchor)
{
    // Unlike swapAlignment, a missing BIDIRECTIONAL style leaves the anchor unchanged. Otherwise
    // the GridBagConstraints east and west anchors are mirrored: northeast 12 with northwest 18,
    // east 13 with west 17, southeast 14 with southwest 16; north, south, center and the relative
    // anchors pass through.
    String szBiDi = cDataElem.getStyleProperty("BIDIRECTIONAL");
    if (szBiDi == null)
	return iAnchor;
    if (szBiDi != null && szBiDi.equalsIgnoreCase("false"))
	return iAnchor;

    switch (iAnchor)
    {
	case 12:	// north east
	    return 18;
	case 13:	// east
	    return 17;
	case 14:	// south east
	    return 16;
	case 16:	// south west
	    return 14;
	case 17:	// west
	    return 13;
	case 18:	// north west
	    return 12;
	default:
	    return iAnchor;
    }
}

/**
 * Applies the element's orientation to the container's direct children and then to the container;
 * deeper descendants are not visited.
 */
public static void setContainerOrientation(Container cContainer, DataElement i_cElement)
{
    Component[] cComponents = cContainer.getComponents();
    for (int i = 0; i < cComponents.length; i++)
	setComponentOrientation(cComponents[i], i_cElement);
    setComponentOrientation(cContainer, i_cElement);
}

/**
 * Applies right to left orientation to everything held in the element's descriptor and its
 * caption's descriptor when BIDIRECTIONAL is true; null descriptors are skipped by setOrientation.
 */
public static void setComponentOrientation(DataElement i_cElement)
{
    if (i_cElement == null)
	return;
    if (!(i_cElement instanceof CmDataElement))
	return;

    CmDataElement cDataElem = (CmDataElement)i_cElement;
    String szBiDi = cDataElem.getStyleProperty("BIDIRECTIONAL");
    if (szBiDi == null)
    {
	SwingLogger.getLogger().warning("bidi property is null for element = " + cDataElem.getName() + ". This Shouldn't be possible!");
	return;
    }

    SrComponentDescriptor cUserObject = (SrComponentDescriptor)cDataElem.getUserObject();
    CmDataElement cCaption = cDataElem.getCaptionElement();
    SrComponentDescriptor cCaptionDesc = null;
    if (cCaption != null)
	cCaptionDesc = (SrComponentDescriptor)cCaption.getUserObject();

    if (szBiDi.equalsIgnoreCase("true"))
    {
	setOrientation(cUserObject, ComponentOrientation.RIGHT_TO_LEFT);
	setOrientation(cCaptionDesc, ComponentOrientation.RIGHT_TO_LEFT);
    }
}

/**
 * Sets the orientation on the component, on the container and its direct children, and on the
 * required indicator, skipping any that are null.
 */
private static void setOrientation(SrComponentDescriptor cCompDesc, ComponentOrientation cOrientation)
{
    if (cCompDesc == null)
	return;

    if (cCompDesc.m_component != null)
	cCompDesc.m_component.setComponentOrientation(cOrientation);

    if (cCompDesc.m_componentContainer != null)
    {
	Component[] cComponents = cCompDesc.m_componentContainer.getComponents();
	for (int i = 0; i < cComponents.length; i++)
	    cComponents[i].setComponentOrientation(cOrientation);
	cCompDesc.m_componentContainer.setComponentOrientation(cOrientation);
    }

    if (cCompDesc.m_requiredIndicator != null)
	cCompDesc.m_requiredIndicator.setComponentOrientation(cOrientation);
}


static String version = null;
/**
 * Both JVM flags start true and are not final; with these values isJava14JVM and isJava2JVM return
 * true, which turns on the mnemonic index, tab mnemonic and accessible label handling below.
 */
static boolean isJDK14 = true;

static boolean isJava14JVM()
{

    return isJDK14 || isJAVA2 ;
}

static boolean isJAVA2 =true;
/**
 * Parallel lists of listener objects and their Method objects; entries at the same index belong
 * together, so additions and removals must keep both in step. Both are null until the first
 * registration.
 */
private static Vector m_registeredInterests = null;
private static Vector m_registeredObjects = null;

static boolean isJava2JVM()
{
    return isJAVA2;
}


/**
 * Depth-first search for a visible, enabled, focus traversable component whose same-named data
 * element has a TABORDER style of 0 or more. A visible, enabled component that is not focus
 * traversable but is a container is searched instead, and its result is returned for the whole
 * call, so later siblings are not examined. A null container gives false.
 */
public static boolean isTabOrderSet(Container i_cConnector,SrSwingRenderer i_swingRenderer) {

	Component[] components;

	if (i_cConnector == null) {
		return(false);
	}

	components = i_cConnector.getComponents();

	for (int i = 0; i < components.length; ++i) {

		if ((components[i].isFocusTraversable()) && (components[i].isVisible()) && (components[i].isEnabled())) {

			CmDataElement cData;
            String szName = components[i].getName();
			cData = (CmDataElement)(i_swingRenderer.m_sdd.getElement(szName));
			if (cData != null) {
				int tabparaval = cData.getIntStyleProperty("TABORDER",-1);
				if(tabparaval >= 0) { return(true); }
			}
		} else if ((components[i] instanceof Container) && (components[i].isVisible()) && (components[i].isEnabled())) {

			return(isTabOrderSet((Container) components[i],i_swingRenderer));
		}
	}

	return(false);   // nothing was set.
}

/**
 * A passed window wins; otherwise the component's parent chain is climbed until a Window is found,
 * giving null when there is none or the component is null.
 */
public static java.awt.Window getParentWindow(Component dComponent,
						    Window dIn_PassedParentWindow)
{
    Component dCurrent = dComponent;
    Window dWindow = null;

    if (dIn_PassedParentWindow != null)
    {
	dWindow = dIn_PassedParentWindow;
    }
    else
    {
	while (dCurrent != null && !(dCurrent instanceof Window))
	{
	    dCurrent = dCurrent.getParent();
	}
	if (dCurrent instanceof Window)
	{
	    dWindow = (Window)dCurrent;
	}
    }

    return dWindow;
}

// save proper default button based on smallest enclosing panel.
public static void saveDefaultButton(CmDataElement cElement, JButton buttonDefault)
    {
    // Walks up from the element to the first ancestor whose STYLE is SELECTABLE or SERIAL and
    // stores the button in the descriptor of that ancestor's child on the path, the pane holding
    // the button. Example: a button in panel P inside a SELECTABLE group T stores it on P. Without
    // such an ancestor nothing is stored.
    CmDataElement cChild = cElement;
    CmDataElement cParent = (CmDataElement)cElement.getParentElement();
    while (cParent != null)
	{
	if (cParent.getStyleProperty("STYLE") != null &&
	    (cParent.getStyleProperty("STYLE").equalsIgnoreCase("SELECTABLE") ||
	     cParent.getStyleProperty("STYLE").equalsIgnoreCase("SERIAL")))
	    {
		((SrComponentDescriptor)cChild.getUserObject()).m_defaultButton = buttonDefault;
		return;
	    }
	cChild = cParent;
	cParent = (CmDataElement)cParent.getParentElement();
	}
    }

// Get the classloader from the top element of the tree containing the given element
static ClassLoader getClassLoaderFromCmDataElement(CmElement i_el)
{
    // A null element logs a severe message with a stack dump and falls back to this class's
    // loader; otherwise the loader comes from the root of the element tree, which must be a
    // CmDataElement.
    if (i_el == null)
    {
    	SwingLogger.getLogger().severe("SrUtility.getClassLoaderFromCmDataElement elem is null");
    	Thread.dumpStack();
    	return (SrUtility.class.getClassLoader());
    }
    CmElement top = i_el;
    while (top.getParentElement() != null)
	top = top.getParentElement();
    ClassLoader cL = ((CmDataElement)top).getClassLoader();

    return(cL);
}

/**
 *Set the default button of the renderer to the given JButton; if none is given,
 *clear the current default button when it is no longer visible.
 */
public static void setDefaultButtonOnPanelSwitch(SrSwingRenderer i_swingRenderer, JButton i_defaultButton)
    {
    // A given button becomes the default; with none given, the current default is cleared only
    // when SrStringVerifier.anyParentNotVisible reports a hidden parent for it, so a default still
    // on screen is kept.
    if (i_defaultButton != null)
	{
	i_swingRenderer.setDefaultButton(i_defaultButton);
	}
    else if (i_swingRenderer.getDefaultButton() != null && SrStringVerifier.anyParentNotVisible((Component) i_swingRenderer.getDefaultButton()))
	{
	i_swingRenderer.setDefaultButton(null);
	}

    }

/**
 * Calls each registered method on its paired object with the window and the flag boxed as a
 * Boolean. Any exception ends the loop and is printed, so listeners after the failing one are not
 * called for this event.
 */
static void notifyGlobalRegisteredListeners(Window i_pane, boolean i_sem)
{
    if (m_registeredInterests != null)
    {
	try
	{
	    Object args[] = {i_pane, new Boolean(i_sem)};
	    for (int i = 0; i < m_registeredInterests.size(); i++)
		((Method)m_registeredInterests.elementAt(i)).invoke(m_registeredObjects.elementAt(i), args);
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
    }
}

/**
 * The lists start with room for 3 and grow by 3; object and method are appended together so their
 * indices match.
 */
public static void registerSetVisibleInterest(Object i_RegisterObject, Method i_interestMethod)
{
    if (m_registeredInterests == null)
	{
	m_registeredInterests = new Vector(3,3);
	m_registeredObjects = new Vector(3,3);
	}
    m_registeredObjects.add(i_RegisterObject);
    m_registeredInterests.add(i_interestMethod);
}

/**
 * Finds the first equal method, removes it, and removes the object at that same index, relying on
 * the lists being in step.
 */
public static void removeSetVisibleInterest(Method i_interestMethod)
{

    if (m_registeredInterests != null)
    {
	int index = m_registeredInterests.indexOf(i_interestMethod);
	m_registeredInterests.remove(i_interestMethod);
	m_registeredObjects.removeElementAt(index);
    }
}
// setmnemonic
public static void setMnemonic(CmDataElement cElem, AbstractButton button)
{
    // The mnemonic key is always set; when the element reports a mnemonic index other than -1,
    // that position in the caption is underlined instead of the first matching letter.
    button.setMnemonic(cElem.getCaptionMnemonic());
    if (!isJava14JVM())
        return;

    int index = cElem.getCaptionMnemonicIndex();
    if (index != -1)
        button.setDisplayedMnemonicIndex(index);

 }

/**
 * Maps the caption's TASK-MESSAGE-IMAGE-CAPTION style, compared with case, to the look and feel's
 * option pane icon of the same kind; no caption, no style or another value gives null.
 */
public static Icon getTaskMessageIcon(CmDataElement cE)
    {
    Icon cIcon = null;

    CmDataElement cCaption = (CmDataElement)cE.getCaptionElement();

    String szImageStyle = null;
    if (cCaption != null)
		{
	szImageStyle = cCaption.getStyleProperty("TASK-MESSAGE-IMAGE-CAPTION");
	if (szImageStyle != null)
			{
	    if (szImageStyle.equals("ERROR"))
				cIcon = UIManager.getIcon("OptionPane.errorIcon");
	    else if (szImageStyle.equals("INFORMATION"))
				cIcon = UIManager.getIcon("OptionPane.informationIcon");
	    else if (szImageStyle.equals("QUESTION"))
				cIcon = UIManager.getIcon("OptionPane.questionIcon");
	    else if (szImageStyle.equals("WARNING"))
				cIcon = UIManager.getIcon("OptionPane.warningIcon");
	}
    }
    return cIcon;
    }
/**
 * Sends an ACTIVATED action for panes currently in view inside a subtree, then recurses into each
 * shown group. For a tabbed pane (127) only the sub-group named like the selected tab component is
 * activated, so the tabbed pane must have a selected tab; for a deck pane (129) only the first
 * shown sub-group; for type 124 every sub-group. Sub-groups without an initial binding get no
 * action.
 */
public static void fireActivationForEmbeddedTabbedPanesAndDeckPanes(CmDataElement cDE, SrSwingRenderer i_sRenderer)
{
    if(cDE == null)
	return;

    // skip activation processing if renderer requests
    if(i_sRenderer.m_skipActivation)
    {
	return;
    }

    CmGroupElement cEG;
    SrComponentDescriptor cSCD;

    Vector vChildren  = cDE.getLogicalChildren();

    for(int i=0; i < vChildren.size(); i++)
    {
	cEG=null;
	cSCD=null;

	if( vChildren.elementAt(i) instanceof CmGroupElement )
	{
	    cEG = (CmGroupElement)vChildren.elementAt(i);
	    if(cEG != null)
	    {
		cSCD = (SrComponentDescriptor)cEG.getUserObject();
	    }
	    // Groups without a component or not shown are neither activated nor descended into.
	    if(cSCD!=null && cSCD.m_component != null && cEG.isShown())
	    {   // only fire for shown items
		if(cSCD.m_componentType == 127)	// tabbed pane
		{
		    String sSelectedItemName = ((JTabbedPane)cSCD.m_component).getSelectedComponent().getName();
		    Vector vSubChildren = cEG.getLogicalChildren();
		    for(int j = 0; j < vSubChildren.size(); j++)
		    {

			if( vSubChildren.elementAt(j) instanceof CmGroupElement )
			{
			    CmGroupElement cEGSub = (CmGroupElement)vSubChildren.elementAt(j);
			    if(cEGSub.getName() != null && cEGSub.getName().equals(sSelectedItemName)
				&& cEGSub.getInitialBinding() != null)
			    {
				// call by name referencing pane to save doing look up by bindings
				i_sRenderer.callRendererActionListeners(cEGSub, "ACTIVATED", cEGSub.getInitialBinding(), null);
			    }
			}
		    }
		}
		else if( cSCD.m_componentType == 129 )	// deck pane
		{   // activate the first visible pane
		    Vector vSubChildren = cEG.getLogicalChildren();
		    for(int k = 0; k < vSubChildren.size(); k++)
		    {
			if( vSubChildren.elementAt(k) instanceof CmGroupElement )
			{
			    CmGroupElement cEGSub = (CmGroupElement)vSubChildren.elementAt(k);
			    if(cEGSub.getShown() == true) // send event for first visible tab only
			    {
				if(cEGSub.getInitialBinding() != null)
				{
				    // call by name referencing pane to save doing look up by bindings
				    i_sRenderer.callRendererActionListeners(cEGSub, "ACTIVATED", cEGSub.getInitialBinding(), null);
				}
				break;
			    }
			}
		    }
		}
		else if(cSCD.m_componentType == 124 )
                {

                    Vector vSubChildren = cEG.getLogicalChildren();
                    for(int k = 0; k < vSubChildren.size(); k++)
                    {
                        if( vSubChildren.elementAt(k) instanceof CmGroupElement )
                        {
                            CmGroupElement cEGSub = (CmGroupElement)vSubChildren.elementAt(k);
                                if(cEGSub.getInitialBinding() != null)
                                {
                                    // call by name referencing pane to save doing look up by bindings
                                    i_sRenderer.callRendererActionListeners(cEGSub, "ACTIVATED",
                                                                            cEGSub.getInitialBinding(), null);
                                }
                        }
                    }
                }
		// Recursion skips a group that is a tab of a tabbed pane unless it is the selected tab, so
		// nested panes of tabs not in view are not activated. Such a group must be CmSelectable.
		if(!isTabInTabbedPane(cEG) || ((CmSelectable)cEG).isSelected()) // only check if tab is selected item it tabbed
		{
		    fireActivationForEmbeddedTabbedPanesAndDeckPanes(cEG, i_sRenderer);
		}
	    }
	}
    }
}

/**
 * True when the parent's descriptor component is a JTabbedPane; the parent must not be null.
 */
static boolean isTabInTabbedPane(CmGroupElement cEG)
{
    CmDataElement cParent = (CmDataElement)cEG.getParentElement();
    SrComponentDescriptor cSCD = (SrComponentDescriptor)cParent.getUserObject();
    if(cSCD == null)
	return false;
    if(cSCD.m_component instanceof JTabbedPane)
	return true;
    return false;
}
/**
 * The caption mnemonic is upper-cased in the user's locale before being used as the tab mnemonic;
 * example: a becomes A.
 */
public static void setTabbedPaneMnemonic(JTabbedPane jtpPane, int iIndex, CmDataElement cE)
{
        if(isJava14JVM())
                jtpPane.setMnemonicAt(iIndex, String.valueOf(cE.getCaptionMnemonic()).toUpperCase(CmResourceSupplier.getUserLocale(cE)).charAt(0));
}
public static boolean equalsIgnoreCaseLocaleSpecific(String szString1, String szString2, Locale iLocale)
{
    if(iLocale == null)
        iLocale = Locale.getDefault();
    return szString1.toUpperCase(iLocale).equals(szString2.toUpperCase(iLocale));
}

// detect a running screen reader accessibility engine

static boolean m_svdk = false;
static boolean m_issvdk = false;
/**
 * Looks for one of two accessibility classes only on the first call: any Throwable while loading
 * counts as absent, and m_svdk is set in finally so the probe is not repeated. Later calls return
 * the cached m_issvdk.
 */
public static boolean isSVDKRunning ()
    {
    if (!m_svdk)
	{
	try
	    {
	    Class.forName ("com.ibm.sns.svk.AccessEngine");
	    m_issvdk = true;
	    }
	catch (Throwable t)
	    {
	    }
	finally
	    {
	    m_svdk = true;
	    }
	if (!m_issvdk) {
            try
                {
                Class.forName ("com.sun.java.accessibility.AccessBridge");
		m_issvdk = true;
		}
	    catch (Throwable t)
		{
		}
	    }
	}
		return (m_issvdk);
	}

/**
*Create a label that screen readers recognize when an accessibility engine is running.
*/
public static JLabel createLabel(String in_szText)
{
  // With an accessibility engine detected, an SrJLabel is returned instead of a plain JLabel; the
  // second overload passes the horizontal alignment too.
  if (isJava14JVM() && isSVDKRunning())
    return new SrJLabel(in_szText);
  else
    return new JLabel(in_szText);
}
public static JLabel createLabel(String in_szText, int in_na)
{
  if (isJava14JVM() && isSVDKRunning())
    return new SrJLabel(in_szText, in_na);
  else
    return new JLabel(in_szText, in_na);
}


/**
 * Gives a label with no target a new empty button as its labelFor component, which is not added to
 * any container; a label that already has a target is left as it is.
 */
public static void setLabelForDummyComponent(JLabel label)
{
  if(label.getLabelFor()== null)
  {
    JButton dummybutton = new JButton("");
    label.setLabelFor(dummybutton);
  }
}

/**
 * The component's accessible name becomes the label's name followed directly by its own, with no
 * separator. Example: label Name: and component field give Name:field.
 */
public static void correctAccessibility(JLabel label, Component comp)
{
  String szCompName= comp.getAccessibleContext().getAccessibleName();
  String szLabelName = label.getAccessibleContext().getAccessibleName();
	comp.getAccessibleContext().setAccessibleName(szLabelName+szCompName );
}



  private static String getCopyright()
  {
      return "(C)Copyright Sample Vendor 2000-2009";
  }
}
