// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmBooleanElement;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmPanelBundleReader;
import com.ibm.aui.shared.CmRowElement;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmValidValueElement;
import com.ibm.aui.shared.CmValueContainer;
import com.ibm.aui.swing.SrComponentDescriptor;
import com.ibm.aui.swing.SrSwingDataDefinition;
import com.ibm.aui.swing.SrSwingRenderer;

import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Shows one panel of a panel bundle (the format that CmPanelBundleReader reads) with 002's renderer, for the
 * data beans behind it. An element's BINDING names a property of a bean: the element shows get&lt;BINDING&gt;()
 * (a list or combo box offers get&lt;BINDING&gt;List(), an array of ValueDescriptor, by their titles) and gives its
 * value back to set&lt;BINDING&gt;(String). Elements are named by their name in the panel; the panel by its own name.
 * A table shows get&lt;BINDING&gt;RowCount() rows of get&lt;BINDING&gt;RowAt(int), an array of ItemDescriptor, in the
 * columns of get&lt;BINDING&gt;RowStructure() (read when the panel is drawn), and selects get&lt;BINDING&gt;Selection();
 * it hands edited rows back to set&lt;BINDING&gt;RowAt(int, ItemDescriptor[]) and its selection to
 * set&lt;BINDING&gt;Selection(int[]).
 * <p>
 * OK stores every element into the beans, then runs each bean's verifyChanges() and save(); an
 * IllegalUserDataException keeps the panel open and shows its message. The commit listeners then hear
 * COMPLETE, the cancel listeners CANCEL, and the task action listeners the other buttons, by element name.
 * invoke() returns once the panel is closed.
 */
public class UserTaskManager
{
   private final String m_panel;
   private final DataBean[] m_beans;
   private final CmDataDefinition m_cdd;
   private SrSwingRenderer m_renderer;
   private final List<TaskActionListener> m_cancelListeners = new ArrayList<>();
   private final List<TaskActionListener> m_commitListeners = new ArrayList<>();
   private final List<TaskActionListener> m_actionListeners = new ArrayList<>();
   private final Map<String, List<TaskNotifyCompleteListener>> m_completeListeners = new HashMap<>();
   private final Map<String, List<TaskSelectionListener>> m_selectionListeners = new HashMap<>();
   private final CountDownLatch m_closed = new CountDownLatch(1);
   private SecondaryLoop m_loop;

   public UserTaskManager(String bundleName, Properties overrides, String panelName, DataBean[] beans, Object images,
         UserTaskManager parent, ClassLoader loader) throws TaskManagerException
   {
      m_panel = panelName;
      m_beans = beans == null ? new DataBean[0] : beans;
      try
      {
         ResourceBundle bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault(),
               loader != null ? loader : UserTaskManager.class.getClassLoader());
         m_cdd = CmPanelBundleReader.read(overrides == null ? bundle : new Overridden(bundle, overrides));
      }
      catch (MissingResourceException e)
      {
         throw new TaskManagerException(bundleName, e);
      }
      if (m_cdd.getElement(panelName) == null)
      {
         throw new TaskDefinitionException(panelName);
      }
   }

   /** A task manager that shows no panel of its own: the owner of the panels shown over a window. */
   protected UserTaskManager()
   {
      m_panel = null;
      m_beans = new DataBean[0];
      m_cdd = null;
   }

   /** The bundle with the caller's style entries added to the elements' own ("@PANEL.ELEMENT" keys). */
   private static class Overridden extends ResourceBundle
   {
      private final ResourceBundle m_bundle;
      private final Properties m_overrides;

      Overridden(ResourceBundle bundle, Properties overrides)
      {
         m_bundle = bundle;
         m_overrides = overrides;
      }

      @Override
      protected Object handleGetObject(String key)
      {
         Object value = m_bundle.getObject(key);
         String extra = m_overrides.getProperty(key);
         return extra != null && value instanceof String ? value + ";" + extra : value;
      }

      @Override
      public Enumeration<String> getKeys()
      {
         return m_bundle.getKeys();
      }
   }

   private CmDataElement element(String name)
   {
      // A name within a group ("GROUP.ELEMENT") stands in the bundle as "PANEL.GROUP-ELEMENT".
      DataElement e = m_cdd.getElement(name.equals(m_panel) ? name : m_panel + "." + name.replace('.', '-'));
      if (e == null)
      {
         throw new TaskDefinitionException(name);
      }
      return (CmDataElement) e;
   }

   private SrSwingDataDefinition shown()
   {
      return m_renderer == null ? null : (SrSwingDataDefinition) m_renderer.getDataDefinition();
   }

   private void setAttribute(CmDataElement e, String name, String value)
   {
      try
      {
         if (shown() != null)
            shown().setAttribute(e, name, value);
         else
            e.setAttribute(name, value);
      }
      catch (DataException x)
      {
         throw new TaskDefinitionException(x.getMessage());
      }
   }

   public void setCaptionText(String name, String text)
   {
      try
      {
         if (shown() != null)
            shown().setCaptionText(element(name), text);
         else
            m_cdd.setCaptionText(element(name), text);
      }
      catch (DataException x)
      {
         throw new TaskDefinitionException(x.getMessage());
      }
   }

   public void setCaptionImageSrc(String name, String src)
   {
      try
      {
         if (shown() != null)
            shown().setCaptionImageSource(element(name), src);
         else
            m_cdd.setCaptionImageSource(element(name), src);
      }
      catch (DataException x)
      {
         throw new TaskDefinitionException(x.getMessage());
      }
   }

   public void setShown(String name, boolean shown)
   {
      setAttribute(element(name), "SHOWN", shown ? "TRUE" : "FALSE");
   }

   public void setEnabled(String name, boolean enabled)
   {
      setAttribute(element(name), "ENABLED", enabled ? "TRUE" : "FALSE");
   }

   public void setReadOnly(String name, boolean readOnly)
   {
      setAttribute(element(name), "READ-ONLY", readOnly ? "TRUE" : "FALSE");
   }

   /** Sets the attribute at index of the toolkit's attribute list. */
   public void setAttribute(String name, int index, String value)
   {
      setAttribute(element(name), com.ibm.aui.shared.CmDataTags.AUIMLAttribs[index], value);
   }

   public void addCancelListener(TaskActionListener l)
   {
      m_cancelListeners.add(l);
   }

   public void addCommitListener(TaskActionListener l)
   {
      m_commitListeners.add(l);
   }

   public void addTaskActionListener(TaskActionListener l)
   {
      m_actionListeners.add(l);
   }

   public void addTaskNotifyCompleteListener(TaskNotifyCompleteListener l, String name)
   {
      m_completeListeners.computeIfAbsent(name, k -> new ArrayList<>()).add(l);
   }

   public void addTaskSelectionListener(TaskSelectionListener l, String name)
   {
      m_selectionListeners.computeIfAbsent(name, k -> new ArrayList<>()).add(l);
   }

   /** Loads each bean and shows its values. */
   public void initializeDataBeans()
   {
      for (DataBean bean : m_beans)
      {
         bean.load();
      }
      refreshAllElements();
   }

   private List<CmDataItemElement> boundElements(CmElement e, List<CmDataItemElement> found)
   {
      if (e instanceof CmDataItemElement && ((CmDataItemElement) e).getBinding() != null)
         found.add((CmDataItemElement) e);
      for (CmElement c : e.getChildElements())
         boundElements(c, found);
      return found;
   }

   private Object call(String method, Object... args)
   {
      for (DataBean bean : m_beans)
      {
         for (Method m : bean.getClass().getMethods())
         {
            if (m.getName().equals(method) && m.getParameterCount() == args.length)
            {
               try
               {
                  return m.invoke(bean, args);
               }
               catch (InvocationTargetException e)
               {
                  if (e.getCause() instanceof RuntimeException)
                     throw (RuntimeException) e.getCause();
                  throw new IllegalStateException(e.getCause());
               }
               catch (IllegalAccessException e)
               {
                  throw new IllegalStateException(e);
               }
            }
         }
      }
      return null;
   }

   private String shortName(CmDataElement e)
   {
      return e.getName().substring(e.getName().indexOf('.') + 1).replace('-', '.');
   }

   public void refreshAllElements()
   {
      for (CmDataItemElement e : boundElements((CmElement) m_cdd.getElement(m_panel), new ArrayList<>()))
         refresh(e);
   }

   public void refreshElement(String name)
   {
      refresh((CmDataItemElement) element(name));
   }

   private void refresh(CmDataItemElement e)
   {
      String binding = e.getBinding();
      try
      {
         if (e instanceof CmTableElement)
         {
            refreshTable((CmTableElement) e, binding);
            return;
         }
         String enumeration = e.getAttribute("ENUMERATION");
         Object list = enumeration == null || enumeration.equals("NONE") ? null : call("get" + binding + "List");
         if (list instanceof ValueDescriptor[])
         {
            for (CmElement old : e.getChildElements())
               if (old instanceof CmValidValueElement)
                  if (shown() != null) shown().destroyDataElement((DataElement) old); else m_cdd.destroyDataElement((DataElement) old);
            DataElement previous = null;
            for (ValueDescriptor vd : (ValueDescriptor[]) list)
            {
               String name = e.getName() + "." + vd.getName();
               previous = shown() != null ? shown().createValidValueAfter(e, previous, name, vd.getTitle())
                     : m_cdd.createValidValueAfter(e, previous, name, vd.getTitle());
               m_cdd.setCaptionText(previous, vd.getTitle());
            }
            // A shown list gets its new choices now (a listener may run after the renderer's own refresh).
            if (shown() != null)
               m_renderer.refreshValue(e);
         }
         Object value = call("get" + binding);
         String text = value instanceof ValueDescriptor ? ((ValueDescriptor) value).getTitle() : value == null ? "" : value.toString();
         if (e instanceof CmBooleanElement)
            text = Boolean.toString("TRUE".equalsIgnoreCase(text));
         if (shown() != null)
            shown().setValue(e, text);
         else
            e.setValue(text);
      }
      catch (DataException x)
      {
         throw new TaskDefinitionException(x.getMessage());
      }
   }

   /** The table's columns (before the panel is drawn), then its rows and selection, from the bean. */
   private void refreshTable(CmTableElement table, String binding) throws DataException
   {
      SrSwingDataDefinition shown = shown();
      if (shown == null)
      {
         if (table.getRowStructure() != null)
            m_cdd.destroyDataElement(table.getRowStructure());
         DataElement structure = m_cdd.createRowStructureElement(table);
         DataElement previous = null;
         ColumnDescriptor[] columns = (ColumnDescriptor[]) call("get" + binding + "RowStructure");
         for (int c = 0; c < columns.length; c++)
         {
            ColumnDescriptor cd = columns[c];
            String name = table.getName() + ".COLUMN" + c;
            previous = cd.getType() == ColumnDescriptor.CHECKBOX ? m_cdd.createBooleanElementAfter(structure, previous, name)
                  : m_cdd.createStringElementAfter(structure, previous, name);
            m_cdd.setCaptionText(previous, cd.getTitle());
            ((CmDataElement) previous).setAttribute("READ-ONLY", cd.isReadOnly() ? "TRUE" : "FALSE");
            if (cd.getDefaultWidth() > 0)
               ((CmDataElement) previous).setStyleProperty("DEFAULTWIDTH", String.valueOf(cd.getDefaultWidth()));
            if (cd.getEnumeratedValues() != null && !cd.isReadOnly())
            {
               ((CmDataElement) previous).setAttribute("ENUMERATION", "EDITABLE");
               DataElement choice = null;
               for (int v = 0; v < cd.getEnumeratedValues().length; v++)
                  choice = m_cdd.createValidValueAfter(previous, choice, name + ".VALUE" + v, cd.getEnumeratedValues()[v]);
            }
         }
      }
      for (CmElement old : table.getChildElements())
         if (old instanceof CmRowElement)
            if (shown != null) shown.destroyDataElement((DataElement) old); else m_cdd.destroyDataElement((DataElement) old);
      CmElement[] columns = table.getRowStructure().getChildElements();
      List<Integer> selection = new ArrayList<>();
      Object selected = call("get" + binding + "Selection");
      for (int r : selected instanceof int[] ? (int[]) selected : new int[0])
         selection.add(r);
      int count = (Integer) call("get" + binding + "RowCount");
      DataElement row = null;
      for (int r = 0; r < count; r++)
      {
         String rowName = table.getName() + ".ROW" + r;
         row = shown != null ? shown.createRowElementAfter(table, row, rowName) : m_cdd.createRowElementAfter(table, row, rowName);
         ItemDescriptor[] cells = (ItemDescriptor[]) call("get" + binding + "RowAt", r);
         DataElement cell = null;
         for (int c = 0; c < columns.length; c++)
         {
            String name = rowName + ".COLUMN" + c;
            boolean check = columns[c] instanceof CmBooleanElement;
            cell = check ? (shown != null ? shown.createBooleanElementAfter(row, cell, name) : m_cdd.createBooleanElementAfter(row, cell, name))
                  : shown != null ? shown.createStringElementAfter(row, cell, name) : m_cdd.createStringElementAfter(row, cell, name);
            String title = c < cells.length && cells[c] != null ? cells[c].getTitle() : "";
            ((CmValueContainer) cell).setValue(check ? Boolean.toString("TRUE".equalsIgnoreCase(title)) : title);
         }
         ((CmDataElement) row).setSelected(selection.contains(r));
      }
      if (shown != null)
         m_renderer.refreshValue(table);
   }

   /** Hands the table's edited cells back to the bean, row by row, then its selection. */
   private void storeTable(CmTableElement table, String binding) throws DataException
   {
      SrSwingDataDefinition shown = shown();
      if (shown != null)
         stopEditing(table);
      List<Integer> selection = new ArrayList<>();
      int r = 0;
      for (CmElement row : table.getChildElements())
      {
         if (!(row instanceof CmRowElement))
            continue;
         ItemDescriptor[] cells = (ItemDescriptor[]) call("get" + binding + "RowAt", r);
         ItemDescriptor[] edited = cells.clone();
         CmElement[] values = row.getChildElements();
         for (int c = 0; c < values.length && c < cells.length; c++)
         {
            String value = shown != null ? shown.getValue((DataElement) values[c]) : ((CmValueContainer) values[c]).getValue();
            if (values[c] instanceof CmBooleanElement)
               value = Boolean.parseBoolean(value) ? "TRUE" : "FALSE";
            if (value != null && (cells[c] == null || !value.equals(cells[c].getTitle())))
            {
               edited[c] = new ItemDescriptor(cells[c] == null ? table.getName() + r + "." + c : cells[c].getName(), value);
               if (cells[c] != null)
                  edited[c].setUserObject(cells[c].getUserObject());
            }
         }
         if (!java.util.Arrays.equals(cells, edited))
            call("set" + binding + "RowAt", r, edited);
         if (((CmDataElement) row).isSelected())
            selection.add(r);
         r++;
      }
      call("set" + binding + "Selection", (Object) selection.stream().mapToInt(Integer::intValue).toArray());
   }

   /** Ends an edit in progress, so the cell's value is in the table's model. */
   private void stopEditing(CmTableElement table)
   {
      Runnable stop = () -> {
         java.awt.Component c = ((SrComponentDescriptor) table.getUserObject()).m_component;
         while (c instanceof JComponent && !(c instanceof JTable) && ((JComponent) c).getComponentCount() > 0)
            c = ((JComponent) c).getComponent(0);
         if (c instanceof JTable && ((JTable) c).isEditing())
            ((JTable) c).getCellEditor().stopCellEditing();
      };
      try
      {
         if (SwingUtilities.isEventDispatchThread())
            stop.run();
         else
            SwingUtilities.invokeAndWait(stop);
      }
      catch (InterruptedException | InvocationTargetException x)
      {
         throw new IllegalStateException(x);
      }
   }

   public void storeAllElements()
   {
      for (CmDataItemElement e : boundElements((CmElement) m_cdd.getElement(m_panel), new ArrayList<>()))
         store(e);
   }

   public void storeElement(String name)
   {
      store((CmDataItemElement) element(name));
   }

   /** Hands the element's value to the bean's setter; a setter's IllegalUserDataException goes to the caller. */
   private void store(CmDataItemElement e)
   {
      try
      {
         if (shown() != null)
            m_renderer.storeAllValues();
         if (e instanceof CmTableElement)
         {
            storeTable((CmTableElement) e, e.getBinding());
            return;
         }
         String value = shown() != null ? shown().getValue(e) : e.getValue();
         if (e instanceof CmBooleanElement)
            value = "true".equalsIgnoreCase(value) ? "TRUE" : "FALSE";
         call("set" + e.getBinding(), value == null ? "" : value);
      }
      catch (DataException x)
      {
         throw new IllegalUserDataException(x.getMessage());
      }
   }

   /** Shows the panel with the beans' values and returns once it is closed (OK or cancel). */
   public void invoke() throws TaskManagerException
   {
      refreshAllElements();
      try
      {
         m_renderer = new SrSwingRenderer(m_cdd, m_panel, Locale.getDefault(), null);
      }
      catch (RendererException e)
      {
         throw new TaskManagerException(m_panel, e);
      }
      m_renderer.addActionListener((kind, element, command, value) -> {
         String name = shortName((CmDataElement) element);
         if ("COMPLETE".equals(command))
            complete();
         else
            fire(m_actionListeners, name);
         return true;
      });
      m_renderer.addCancelListener((kind, element, command, value) -> {
         fire(m_cancelListeners, "CANCEL");
         dispose();
         return true;
      });
      m_renderer.addChangeListener((kind, element, command, value) -> {
         List<TaskNotifyCompleteListener> listeners = m_completeListeners.get(shortName((CmDataElement) element));
         if (listeners != null)
            SwingUtilities.invokeLater(() -> {
               // The bean has the new value before its listeners hear of it.
               call("set" + ((CmDataItemElement) element).getBinding(), command);
               for (TaskNotifyCompleteListener l : listeners)
                  l.taskCompleted(new TaskNotifyCompleteEvent(this, shortName((CmDataElement) element)));
            });
         return true;
      });
      m_renderer.addSelectionListener((kind, element, command, value) -> {
         List<TaskSelectionListener> listeners = m_selectionListeners.get(shortName((CmDataElement) element));
         for (TaskSelectionListener l : listeners == null ? Collections.<TaskSelectionListener> emptyList() : listeners)
            l.selectionChanged(new TaskSelectionEvent(this, shortName((CmDataElement) element)));
         return true;
      });
      Runnable show = () -> {
         try
         {
            m_renderer.show();
         }
         catch (RendererException e)
         {
            throw new IllegalStateException(e);
         }
      };
      try
      {
         if (SwingUtilities.isEventDispatchThread())
         {
            show.run();
            m_loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
            if (m_closed.getCount() > 0)
               m_loop.enter();
         }
         else
         {
            SwingUtilities.invokeAndWait(show);
            m_closed.await();
         }
      }
      catch (InterruptedException | InvocationTargetException e)
      {
         throw new TaskManagerException(m_panel, e);
      }
   }

   private void complete()
   {
      try
      {
         storeAllElements();
         for (DataBean bean : m_beans)
            bean.verifyChanges();
         for (DataBean bean : m_beans)
            bean.save();
      }
      catch (IllegalUserDataException e)
      {
         if (e.getMessage() != null)
            SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(m_renderer.getWindow(), e.getMessage(),
                  m_cdd.getCaptionText(m_cdd.getElement(m_panel)), JOptionPane.ERROR_MESSAGE));
         return;
      }
      fire(m_commitListeners, "COMPLETE");
      dispose();
   }

   private void fire(List<TaskActionListener> listeners, String command)
   {
      for (TaskActionListener l : new ArrayList<>(listeners))
         l.actionPerformed(new TaskActionEvent(this, command));
   }

   /** Closes the panel. */
   public void dispose()
   {
      if (m_renderer != null)
         SwingUtilities.invokeLater(m_renderer::dispose);
      m_closed.countDown();
      if (m_loop != null)
         m_loop.exit();
   }
}
