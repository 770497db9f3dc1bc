/*
 * Builds the Swing control for an enumeration data element, either an editable or fixed combo box
 * or a scrolling list, depending on the element's tag, enumeration kind, selection policy and
 * CONTROL-TYPE style. create reads the element's valid-value children, masks obscured text, picks
 * the starting selection, sizes the control and attaches verifiers, key, mouse and dependency
 * listeners. It then records the component in the descriptor, in each child's descriptor and in
 * the group layout manager. The inner ListKeyListener and ListListener give typed-letter
 * navigation and a deferred scroll to the current value, and SrJList keeps its scroll pane's
 * enabled state in step. Two static Swing components are shared by every instance and only used to
 * measure text widths.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmNumberElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmValidValueElement;
import com.ibm.iaccess.base.AcsUtilities;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Each create call is independent, apart from the two shared measuring components below, which are
 * mutated during sizing and so expect the Swing event thread.
 */
public class SrAuiEnumCreator extends SrAuiCreator {

	// File level variables START
  static private JTextField m_betterWidthTextField = new BetterWidthTextField("");
	/**
	 * Measures the rendered width of each displayed choice when no optimum length is set.
	 */
	static private JLabel m_itemLabel                = new JLabel(" ");
	// File level variables END

    class ListKeyListener extends KeyAdapter {
      SrComponentDescriptor cd;
      CmEnumerationElement wde = null;
      ListKeyListener(SrComponentDescriptor cd_, CmEnumerationElement wde_) {
        cd = cd_;
        wde = wde_;
      }
      /**
       * Enter runs the renderer's default action, except on a Java 1.4 JVM where it is ignored
       * here. Other characters move the selection to a matching item.
       */
      public void keyTyped(KeyEvent ke) {
        char   chr = ke.getKeyChar();
        StringBuffer sb = new StringBuffer();
        sb.append(chr);
        String c = sb.toString();
        int i;
        if (chr == '\n') {
        	if (SrUtility.isJava14JVM()) {
        		return;
        	}
    			m_renderer.executeDefaultAction();
        	return;
        }
        if (cd.m_component instanceof JComboBox) {
          JComboBox combo       = (JComboBox)cd.m_component;
          combo.getEditor();
          // A read-only combo always jumps to the first item starting with the typed letter. An
          // editable one does this only while its popup is open, so plain typing still reaches the
          // editor text.
          if (SrUtility.isEnumerationReadOnly(wde)){
            if (combo.selectWithKeyChar(chr))
              ke.consume();
          } else {
            if (combo.isPopupVisible()) {
              if (combo.selectWithKeyChar(chr))
                ke.consume();

            }
          }
        }
        else {
          JList jlist = (JList)cd.m_component;
          ListModel model = jlist.getModel();

		  // The search starts at the current selection, or at row 0 when nothing is selected, and
		  // runs to the end without wrapping. Example: rows Apple, Berry, Banana with Berry
		  // selected; typing b stays on Berry because the selected row is checked first.
		  int start = 0;
		  if (jlist.getSelectedIndex() >= 0) start = jlist.getSelectedIndex();

          for (i=start;i<model.getSize();i++) {
            SrItemDescriptorSw descr = (SrItemDescriptorSw)model.getElementAt(i);
            // Empty titles are skipped so substring(0,1) never throws.
            if (descr.getTitle().length()>0) {
              // case-insensitive, locale-specific compare of the first character
              if (SrUtility.equalsIgnoreCaseLocaleSpecific (c, descr.getTitle().substring(0,1), m_renderer.getLocale()) ) {
                jlist.setSelectedIndex(i);
                jlist.ensureIndexIsVisible(i);
                break;
              }
            }
          }
        }
      }
    }
    /**
     * Scrolls a list to a remembered row the first time it is resized, because
     * ensureIndexIsVisible has no effect before the list has its real size.
     */
    class ListListener extends ComponentAdapter {
      /**
       * Row to reveal, or -1 for none. It is cleared after the first resize, so later resizes do
       * not pull the view back.
       */
      int match = -1;
      ListListener(int t) {
        match = t;
      }
      public void componentResized(ComponentEvent e) {
        if (match != -1) {
          ((JList)e.getSource()).ensureIndexIsVisible(match);
        }
        match = -1;
      }
    }
    /**
     * The renderer is kept by the superclass and reached here as m_renderer.
     */
    public SrAuiEnumCreator (SrSwingRenderer ren) {
        super(ren);
    }
    /**
     * Returns the outer component, a combo box or a scroll pane, after registering it with the
     * layout manager. It returns null when the chosen component type is neither of the two handled
     * kinds. The element must be a CmEnumerationElement and a CmDataItemElement, and every logical
     * child must carry an SrComponentDescriptor as its user object.
     */
    public JComponent create (CmDataElement wde, SrComponentDescriptor descr, SrGroupLayoutManager mgr) throws RendererException {
        JComponent    prt           = null;
        boolean      fill          = false;
        CmEnumerationElement  c         = (CmEnumerationElement)wde;
        int enumerationType = c.getEnumeration();
        int theVal          = -1;
        Vector theChildren  = wde.getLogicalChildren();

        // OPTIMUM-SIZE, when present and not -1, becomes the list's visible row count. It must
        // parse as an integer or parseInt throws.
        String limit = wde.getStyleProperty("OPTIMUM-SIZE");
		
        // OBSCURED is matched case-insensitively; when true, every displayed choice is replaced by
        // asterisks of the same length.
        String obscured = ((CmDataItemElement)wde).getAttribute("OBSCURED");
        boolean isObscured = false;
        if (obscured != null && obscured.equalsIgnoreCase("TRUE")) {
          isObscured = true;
        }
        //The rows default to the number of valid values, or overriden value
        int numberOfRows = theChildren.size();
        if (limit != null && !limit.equals("-1")) numberOfRows = Integer.parseInt(limit);
        // Only when this is true does the combo branch put verifiers and the element name on the
        // editor text field as well.
        boolean autoScroll = !SrUtility.isEnumerationReadOnly(c);        // to support read-only fields

        boolean useBR      = false;

		    String tagName = null;
		    // The upper-cased tag name selects the component type here and the alignment and
		    // verifier further down.
		    tagName = CmResourceSupplier.toUpperCaseForEnglishObjectName(wde.getTagName());
		    if (tagName.equals("STRING")) {
	            autoScroll = !SrUtility.isEnumerationReadOnly(c);        // to support read-only fields

		        // For STRING, enumeration kind 3 starts as a list and every other kind as a combo
		        // box. DATE, TIME and NUMBER always start as combo boxes.
		        if (enumerationType == 1) {
		          if(SrUtility.isEnumerationReadOnly(c)){
		            descr.m_componentType = 103;
		          }
		          else {
		            descr.m_componentType = 103;
		          }
		        }
		        else if (enumerationType == 3) {
		          descr.m_componentType = 108;
		        }
		        else {
			        descr.m_componentType = 103;
		        }
		    }
		    else if (tagName.equals("DATE")) {
		        descr.m_componentType = 103;
		    }
		    else if (tagName.equals("TIME")) {
		        descr.m_componentType = 103;
		    }
        else if (tagName.equals("NUMBER")) {
            descr.m_componentType = 103;
        }
		    else {
		        // An unknown tag leaves m_componentType as it was, so unless the overrides below
		        // set the list type, create returns null.
		        debug("Unexpected tag name for enumeration = " + wde.getTagName());
		    }

  	    // A MULTIPLE selection policy or a CONTROL-TYPE of LIST forces the list branch whatever
  	    // the tag chose.
  	    String selPolicy = wde.getAttribute("SELECTION-POLICY");
      	if (selPolicy != null && selPolicy.equals("MULTIPLE"))
        	descr.m_componentType = 108;

        String styleProperty = wde.getStyleProperty("CONTROL-TYPE");
      	if (styleProperty != null && styleProperty.equals("LIST"))
        	descr.m_componentType = 108;


		// Optimum length adjusts the box width
       	int optimum = 0;
		// For a STRING with a positive optimum length, the width comes from the shared text field
		// set to that many columns. Example: length 10 gives about ten times the width of n plus
		// one pixel, plus the field's insets.
		if (tagName.equals("STRING")) {
			int optimumLength = ((CmStringElement)wde).getOptimumLength();
			if (optimumLength> 0) {
				m_betterWidthTextField.setColumns(optimumLength);
				optimum = (int)m_betterWidthTextField.getPreferredSize().getWidth();
			}
		}

        if (descr.m_componentType == 103)
        {   //have a list of strings
            // Both arrays are sized for all children, but only the first validVVs slots are
            // filled, because children that are not valid values or have no text are skipped.
            SrChoiceDescriptor chcs[] = new SrChoiceDescriptor[theChildren.size()];
            CmValidValueElement validElems[] = new CmValidValueElement[theChildren.size()];

            theVal = -1;
            String theValue = ((CmDataItemElement)wde).getValue();
            // selectedVal is the last child flagged selected; theVal is the last child whose value
            // equals the element's current value. Both are indexes into the packed arrays, not
            // into theChildren.
            int selectedVal = -1;
            int validVVs = 0;
            int boxWidth = 0;
            int itemWidth = 0;
            //put the value elements in an array
            for (int k=0;k<theChildren.size();k++) {
              if (theChildren.elementAt(k) instanceof CmValidValueElement) {
                SrComponentDescriptor dD=(SrComponentDescriptor)((CmDataElement)theChildren.elementAt(k)).getUserObject();
                dD.m_componentType = 121;
                String theDescription = ((CmValidValueElement)theChildren.elementAt(k)).getValue();

				// A localized text for the value is shown when one exists; otherwise the raw value
				// is shown.
				String localizedText  = SrUtility.getLocalizedRenderedText(wde,theDescription);
                theDescription        = (localizedText)!=null?localizedText:theDescription;

                if (theDescription!= null) {
                    String valueDisplayed = theDescription;

                    if (isObscured ) {
                        StringBuffer maskValue = new StringBuffer();
                        for (int i = 0; i < valueDisplayed.length(); i++) {
                            maskValue.append("*");
                        }
                        valueDisplayed = new String(maskValue);
                    }
                    SrChoiceDescriptor tmpDesCr = new SrChoiceDescriptor(((CmElement)theChildren.elementAt(k)).getName(),
                                                       valueDisplayed,null,((CmValidValueElement)theChildren.elementAt(k)).getStyleProperty("LISTICON")) ;
                    tmpDesCr.setDataElement((CmDataElement)theChildren.elementAt(k));
                    chcs[validVVs] = tmpDesCr;
                    validElems[validVVs] = (CmValidValueElement)theChildren.elementAt(k);
                    if (((CmValidValueElement)theChildren.elementAt(k)).isSelected()){
                      selectedVal = validVVs;
                    }
                    // default to the value if not specified
                    if (((CmValidValueElement)theChildren.elementAt(k)).getValue().equals(theValue)){
                      theVal = validVVs;
                    }
					// Widths are measured only when no optimum width exists, and the widest
					// displayed text wins.
					if (optimum==0) {
						m_itemLabel.setText(valueDisplayed);
						int descrWidth = (int)m_itemLabel.getPreferredSize().getWidth();
						if (descrWidth>itemWidth) 	itemWidth =  descrWidth;
					}
                    validVVs++;
			    }
              }
            }
            // An optimum width replaces the measured text width.
            if (optimum> 0) itemWidth = optimum;

            prt = m_renderer.m_componentFactory.createComboBoxComponent();
            boxWidth = itemWidth;
            // Copies the packed choices into an array of exact length so the combo model holds no
            // null entries.
            SrChoiceDescriptor[] chcss = new SrChoiceDescriptor[validVVs];
            for (int z = 0; z < chcss.length; z++) {
              chcss[z] = chcs[z];
            }
            ((JComboBox)prt).setModel(new DefaultComboBoxModel(chcss));
            // Every child, valid value or not, points at the same combo so later lookups from a
            // child reach the shared control.
            for (int i=0;i<theChildren.size();i++)
            ((SrComponentDescriptor)((CmDataElement)theChildren.elementAt(i)).getUserObject()).m_component = prt;
            // Enumeration kind 1 gives a fixed choice list; any other kind lets the user type a
            // value.
            if (enumerationType==1)
              ((JComboBox)prt).setEditable(false);
            else
              ((JComboBox)prt).setEditable(true);
            

            // On Linux the height is 28 when editable and 25 when not, plus 4 more when the Java 8
            // flag is set. Elsewhere the shared constant is used.
            int comboHt = 0;       // matches height
            if (AcsUtilities.isLinux()) {
            	if (((JComboBox)prt).isEditable()){
            		comboHt = 28;
            	} 
            	else {
            		comboHt = 25;
            	}
            	if (AuimlConstants.JAVA_8){
            		comboHt +=4;
            	}
            } else {
            	comboHt = AuimlConstants.INITIAL_COMBOBOX_SIZE_HEIGHT;
            }
            // 90 pixels is the default width, kept unless the text width below gives more.
            prt.setPreferredSize(new Dimension(90,comboHt));
            prt.setMinimumSize  (new Dimension(90,comboHt));

			// With an optimum width the box is exactly text width plus the constant. Otherwise 4
			// more pixels are added, and the result is used only when it is above 90.
			if (optimum> 0) {
				int width = boxWidth+AuimlConstants.INITIAL_COMBOBOX_SIZE_HEIGHT;
				prt.setMinimumSize(new Dimension(width,comboHt));
				prt.setPreferredSize(new Dimension(width,comboHt));

			}
			else {
				int width = boxWidth+AuimlConstants.INITIAL_COMBOBOX_SIZE_HEIGHT+4;
				if (width>90) {
					prt.setMinimumSize(new Dimension(width,comboHt));
					prt.setPreferredSize(new Dimension(width,comboHt));
				}
			}
            String location = wde.getStyleProperty("LOCATION");
			if (location != null) {
				// A LOCATION style gives the component its preferred size right away instead of
				// waiting for a layout pass.
				prt.setSize(prt.getPreferredSize());
			}
            // Order of choice: an explicitly selected child, then the child matching the current
            // value, then free text in an editable box with sel -1, and otherwise the first
            // choice. Example: three choices, none selected, value equal to the second gives sel
            // 1.
            int sel = selectedVal;
            if (selectedVal > -1) ((JComboBox)prt).setSelectedIndex(selectedVal);
            else if (theVal > -1) {
              ((JComboBox)prt).setSelectedIndex(theVal);
              sel = theVal;
            }
            else if (((JComboBox)prt).isEditable()){
              // The unmatched current value is shown as editor text, localized when possible, and
              // is not written back.
              if (theValue != null){
                  String localizedText = SrUtility.getLocalizedRenderedText(wde,theValue);
                  ((JComboBox)prt).getEditor().setItem(localizedText != null ? localizedText : theValue);
                  sel = -1;
              }
              else
                sel = 0;
            } else {
              sel = 0;
            }

            // sel indexes the combo model, and validElems holds the valid value behind each
            // choice. The chosen value is written back to the element.
            if (sel != -1 && validVVs>sel) {
              //update the dataelement value
              theValue  = validElems[sel].getValue();
              ((CmDataItemElement)wde).setValue(theValue);
              ((JComboBox)prt).setSelectedIndex(sel);
              // After writing the chosen value back, an editable box shows its localized text in
              // the editor.
              if (((JComboBox)prt).isEditable() && theValue != null){
                  String localizedText = SrUtility.getLocalizedRenderedText(wde,theValue);
                  ((JComboBox)prt).getEditor().setItem(localizedText);
              }
            }
            else if (!((JComboBox)prt).isEditable())
              ((JComboBox)prt).setSelectedIndex(-1);
            else {
            	if (SrUtility.isJava2JVM()){
            	  ((JComboBox)prt).setSelectedIndex(-1);
              }
            }

            // Selection changes go through the dependency listener, which is kept on the
            // descriptor.
            descr.m_dependencyItemListener = new SrDependencyItemListener(m_renderer);
            ((JComboBox)prt).addItemListener(descr.m_dependencyItemListener);

            descr.m_layout = 601;
            ListCellRenderer listRenderer = new SrListItemCellRenderer();
            String bidi = wde.getStyleProperty("BIDIRECTIONAL");
            if(bidi!=null && bidi.equalsIgnoreCase("true"))
              ((SrListItemCellRenderer)listRenderer).setHorizontalAlignment(SwingConstants.LEFT);
            // A right-to-left default locale overrides the BIDIRECTIONAL left alignment set just
            // above.
            if (!ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight()){
              ((SrListItemCellRenderer)listRenderer).setHorizontalAlignment(SwingConstants.RIGHT);
            }
            ((JComboBox)prt).setRenderer(listRenderer);
            if(!fill){
                          prt.addKeyListener(m_renderer.m_contextHelpHandler);
            }
            prt.setToolTipText(wde.getHintText());
            descr.m_component = prt;
            descr.m_componentContainer = null;
            // The editor component is assumed to be a JTextField; key help, orientation and
            // typed-letter navigation are attached to it because it, not the combo, gets the key
            // events when editable.
            JTextField tx = (JTextField)((JComboBox)prt).getEditor().getEditorComponent();
            SrUtility.setComponentOrientation(tx, wde);
            if(!fill){
                          tx.addKeyListener(m_renderer.m_contextHelpHandler);
            }
            // set string to left alignment
            if (tagName.equals("STRING")) {
              if (!ComponentOrientation.getOrientation(Locale.getDefault()).isLeftToRight()){
                 tx.setHorizontalAlignment(SwingConstants.RIGHT);
              }else{
                 tx.setHorizontalAlignment(SwingConstants.LEFT);
              }
              // Each tag gets its matching verifier on the combo. NUMBER, DATE and TIME also
              // right-align both the editor and the drop-down renderer.
              prt.setInputVerifier(new SrStringVerifier(wde, m_renderer));
            }
            else if (tagName.equals("NUMBER")) {
					    // horizontal alignment right
						  tx.setHorizontalAlignment(SwingConstants.RIGHT);
						  ((JLabel)(((JComboBox)prt).getRenderer())).setHorizontalAlignment(SwingConstants.RIGHT);
              prt.setInputVerifier(new SrNumberVerifier(wde, m_renderer));
            }
            else if (tagName.equals("DATE")) {
						  tx.setHorizontalAlignment(SwingConstants.RIGHT);
						  ((JLabel)(((JComboBox)prt).getRenderer())).setHorizontalAlignment(SwingConstants.RIGHT);
              prt.setInputVerifier(new SrDateTimeVerifier(wde, m_renderer));
            }
            else if (tagName.equals("TIME")) {
						  tx.setHorizontalAlignment(SwingConstants.RIGHT);
						  ((JLabel)(((JComboBox)prt).getRenderer())).setHorizontalAlignment(SwingConstants.RIGHT);
              prt.setInputVerifier(new SrDateTimeVerifier(wde, m_renderer));
            }
              tx.addKeyListener(new ListKeyListener(descr,c));
          // context menu only when an action group is specified
			if (((CmDataItemElement)wde).getActionGroup() != null) {
				  // Separate context menu listeners go on the editor and the combo, so a
				  // right-click works over either.
				  tx.addMouseListener(new SrContextMenu(m_renderer,((CmDataItemElement)wde).getActionGroup()));
				  prt.addMouseListener(new SrContextMenu(m_renderer,((CmDataItemElement)wde).getActionGroup()));
			}
              // A DataException while fetching the value is only logged, so the control is still
              // built and returned.
              try {
                //fetch the data
                 m_renderer.m_sdd.getValue(wde);
              } catch (DataException de) {
                SwingLogger.getLogger().severe(de.getMessage());
              }
              if (autoScroll) {
            	  JTextField textField = (JTextField)((JComboBox)prt).getEditor().getEditorComponent();

            	  // The verifier and the element name go on the text field too, so editable input
            	  // is checked where it is typed.
            	  if (tagName.equals("STRING")) {
                	  textField.setInputVerifier(new SrStringVerifier(wde, m_renderer));
                	  ((JComboBox)prt).getEditor().getEditorComponent().setName(wde.getName());
            	  }
            	  else if (tagName.equals("NUMBER")) {
                	  textField.setInputVerifier(new SrNumberVerifier(wde, m_renderer));
                	  ((JComboBox)prt).getEditor().getEditorComponent().setName(wde.getName());
            	  }
            	  else if (tagName.equals("DATE") || tagName.equals("TIME")) {
                	  textField.setInputVerifier(new SrDateTimeVerifier(wde, m_renderer));
                	  ((JComboBox)prt).getEditor().getEditorComponent().setName(wde.getName());
            	  }
              } // if autoscroll
        }
        else if (descr.m_componentType == 108)
        {//have a list of strings
            // Same packing as the combo branch: j counts kept choices and is their index in the
            // list model.
            SrItemDescriptorSw items[] = new SrItemDescriptorSw[theChildren.size()];

            theVal          = -1;
            String theValue = ((CmDataItemElement)wde).getValue();

            //put the value elements in an array
            int selVals[] = new int[theChildren.size()];
            int j = 0;
            int selected = 0;
            for (int k=0;k<theChildren.size();k++) {
              if (theChildren.elementAt(k) instanceof CmValidValueElement) {
                SrComponentDescriptor dD=(SrComponentDescriptor)((CmDataElement)theChildren.elementAt(k)).getUserObject();
                dD.m_componentType = 121;
                // Valid value may be pointing to xstring in string table
                String theDescription = ((CmValidValueElement)theChildren.elementAt(k)).getValue();

				String localizedText  = SrUtility.getLocalizedRenderedText(wde,theDescription);
                theDescription        = (localizedText)!=null?localizedText:theDescription;

                if (theDescription!= null) {
                    String valueDisplayed = theDescription;
                    if (isObscured ) {
                        StringBuffer maskValue = new StringBuffer();
                        for (int i = 0; i < valueDisplayed.length(); i++) {
                            maskValue.append("*");
                        }
                        valueDisplayed = new String(maskValue);
                    }
                    items[j] = new SrItemDescriptorSw(((CmValidValueElement)theChildren.elementAt(k)).getName(),
                                                       valueDisplayed,null,((CmValidValueElement)theChildren.elementAt(k)).getStyleProperty("LISTICON"),((CmValidValueElement)theChildren.elementAt(k)).getHintText());
                    items[j].setDataElement((CmValidValueElement)theChildren.elementAt(k));
                    if (((CmValidValueElement)theChildren.elementAt(k)).isSelected()){
                      selVals[selected] = j;
                      selected++;
                    }
                    if (((CmValidValueElement)theChildren.elementAt(k)).getValue().equals(theValue)){
                        theVal = j;
                    }
                    j++;
                  }
              }
            }
            SrPanelListModel plm = new SrPanelListModel();
            // items.length equals the child count, so this length is j. Example: 5 children with 3
            // kept gives 5 - (5 - 3) = 3.
            SrItemDescriptorSw[] itemss = new SrItemDescriptorSw[items.length - (theChildren.size() - j)];
            for (int z = 0; z < itemss.length; z++) {
              itemss[z] = items[z];
            }
            plm.setList(itemss);
            SrJList ljl = new SrJList(plm);
            // Row count is the number of children unless OPTIMUM-SIZE overrides it.
            ljl.setVisibleRowCount(numberOfRows);
            // Set the name of the JList also.
            ljl.setName(wde.getName());
            ljl.addKeyListener(m_renderer.m_contextHelpHandler);

            SrJScrollPane scr = new SrJScrollPane(ljl);

            scr.setAutoscrolls(true);
            // A MULTIPLE policy or enumeration kind 3 allows multiple intervals; anything else
            // allows a single row.
            if (selPolicy!=null && selPolicy.equals("MULTIPLE"))
            {
                ljl.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            }
            else{
              if(enumerationType == 3){
              	ljl.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
              }
            	else
              	ljl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            // Each child records both the list and its scroll pane.
            for (int i=0;i<theChildren.size();i++){
                SrComponentDescriptor dD=(SrComponentDescriptor)((CmDataElement)theChildren.elementAt(i)).getUserObject();
                dD.m_component          =ljl;
                dD.m_componentContainer = scr;
            }
               // Without OPTIMUM-SIZE the pane is fixed at 90 by 80. With it, the visible row
               // count sets the height instead.
               if(wde.getStyleProperty("OPTIMUM-SIZE") == null){
            	   scr.setMinimumSize  (new Dimension(90,80));
            	   scr.setPreferredSize(new Dimension(90,80));
            }
			// Only the width follows the optimum; the height is kept.
			if (optimum> 0) {// adjust width of scrollpane
			   	Dimension preferredSize = scr.getPreferredSize();
			   	scr.setPreferredSize(new Dimension(optimum,(int)preferredSize.getHeight()));
	  		   }
              String location = wde.getStyleProperty("LOCATION");
			  if (location != null) {
			    scr.setSize(scr.getPreferredSize());
			  }

            // set scrollpane border
       		scr.setBorder(new BevelBorder(BevelBorder.LOWERED));

            descr.m_layout             = 603;

            // Children flagged selected take priority over the matching current value, and the
            // view scrolls to the first of them.
            if (selected > 0){
               int[] selItems = new int[selected];
               for (int j2 = 0; j2 < selected; j2++) {
                 selItems[j2] = selVals[j2];
               }
               ljl.setSelectedIndices(selItems);
               ljl.ensureIndexIsVisible(selVals[0]);
            }
            else if (theVal!=-1){
                ljl.setSelectedIndex(theVal);
                ljl.ensureIndexIsVisible(theVal);
            }

            // The matching value's row is revealed again on the first resize, when the list can
            // actually scroll. With no match nothing is scrolled.
            ljl.addComponentListener(new ListListener(theVal));

            ljl.addKeyListener(new ListKeyListener(descr,c));

              descr.m_dependencyItemListener = new SrDependencyItemListener(m_renderer);
              ljl.addListSelectionListener(descr.m_dependencyItemListener);

            ljl.setInputVerifier(new SrListVerifier(wde, m_renderer));

            //setup context menu
			if (((CmDataItemElement)wde).getActionGroup() != null) {
	  		  ljl.addMouseListener(new SrContextMenu(m_renderer,((CmDataItemElement)wde).getActionGroup()));
			}
          // DOUBLECLICK names what the double-click listener runs.
          String dblClick = wde.getStyleProperty("DOUBLECLICK");
          if (dblClick!=null){
            ljl.addMouseListener(new SrDoubleClickMouseListener(m_renderer,dblClick));
          }
          String resourceSupplierName = null;
          // A custom RENDERER style is ignored in builder mode.
          if (!m_renderer.m_builderMode) {
              resourceSupplierName = wde.getStyleProperty("RENDERER");
          }
          if (resourceSupplierName != null) {
            // The named renderer class is loaded by reflection with a constructor taking the
            // supplier name and the renderer. Any failure falls back to the default item renderer
            // and logs the exception and a message carrying the name.
            try {
              Class classes[] = new Class[2];
              classes[0] = String.class;
              classes[1] = SrSwingRenderer.class;
              ljl.setCellRenderer((ListCellRenderer)Class.forName("com.ibm.ui.framework.swing.SwListCellRenderer").getConstructor(classes).newInstance(new Object[]{resourceSupplierName,m_renderer}));
            }
            catch(Exception ex) {
              ljl.setCellRenderer(new SrListItemCellRenderer());
              SwingLogger.getLogger().severe(ex.getMessage());
              Object args[] = new Object[1];
              args[0] = resourceSupplierName;
              SwingLogger.getLogger().severe(SrSystemResourceFinder.formatNonNLS("gh", args));
            }
          } else {
            ljl.setCellRenderer(new SrListItemCellRenderer());
          }
          // Orientation and right alignment for numbers apply only when the cell renderer is a
          // component or a label.
          if ((ljl.getCellRenderer() instanceof Component)){
              SrUtility.setComponentOrientation((Component)ljl.getCellRenderer(), wde);
          }
          // numbers are aligned to the right without changing the rendering.
          if ((wde instanceof CmNumberElement) && (ljl.getCellRenderer() instanceof JLabel)){
            ((JLabel)ljl.getCellRenderer()).setHorizontalAlignment(SwingConstants.RIGHT);
          }
          // fill is set only in this branch, so only lists are added to the layout with fill 1.
          if(!fill){
            scr.addKeyListener(m_renderer.m_contextHelpHandler);
            fill = true;
          }

          ljl.setToolTipText(wde.getHintText());

            descr.m_component          = ljl;
            descr.m_componentContainer = scr;
            prt = scr;
        }
        else
       return null;

       // Both branches share this tail: name, presentation styles, caption position, then
       // registration with a label and the chosen layout code.
       prt.setName(wde.getName());
       processPresentation(prt,wde);
       processCaptionPosition(wde,descr);

       mgr.addComponent(descr,wde,createLabel(wde),descr.m_layout, (fill ? 1 : 0));
       return prt;
    }

    static private String getCopyright() {
        return "(C)Copyright Example Corp. 2000-2009";
    }
  static class BetterWidthTextField extends JTextField {
	  public BetterWidthTextField(String text) {
		  super(text);
	  }
	  /**
	   * Column width is the width of n plus one pixel, so setColumns gives a width close to that
	   * many average characters.
	   */
	  protected int getColumnWidth() {
		  return getFontMetrics(getFont()).charWidth('n') + 1; // ensure optimum size
	  }
  }

  class SrJList extends JList
  {
    public SrJList(ListModel lm)
    {
	super(lm);
    }
    /**
     * Enabling or disabling the list also does the same to its scroll pane when the list sits in a
     * viewport, so the pane's look follows the list.
     */
    public void setEnabled(boolean en) {
	super.setEnabled(en);
	Container con = this.getParent();
	if (con instanceof JViewport) {
	    con = con.getParent();
	    if (con instanceof JScrollPane) {
		con.setEnabled(en);
	    }
	}
    }
}

}
