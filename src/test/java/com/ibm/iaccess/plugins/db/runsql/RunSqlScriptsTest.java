package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.ibmi.sql.proposals.ICompletionItem;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import jsyntaxpane.actions.gui.ReplaceDialog;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Run SQL Scripts on the host database stand-in, as the Schemas window opens it. */
class RunSqlScriptsTest
{
   private static DBEnvironment fixture;
   private static final AcsSystemConfig CONFIG = new AcsSystemConfig("RSS");
   private RunSqlScripts rss;

   @BeforeAll
   static void open() throws Exception
   {
      fixture = HostFixture.open("RSS");
   }

   @AfterAll
   static void close()
   {
      fixture.close();
   }

   @AfterEach
   void dispose() throws Exception
   {
      if (rss != null)
      {
         SwingUtilities.invokeAndWait(rss::dispose);
      }
   }

   private static <T> T onEdt(Callable<T> call) throws Exception
   {
      AtomicReference<T> result = new AtomicReference<>();
      AtomicReference<Exception> failure = new AtomicReference<>();
      SwingUtilities.invokeAndWait(() -> {
         try
         {
            result.set(call.call());
         }
         catch (Exception e)
         {
            failure.set(e);
         }
      });
      if (failure.get() != null)
      {
         throw failure.get();
      }
      return result.get();
   }

   private ScriptEditor open(String script) throws Exception
   {
      ScriptEditor editor = RssManager.showScript(CONFIG, null, script, null);
      rss = RunSqlScripts.getRunSqlScripts(editor).orElseThrow();
      return editor;
   }

   private void perform(RssActions.ActionId id) throws Exception
   {
      SwingUtilities.invokeAndWait(() -> rss.getActions().get(id).actionPerformed(null));
   }

   private String messages() throws Exception
   {
      return onEdt(() -> AcsGuiUtils.getAllChildComponents(rss).stream().filter(JTextArea.class::isInstance)
            .map(c -> ((JTextArea) c).getText()).findFirst().orElseThrow());
   }

   /** Waits for the statements running in the background to tell the message; returns all messages. */
   private String waitForMessage(String expected) throws Exception
   {
      for (int i = 0; i < 100 && !messages().contains(expected); i++)
      {
         Thread.sleep(50);
      }
      SwingUtilities.invokeAndWait(() -> { });
      return messages();
   }

   private JTabbedPane results() throws Exception
   {
      return onEdt(() -> (JTabbedPane) AcsGuiUtils.getAllChildComponents(rss).stream()
            .filter(c -> c instanceof JTabbedPane && !(c instanceof RunSqlScripts.TabbedPane)).findFirst().orElseThrow());
   }

   @Test
   void schemasWindowOpensRunSqlScripts() throws Exception
   {
      DbAdminGui gui = onEdt(() -> new DbAdminGui(CONFIG, null));
      JMenuItem item = onEdt(() -> {
         JMenu tools = gui.getJMenuBar().getMenu(2);
         return Arrays.stream(tools.getMenuComponents()).map(JMenuItem.class::cast)
               .filter(i -> i.getText().equals("Run SQL Scripts")).findFirst().orElseThrow();
      });
      SwingUtilities.invokeAndWait(item::doClick);
      rss = (RunSqlScripts) Arrays.stream(Window.getWindows()).filter(w -> w instanceof RunSqlScripts && w.isVisible())
            .findFirst().orElseThrow();
      assertEquals("Untitled - Run SQL Scripts - RSS", rss.getTitle());
      assertEquals("", onEdt(() -> rss.getScriptEditorTabbedPane().getCurrentEditor().getText()));
      SwingUtilities.invokeAndWait(gui::dispose);
   }

   @Test
   void aScriptRunsStatementByStatement() throws Exception
   {
      String script = "INSERT INTO SALES.ORDERS (ID, ITEM) VALUES (100, 'PEN');\n"
            + "SELECT ID, ITEM FROM SALES.ORDERS WHERE ID = 100;\n";
      open(script);
      perform(RssActions.ActionId.RUN_ALL);
      String messages = waitForMessage("Statement ran successfully");
      assertTrue(messages.contains("> INSERT INTO SALES.ORDERS (ID, ITEM) VALUES (100, 'PEN')\n1 rows were affected by the statement\n"), messages);
      assertTrue(messages.contains("> SELECT ID, ITEM FROM SALES.ORDERS WHERE ID = 100\nStatement ran successfully\n"), messages);
      JTabbedPane results = results();
      AcsResultSetTable table = (AcsResultSetTable) onEdt(results::getSelectedComponent);
      assertEquals(1, table.getTable().getRowCount());
      assertEquals("PEN", table.getModelValueAt(0, 1));
   }
}
