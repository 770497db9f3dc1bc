package com.ibm.aui.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.RendererListener;
import com.ibm.aui.shared.CmActionGroupElement;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmTableElement;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.ImageIcon;
import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * Draws one DATA-GROUP of a data definition as a Swing panel, in a dialog of its own or in the caller's
 * container, and hands the user's values and actions back: getDataDefinition() reads and changes them, and
 * the renderer listeners (add...Listener) hear of actions, cancel, changes, selections and completion.
 * Listeners run on the renderer's work thread, except for the ...NonThreaded calls.
 */
public class SrSwingRenderer implements Renderer
{
  public SrSwingDataDefinition m_sdd;
  public Window m_window;
  public SrComponentFactory m_componentFactory;
  public KeyListener m_contextHelpHandler;
  /** 1 shows an indicator beside required fields, 2 shows their caption in bold. */
  public int m_requiredIndicatorMode = 1;
  public boolean m_builderMode = false;
  public boolean m_tivoliMode = false;
  public boolean m_skipActivation = false;
  public boolean m_areSwingComponentsBuilt = false;
  public ClassLoader m_classLoader;
  public SrRegistryNode m_registryNode;

  public Vector m_rendererActionListeners = new Vector();
  public Vector m_rendererChangeListeners = new Vector();
  Vector m_rendererCancelListeners = new Vector();
  Vector m_rendererDataListeners = new Vector();
  Vector m_rendererDataCompleteListeners = new Vector();
  Vector m_rendererSelectionListeners = new Vector();

  protected CmDataDefinition m_cdd;
  protected CmDataGroupElement m_dataGroup;
  protected Locale m_locale;
  protected RendererContainer m_rendererContainer;
  protected JPanel m_panel;
  protected SrAuiCreator m_creator;
  private JButton m_defaultButton;
  private JMenuBar m_menuBar;
  private JToolBar m_toolBar;
  private boolean m_active = false;
  private boolean m_focusLostProcessing = true;
  private int m_waitCursors = 0;
  private final EventQueue m_eventQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
  private final ExecutorService m_workThread = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "SrSwingRenderer work thread");
    t.setDaemon(true);
    return t;
  });

  public SrSwingRenderer() throws RendererException
  {
  }

  /**
   * @param cdd the model
   * @param dataGroupName the name of the DATA-GROUP to draw
   * @param userLocale the locale of the user's values; the model's when null
   * @param container where to draw the panel; a dialog of its own when null
   */
  public SrSwingRenderer(CmDataDefinition cdd, String dataGroupName, Locale userLocale, RendererContainer container)
    throws RendererException
  {
    DataElement dg = cdd.getElement(dataGroupName);
    if (!(dg instanceof CmDataGroupElement))
    {
      throw new RendererException("There is no DATA-GROUP named " + dataGroupName + ".");
    }
    m_cdd = cdd;
    m_dataGroup = (CmDataGroupElement)dg;
    m_locale = userLocale != null ? userLocale : cdd.getLocale();
    m_rendererContainer = container;
    m_classLoader = cdd.getClassLoader() != null ? cdd.getClassLoader() : SrSwingRenderer.class.getClassLoader();
    cdd.setRenderer(this);
    m_sdd = new SrSwingDataDefinition(cdd, this);
    m_componentFactory = new SrComponentFactory(this);
    m_contextHelpHandler = new SrContextButtonHelpHandler(null, this);
    m_creator = new SrAuiCreator(this);
  }

  // ---- listeners

  public void addActionListener(RendererListener l) { m_rendererActionListeners.add(l); }
  public void addCancelListener(RendererListener l) { m_rendererCancelListeners.add(l); }
  public void addChangeListener(RendererListener l) { m_rendererChangeListeners.add(l); }
  public void addDataListener(RendererListener l) { m_rendererDataListeners.add(l); }
  public void addDataCompleteListener(RendererListener l) { m_rendererDataCompleteListeners.add(l); }
  public void addSelectionListener(RendererListener l) { m_rendererSelectionListeners.add(l); }

  /** Calls each listener of list; false as soon as one answers false. */
  private boolean fire(Vector list, String kind, Object element, String command, Object value)
  {
    if (list == null)
      return true;
    try
    {
      for (Object l : list.toArray())
      {
        if (!((RendererListener)l).rendererEvent(kind, (DataElement)element, command, value))
          return false;
      }
      return true;
    }
    finally
    {
      // What the listeners changed in the data definition reaches the components now.
      if (m_areSwingComponentsBuilt && !list.isEmpty())
      {
        m_sdd.refreshComplexTypes();
        m_sdd.finishedWrite();
      }
    }
  }

  public void callRendererActionListeners(Object element, String command, Object binding, Object page)
  {
    invokeLaterOnWorkThread(() -> fire(m_rendererActionListeners, "ACTION", element, command, page));
  }

  public void callRendererActionListenersNonThreaded(Object element, String command, Object binding, Object page)
  {
    fire(m_rendererActionListeners, "ACTION", element, command, page);
  }

  public void callRendererCancelListeners(Object element, Object binding, Object value)
  {
    invokeLaterOnWorkThread(() -> fire(m_rendererCancelListeners, "CANCEL", element, (String)binding, value));
  }

  /** The change listeners may refuse the new value by answering false. */
  public boolean callRendererChangeListeners(CmDataItemElement element, String value, String oldValue)
  {
    return fire(m_rendererChangeListeners, "CHANGE", element, value, oldValue);
  }

  public void callRendererDataCompleteListeners(CmDataGroupElement group, Object binding, Object value)
  {
    invokeLaterOnWorkThread(() -> fire(m_rendererDataCompleteListeners, "DATA-COMPLETE", group, (String)binding, value));
  }

  public void callRendererDataListenersNonThreaded(DataElement element, String binding, Object value)
  {
    fire(m_rendererDataListeners, "DATA", element, binding, value);
  }

  /** Asks the data listeners for the rows of a large table; filterChanged tells whether the filter changed. */
  public void callRendererDataListenersForLargeTable(CmTableElement table, Object binding, boolean filterChanged)
  {
    invokeLaterOnWorkThread(() -> fire(m_rendererDataListeners, "DATA", table, (String)binding, filterChanged));
  }

  public void callRendererSelectionListeners(Object element, Object binding)
  {
    invokeLaterOnWorkThread(() -> fire(m_rendererSelectionListeners, "SELECTION", element, (String)binding, null));
  }

  // ---- building and showing

  /** Gives every element (and caption, hint and help) its descriptor, then makes the Swing components. */
  public void build() throws RendererException
  {
    describe(m_dataGroup);
    SrUtility.setBiDiProperty(m_cdd.getRootElement());
    m_panel = new JPanel(new SrGridBagLayout());
    SrGroupLayoutManager glm = new SrGroupLayoutManager(m_panel, SrGroupLayoutManager.ORIENT_VERT,
                                                        SrGroupLayoutManager.MODE_STANDARD, this);
    buildContent(glm);
    initializeWhenConditions(m_dataGroup);
    loadTreeTables(m_dataGroup);
    m_areSwingComponentsBuilt = true;
  }

  /**
   * The table creator leaves the root of a tree table unloaded; reloading its tree model makes the root
   * load its nodes (asking the data listeners), and the table shows them as rows.
   */
  private static void loadTreeTables(CmElement e)
  {
    if (e instanceof com.ibm.aui.shared.CmTreeElement)
    {
      SrComponentDescriptor cd = (SrComponentDescriptor)((CmDataElement)e).getUserObject();
      if (cd != null && cd.m_component instanceof SrJTable && ((SrJTable)cd.m_component).getTree() != null)
        ((javax.swing.tree.DefaultTreeModel)((SrJTable)cd.m_component).getTree().getModel()).reload();
      return;
    }
    for (CmElement c : e.getChildElements())
      loadTreeTables(c);
  }

  /** Draws the data group into glm; wizards and property sheets draw its groups as pages. */
  protected void buildContent(SrGroupLayoutManager glm) throws RendererException
  {
    m_creator.createComponent(m_dataGroup, glm);
  }

  static void describe(CmElement e)
  {
    if (e instanceof CmDataElement && ((CmDataElement)e).getUserObject() == null)
    {
      SrComponentDescriptor cd = new SrComponentDescriptor(e.getType());
      cd.m_name = e.getName();
      cd.m_presentationName = e instanceof CmDataElement ? ((CmDataElement)e).getPresentationName() : e.getName();
      if (e instanceof CmDataItemElement)
      {
        cd.m_binding = ((CmDataItemElement)e).getBinding();
        cd.m_mandatory = ((CmDataItemElement)e).isMandatory();
      }
      ((CmDataElement)e).setUserObject(cd);
    }
    for (CmElement c : e.getChildElements())
      describe(c);
  }

  static void initializeWhenConditions(CmElement e)
  {
    if (e instanceof CmDataElement && ((CmDataElement)e).getUserObject() != null
        && e instanceof com.ibm.aui.shared.CmSelectable && SrAuiCreator.containsWhenEvents((CmDataElement)e))
      SrUtility.initializeWhenConditions((CmDataElement)e, ((CmDataElement)e).getRenderer());
    for (CmElement c : e.getChildElements())
      initializeWhenConditions(c);
  }

  /** Builds the panel if needed and shows it: in the container, or in a dialog of its own. */
  public void show() throws RendererException
  {
    if (!m_areSwingComponentsBuilt)
      build();
    m_active = true;
    JComponent content = getContent();
    if (m_rendererContainer != null)
    {
      Container c = m_rendererContainer.getContainer();
      c.setLayout(new BorderLayout());
      c.add(content, BorderLayout.CENTER);
      c.validate();
      return;
    }
    JDialog dialog = new JDialog((Frame)null, m_dataGroup.getPresentationName(), false);
    m_window = dialog;
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        callRendererCancelListeners(m_dataGroup, m_dataGroup.getInitialBinding(), null);
        if (m_rendererCancelListeners.isEmpty())
          dispose();
      }
    });
    ImageIcon icon = m_dataGroup.getCaptionImageIcon();
    if (icon != null)
      dialog.setIconImage(icon.getImage());
    if (m_menuBar != null)
      dialog.setJMenuBar(m_menuBar);
    dialog.getContentPane().add(content, BorderLayout.CENTER);
    if (m_toolBar != null)
      dialog.getContentPane().add(m_toolBar, BorderLayout.NORTH);
    if (m_defaultButton != null)
      dialog.getRootPane().setDefaultButton(m_defaultButton);
    dialog.setFocusTraversalPolicy(new SrFocusTraversalPolicy(this));
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    dialog.setVisible(true);
  }

  /** What the renderer shows: the panel of the data group. */
  protected JComponent getContent()
  {
    return m_panel;
  }

  public void dispose()
  {
    m_active = false;
    if (m_window != null)
    {
      m_window.dispose();
    }
    m_workThread.shutdown();
  }

  public boolean isActive()
  {
    return m_active;
  }

  // ---- values

  @Override
  public DataDefinition getDataDefinition()
  {
    return m_sdd;
  }

  /** Checks and stores the values of the whole data group. */
  @Override
  public void storeAllValues() throws DataException
  {
    storeAllValues(m_dataGroup);
  }

  /**
   * Checks each value of group with its component's verifier, forced, and stores it into the model. The
   * first refused value ends the store with an SrDataException; the user has been told why.
   */
  public void storeAllValues(Object group) throws DataException
  {
    if (group == null)
      group = m_dataGroup;
    store((CmDataElement)group);
  }

  private void store(CmDataElement e) throws DataException
  {
    SrComponentDescriptor cd = (SrComponentDescriptor)e.getUserObject();
    if (e instanceof CmDataItemElement && cd != null && cd.m_component instanceof JComponent
        && cd.m_componentType != 116 && !(e instanceof com.ibm.aui.shared.CmActionElement))
    {
      JComponent c = (JComponent)cd.m_component;
      InputVerifier v = c.getInputVerifier();
      if (v instanceof SrCommonVerifier && !((SrCommonVerifier)v).verifyForce(c, true))
      {
        throw new SrDataException(e.getName());
      }
      if (!(e instanceof CmTableElement) && !(e instanceof com.ibm.aui.shared.CmTreeElement))
      {
        m_sdd.getValue(e);
      }
    }
    for (Object child : e.getLogicalChildren())
      store((CmDataElement)child);
  }

  public void storeValue(CmTableElement table) throws DataException
  {
    store(table);
  }

  /**
   * Asks the data listeners for element's value anew (they set it through the data definition), then
   * brings what changed in the data definition (rows, nodes, valid values) to the components.
   */
  public void refreshValue(CmDataElement element)
  {
    callRendererDataListenersNonThreaded(element, element instanceof CmDataItemElement ? ((CmDataItemElement)element).getBinding() : null, null);
    if (m_areSwingComponentsBuilt)
    {
      m_sdd.refreshComplexTypes();
      m_sdd.finishedWrite();
    }
  }

  /** Tells the selection listeners of each selectable item under element that the selection may have changed. */
  public void notifySelectionChanged(Object element) throws DataException
  {
    if (element instanceof com.ibm.aui.shared.CmSelectable && element instanceof CmDataItemElement
        && ((CmDataItemElement)element).isNotifySelection())
    {
      callRendererSelectionListeners(element, ((CmDataItemElement)element).getBinding());
    }
    if (element instanceof CmElement)
    {
      for (CmElement c : ((CmElement)element).getChildElements())
        notifySelectionChanged(c);
    }
  }

  // ---- dynamic groups

  /** A group added to the model after the panel was built is drawn into its parent's panel. */
  public void insertGroupElementAfter(CmDataElement parent, DataElement ref, CmDataElement group)
  {
    rebuildGroup(parent);
  }

  public void insertGroupElementBefore(CmDataElement parent, DataElement ref, CmDataElement group)
  {
    rebuildGroup(parent);
  }

  public void deleteGroupElement(CmDataElement parent, CmDataElement group)
  {
    SrComponentDescriptor cd = (SrComponentDescriptor)group.getUserObject();
    Container c = cd == null || cd.m_component == null ? null
      : (cd.m_componentContainer != null ? cd.m_componentContainer : cd.m_component).getParent();
    if (c != null)
    {
      c.remove(cd.m_componentContainer != null ? cd.m_componentContainer : cd.m_component);
      c.validate();
      c.repaint();
    }
  }

  private void rebuildGroup(CmDataElement parent)
  {
    try
    {
      describe(parent);
      SrComponentDescriptor cd = (SrComponentDescriptor)parent.getUserObject();
      Container holder = cd.m_component != null ? cd.m_component.getParent() : null;
      if (holder == null || parent == m_dataGroup)
      {
        JComponent old = getContent();
        build();
        Container shown = m_rendererContainer != null ? m_rendererContainer.getContainer()
          : m_window instanceof JDialog ? ((JDialog)m_window).getContentPane() : null;
        if (shown != null && m_active)
        {
          if (old != null)
            shown.remove(old);
          shown.add(getContent(), BorderLayout.CENTER);
          shown.validate();
          shown.repaint();
        }
        return;
      }
      holder.remove(cd.m_componentContainer != null ? cd.m_componentContainer : cd.m_component);
      cd.m_component = null;
      cd.m_componentContainer = null;
      m_creator.createComponent(parent, new SrGroupLayoutManager(holder, SrGroupLayoutManager.ORIENT_VERT, this));
      holder.validate();
      holder.repaint();
    }
    catch (RendererException e)
    {
      SwingLogger.getLogger().severe(e.getMessage());
    }
  }

  // ---- threads and cursor

  public void invokeLaterOnWorkThread(Runnable r)
  {
    m_workThread.execute(() -> {
      try
      {
        r.run();
      }
      catch (RuntimeException e)
      {
        SwingLogger.getLogger().log(java.util.logging.Level.SEVERE, "", e);
      }
    });
  }

  public EventQueue getThisQueue()
  {
    return m_eventQueue;
  }

  public static EventQueue getThreadsEventQueue()
  {
    return Toolkit.getDefaultToolkit().getSystemEventQueue();
  }

  public void setWaitCursor()
  {
    setWaitCursorNoBlocking();
  }

  public void setWaitCursorNoBlocking()
  {
    if (m_waitCursors++ == 0 && m_window != null)
      m_window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public void resetWaitCursor()
  {
    if (m_waitCursors > 0 && --m_waitCursors == 0 && m_window != null)
      m_window.setCursor(Cursor.getDefaultCursor());
  }

  /** While off, components do not check their values when they lose the focus (a button is being pressed). */
  public void setFocusLostProcessing(boolean on)
  {
    m_focusLostProcessing = on;
  }

  public boolean isFocusLostProcessing()
  {
    return m_focusLostProcessing;
  }

  // ---- window and chrome

  public JButton getDefaultButton()
  {
    return m_defaultButton;
  }

  public void setDefaultButton(Object button)
  {
    m_defaultButton = (JButton)button;
    JRootPane root = m_defaultButton == null ? null : SwingUtilities.getRootPane(m_defaultButton);
    if (root != null)
      root.setDefaultButton(m_defaultButton);
  }

  /** Presses the default button, as the Enter key does. */
  public void executeDefaultAction()
  {
    if (m_defaultButton != null && m_defaultButton.isEnabled())
      m_defaultButton.doClick();
  }

  public Window getWindow()
  {
    return m_window;
  }

  public Container getContainer()
  {
    return m_rendererContainer != null ? m_rendererContainer.getContainer() : m_panel;
  }

  public ClassLoader getClassLoader()
  {
    return m_classLoader;
  }

  public Locale getLocale()
  {
    return m_locale;
  }

  /** The menu bar of the window: one menu per action group under group, one item per action. */
  public void createMenuBar(CmActionGroupElement group) throws RendererException
  {
    m_menuBar = new JMenuBar();
    JMenu plain = null;
    for (Object o : group.getLogicalChildren())
    {
      CmDataElement e = (CmDataElement)o;
      if (e instanceof CmActionGroupElement)
      {
        JMenu menu = new JMenu(e.getPresentationName());
        for (Object a : e.getLogicalChildren())
          menu.add(menuItem((CmDataElement)a));
        m_menuBar.add(menu);
      }
      else
      {
        if (plain == null)
          m_menuBar.add(plain = new JMenu(group.getPresentationName()));
        plain.add(menuItem(e));
      }
    }
    if (m_window instanceof JDialog)
      ((JDialog)m_window).setJMenuBar(m_menuBar);
  }

  private JMenuItem menuItem(CmDataElement action)
  {
    JMenuItem item = new JMenuItem(action.getPresentationName());
    item.setName(action.getName());
    item.addActionListener(ev -> callRendererActionListeners(action, "ACTION", null, null));
    SrComponentDescriptor cd = (SrComponentDescriptor)action.getUserObject();
    if (cd != null)
    {
      cd.m_component = item;
      cd.m_componentType = 122;
    }
    return item;
  }

  public JMenuBar getMenuBar()
  {
    return m_menuBar;
  }

  /** The tool bar of the window: one button per action of group. */
  public void createToolbar(CmActionGroupElement group)
  {
    m_toolBar = new JToolBar();
    for (Object o : group.getLogicalChildren())
    {
      CmDataElement action = (CmDataElement)o;
      JButton b = new JButton(action.getPresentationName(), action.getCaptionImageIcon());
      b.setName(action.getName());
      b.setToolTipText(action.getHintText());
      b.addActionListener(ev -> callRendererActionListeners(action, "ACTION", null, null));
      m_toolBar.add(b);
    }
  }

  public JToolBar getToolBar()
  {
    return m_toolBar;
  }

  public void setToolBarIcon(ImageIcon icon)
  {
    if (m_window != null && icon != null)
      m_window.setIconImage(icon.getImage());
  }

  protected CmDataGroupElement getDataGroup()
  {
    return m_dataGroup;
  }

  /** The selected page of the data group (wizards and property sheets). */
  protected CmGroupElement getSelectedPage()
  {
    return CmDataDefinition.getSelectedChild(m_dataGroup);
  }
}
