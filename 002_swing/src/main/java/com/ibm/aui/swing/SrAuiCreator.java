/*
 * Builds Swing components for the data elements of an abstract UI description, and holds shared
 * helpers used while laying them out. createComponent upper-cases the element's tag and passes the
 * element to a creator object for that kind of element. Each creator is built on first use and
 * kept for later elements. After that step it applies display state, may hide the component, and
 * sets component orientation. The other methods work on the SrComponentDescriptor stored as each
 * element's user object: building caption labels or choice buttons, applying SIZE and LOCATION,
 * mapping CONTROL-TYPE names to integer codes, and giving sibling controls in each grid-bag column
 * the same size.
 */
package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmEnablable;
import com.ibm.aui.shared.CmEnumerationElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmItemEventElement;
import com.ibm.aui.shared.CmMetaElement;
import com.ibm.aui.shared.CmResourceSupplier;
import com.ibm.aui.shared.CmShowable;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Stroke;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SrAuiCreator
{
  // debug tools
  //-----------------------------
  boolean m_showDebug = false;
  boolean m_showVisualDebug = false;
                              
  static final int PROMOTED_TITLE = 1;

  //
  // Handles creation
  //
  SrSwingRenderer           m_renderer;
  /**
   * Every creator field starts null and is filled the first time createComponent meets its kind of
   * element. From then on that one instance serves every later element of the same kind. TABLE
   * elements and TREE elements with CONTROL-TYPE TREETABLE share m_tableCreator.
   */
  SrAuiActionCreator        m_actionCreator = null; 
  SrAuiBooleanCreator       m_booleanCreator = null; 
  SrAuiChoiceCreator        m_choiceCreator = null; 
  SrAuiDateTimeCreator      m_dateTimeCreator = null; 
  SrAuiDataGroupCreator     m_dataGroupCreator = null; 
  SrAuiGroupCreator         m_groupCreator = null;
  SrAuiImageCreator         m_imageCreator = null; 
  SrAuiNumberCreator        m_numberCreator = null; 
  SrAuiStringCreator        m_stringCreator = null; 
  SrAuiTableCreator         m_tableCreator = null; 
  SrAuiTreeCreator          m_treeCreator = null;
  SrAuiAudioCreator         m_audioCreator = null;
  SrAuiEnumCreator          m_enumCreator = null;
  SrAuiCustomCreator        m_customCreator = null;
     
  //************************************************************************************************
  public SrAuiCreator(SrSwingRenderer renderer)
  //************************************************************************************************
  {
    // Each creator built later receives this same renderer.
    m_renderer = renderer;
  }
 
  //************************************************************************************************
  public Component createComponent(CmDataElement e, SrGroupLayoutManager layoutManager)
    throws RendererException
  //************************************************************************************************
  {
    // The BiDi property goes on the element, and on its caption if it has one, before any creator
    // runs, so creators and caption builders can read it.
    SrUtility.setBiDiProperty(e);
    CmMetaElement captionElement = e.getCaptionElement();
    if (captionElement != null) {
      SrUtility.setBiDiProperty(captionElement);
    }
   
    // The element's user object must already hold its SrComponentDescriptor. Its fields are read
    // here to build the debug string, even when debug output is off.
    SrComponentDescriptor cd = (SrComponentDescriptor)e.getUserObject();

    debug("createComponents processing " + cd.m_element + " " + cd.m_name +
      " Tag: " + e.getTagName() + " Name: " + e.getName());         
    JComponent component = null;               
      
    //----- Check for ENUM's (2 means no enumeration)
    int enumVal = 2;
    if (e instanceof CmEnumerationElement)
    {
      enumVal = ((CmEnumerationElement)e).getEnumeration();
    }
              
    // The branches below compare against upper-case literals, so the tag is upper-cased first. An
    // element with an enumeration value is handled before any tag test, whatever its tag is.
    String tagName =
      CmResourceSupplier.toUpperCaseForEnglishObjectName(e.getTagName());
    
    //----- Enum handling
    if (enumVal != 2)
    {
      // Any enumeration value other than 2 sends the element to the enum creator, so an enumerated
      // STRING or NUMBER never reaches its own tag branch.
      if (m_enumCreator == null)
      {
        m_enumCreator = new SrAuiEnumCreator(m_renderer);
      }
      component = m_enumCreator.create(e, cd, layoutManager);  
    }
    
    //----- OBJECT-NAME
    else if (tagName.equals("ACTION"))
    {
      if (m_actionCreator == null)
      {
        m_actionCreator = new SrAuiActionCreator(m_renderer);
      }
      component = m_actionCreator.create(e, cd, layoutManager);
      
      // If this is the first default button, make it the renderer's default button
      if(((CmActionElement)e).getActionType() == 0 &&
         component instanceof SrJButton &&
         m_renderer.getDefaultButton() == null)
      {
        m_renderer.setDefaultButton((SrJButton)component);
      }
    }
    else if (tagName.equals("ACTION-GROUP"))
    {
      // The action group tag is an artifact of the schema.  The CmGroupElement
      // automatically takes care of creating this structure...
      debug("Found the ACTION-GROUP tag!!");    
    }
    else if (tagName.equals("BOOLEAN"))
    {
      if (m_booleanCreator == null)
      {
        m_booleanCreator = new SrAuiBooleanCreator(m_renderer);
      }
      component = m_booleanCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("CHOICE"))
    {
      if (m_choiceCreator == null)
      {
        m_choiceCreator = new SrAuiChoiceCreator(m_renderer);
      }
      component = m_choiceCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("DATE") || tagName.equals("TIME"))
    {
      if (m_dateTimeCreator == null)
      {
        m_dateTimeCreator = new SrAuiDateTimeCreator(m_renderer);
      }
      component = m_dateTimeCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("DATA-GROUP"))
    {
      if (m_dataGroupCreator == null)
      {
        m_dataGroupCreator = new SrAuiDataGroupCreator(m_renderer);
      }
      component = m_dataGroupCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("GROUP"))
    {
      // A GROUP with STYLE exactly "CUSTOM" (case-sensitive) goes to the custom creator. A missing
      // STYLE, or any other value, uses the ordinary group creator.
      String style = e.getStyleProperty("STYLE");
      if (style != null && style.equals("CUSTOM"))
      {
        if (m_customCreator == null)
        {
          m_customCreator = new SrAuiCustomCreator(m_renderer);
        }
        component = m_customCreator.create(e, cd, layoutManager);    
      }
      else
      {
        if (m_groupCreator == null)
        {
          m_groupCreator = new SrAuiGroupCreator(m_renderer);
        }
        component = m_groupCreator.create(e, cd, layoutManager);
      }
    }
    else if (tagName.equals("IMAGE"))
    {
      if (m_imageCreator == null)
      {
        m_imageCreator = new SrAuiImageCreator(m_renderer);
      }
      component = m_imageCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("NUMBER"))
    {
      if (m_numberCreator == null)
      {
        m_numberCreator = new SrAuiNumberCreator(m_renderer);
      }
      component = m_numberCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("STRING"))
    {
      if (m_stringCreator == null)
      {
        m_stringCreator = new SrAuiStringCreator(m_renderer);
      }

          component = m_stringCreator.create(e, cd, layoutManager);
      
    }
    else if (tagName.equals("TABLE"))
    {
      if (m_tableCreator == null)
      {
        m_tableCreator = new SrAuiTableCreator(m_renderer);
      }
      component = m_tableCreator.create(e, cd, layoutManager);
    }
    else if (tagName.equals("TREE"))
    {
      // A TREE whose CONTROL-TYPE is exactly "TREETABLE" is built by the same table creator
      // instance used for TABLE elements. A missing or different control type uses the tree
      // creator.
      if (((CmTreeElement)e).getStyleProperty("CONTROL-TYPE") != null &&
          ((CmTreeElement)e).getStyleProperty("CONTROL-TYPE").equals("TREETABLE"))
      {
        if (m_tableCreator == null)
        {
          m_tableCreator = new SrAuiTableCreator(m_renderer);
        }
        component = m_tableCreator.create(e, cd, layoutManager);
      }
      else
      {
        if (m_treeCreator == null)
        {
          m_treeCreator = new SrAuiTreeCreator(m_renderer);
        }
        component = m_treeCreator.create(e, cd, layoutManager);
      }
    }
    else if (tagName.equals("AUDIO"))
    {
      if (m_audioCreator == null)
      {
        m_audioCreator = new SrAuiAudioCreator(m_renderer);
      }
      component = m_audioCreator.create(e, cd, layoutManager);
    }
    
    // ----- Handle View Options  ---------------------------
    SrUtility.setDisplayState(e,
                              e instanceof CmEnablable ? ((CmEnablable)e).getEnabled() : true,
                              e instanceof CmShowable ? ((CmShowable)e).getShown() : true,
                              false,
                              true,
                              true);

    // ----- Handle Tivoli Toolbar ----------------------------------
    if (m_renderer.m_tivoliMode)
    {
      // When the renderer mode flag checked above is set, two kinds of component are hidden after
      // creation: elements whose CONSOLE-CONTRIBUTION is exactly "TRUE", and actions of type 4.
      // Both calls use the local component from the branch above.
      if (e.getStyleProperty("CONSOLE-CONTRIBUTION")  != null && e.getStyleProperty("CONSOLE-CONTRIBUTION").equals("TRUE"))
      {
        component.setVisible(false);
      }
      if (e instanceof CmActionElement)        
      {
        if (((CmActionElement)e).getActionType() == 4)
        {
          component.setVisible(false);
        }
      }      
    }
    
    // ----- Support bi directional languages -------------------------
    SrUtility.setComponentOrientation(e);  
    
    // The return value is the component recorded in the element's descriptor, not the local
    // variable. The local is used only for the default-button and hiding steps. For ACTION-GROUP
    // and unrecognised tags no creator runs, so the caller gets whatever the descriptor already
    // holds.
    return cd.m_component;
  }
  
  /**
   * In this class create always returns null. createComponent never calls it here; it calls create
   * on the per-kind creator objects instead.
   */
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager layoutManager)
    throws RendererException
  {
    return null;
  }

  //************************************************************************************************
  private String getPropertyValue(CmDataElement e, String what)
  //************************************************************************************************
  {
    return e.getStyleProperty(what);
  }

  //   Handles the Caption Position style property.  Only
  //     applies to elements with captions.
  //
  //************************************************************************************************
  void processCaptionPosition(CmDataElement e, SrComponentDescriptor cd)
    throws RendererException
  //************************************************************************************************
  {
    // CAPTION-POSITION is matched without regard to case. An absent or unrecognised value leaves
    // cd.m_layout as it was. The four recognised values store the layout codes shown, for later
    // use by layout code.
    String captionPosition = e.getStyleProperty("CAPTION-POSITION");
    if (captionPosition != null)
    {
      if (captionPosition.equalsIgnoreCase("TOP"))
      {
        cd.m_layout = 603;
      }
      else if (captionPosition.equalsIgnoreCase("BOTTOM"))
      {
        cd.m_layout = 606;
      }
      else if (captionPosition.equalsIgnoreCase("LEADING"))
      {
        cd.m_layout = 601;
      }
      else if (captionPosition.equalsIgnoreCase("TRAILING"))
      {
        cd.m_layout = 605;
      }
    }
  }
  
  //************************************************************************************************
  void processPresentation(JComponent component, CmDataElement e)
    throws RendererException
  //************************************************************************************************
  {
    component.getName();
    
    // ---- Handle the Size property
    String sizeString = e.getStyleProperty("SIZE");

    // A SIZE of "-1,-1" counts as no size. Otherwise each dimension becomes the larger of the
    // specified value and the current preferred size. For example, SIZE "200,10" on a component
    // whose preferred size is 150x22 gives 200x22.
    if (sizeString != null && !sizeString.equals("-1,-1") )
    {
      Dimension specifiedSize = SrUtility.parseDimension(sizeString);
      // Assign width to max of cm width or our width
      Dimension newSize = new Dimension(
                           Math.max(specifiedSize.width, component.getPreferredSize().width),
                                                   Math.max(specifiedSize.height, 
                                                            component.getPreferredSize().height));
      
      // ---- Now we need to handle columns to reset the text element
      //      so proper size is set
      if (specifiedSize.width == newSize.width )
      {
        // This runs only when the specified width won or tied. With specified width 200 and
        // preferred width 150, the column count of a text field or area is reset to 0, so columns
        // no longer drive its width. With specified width 100, the width becomes 150 and the
        // columns are kept.
        if (component instanceof JTextField)
        {
          ((JTextField)component).setColumns(0);
        }
        else if (component instanceof JTextArea)
        {
          ((JTextArea)component).setColumns(0);
        }
      }
      
      // Both the preferred size and the current size are set, so layout managers and absolutely
      // placed components both see the new size.
      component.setPreferredSize( newSize );
      component.setSize( newSize );
    }
      
    // ---- Handle the Position property
    String posString = e.getStyleProperty("LOCATION");
    if (posString != null)
    {
      // LOCATION is parsed into a point and applied directly. isFixed treats the presence of this
      // property as a sign of fixed placement.
      component.setLocation(SrUtility.parsePoint(posString));
    }
  } 
  
  //************************************************************************************************
  int getPresentationElementType(CmDataElement e)
  //************************************************************************************************
  {
    // The element's CONTROL-TYPE is mapped to its integer code, or -1 when the property is
    // missing.
    return intTypeFromString(e.getStyleProperty("CONTROL-TYPE"));
  }

  //************************************************************************************************
  int intTypeFromString(String presentationElementType)
  //************************************************************************************************
  {

    // Names must match exactly, with case, and give the codes 100 to 129 in the order listed. Null
    // or unknown names give -1. Other methods here test these codes: 100 (BUTTON) in typeMatch,
    // 101, 107 and 112 in createLabel, and 128 (BORDER) in setCaptionComponent.
    if( presentationElementType == null )
      return -1;

    if (presentationElementType.equals("BUTTON"))
    {
      return 100;
    }
    else if (presentationElementType.equals("CHECKBOX"))
    {
      return 101;
    }
    else if (presentationElementType.equals("COLUMN"))
    {
      return 102;
    }
    else if (presentationElementType.equals("COMBOBOX"))
    {
      return 103;
    }
    else if (presentationElementType.equals("CUSTOM"))
    {
      return 104;
    }
    else if (presentationElementType.equals("IMAGE"))
    {
      return 105;
    }
    else if (presentationElementType.equals("GROUPBOX"))
    {
      return 106;
    }
    else if (presentationElementType.equals("LABEL"))
    {
      return 107;
    }
    else if (presentationElementType.equals("LIST"))
    {
      return 108;
    }
    else if (presentationElementType.equals("MENU"))
    {
      return 109;
    }
    else if (presentationElementType.equals("PANEL"))
    {
      return 110;
    }
    else if (presentationElementType.equals("PROGRESSBAR"))
    {
      return 111;
    }
    else if (presentationElementType.equals("RADIOBUTTON"))
    {
      return 112;
    }
    else if (presentationElementType.equals("SLIDER"))
    {
      return 113;
    }
    else if (presentationElementType.equals("SPINNER"))
    {
      return 114;
    }
    else if (presentationElementType.equals("TABLE"))
    {
      return 115;
    }
    else if (presentationElementType.equals("TABLECELL"))
    {
      return 116;
    }
    else if (presentationElementType.equals("TEXTAREA"))
    {
      return 117;
    }
    else if (presentationElementType.equals("TEXTFIELD"))
    {
      return 118;
    }
    else if (presentationElementType.equals("TREE"))
    {
      return 119;
    }
    else if (presentationElementType.equals("TREENODE"))
    {
      return 120;
    }
    else if (presentationElementType.equals("CHOICEITEM"))
    {
      return 121;
    }
    else if (presentationElementType.equals("MENUITEM"))
    {
      return 122;
    }
    else if (presentationElementType.equals("MENUBAR"))
    {
      return 123;
    }
    else if (presentationElementType.equals("SPLITPANE"))
    {
      return 124;
    }
    else if (presentationElementType.equals("TOOLBAR"))
    {
      return 125;
    }
    else if (presentationElementType.equals("POPUPMENU"))
    {
      return 126;
    }
    else if (presentationElementType.equals("TABBEDPANE"))
    {
      return 127;
    }
    else if (presentationElementType.equals("BORDER"))
    {
      return 128;
    }
    else if (presentationElementType.equals("DECKPANE"))
    {
      return 129;
    }

    return -1;
  }
  
  
  // must be called after this is created in all bodies where it is created!
  public static void setCaptionComponent(final CmDataElement e, final Component comp, int componentType)
  {
    // Nothing happens when the element has no caption. Otherwise the caption gets a new descriptor
    // if it has none, and records the component and its type code. For a BORDER caption held by a
    // JPanel, the panel's current border is also kept in m_captionBorder.
    CmMetaElement metaElement = e.getCaptionElement();
    if(metaElement != null)
    {
      if(metaElement.getUserObject() == null) 
        metaElement.setUserObject(new SrComponentDescriptor());
      ((SrComponentDescriptor) metaElement.getUserObject()).m_component = comp;
      ((SrComponentDescriptor) metaElement.getUserObject()).m_componentType = componentType;
      if (componentType == 128 && comp instanceof JPanel)
      {
        ((SrComponentDescriptor) metaElement.getUserObject()).m_captionBorder = ((JPanel) comp).getBorder();
      }
    }
  }
  
  // Radio button that paints a dashed focus rectangle around its text
  // while it owns the focus.
  class SrJRadioButton extends javax.swing.JRadioButton
  {
    public SrJRadioButton(String s)
    {
      super(s);
    }
    
    /**
     * The text bounds are worked out again by running SwingUtilities.layoutCompoundLabel with the
     * button's current insets, alignments, text positions and font metrics. The result is in
     * component coordinates. When there is no icon, the look-and-feel radio icon stands in so the
     * text offset allows for the indicator. Null is returned when there is neither text nor icon,
     * or when getGraphics gives no Graphics.
     */
    private java.awt.Rectangle getTextRectangle()
    {
      String text = this.getText();
      javax.swing.Icon icon = isEnabled() ? getIcon() : getDisabledIcon();

      if ((icon == null) && (text == null)) 
        return null;
      
      if (icon == null) 
        icon = javax.swing.UIManager.getIcon("RadioButton.icon");
      
      java.awt.Rectangle paintIconR = new java.awt.Rectangle();
      java.awt.Rectangle paintTextR = new java.awt.Rectangle();
      java.awt.Rectangle paintViewR = new java.awt.Rectangle();
      java.awt.Insets paintViewInsets = getInsets(new java.awt.Insets(0, 0, 0, 0));

      paintViewR.x = paintViewInsets.left;
      paintViewR.y = paintViewInsets.top;
      paintViewR.width = getWidth() - (paintViewInsets.left + paintViewInsets.right);
      paintViewR.height = getHeight() - (paintViewInsets.top + paintViewInsets.bottom);

      java.awt.Graphics snaggedGraphics = this.getGraphics();
      
      if (snaggedGraphics == null)
        return null;

      int gap = 0;
      // The icon-text gap is used only when SrUtility.isJava14JVM returns true. Otherwise the
      // layout assumes a gap of 0.
      if (icon != null && SrUtility.isJava14JVM())
      {
        gap = getIconTextGap();
      }

      javax.swing.SwingUtilities.layoutCompoundLabel(
        this,
        snaggedGraphics.getFontMetrics(),
        text,
        icon,
        getVerticalAlignment(),
        getHorizontalAlignment(),
        getVerticalTextPosition(),
        getHorizontalTextPosition(),
        paintViewR,
        paintIconR,
        paintTextR,
        gap);

      // The Graphics from getGraphics was used only for font metrics and is disposed before the
      // rectangle is returned.
      snaggedGraphics.dispose();
      return paintTextR;
    }
    
    @Override
    public void paint(java.awt.Graphics g)
    {
      // After normal painting, a dashed rectangle is drawn around the text, using the
      // look-and-feel RadioButton.focus colour, only while this button is its window's focus
      // owner. This is the only focus mark, because createLabel turns off the standard focus
      // painting.
      super.paint(g);
      
      boolean focused = false;
            
      java.awt.Window parent = SrUtility.getParentWindow(this, null);
      if (parent != null && parent.getFocusOwner() == this)
      {
        focused = true;
      }
      
      if (focused) 
      {
        g.setColor(javax.swing.UIManager.getColor("RadioButton.focus"));
        ((java.awt.Graphics2D)g).setStroke(SrAuiCreator.dashStroke);
        java.awt.Rectangle t = getTextRectangle();
        if (t != null)
          g.drawRect(t.x, t.y, t.width, t.height);
      }
    }
  }
  
  /**
   * The dash pattern draws 1 unit and skips 2. One shared stroke serves every SrJRadioButton.
   */
  static float dashParms[] = new float[] {1.0f, 2.0f};
  static Stroke dashStroke  = new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1.0f, dashParms, 0.0f);
  
  /**
   * Creates the caption component (label, radio button or check box) for the element
   * and stores it with the element's caption element.
   */
  SrComponentDescriptor createLabel(CmDataElement e)
    throws RendererException
  {
    // The parent element must exist, since its tag decides whether this caption belongs to a
    // CHOICE. A BOOLEAN outside a CHOICE gets no separate caption and null is returned.
    boolean partOfChoice = e.getParentElement().getTagName().equalsIgnoreCase("CHOICE");
    if (!partOfChoice && e.getTagName().equalsIgnoreCase("BOOLEAN"))
      return null;

    SrComponentDescriptor result = null;
    
    String captionText = e.getCaptionText();
    
    // An inlined choice item without caption text gets an empty caption, which is also stored on
    // the element. Later steps such as the multi-line check can then call methods on the text
    // without a null test.
    if (partOfChoice && captionText == null) // this is an inlined enumeration choice 
    {
      captionText = "";
      e.setCaptionText(captionText);
    }
    
    String captionAudioText = e.getCaptionAudioSrc();
    
    // A task message icon, if present, takes priority. The caption image icon from the resource
    // finder is used only when there is none.
    Icon messageIcon = SrUtility.getTaskMessageIcon(e);
    if (messageIcon == null)
    {
      messageIcon = SrSystemResourceFinder.getCaptionImageIcon(e, m_renderer.getClassLoader());
    }
    
    // A caption component is built only if there is non-empty caption text, non-empty caption
    // audio, an icon, or membership in a choice. Otherwise null is returned.
    if (captionText != null && captionText.length() > 0 || (captionAudioText != null && captionAudioText.length() > 0) || messageIcon != null || partOfChoice)
    {
      JComponent comp = null;
		  // This is the component type for the control of the label.
      // Default to LABEL but overwrite if necessary
      int compType = 107;
        
      if (partOfChoice) 
      {
        // A parent CHOICE with selection policy 0 gives a radio button (code 112). Any other
        // policy gives a check box (code 101). Both use the element name as the action command.
        if (((CmChoiceElement)e.getParentElement()).getSelectionPolicy() == 0)
        {
          comp = new SrJRadioButton(captionText);
          // This removes the dotted focus lines around the radio button.
          // When the AtomicComponent has focus, the dotted line is drawn in
          // front of the text.
          ((JRadioButton)comp).setFocusPainted(false);
          ((JRadioButton)comp).setActionCommand(e.getName());
          
          compType = 112;
        }
        else
        { 
          comp = new JCheckBox(captionText);
          ((JCheckBox)comp).setActionCommand(e.getName());
          compType = 101;
        }
        
        // Multi-line captions are aligned to the top
        if( captionText.toUpperCase().indexOf("<BR>") != -1 || captionText.toUpperCase().indexOf("<P>") != -1)
        {
          ((AbstractButton)comp).setVerticalTextPosition(SwingConstants.TOP);  
        }
        
        // Make the insets of the radio button stay vertical on the left
        Insets rbInsets = ((AbstractButton)comp).getMargin();
        ((AbstractButton)comp).setMargin(new Insets(1, rbInsets.left, 1, 0));
        
        // set the mnemonic for the radiobutton or checkbox
        // to keyboard focus 
        SrUtility.setMnemonic(e, (AbstractButton)comp);
        // For element type 31 the button keeps its mnemonic and other setup but shows no text.
        if (e.getType() == 31)
        {
          ((AbstractButton)comp).setText(null);
        }
      } else
      {
       // Outside a choice the caption is a non-focusable SrJLabel. The labelFor link, tooltip
       // delegate and text-area label are wired only if the element's descriptor already holds its
       // control. So the control must be created before this method runs for those links to exist.
       comp = new SrJLabel(captionText);
       comp.setComponentOrientation(AcsGuiUtils.getComponentOrientation());
       ((JLabel)comp).setFocusable(false);
       
       // Set the labelFor() relationship, if appropriate
       SrComponentDescriptor labelForDesc = (SrComponentDescriptor)e.getUserObject();
       if ((labelForDesc != null) && (labelForDesc.m_component != null)) 
       {
         ((JLabel)comp).setLabelFor(labelForDesc.m_component);
         
         // If label is set for a label, then this label is used as the tooltip
         // delegate
         if(labelForDesc.m_component instanceof SrJLabel)
         {
           ((SrJLabel)labelForDesc.m_component).setCaptionLabel((JLabel)comp);
         }

         // Set the tooltip, and correct the accessibility
         if (labelForDesc.m_component instanceof SrJTextArea)
         {
           ((SrJTextArea)labelForDesc.m_component).setLabel((JLabel)comp);
           SrUtility.correctAccessibility((JLabel)comp, labelForDesc.m_component);
         }
       }
       // Display the caption mnemonic on the label
       ((JLabel)comp).setDisplayedMnemonic(e.getCaptionMnemonic());           
      }
      // Both choice buttons and labels get the element's hint as tooltip and the renderer's
      // context-help key listener.
      comp.setToolTipText(e.getHintText());   // null is ok
      comp.addKeyListener(m_renderer.m_contextHelpHandler);
      
      // Associate the new component with the caption element
      CmDataElement captionElement = e.getCaptionElement();
      // Without a caption element the new component is not stored anywhere, and result stays null.
      if(captionElement != null)
      {
        // Store the caption component with the caption element
        setCaptionComponent(e, comp, compType);
        
        // setCaptionComponent has just made sure this descriptor exists. Its presentation name is
        // always the element's plus ".CAPTION". The Swing name uses the caption's own name when it
        // has one: element "userId" gives "userId.CAPTION" when the caption is unnamed, and
        // "userId.lbl" when the caption is named "lbl".
        result = (SrComponentDescriptor)captionElement.getUserObject();
        
        result.m_componentType = compType;
        result.m_presentationName = e.getPresentationName() + ".CAPTION";
        if (captionElement.getName() == null) {
          comp.setName(e.getName() + ".CAPTION");
        } else {
          comp.setName(e.getName() + "." + captionElement.getName());  
        }
        
        if (messageIcon != null)
        {
          if (partOfChoice)
            ((AbstractButton)comp).setIcon(messageIcon);
          else
            ((JLabel)comp).setIcon(messageIcon);
        }
        
        // With caption audio, a small "->" button playing it is placed beside the caption in a
        // BorderLayout panel: to the east for choice buttons, to the west for labels. The panel is
        // stored as m_componentContainer, while m_component still refers to the caption itself.
        if (captionAudioText != null && captionAudioText.length() > 0)
        {
          JPanel container;
          JButton audioButton = new JButton("->");
          audioButton.setMargin(new Insets(0, 0, 0, 0));
          audioButton.setHorizontalTextPosition(SwingConstants.RIGHT);
          audioButton.setVerticalTextPosition(SwingConstants.CENTER);
          SrAudioActionListener actionListener = new SrAudioActionListener(captionAudioText, m_renderer);
          result.m_audioActionListener = actionListener;
          audioButton.addActionListener(actionListener);
          container = new JPanel(new BorderLayout());
          if (partOfChoice)     
            container.add(audioButton, BorderLayout.EAST);
          else
            container.add(audioButton, BorderLayout.WEST);
          container.add(comp, BorderLayout.CENTER);
          result.m_componentContainer = container;
        }
        
        // With required-indicator mode 2, a data item's caption is bolded when that item is
        // mandatory. A group caption outside a choice is bolded when any direct child data item is
        // mandatory. Only direct children from elements() are checked, and the loop stops at the
        // first match.
        if(e instanceof CmDataItemElement)
        {
          if(   ((CmDataItemElement)e).isMandatory()
             && m_renderer.m_requiredIndicatorMode == 2)
          {
            setBoldFont(comp);
          }
        }
        else if(e instanceof CmGroupElement && !partOfChoice && m_renderer.m_requiredIndicatorMode == 2)
        {
          CmElement ce;
          Enumeration psaElements = e.elements();
          while(psaElements.hasMoreElements())
          {
            ce = (CmElement)psaElements.nextElement();
            if((ce instanceof CmDataItemElement) && ((CmDataItemElement)ce).isMandatory())
            {
              setBoldFont(comp);
              break;
            }
          }
        }
                           
        // Set the minimum size of the caption components to be the same as the
        // preferred size.
        comp.setMinimumSize(comp.getPreferredSize());
        
        // If the caption has a location, set it
        processPresentation(comp, e.getCaptionElement());
      }
    }
    return result;
  }
  
  /**
   * The bold font is derived from the component's current font, so family and size are kept.
   */
  public static void setBoldFont(JComponent c)
  {
    Font f = c.getFont();
    c.setFont(f.deriveFont(Font.BOLD));
  }
  
  
  /**
   * Only direct children tagged WHEN-SELECTED are searched, and only their own direct children.
   * The result is true at the first CHANGE-ITEM with enable action 0 or 1, and false otherwise,
   * including when there are no children.
   */
  public static boolean containsWhenEvents(CmDataElement e)
  {
    Enumeration children=e.elements();
    String tagname;
    CmDataElement child;

    while (children.hasMoreElements())
    {
      child=(CmDataElement)children.nextElement();

      if (child.getTagName() != null)
      {
        tagname=child.getTagName();
          
        if (tagname.equalsIgnoreCase("WHEN-SELECTED"))
        {
          Enumeration selectedChildren=child.elements();
          CmItemEventElement whenSelectedChild;

          while(selectedChildren.hasMoreElements())
          {
            whenSelectedChild=(CmItemEventElement)selectedChildren.nextElement();
            if (whenSelectedChild.getTagName().equalsIgnoreCase("CHANGE-ITEM") && (whenSelectedChild.getEnableAction() == 1 || whenSelectedChild.getEnableAction() == 0))
            {
              return true;
            }
          }
        }
      }
    }
    
    return false;
  }
  
  /**
   * Only the first logical child is examined. The group counts as fixed when that child has a
   * descriptor and either it or its caption has a LOCATION property. An empty group, or a first
   * child without a descriptor, gives false.
   */
  public static boolean isFixed(CmDataElement group, SrSwingRenderer m_renderer)
  {
    boolean isFixed = false;
    
    Vector children = group.getLogicalChildren(); // this makes a new vector each call
    
    if (children.size() > 0)
    {
      SrComponentDescriptor first = (SrComponentDescriptor)((CmDataElement)children.elementAt(0)).getUserObject();
  
      if (first != null)
      {
        String size = children.elementAt(0) != null ? ((CmDataElement)children.elementAt(0)).getStyleProperty("LOCATION") : null;
        
        if (size != null)
        {
          isFixed = true;
        }
        else        
        {
          CmDataElement captionElement = ((CmDataElement)children.elementAt(0)).getCaptionElement();
          if (captionElement != null)
          {
            size = captionElement.getStyleProperty("LOCATION");
            
            if (size != null)
            {
              isFixed = true;
            }
            
          }
        }
      }   
    }
    
    return isFixed;
  }
  
  /*
   * Handle orientation
   */
  public static int getOrient(int style, boolean isCaptionOrientation)
  {
    // With caption orientation, style 1 returns 3 and any other style returns 2. Without it the
    // result is always -1.
    if (isCaptionOrientation == true)
    {
      return (style == 1) ? 
        3 : 2;
    }
    else {
      return -1;
    }
  }

  // Tests if the grid bag laid out component currently matches the broad types passed
  // in if the "grid column" value passed in is the same as is found in the layout manager
  // constraints.
  private static boolean typeMatch(int[] desiredTypes, SrComponentDescriptor cd,
    CmDataElement e, int gridCol, SrGridBagLayout gridLayout)
  {
    // A child matches only if all of these hold: it sits in the requested grid column (column 0
    // when there is no grid-bag layout), it has no explicit SIZE, it is not a string with a
    // positive optimum length or size, and its type code is in desiredTypes. A button (100) whose
    // CONTROL-TYPE is "HYPERLINK" does not match through that entry, though the loop still tries
    // the remaining entries.
    int column = 0;
   
    // if we are not grid bag laying out, everything is always "grid column 0" :)
    if (gridLayout != null)
    {
      column = gridLayout.getConstraints(cd.m_component).gridx;
    }
    // If the grid cells do not match
    if (column != gridCol)
    {
      return false;
    }
    
    if (e.getStyleProperty("SIZE") != null)
    {
      return false;
    }

    // don't expand STRING to fill confined spaces like a CHOICE
    // if an optimum length has been set anywhere along the inheritance
    // hierarchy or logical to physical inheritance path.
    if (e instanceof CmStringElement)
    {
      CmStringElement s = (CmStringElement)e;
      if (s.getOptimumLength() > 0 || s.getOptimumSize() > 0)
      {
        return false;
      }
    }
    
    // Check if the broad types match any of the types passed in.
    for (int i = 0; i < desiredTypes.length; i++)
    {
      if (cd.m_componentType == desiredTypes[i])
      {
        // This is an Action, check if it is a clickable Hyperlink.  If so, we
        // don't want to equalize its size with other buttons.
        if (desiredTypes[i] == 100)
        {
          String style = e.getStyleProperty("CONTROL-TYPE");
          
          // Keep going if the action is not a hyperlink!
          if (style == null || !style.equals("HYPERLINK"))
          {
            return true;
          }
        }
        else
        {
          return true;
        }
      }
    }
    return false;
  }
  
  // Given a component element, determine how many columns are present in the resulting grid bag layout.
  // NOTE: This method depends on sequential columns, as it finds the largest column # and uses that +1 to
  //  determine the number of columns.
  // The 0 column is counted.
  public static int countGridBagColumns(CmDataElement e)
  {
    // Must be a container to have a layout manager
    int maxIndex = 0;
    // Every logical child must have a descriptor with a component, because each one's constraints
    // are read. Children in columns 0 and 2 give a maxIndex of 2, so 3 is returned. When the
    // container does not use SrGridBagLayout the result is 1.
    Vector childList = e.getLogicalChildren();
    
    SrComponentDescriptor cd = (SrComponentDescriptor)e.getUserObject();
    Container cont = (Container)cd.m_component; 
    
    SrGridBagLayout gridLayout = null;
    
    if (cont.getLayout() instanceof SrGridBagLayout)
    {
      gridLayout = (SrGridBagLayout)cont.getLayout();
      
      // Check all children of the component to see the maximum column 
      for (int i = 0; i < childList.size(); i++)
      {
        SrGridBagConstraints constraints =
          gridLayout.getConstraints(((SrComponentDescriptor)((CmDataElement)childList.elementAt(i)).getUserObject()).m_component);
        
        if (constraints.gridx > maxIndex)
        {
          maxIndex = constraints.gridx;
        }
      }
    }

    // Columns are zero based, so the number of columns is one more than the maximum index
    return maxIndex+1;
  }
  
  /*
   * This routine will uniform the sizes of each element given an array of the types
   * element to make uniform, per grid column.  Only sizes below maxx and maxy are
   * taken into account.
   */
  public static void uniformSiblingSize(
    CmDataElement group,
    int[] types,
    int maxx,
    int maxy,
    int numColumns)
  {
    // For each column, matching children set a common size: the largest preferred width and height
    // that are strictly below maxx and maxy. For example, widths 80, 120 and 400 with maxx 300
    // give 120, which is applied to all three. If every candidate reaches a limit, that dimension
    // stays 0. Nothing changes in a column with fewer than two matches.
    Vector childList = group.getLogicalChildren();
    
    int height = 0;
    int width = 0;
    
    SrComponentDescriptor cd = (SrComponentDescriptor)group.getUserObject();
    Container cont = (Container)cd.m_component;
    
    SrGridBagLayout gridLayout = null;
    if (cont.getLayout() instanceof SrGridBagLayout)
    {
      gridLayout = (SrGridBagLayout)cont.getLayout();
    }
    
    // For each grid column, find the matching child components, determine
    //  the maximum size and force all of them to be that size.
    for (int currGridCol = 0; currGridCol < numColumns; currGridCol++)
    {
      
      // The running maxima and the match list start again for each column, so one column's sizes
      // never affect another.
      height = 0;
      width = 0;
      Vector matchingDescEle = new Vector();
  
      SrComponentDescriptor childCd;
      for (int i = 0; i < childList.size(); i++)
      {
        CmDataElement ch = (CmDataElement)childList.elementAt(i);
        childCd = (SrComponentDescriptor)ch.getUserObject();
        
        if (   childCd != null 
            && typeMatch(types, childCd, ch, currGridCol, gridLayout))
        {
          
          matchingDescEle.add(ch);
          
          Dimension size = ((JComponent)childCd.m_component).getPreferredSize();
          // Sizes at or above the limits are ignored so oversized components
          //  don't gross up the others.
          
          if(height < size.height && size.height < maxy)
          {
            height = size.height;
          }  
          if(width < size.width && size.width < maxx)
          {
            width = size.width;
          }
        }
      }
      // If there's at least 2 grid elements, we still need to look...
      if (matchingDescEle.size() > 1)
      {
        for (int i = 0; i < matchingDescEle.size(); i++)
        {
          childCd = (SrComponentDescriptor)((CmDataElement)matchingDescEle.elementAt(i)).getUserObject();
          if (childCd != null)
          {
            ((JComponent)childCd.m_component).setPreferredSize(new Dimension(width, height));
            ((JComponent)childCd.m_component).setMinimumSize(new Dimension(width,height));
          }
        }
      }

    }
  }
  
  /**
   * Return false if COMPRESS-HIDDEN has been set to FALSE or NONE on the enclosing structure element.
   */
  static boolean isHiddenCompressed(CmDataElement e)
  {
    // The walk starts at the element itself and moves up through parents until it finds one of
    // type 14. If no such ancestor exists, or its COMPRESS-HIDDEN is absent or anything other than
    // FALSE or NONE (case-insensitive), hidden components count as compressed.
    boolean isCompressed = true;
    while (e != null && e.getType() != 14)
      e = (CmDataElement)(e.getParentElement());      
      
    if(e!=null)
    {
      String compressHidden = e.getStyleProperty("COMPRESS-HIDDEN");
      if( compressHidden != null && ( compressHidden.equalsIgnoreCase("FALSE") ||
                                      compressHidden.equalsIgnoreCase("NONE") ))
      {
        isCompressed = false;
      }
    }
    return isCompressed;
  }
  
  /**
   * Output goes to standard out only when m_showDebug is true. Callers still build the message
   * string either way.
   */
  void debug(String s)
  {
    if (m_showDebug)
    {
      System.out.println("SrAuiCreator: " + s); 
    }
  }
  
  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2000-2009";
  }

}
