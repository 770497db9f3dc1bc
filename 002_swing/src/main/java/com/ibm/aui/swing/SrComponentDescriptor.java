/*
 * A mutable record of one rendered element: public fields hold its element and control codes,
 * binding, layout and size settings, the Swing component built for it, and the listeners attached
 * to it. The integer constants come in separate numeric ranges: elements 0–33, controls 99–136,
 * policies 200s, conditions 300s, tests 400s, dialog types 500s and layouts 601–606. Because the
 * ranges do not overlap, a code can only be read as the group it belongs to. toString prints a
 * short debugging description of the control type and whether a tree node is attached.
 */
package com.ibm.aui.swing;

import com.ibm.aui.ElementRenderer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionListener;

public class SrComponentDescriptor
    implements Cloneable, Serializable {

  /**
   * At -99 this sits below every other code. m_componentFill and m_componentAnchor start with it,
   * so a value left at -99 means the field was never set.
   */
  public static final int UNKNOWN = -99; // layout values

  // element types (enumeration)
  public static final int ELEMENT_ANCHOR = 0;
  public static final int ELEMENT_ACTION = 1;
  public static final int ELEMENT_ACTION_GROUP = 2;
  public static final int ELEMENT_ACTION_LIST = 3;
  public static final int ELEMENT_AUDIO = 4;
  public static final int ELEMENT_BOOLEAN = 5;
  /**
   * The numbering skips 6 here, and later 12, 14–16, 21–22 and 32; the existing values keep their
   * numbers, so a new element code needs a value not listed here.
   */
  public static final int ELEMENT_CHOICE = 7;
  public static final int ELEMENT_CONTEXT_GROUP = 8;
  public static final int ELEMENT_DATA_GROUP = 9;
  public static final int ELEMENT_DATE = 10;
  public static final int ELEMENT_GROUP = 11;
  public static final int ELEMENT_IMAGE = 13;
  public static final int ELEMENT_MNEMONIC = 17;
  public static final int ELEMENT_NODE = 18;
  public static final int ELEMENT_NUMBER = 19;
  public static final int ELEMENT_PARAGRAPH = 20;
  public static final int ELEMENT_ROW = 23;
  public static final int ELEMENT_ROW_STRUCTURE = 24;
  public static final int ELEMENT_STRING = 25;
  public static final int ELEMENT_TABLE = 26;
  public static final int ELEMENT_TREE = 27;
  public static final int ELEMENT_TIME = 28;
  public static final int ELEMENT_HELP = 29;
  public static final int ELEMENT_UDT = 30;
  public static final int ELEMENT_VALUE = 31;
  public static final int ELEMENT_ACCELERATOR = 33;

  // control types (enumeration)
  public static final int CONTROL_NONE = 99;
  /**
   * The control codes run from 99 to 136 and are compared against m_componentType, as the
   * verifier's table-cell title check does with CONTROL_TABLECELL.
   */
  public static final int CONTROL_BUTTON = 100;
  public static final int CONTROL_CHECKBOX = 101;
  public static final int CONTROL_COLUMN = 102;
  public static final int CONTROL_COMBOBOX = 103;
  public static final int CONTROL_CUSTOM = 104;
  public static final int CONTROL_IMAGE = 105;
  public static final int CONTROL_GROUPBOX = 106;
  public static final int CONTROL_LABEL = 107;
  public static final int CONTROL_LIST = 108;
  public static final int CONTROL_MENU = 109;
  public static final int CONTROL_PANEL = 110;
  public static final int CONTROL_PROGRESSBAR = 111;
  public static final int CONTROL_RADIOBUTTON = 112;
  public static final int CONTROL_SLIDER = 113;
  public static final int CONTROL_SPINNER = 114;
  public static final int CONTROL_TABLE = 115;
  public static final int CONTROL_TABLECELL = 116;
  public static final int CONTROL_TEXTAREA = 117;
  public static final int CONTROL_TEXTFIELD = 118;
  public static final int CONTROL_TREE = 119;
  public static final int CONTROL_TREENODE = 120;
  public static final int CONTROL_CHOICEITEM = 121;
  public static final int CONTROL_MENUITEM = 122;
  public static final int CONTROL_MENUBAR = 123;
  public static final int CONTROL_SPLITPANE = 124;
  public static final int CONTROL_TOOLBAR = 125;
  public static final int CONTROL_POPUPMENU = 126;
  public static final int CONTROL_TABBEDPANE = 127;
  public static final int CONTROL_BORDER = 128;
  public static final int CONTROL_DECKPANE = 129;
  public static final int CONTROL_MULTILABEL = 130;
  public static final int CONTROL_TABLEROW = 131;
  public static final int CONTROL_AUDIO = 132;
  public static final int CONTROL_WINDOW = 133;
  public static final int CONTROL_QUESTION_MARK_HELP = 134;
  public static final int CONTROL_TREETABLE = 135;
  /**
   * This is the highest control code, but toString has cases only up to CONTROL_DECKPANE at 129,
   * so higher codes print as ???.
   */
  public static final int CONTROL_MENU_GROUP_NOT_SUBMENU =136;
  

  // item selection policy (enumeration)
  public static final int POLICY_MULTIPLE = 200;
  public static final int POLICY_NONE = 201;
  public static final int POLICY_SINGLE = 202;

  // test condition (enumeration)
  public static final int CONDITION_CONTAINS = 300;
  /**
   * The condition values rise in the same order as their names sort alphabetically, from 300 to
   * 308.
   */
  public static final int CONDITION_EQ = 301;
  public static final int CONDITION_FALSE = 302;
  public static final int CONDITION_GE = 303;
  public static final int CONDITION_GT = 304;
  public static final int CONDITION_LE = 305;
  public static final int CONDITION_LT = 306;
  public static final int CONDITION_NE = 307;
  public static final int CONDITION_TRUE = 308;

  // test attributes (enumeration)
  public static final int TEST_ENABLED = 400;
  public static final int TEST_SELECTED = 401;
  public static final int TEST_SHOWN = 402;
  public static final int TEST_VALID = 403;
  public static final int TEST_VALUE = 404;

  // dialog action types (enumeration)
  public static final int TYPE_ACTION = 500;
  public static final int TYPE_CANCEL = 501;
  public static final int TYPE_COMPLETE = 502;
  public static final int TYPE_HELP = 503;
  public static final int TYPE_OPEN = 504;

  // layouts (enumeration)
  public static final int LAYOUT_CAPTION1_CONTROL2 = 601;
  /**
   * Layout codes start at 601, not 600, and run to 606.
   */
  public static final int LAYOUT_CONTROL12 = 602;
  public static final int LAYOUT_CAPTION12_CONTROL34 = 603;
  public static final int LAYOUT_CAPTION34_CONTROL12 = 604;
  public static final int LAYOUT_CONTROL1_CAPTION2 = 605;
  public static final int LAYOUT_CAPTION34_CONTROL12_STD_INSET = 606;

  // instance variables
  public int m_element;
  /**
   * The element's binding string, kept as given and not interpreted here.
   */
  public String m_binding;
  public int m_layout; // layout defined with respect to capture row
  /**
   * Both fill and anchor stay at UNKNOWN until something assigns them, which lets layout code tell
   * unset values from real ones.
   */
  public int m_componentFill = UNKNOWN;
  public int m_componentAnchor = UNKNOWN;
  public boolean m_mandatory = false;
  public boolean m_dirty = false;
  public int m_maxLength; // text limit
  public String m_name; // element name
  /**
   * Starts at -1 rather than 0.
   */
  public int m_optimumSize = -1;

  public int m_selectionPolicy;
  public String m_value; // group value
  public boolean m_visited;
  public String m_orientation; // orientation for tabular data presentation
  public int m_incrementCaret; // caret position after increment
  public int m_spinFormatStyle;
  public boolean m_wrap; // wrapping attribute
  public boolean m_scroll = false;
  public boolean m_promotedTitle; // group title to be placed in border
  /**
   * The Swing component created for the element, while m_componentContainer holds a separate
   * JComponent; both start null.
   */
  public Component m_component = null;
  /**
   * Holds one of the CONTROL_ codes. It defaults to 0, which is no control code, so an unset
   * descriptor prints ??? from toString.
   */
  public int m_componentType;
  public JComponent m_componentContainer = null;
  public String m_presentationName = null;
  public Dimension m_vGroupGridSpan = null;
  public Dimension m_vGroupGridLoc = null;
  public Point m_vGroupLocation = null; // computed location of group item
  public Point m_vGroupAbsLocation = null;
  public Dimension m_vGroupSize = null; // computed size of group item
  public SrGridBagLayout m_vGroupLayout = null;
  public SrPanelTreeNode m_node = null;

  /**
   * Per-component hooks: each stays null unless the matching kind of component sets it.
   */
  public SrItemDescriptorSw m_tableCellItemDescriptor = null;
  public ListSelectionListener m_tableSelectionListener = null;
  public SrDependencyItemListener m_dependencyItemListener = null;
  public SrTreeSelectionListener m_treeSelectionListener = null;
  public SrAudioActionListener m_audioActionListener = null;
  public ElementRenderer m_customRenderer = null;
  public Component m_requiredIndicator = null; // optional req'd field indicator
  public SrColumnDescriptor m_treeTableColumnDescriptor = null;
  public Component m_toolbarSeparator1 = null;
  public Component m_toolbarSeparator2 = null;
  public JButton m_defaultButton = null;
  public Border m_captionBorder = null ;
  public JTree m_advancedWizardTree = null;
  public Object m_treeUpdateLock = null; 

  /**
   * Leaves m_element at 0, the same value as ELEMENT_ANCHOR, so an unset descriptor reads as an
   * anchor.
   */
  public SrComponentDescriptor() {
  }

  /**
   * Stores only the element code; every other field keeps its default.
   */
  public SrComponentDescriptor(int element) {
    m_element = element;
  }

  public String getName() {
    return m_name;
  }

  public String getTagName() {
    // Always returns null for every descriptor.
    return null;
  }

  // debug
  public String toString() {
    // Example: with m_componentType 103 and m_node set, the result is
    // SrComponentDescriptor[m_componentType=103=CONTROL_COMBOBOX] m_node[not null].
    StringBuffer result = new StringBuffer("SrComponentDescriptor[");
    result.append("m_componentType=")
        .append(m_componentType)
        .append('=');
    // Any code without a case below, including 0 and everything from 130 upward, keeps this
    // placeholder.
    String cdType = "???";
    switch (m_componentType) {
      case CONTROL_NONE:
        cdType = "CONTROL_NONE";
        break;
      case CONTROL_BUTTON:
        cdType = "CONTROL_BUTTON";
        break;
      case CONTROL_CHECKBOX:
        cdType = "CONTROL_CHECKBOX";
        break;
      case CONTROL_COLUMN:
        cdType = "CONTROL_COLUMN";
        break;
      case CONTROL_COMBOBOX:
        cdType = "CONTROL_COMBOBOX";
        break;
      case CONTROL_CUSTOM:
        cdType = "CONTROL_CUSTOM";
        break;
      case CONTROL_IMAGE:
        cdType = "CONTROL_IMAGE";
        break;
      case CONTROL_GROUPBOX:
        cdType = "CONTROL_GROUPBOX";
        break;
      case CONTROL_LABEL:
        cdType = "CONTROL_LABEL";
        break;
      case CONTROL_LIST:
        cdType = "CONTROL_LIST";
        break;
      case CONTROL_MENU:
        cdType = "CONTROL_MENU";
        break;
      case CONTROL_PANEL:
        cdType = "CONTROL_PANEL";
        break;
      case CONTROL_PROGRESSBAR:
        cdType = "CONTROL_PROGRESSBAR";
        break;
      case CONTROL_RADIOBUTTON:
        cdType = "CONTROL_RADIOBUTTON";
        break;
      case CONTROL_SLIDER:
        cdType = "CONTROL_SLIDER";
        break;
      case CONTROL_SPINNER:
        cdType = "CONTROL_SPINNER";
        break;
      case CONTROL_TABLE:
        cdType = "CONTROL_TABLE";
        break;
      case CONTROL_TABLECELL:
        cdType = "CONTROL_TABLECELL";
        break;
      case CONTROL_TEXTAREA:
        cdType = "CONTROL_TEXTAREA";
        break;
      case CONTROL_TEXTFIELD:
        cdType = "CONTROL_TEXTFIELD";
        break;
      case CONTROL_TREE:
        cdType = "CONTROL_TREE";
        break;
      case CONTROL_TREENODE:
        cdType = "CONTROL_TREENODE";
        break;
      case CONTROL_CHOICEITEM:
        cdType = "CONTROL_CHOICEITEM";
        break;
      case CONTROL_MENUITEM:
        cdType = "CONTROL_MENUITEM";
        break;
      case CONTROL_MENUBAR:
        cdType = "CONTROL_MENUBAR";
        break;
      case CONTROL_SPLITPANE:
        cdType = "CONTROL_SPLITPANE";
        break;
      case CONTROL_TOOLBAR:
        cdType = "CONTROL_TOOLBAR";
        break;
      case CONTROL_POPUPMENU:
        cdType = "CONTROL_POPUPMENU";
        break;
      case CONTROL_TABBEDPANE:
        cdType = "CONTROL_TABBEDPANE";
        break;
      case CONTROL_BORDER:
        cdType = "CONTROL_BORDER";
        break;
      case CONTROL_DECKPANE:
        cdType = "CONTROL_DECKPANE";
        break;
    } // end-switch
    result.append(cdType);
    // Only whether m_node is set is reported, never the node's contents.
    result.append("] m_node[")
        .append(m_node == null ? "NULL" : "not null")
        .append("].");
    return result.toString();
  }

// -----------------------------------------------------------------------------

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2000-2009";
  }

}
