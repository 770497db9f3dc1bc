/*
 * Reads panel definitions from resource bundles into a CmDataDefinition, adds table rows, tree
 * nodes, conditions and listeners to it, and renders it with SrSwingRenderer or its wizard and
 * property-sheet forms. Each test then works the Swing components on the event dispatch thread and
 * checks that the components and the data definition agree. show() makes the renderer visible and
 * keeps it in m_renderer, which component() and find() read, so every lookup comes after show.
 * Error dialogs are caught by polling the open windows, and close() disposes all windows after
 * each test.
 */
package com.ibm.aui.swing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmNumberElement;
import com.ibm.aui.shared.CmPanelBundleReader;
import com.ibm.aui.shared.CmStringElement;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableNumberFilter;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableStringFilter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Draws panels (009's French bundles and the panels of SrTestPanels) under a display, as the program
 * does, and works them as a user would. Runs under Xvfb.
 */
class SrSwingRendererTest
{
  /**
   * Set by show(); component() and find() look up components of this renderer only.
   */
  private SrSwingRenderer m_renderer;

  @AfterEach
  void close() throws Exception
  {
    // Disposal runs on the event thread and finishes before the next test draws its panels.
    SwingUtilities.invokeAndWait(() -> {
      for (Window w : Window.getWindows())
        w.dispose();
    });
  }

  /** The test dialog's model, with three table rows and a tree of two nodes. */
  static CmDataDefinition model() throws DataException
  {
    // Each call builds a fresh model, so changes one test makes to it do not reach another.
    CmDataDefinition d = CmPanelBundleReader.read(ResourceBundle.getBundle("com.ibm.aui.swing.SrTestPanels"));
    DataElement items = d.getElement("DLG.ITEMS");
    // previous holds the last row added, so the rows come in the order beta, alpha, gamma; the
    // sort and filter tests rely on that order.
    DataElement previous = null;
    for (String[] r : new String[][] {{"beta", "20"}, {"alpha", "3"}, {"gamma", "100"}})
    {
      // Element names join the table name, the row key and the column, such as
      // DLG.ITEMS.alpha.SIZE, which other tests read back.
      DataElement row = d.createRowElementAfter(items, previous, "DLG.ITEMS." + r[0]);
      ((CmStringElement)d.createStringElementAfter(row, null, "DLG.ITEMS." + r[0] + ".NAME")).setValue(r[0]);
      ((CmNumberElement)d.createNumberElementAfter(row, d.getChildElements(row)[0], "DLG.ITEMS." + r[0] + ".SIZE")).setValue(r[1]);
      previous = row;
    }
    // SCHEMAS hangs under DLG.TREE and QGPL under SCHEMAS, so with the first row expanded the tree
    // shows Schemas at row 0 and QGPL at row 1.
    DataElement schemas = d.createNodeElementAfter(d.getElement("DLG.TREE"), null, "DLG.TREE.SCHEMAS");
    d.setCaptionText(schemas, "Schemas");
    d.setCaptionText(d.createNodeElementAfter(schemas, null, "DLG.TREE.QGPL"), "QGPL");
    return d;
  }

  private SrSwingRenderer show(SrSwingRenderer r) throws Exception
  {
    // Stored before showing so that listeners and lookups made once show returns find this
    // renderer.
    m_renderer = r;
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        // A checked exception from show is wrapped because the Runnable cannot throw it;
        // invokeAndWait then reports it as an InvocationTargetException and the test fails.
        r.show();
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    });
    return r;
  }

  private Component component(String name)
  {
    // The element's user object is an SrComponentDescriptor whose m_component is the Swing
    // component drawn for that element.
    SrComponentDescriptor cd = (SrComponentDescriptor)((com.ibm.aui.shared.CmDataElement)m_renderer.m_sdd.getElement(name)).getUserObject();
    return cd.m_component;
  }

  /**
   * Depth-first walk that adds each component of the given type in visit order and also descends
   * into it; found is returned so a caller can pass a new list in one expression.
   */
  private static <T> List<T> all(Container c, Class<T> type, List<T> found)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k))
        found.add(type.cast(k));
      if (k instanceof Container)
        all((Container)k, type, found);
    }
    return found;
  }

  private static void onEdt(Runnable r) throws Exception
  {
    // invokeAndWait blocks until the runnable has run, so assertions after it see its effects.
    SwingUtilities.invokeAndWait(r);
  }

  /** Presses button later and returns the text of the error dialog it brings up (closing it), or null. */
  private static String pressExpectingError(AbstractButton button) throws Exception
  {
    // The click is queued with invokeLater because the modal error dialog it opens would keep
    // invokeAndWait from returning.
    return expectingError(button::doClick);
  }

  private static String expectingError(Runnable action) throws Exception
  {
    SwingUtilities.invokeLater(action);
    // Polls up to 100 times, 50 ms apart, about five seconds in all, then gives up with null.
    for (int i = 0; i < 100; i++)
    {
      Thread.sleep(50);
      AtomicReference<String> text = new AtomicReference<>();
      onEdt(() -> {
        for (Window w : Window.getWindows())
        {
          // An error dialog is recognised by a JOptionPane as the first child of its content pane;
          // disposing it lets the queued action return.
          if (w instanceof JDialog && w.isShowing() && ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
          {
            text.set(String.valueOf(((JOptionPane)((JDialog)w).getContentPane().getComponent(0)).getMessage()));
            w.dispose();
          }
        }
      });
      if (text.get() != null)
        return text.get();
    }
    return null;
  }

  @Test
  void frenchPanelBundlesAreDrawn() throws Exception
  {
    // The French bundle is read with Locale.FRENCH, and the renderer is given the same locale.
    CmDataDefinition d = CmPanelBundleReader.read("com.ibm.iaccess.mri.reused.bundles.PropertiesPanels", Locale.FRENCH, null);
    show(new SrSwingRenderer(d, "IDD_NEW_UDFS", Locale.FRENCH, null));
    Container content = ((JDialog)m_renderer.getWindow()).getContentPane();
    List<String> texts = new ArrayList<>();
    for (JLabel l : all(content, JLabel.class, new ArrayList<>()))
      texts.add(l.getText());
    assertTrue(texts.contains("Nom de syst\u00e8me UDFS :"), texts.toString());
    // The panel holds six combo boxes.
    assertEquals(6, all(content, JComboBox.class, new ArrayList<>()).size());
    List<String> buttons = new ArrayList<>();
    for (AbstractButton b : all(content, AbstractButton.class, new ArrayList<>()))
      buttons.add(b.getText());
    assertTrue(buttons.containsAll(List.of("OK", "Annulation", "Aide", "Noms d'objet d\u00e9pendants maj/min")), buttons.toString());
    // The check boxes without a place of their own on the panel lie in the Options group.
    Component options = component("IDD_NEW_UDFS.IDC_OPTIONS_GROUP");
    // The check box's component lies somewhere inside the group's component.
    assertTrue(SwingUtilities.isDescendingFrom(component("IDD_NEW_UDFS.IDC_CASE_SENSITIVE_CHECKBOX"), options));
  }

  @Test
  void valuesAreSetAndReadBackThroughTheDataDefinition() throws Exception
  {
    // The model starts with the bundle's values: NAME is "first", WHEN is 2024-05-31.
    show(new SrSwingRenderer(model(), "DLG", Locale.US, null));
    SrSwingDataDefinition sdd = m_renderer.m_sdd;
    assertEquals("first", sdd.getValue(sdd.getElement("DLG.NAME")));
    assertEquals("2024-05-31", sdd.getValue(sdd.getElement("DLG.WHEN")));
    // Model changes and component changes are made together on the event thread before anything is
    // read.
    onEdt(() -> {
      try
      {
        sdd.setValue(sdd.getElement("DLG.NAME"), "second");
        sdd.setValue(sdd.getElement("DLG.WHEN"), "2025-01-02");
        ((JTextField)component("DLG.COUNT")).setText("1,234");
        ((AbstractButton)component("DLG.ACTIVE")).doClick();
        ((JComboBox)component("DLG.KIND")).setSelectedIndex(0);
      }
      catch (DataException e)
      {
        throw new IllegalStateException(e);
      }
    });
    // A value set through the data definition shows in the text field.
    assertEquals("second", ((JTextField)component("DLG.NAME")).getText());
    assertEquals("second", sdd.getValue(sdd.getElement("DLG.NAME")));
    // "1,234" typed into the field reads back as "1234" under Locale.US.
    assertEquals("1234", sdd.getValue(sdd.getElement("DLG.COUNT")));
    assertEquals("2025-01-02", sdd.getValue(sdd.getElement("DLG.WHEN")));
    // One click on ACTIVE leaves the model value "false".
    assertEquals("false", sdd.getValue(sdd.getElement("DLG.ACTIVE")));
    // Index 0 of the KIND box reads back as the choice's value, TABLE, not as a number.
    assertEquals("TABLE", sdd.getValue(sdd.getElement("DLG.KIND")));
    // alpha's size, 3, is found by its composite name whatever the row's position.
    assertEquals("3", sdd.getValue(sdd.getElement("DLG.ITEMS.alpha.SIZE")));
    JTree tree = (JTree)component("DLG.TREE");
    assertEquals("Schemas", tree.getModel().getChild(tree.getModel().getRoot(), 0).toString());
  }

  @Test
  void tableSortsAndFilters() throws Exception
  {
    show(new SrSwingRenderer(model(), "DLG", Locale.US, null));
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    List<String> names = new ArrayList<>();
    onEdt(() -> {
      // Ascending on the name column gives alpha, beta, gamma.
      table.setSortedColumn(0, true);
      for (int r = 0; r < table.getRowCount(); r++)
        names.add(table.getValueAt(r, 0).toString());
      // Numbers sort as numbers: 3 < 20 < 100.
      table.setSortedColumn(1, false);
      // Descending by size puts gamma, with 100, first.
      names.add(table.getValueAt(0, 0).toString());
      UilDefaultMCSFTableNumberFilter over = (UilDefaultMCSFTableNumberFilter)table.getFilterForColumn(1);
      over.setObjectValue(new Double[] {10.0, 0.0});
      over.setType(2);
      over.setActive(true);
      table.setFilterForColumn(over, 1);
      // With the number filter on, 2 rows remain: beta (20) and gamma (100); alpha (3) is gone.
      names.add(String.valueOf(table.getRowCount()));
      UilDefaultMCSFTableStringFilter am = (UilDefaultMCSFTableStringFilter)table.getFilterForColumn(0);
      am.setObjectValue("AM");
      am.setCondition(0);
      am.setActive(true);
      table.setFilterForColumn(am, 0);
      // Of beta and gamma only gamma holds "am", so condition 0 matches the text anywhere in the
      // name, ignoring case; both filters apply together, leaving one row.
      names.add(table.getRowCount() + " " + table.getValueAt(0, 0));
    });
    // The list records, in order, the three sorted names, the first name by size, and the row
    // counts after each filter.
    assertEquals(List.of("alpha", "beta", "gamma", "gamma", "2", "1 gamma"), names);
  }

  @Test
  void anEmptyMandatoryFieldBlocksCompletionWithTheProgramsMessage() throws Exception
  {
    // Counted down only when the data-complete listener runs.
    CountDownLatch completed = new CountDownLatch(1);
    SrSwingRenderer r = new SrSwingRenderer(model(), "DLG", Locale.US, null);
    r.addDataCompleteListener((kind, element, binding, value) -> {
      completed.countDown();
      return true;
    });
    show(r);
    AbstractButton ok = (AbstractButton)component("DLG.OK");
    // COUNT is mandatory and empty, so OK is refused with the nonblankrequired message.
    assertEquals(SrSystemResourceFinder.format("nonblankrequired"), pressExpectingError(ok));
    // The refusal keeps the listener from running and leaves the dialog active.
    assertFalse(completed.await(300, TimeUnit.MILLISECONDS));
    assertTrue(r.isActive());
    onEdt(() -> ((JTextField)component("DLG.COUNT")).setText("5000"));
    // 5000 lies outside 0 to 1000, so the outofrange message names both bounds.
    assertEquals(SrSystemResourceFinder.format("outofrange", new Object[] {"0", "1000"}), pressExpectingError(ok));
    onEdt(() -> ((JTextField)component("DLG.COUNT")).setText("5"));
    // No error dialog is expected now, so the click can run through invokeAndWait.
    onEdt(ok::doClick);
    assertTrue(completed.await(5, TimeUnit.SECONDS));
    assertEquals("5", ((CmNumberElement)r.m_sdd.getElement("DLG.COUNT")).getValue());
  }

  @Test
  void wizardMovesNextAndPrevious() throws Exception
  {
    // The wizard opens on WIZ.ONE with Back disabled.
    SrWizardRenderer w = (SrWizardRenderer)show(new SrWizardRenderer(model(), "WIZ", Locale.US, null));
    AbstractButton next = (AbstractButton)find("WIZ.WIZARDNEXT"), back = (AbstractButton)find("WIZ.WIZARDBACK");
    assertFalse(back.isEnabled());
    // Next with the schema field empty is refused and the page stays WIZ.ONE.
    assertEquals(SrSystemResourceFinder.format("nonblankrequired"), pressExpectingError(next));
    assertEquals("WIZ.ONE", page(w));
    onEdt(() -> ((JTextField)component("WIZ.SCHEMA")).setText("QGPL"));
    onEdt(next::doClick);
    // On WIZ.TWO Back is enabled and Next disabled; the page change is waited for rather than
    // assumed.
    waitFor(() -> "WIZ.TWO".equals(page(w)) && back.isEnabled() && !next.isEnabled());
    onEdt(back::doClick);
    waitFor(() -> "WIZ.ONE".equals(page(w)) && !back.isEnabled());
    // The schema typed on page one is still in the model after moving back.
    assertEquals("QGPL", ((CmStringElement)w.m_sdd.getElement("WIZ.SCHEMA")).getValue());
  }

  @Test
  void propertySheetShowsEachGroupOnATab() throws Exception
  {
    // The property sheet draws each group of SHEET as a tab.
    SrPropertySheetRenderer s = (SrPropertySheetRenderer)show(new SrPropertySheetRenderer(model(), "SHEET", Locale.US, null));
    JTabbedPane tabs = all(((JDialog)s.getWindow()).getContentPane(), JTabbedPane.class, new ArrayList<>()).get(0);
    assertEquals(2, tabs.getTabCount());
    // The second tab is titled Usage.
    assertEquals("Usage", tabs.getTitleAt(1));
    onEdt(() -> {
      tabs.setSelectedIndex(1);
      ((JTextField)component("SHEET.DAYS")).setText("12");
      ((JTextField)component("SHEET.OWNER")).setText("QSECOFR");
    });
    // Showing a tab selects its group in the model.
    assertTrue(((CmGroupElement)s.m_sdd.getElement("SHEET.USAGE")).isSelected());
    // The OK button is found by its component name, not through an element.
    onEdt(() -> ((AbstractButton)find("SHEET.OK")).doClick());
    // OK stores the values of every tab, not only the one shown.
    assertEquals("QSECOFR", ((CmStringElement)s.m_sdd.getElement("SHEET.OWNER")).getValue());
    assertEquals("12", ((CmNumberElement)s.m_sdd.getElement("SHEET.DAYS")).getValue());
  }

  @Test
  void aPanelOfPagesFromOtherPanelsIsDrawnAsTabs() throws Exception
  {
    // BOOK is drawn with tabs titled Cover and Index.
    show(new SrSwingRenderer(model(), "BOOK", Locale.US, null));
    JTabbedPane tabs = all(((JDialog)m_renderer.getWindow()).getContentPane(), JTabbedPane.class, new ArrayList<>()).get(0);
    assertEquals(List.of("Cover", "Index"), List.of(tabs.getTitleAt(0), tabs.getTitleAt(1)));
    onEdt(() -> ((JTextField)component("INDEX.TERMS")).setText("12"));
    // A field on the Index tab keeps its own element name, INDEX.TERMS.
    assertEquals("12", m_renderer.m_sdd.getValue(m_renderer.m_sdd.getElement("INDEX.TERMS")));
    // The cover's title field is drawn inside the first tab.
    assertTrue(SwingUtilities.isDescendingFrom(component("COVER.TITLE"), tabs.getComponentAt(0)));
  }

  private Component find(String name)
  {
    // Searches the dialog's content by Component.getName; null when no component has that name.
    for (Component c : all(((JDialog)m_renderer.getWindow()).getContentPane(), Component.class, new ArrayList<>()))
      if (name.equals(c.getName()))
        return c;
    return null;
  }

  private static String page(SrWizardRenderer w)
  {
    // The wizard's current page is the selected child of the WIZ group.
    return CmDataDefinition.getSelectedChild((com.ibm.aui.shared.CmDataGroupElement)w.m_sdd.getElement("WIZ")).getName();
  }

  private static void waitFor(java.util.function.BooleanSupplier c) throws Exception
  {
    // Polls up to about five seconds; the final assert evaluates the condition once more, so a
    // timeout fails the test.
    for (int i = 0; i < 100 && !c.getAsBoolean(); i++)
      Thread.sleep(50);
    assertTrue(c.getAsBoolean());
  }

  @Test
  void theDialogButtonsOfABundleCompleteAndCancel() throws Exception
  {
    // The message viewer panel is read from its French bundle.
    CmDataDefinition d = CmPanelBundleReader.read("com.ibm.iaccess.mri.reused.bundles.MessageViewerPanels", Locale.FRENCH, null);
    show(new SrSwingRenderer(d, "IDD_CM_MESSAGE_DETAILS", Locale.FRENCH, null));
    assertNotNull(m_renderer.getWindow());
    // The message ID field starts with "Non disponible".
    assertEquals("Non disponible", m_renderer.m_sdd.getValue(d.getElement("IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID")));
    // With no listener, OK completes and closes the dialog.
    onEdt(() -> ((AbstractButton)component("IDD_CM_MESSAGE_DETAILS.IDOK")).doClick());
    // Closing can come after the click returns, so this waits until the renderer is inactive and
    // its window undisplayable.
    waitFor(() -> !m_renderer.isActive() && !m_renderer.getWindow().isDisplayable());
  }

  @Test
  void aNumberThatIsNotOneIsRefusedWithItsMessage() throws Exception
  {
    show(new SrSwingRenderer(model(), "DLG", Locale.US, null));
    onEdt(() -> ((JTextField)component("DLG.COUNT")).setText("12x"));
    // "12x" is no number, and the invalidnumber message quotes the text as typed.
    assertEquals(SrSystemResourceFinder.format("invalidnumber", "12x"), pressExpectingError((AbstractButton)component("DLG.OK")));
  }

  @Test
  void aChangeListenerRefusesAValueWithItsMessage() throws Exception
  {
    SrSwingRenderer r = new SrSwingRenderer(model(), "DLG", Locale.US, null);
    // The listener refuses "taken" by putting an error message on the element and returning false;
    // every other value is accepted.
    r.addChangeListener((kind, element, value, oldValue) -> {
      if ("taken".equals(value))
      {
        r.m_sdd.getDataDefinition().setErrorMessage(element, "The name is taken.");
        return false;
      }
      return true;
    });
    show(r);
    JTextField name = (JTextField)component("DLG.NAME");
    onEdt(() -> name.setText("free"));
    AtomicReference<Boolean> accepted = new AtomicReference<>();
    // The field's InputVerifier is called directly; "free" passes.
    onEdt(() -> accepted.set(name.getInputVerifier().verify(name)));
    assertTrue(accepted.get());
    onEdt(() -> name.setText("taken"));
    // The verify call goes through expectingError because the error dialog it opens is modal and
    // verify returns only after it closes.
    assertEquals("The name is taken.", expectingError(() -> accepted.set(name.getInputVerifier().verify(name))));
    // accepted is set only once the dialog is closed, so the result is waited for.
    waitFor(() -> Boolean.FALSE.equals(accepted.get()));
  }

  @Test
  void treeNodesExpandAndTheirSelectionReachesTheModelAndListeners() throws Exception
  {
    CountDownLatch told = new CountDownLatch(1);
    SrSwingRenderer r = new SrSwingRenderer(model(), "DLG", Locale.US, null);
    // Counts only selections in DLG.TREE.
    r.addSelectionListener((kind, element, binding, value) -> {
      if ("DLG.TREE".equals(element.getName()))
        told.countDown();
      return true;
    });
    show(r);
    JTree tree = (JTree)component("DLG.TREE");
    onEdt(() -> {
      // Expanding Schemas puts QGPL at row 1, which is then selected.
      tree.expandRow(0);
      tree.setSelectionRow(1);
    });
    assertEquals("QGPL", tree.getPathForRow(1).getLastPathComponent().toString());
    // Selecting the row selects the QGPL node element in the model.
    assertTrue(((com.ibm.aui.shared.CmNodeElement)r.m_sdd.getElement("DLG.TREE.QGPL")).isSelected());
    assertTrue(told.await(5, TimeUnit.SECONDS));
  }

  @Test
  void nodesAddedToAMultipleSelectionAllStaySelectedInTheModel() throws Exception
  {
    show(new SrSwingRenderer(model(), "DLG", Locale.US, null));
    SrSwingDataDefinition sdd = m_renderer.m_sdd;
    // The selection policy is changed after the tree is shown.
    sdd.setAttribute(sdd.getElement("DLG.TREE"), "SELECTION-POLICY", "MULTIPLE");
    JTree tree = (JTree)component("DLG.TREE");
    onEdt(() -> {
      tree.expandRow(0);
      tree.setSelectionRow(0);
      // addSelectionRow keeps row 0 selected as well, so both nodes are selected.
      tree.addSelectionRow(1);
    });
    assertEquals(2, tree.getSelectionCount());
    assertTrue(sdd.isSelected(sdd.getElement("DLG.TREE.SCHEMAS")));
    assertTrue(sdd.isSelected(sdd.getElement("DLG.TREE.QGPL")));
  }

  /** The second test panel, with a tree table of a folder holding a file, and a custom element. */
  private SrSwingRenderer more() throws Exception
  {
    // The MORE panel comes from the same model, with the DOCS node and its size 40 added under
    // MORE.FILES.
    CmDataDefinition d = model();
    DataElement docs = d.createNodeElementAfter(d.getElement("MORE.FILES"), null, "MORE.FILES.DOCS");
    d.setCaptionText(docs, "docs");
    ((CmNumberElement)d.createNumberElementAfter(docs, null, "MORE.FILES.DOCS.SIZE")).setValue("40");
    // README is placed under DOCS, after DOCS' SIZE child, so it shows only when DOCS is expanded.
    DataElement readme = d.createNodeElementAfter(docs, d.getChildElements(docs)[0], "MORE.FILES.README");
    d.setCaptionText(readme, "readme");
    ((CmNumberElement)d.createNumberElementAfter(readme, null, "MORE.FILES.README.SIZE")).setValue("7");
    // The renderer property named by the element plus ".ELEMENTRENDERER" supplies the component
    // drawn for MORE.PLUGIN.
    d.getRendererProperties().put("MORE.PLUGIN.ELEMENTRENDERER", (com.ibm.aui.ElementRenderer)(name, r) -> new JLabel("plug-in " + name));
    return show(new SrSwingRenderer(d, "MORE", Locale.US, null));
  }

  @Test
  void choicesListsSpinnersAndCustomElementsKeepTheModel() throws Exception
  {
    SrSwingDataDefinition sdd = more().m_sdd;
    assertEquals("plug-in MORE.PLUGIN", ((JLabel)component("MORE.PLUGIN")).getText());
    // The LARGE choice is clicked through the component of its caption element, not that of the
    // group itself.
    AbstractButton large = (AbstractButton)((SrComponentDescriptor)((com.ibm.aui.shared.CmDataElement)sdd.getElement("MORE.LARGE"))
                                              .getCaptionElement().getUserObject()).m_component;
    // SMALL starts selected.
    assertTrue(((CmGroupElement)sdd.getElement("MORE.SMALL")).isSelected());
    onEdt(() -> {
      large.doClick();
      ((javax.swing.JList)component("MORE.COLORS")).setSelectedIndices(new int[] {0, 2});
      ((javax.swing.JSpinner)component("MORE.COPIES")).setValue(5);
    });
    // Selecting LARGE clears SMALL in the model.
    assertTrue(((CmGroupElement)sdd.getElement("MORE.LARGE")).isSelected());
    assertFalse(((CmGroupElement)sdd.getElement("MORE.SMALL")).isSelected());
    // Indices 0 and 2 are RED and BLUE; GREEN stays unselected.
    assertTrue(sdd.isSelected(sdd.getElement("MORE.RED")) && sdd.isSelected(sdd.getElement("MORE.BLUE")));
    assertFalse(sdd.isSelected(sdd.getElement("MORE.GREEN")));
    assertEquals("5", sdd.getValue(sdd.getElement("MORE.COPIES")));
  }

  @Test
  void treeTableRowsFollowItsNodes() throws Exception
  {
    more();
    SrJTable table = (SrJTable)component("MORE.FILES");
    // With DOCS collapsed the tree table has one row; expanding it adds README as row 1 with size
    // 7.
    assertEquals(1, table.getRowCount());
    onEdt(() -> table.getTree().expandRow(0));
    waitFor(() -> table.getRowCount() == 2);
    assertEquals("readme", table.getValueAt(1, 0).toString());
    assertEquals("7", table.getValueAt(1, 1).toString());
  }

  @Test
  void rowsAddedWhileShownAppearWhenRefreshed() throws Exception
  {
    SrSwingRenderer r = new SrSwingRenderer(model(), "DLG", Locale.US, null);
    SrSwingDataDefinition sdd = r.m_sdd;
    // A data listener answers a refresh of the table with one more row.
    r.addDataListener((kind, element, binding, value) -> {
      // Only a refresh of DLG.ITEMS adds a row.
      if (!"DLG.ITEMS".equals(element.getName()))
        return true;
      try
      {
        DataElement items = sdd.getElement("DLG.ITEMS");
        DataElement[] rows = sdd.getChildElements(items);
        // The new row goes after the last one, so delta becomes the fourth row, index 3.
        DataElement row = sdd.createRowElementAfter(items, rows[rows.length - 1], "DLG.ITEMS.delta");
        sdd.setValue(sdd.createStringElementAfter(row, null, "DLG.ITEMS.delta.NAME"), "delta");
        sdd.setValue(sdd.createNumberElementAfter(row, sdd.getElement("DLG.ITEMS.delta.NAME"), "DLG.ITEMS.delta.SIZE"), "4");
      }
      catch (DataException e)
      {
        throw new IllegalStateException(e);
      }
      return true;
    });
    show(r);
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    // refreshValue makes the renderer call the data listener, which adds delta.
    r.refreshValue((com.ibm.aui.shared.CmDataElement)sdd.getElement("DLG.ITEMS"));
    waitFor(() -> table.getRowCount() == 4);
    assertEquals("delta", table.getValueAt(3, 0).toString());
    assertEquals("4", table.getValueAt(3, 1).toString());
  }

  @Test
  void aTableCellSelectedThroughTheModelKeepsTheTablesRows() throws Exception
  {
    SrSwingRenderer r = new SrSwingRenderer(model(), "DLG", Locale.US, null);
    SrSwingDataDefinition sdd = r.m_sdd;
    r.addDataListener((kind, element, binding, value) -> {
      try
      {
        // The selection is made while the table is being refreshed.
        if ("DLG.ITEMS".equals(element.getName()))
          sdd.setSelected(sdd.getElement("DLG.ITEMS.alpha.NAME"), true);
      }
      catch (DataException e)
      {
        throw new IllegalStateException(e);
      }
      return true;
    });
    show(r);
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    r.refreshValue((com.ibm.aui.shared.CmDataElement)sdd.getElement("DLG.ITEMS"));
    assertTrue(sdd.isSelected(sdd.getElement("DLG.ITEMS.alpha.NAME")));
    // Selecting a cell this way leaves the table with its three rows.
    assertEquals(3, table.getRowCount());
  }

  @Test
  void whenConditionsAndAttributesChangeTheComponents() throws Exception
  {
    CmDataDefinition d = model();
    // Unchecking ACTIVE disables NAME; checking it enables NAME again.
    for (boolean condition : new boolean[] {false, true})
    {
      // Each pass adds its own when-element on ACTIVE; enable action 1 goes with condition false
      // and 0 with condition true.
      com.ibm.aui.shared.CmWhenElement when = (com.ibm.aui.shared.CmWhenElement)d.createWhenElement(d.getElement("DLG.ACTIVE"));
      when.setCondition(condition);
      com.ibm.aui.shared.CmItemEventElement event = new com.ibm.aui.shared.CmItemEventElement(11);
      event.setItemName("DLG.NAME");
      event.setEnableAction(condition ? 0 : 1);
      when.addElement(event);
    }
    show(new SrSwingRenderer(d, "DLG", Locale.US, null));
    SrSwingDataDefinition sdd = m_renderer.m_sdd;
    assertTrue(component("DLG.NAME").isEnabled());
    onEdt(() -> ((AbstractButton)component("DLG.ACTIVE")).doClick());
    assertFalse(component("DLG.NAME").isEnabled());
    onEdt(() -> ((AbstractButton)component("DLG.ACTIVE")).doClick());
    assertTrue(component("DLG.NAME").isEnabled());
    // Attributes set through the data definition after showing change the components at once.
    sdd.setAttribute(sdd.getElement("DLG.WHEN"), "SHOWN", "FALSE");
    sdd.setAttribute(sdd.getElement("DLG.COUNT"), "ENABLED", "FALSE");
    assertFalse(component("DLG.WHEN").isVisible());
    assertFalse(component("DLG.COUNT").isEnabled());
    // The stored attribute is compared in upper case.
    assertEquals("FALSE", sdd.getAttribute(sdd.getElement("DLG.COUNT"), "ENABLED").toUpperCase());
  }

  @Test
  void filterCriteriaReachAColumnAfterOneThatCannotBeFiltered() throws Exception
  {
    CmDataDefinition d = model();
    ((com.ibm.aui.shared.CmDataElement)d.getElement("DLG.ITEMS_NAME")).setStyleProperty("ALLOW-FILTERING", "FALSE");
    // NAME is marked not filterable before the panel is drawn.
    show(new SrSwingRenderer(d, "DLG", Locale.US, null));
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    // The criterion names the size column, which comes after the column that cannot be filtered.
    m_renderer.m_sdd.setFilterCriteria(m_renderer.m_sdd.getElement("DLG.ITEMS"), new com.ibm.aui.ColumnFilterDescriptor[] {
      new com.ibm.aui.ColumnNumberFilterDescriptor("ITEMS_SIZE", 10, 1, 0, 4, false)});
    // The criterion leaves two rows; the table is polled because it may update later.
    waitFor(() -> table.getRowCount() == 2);
  }

  @Test
  void aTimeFilterDialogClosedByItsWindowAfterAnEarlierOkChangesNothing() throws Exception
  {
    show(new SrSwingRenderer(model(), "DLG", Locale.US, null));
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    SrTableTimeFilter filter = new SrTableTimeFilter();
    AtomicReference<Boolean> changed = new AtomicReference<>();
    // The first dialog is confirmed with OK; the second picks a start time and is closed by its window.
    for (boolean ok : new boolean[] {true, false})
    {
      changed.set(null);
      // editFilter opens a modal dialog and returns whether the filter changed, so it runs later
      // on the event thread.
      SwingUtilities.invokeLater(() -> changed.set(filter.editFilter(1, table)));
      AtomicReference<JDialog> dialog = new AtomicReference<>();
      // The filter dialog is any showing JDialog other than the renderer's own window.
      waitFor(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing() && w != m_renderer.getWindow())
            dialog.set((JDialog)w);
        return dialog.get() != null;
      });
      onEdt(() -> {
        if (ok)
          dialog.get().getRootPane().getDefaultButton().doClick();
        else
        {
          all(dialog.get().getContentPane(), JComboBox.class, new ArrayList<>()).get(0).setSelectedIndex(1);
          // The second dialog has a start time picked and is then closed with a WINDOW_CLOSING
          // event.
          dialog.get().dispatchEvent(new java.awt.event.WindowEvent(dialog.get(), java.awt.event.WindowEvent.WINDOW_CLOSING));
        }
      });
      waitFor(() -> changed.get() != null);
    }
    // The second edit reports no change, and the filter's type stays 0 even though the first
    // dialog was confirmed with OK.
    assertFalse(changed.get());
    assertEquals(0, filter.getType());
  }

  @Test
  void theTablesSortAndFilterAreKeptInTheModel() throws Exception
  {
    show(new SrSwingRenderer(model(), "DLG", Locale.US, null));
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    SrSwingDataDefinition sdd = m_renderer.m_sdd;
    DataElement items = sdd.getElement("DLG.ITEMS");
    onEdt(() -> table.setSortedColumn(1, false));
    // Sorting in the table leaves one descending sort criterion in the model.
    com.ibm.aui.ColumnSortDescriptor[] sort = sdd.getSortCriteria(items);
    assertEquals(1, sort.length);
    assertFalse(sort[0].isAscending());
    // Criteria set through the data definition reach the table.
    sdd.setFilterCriteria(items, new com.ibm.aui.ColumnFilterDescriptor[] {
      new com.ibm.aui.ColumnStringFilterDescriptor(sort[0].getColumnName().replace("SIZE", "NAME"), "ALPHA", 0, false)});
    waitFor(() -> table.getRowCount() == 1);
    assertEquals("alpha", table.getValueAt(0, 0).toString());
  }

  @Test
  void theMnemonicOfAReadOnlyCheckBoxChangesNothing() throws Exception
  {
    com.ibm.aui.shared.CmDataElement active = (com.ibm.aui.shared.CmDataElement)model().getElement("DLG.ACTIVE");
    // ACTIVE is read-only and its caption carries mnemonic A.
    active.setAttribute("READ-ONLY", "TRUE");
    active.getCaptionElement().setAttribute("MNEMONIC", "A");
    show(new SrSwingRenderer(active.getDataDefinition(), "DLG", Locale.US, null));
    Component name = component("DLG.NAME");
    onEdt(() -> {
      // Alt+A is pressed and released through the key bindings, starting from the NAME component.
      for (int id : new int[] {java.awt.event.KeyEvent.KEY_PRESSED, java.awt.event.KeyEvent.KEY_RELEASED})
        SwingUtilities.processKeyBindings(new java.awt.event.KeyEvent(name, id, 0, java.awt.event.InputEvent.ALT_DOWN_MASK, java.awt.event.KeyEvent.VK_A, 'a'));
    });
    // The read-only check box is still selected after the mnemonic.
    assertTrue(((AbstractButton)component("DLG.ACTIVE")).isSelected());
  }

  @Test
  void aChildThatIsNoChoiceDoesNotShiftTheSelectedValue() throws Exception
  {
    CmDataDefinition d = model();
    // A string element is put among KIND's children ahead of the TABLE choice.
    d.createStringElementBefore(d.getElement("DLG.KIND"), d.getElement("DLG.KIND_TABLE"), "DLG.KIND_NOTE");
    show(new SrSwingRenderer(d, "DLG", Locale.US, null));
    // The selected value is VIEW in both the model and the combo box.
    assertEquals("VIEW", m_renderer.m_sdd.getValue(m_renderer.m_sdd.getElement("DLG.KIND")));
    assertEquals("VIEW", ((JComboBox)component("DLG.KIND")).getSelectedItem().toString());
  }

  @Test
  void aTableWithoutARowStructureTakesItsColumnsFromItsFirstRow() throws Exception
  {
    CmDataDefinition d = model();
    // The row structure is removed, so the columns come from the first row.
    d.destroyDataElement(d.getRowStructureElement(d.getElement("DLG.ITEMS")));
    show(new SrSwingRenderer(d, "DLG", Locale.US, null));
    SrJTable table = (SrJTable)component("DLG.ITEMS");
    // Row 1 is alpha, the second row in insertion order, with size 3.
    assertEquals(List.of("alpha", "3"), List.of(table.getValueAt(1, 0).toString(), table.getValueAt(1, 1).toString()));
  }
}
