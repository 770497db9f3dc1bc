/*
 * Drives Run SQL Scripts windows against the host database fixture: running scripts, searching,
 * replacing, content assist, formatting and the Search menu's editor actions. Every Swing call
 * goes through invokeAndWait or onEdt, so the event thread runs it while the test thread waits.
 * Each test opens an editor with open(), which records its window in rss; dispose closes that
 * window after every test. Statements run in the background, so tests poll the message area with
 * waitForMessage before they check the output.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.ibmi.sql.proposals.ICompletionItem;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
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
   /**
    * Opened once for the class and shared by every test; a row or schema that one test changes
    * stays visible to the tests after it.
    */
   private static DBEnvironment fixture;
   /**
    * The window title is expected to end in the name given here, as in "Untitled - Run SQL Scripts
    * - RSS".
    */
   private static final AcsSystemConfig CONFIG = new AcsSystemConfig("RSS");
   /**
    * Set by open() or by the test itself; null until then, which is why dispose checks it.
    */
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

   /**
    * Runs the call on the event thread and hands its value back to the calling thread. A Runnable
    * cannot throw checked exceptions, so any Exception from the call is caught there and rethrown
    * here as it is. Returns null when the call returned null.
    */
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
      // A null second argument opens the editor on the system's own database; another test passes
      // "OTHERDB" there for a different one. Editors opened one after another can land in the same
      // window, as the search test's two editors do.
      ScriptEditor editor = RssManager.showScript(CONFIG, null, script, null);
      // Reassigned on each call, so rss always holds the window of the editor opened last;
      // orElseThrow fails the test if the editor has no window.
      rss = RunSqlScripts.getRunSqlScripts(editor).orElseThrow();
      return editor;
   }

   private void perform(RssActions.ActionId id) throws Exception
   {
      // The actions are called with a null event, so they must not read from it.
      SwingUtilities.invokeAndWait(() -> rss.getActions().get(id).actionPerformed(null));
   }

   private String messages() throws Exception
   {
      // The message area is taken to be the first JTextArea among all the window's child
      // components.
      return onEdt(() -> AcsGuiUtils.getAllChildComponents(rss).stream().filter(JTextArea.class::isInstance)
            .map(c -> ((JTextArea) c).getText()).findFirst().orElseThrow());
   }

   /** Waits for the statements running in the background to tell the message; returns all messages. */
   private String waitForMessage(String expected) throws Exception
   {
      // Polls at most 100 times, 50 ms apart, for about 5 seconds. A timeout does not fail here;
      // the caller's assertions then fail on the messages returned.
      for (int i = 0; i < 100 && !messages().contains(expected); i++)
      {
         Thread.sleep(50);
      }
      // An empty task on the event thread lets updates already queued by the background run be
      // processed before the messages are read again.
      SwingUtilities.invokeAndWait(() -> { });
      return messages();
   }

   private JTabbedPane results() throws Exception
   {
      // RunSqlScripts.TabbedPane is excluded because it holds the script editors; the other
      // JTabbedPane holds the result tables.
      return onEdt(() -> (JTabbedPane) AcsGuiUtils.getAllChildComponents(rss).stream()
            .filter(c -> c instanceof JTabbedPane && !(c instanceof RunSqlScripts.TabbedPane)).findFirst().orElseThrow());
   }

   @Test
   void schemasWindowOpensRunSqlScripts() throws Exception
   {
      DbAdminGui gui = onEdt(() -> new DbAdminGui(CONFIG, null));
      JMenuItem item = onEdt(() -> {
         // The Schemas window's Tools menu is expected at menu index 2.
         JMenu tools = gui.getJMenuBar().getMenu(2);
         return Arrays.stream(tools.getMenuComponents()).map(JMenuItem.class::cast)
               .filter(i -> i.getText().equals("Run SQL Scripts")).findFirst().orElseThrow();
      });
      SwingUtilities.invokeAndWait(item::doClick);
      // The item opens the window without returning it, so the window is looked up among all
      // visible windows.
      rss = (RunSqlScripts) Arrays.stream(Window.getWindows()).filter(w -> w instanceof RunSqlScripts && w.isVisible())
            .findFirst().orElseThrow();
      assertEquals("Untitled - Run SQL Scripts - RSS", rss.getTitle());
      assertEquals("", onEdt(() -> rss.getScriptEditorTabbedPane().getCurrentEditor().getText()));
      SwingUtilities.invokeAndWait(gui::dispose);
   }

   @Test
   void aWindowOnAnotherDatabaseIsNotTakenForTheSystemsOwn() throws Exception
   {
      // A window on another database is opened first. open("") must then give a window of its own
      // rather than reuse this one, which assertNotSame checks.
      RunSqlScripts other = RunSqlScripts.getRunSqlScripts(RssManager.showScript(CONFIG, "OTHERDB", "", null)).orElseThrow();
      open("");
      SwingUtilities.invokeAndWait(other::dispose);
      assertNotSame(other, rss);
   }

   @Test
   void aScriptRunsStatementByStatement() throws Exception
   {
      String script = "INSERT INTO SALES.ORDERS (ID, ITEM) VALUES (100, 'PEN');\n"
            + "SELECT ID, ITEM FROM SALES.ORDERS WHERE ID = 100;\n";
      open(script);
      perform(RssActions.ActionId.RUN_ALL);
      String messages = waitForMessage("Statement ran successfully");
      // The INSERT reports one affected row, and the terminating semicolon is dropped from the
      // echoed statement.
      assertTrue(messages.contains("> INSERT INTO SALES.ORDERS (ID, ITEM) VALUES (100, 'PEN')\n1 rows were affected by the statement\n"), messages);
      assertTrue(messages.contains("> SELECT ID, ITEM FROM SALES.ORDERS WHERE ID = 100\nStatement ran successfully\n"), messages);
      JTabbedPane results = results();
      AcsResultSetTable table = (AcsResultSetTable) onEdt(results::getSelectedComponent);
      assertEquals(1, table.getTable().getRowCount());
      // Column 1 of the model is ITEM, since the SELECT lists ID and then ITEM.
      assertEquals("PEN", table.getModelValueAt(0, 1));
   }

   @Test
   void aStatementInErrorStopsTheRunAndTheStatementAtTheCaretRunsAlone() throws Exception
   {
      ScriptEditor editor = open("SELECT * FROM SALES.NO_SUCH_TABLE;\nSELECT COUNT(*) FROM HR.STAFF;\n");
      perform(RssActions.ActionId.RUN_ALL);
      // Waits for the error message that names the missing table.
      String messages = waitForMessage("NO_SUCH_TABLE\n");
      // The 300 ms pause gives the second statement time to run. Unchanged messages then show that
      // the run stopped at the error.
      Thread.sleep(300);
      assertEquals(messages, messages());
      assertTrue(messages.startsWith("> SELECT * FROM SALES.NO_SUCH_TABLE\n"), messages);
      JTabbedPane results = results();
      assertEquals(0, (int) onEdt(results::getSelectedIndex));

      // The caret is put inside the second statement; RUN_SELECTED then runs only that statement
      // and appends its message to the earlier ones.
      SwingUtilities.invokeAndWait(() -> editor.setCaretPosition(editor.getText().indexOf("COUNT")));
      perform(RssActions.ActionId.RUN_SELECTED);
      messages = waitForMessage("Statement ran successfully");
      assertTrue(messages.endsWith("\n> SELECT COUNT(*) FROM HR.STAFF\nStatement ran successfully\n"), messages);
      // HR.STAFF is empty in the fixture, so COUNT(*) returns 0.
      assertEquals(0, ((Number) ((AcsResultSetTable) onEdt(results::getSelectedComponent)).getModelValueAt(0, 0)).intValue());
   }

   /** Double-clicks the text at the offset of the search results. */
   private static void doubleClick(JTextPane pane, int offset) throws Exception
   {
      // Sends a MOUSE_CLICKED event with a click count of 2, one pixel into the character at the
      // offset and halfway down its line. modelToView can throw on a bad offset; that exception is
      // wrapped so the Runnable can throw it.
      SwingUtilities.invokeAndWait(() -> {
         try
         {
            Rectangle at = pane.modelToView(offset);
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, 0, 0, at.x + 1, at.y + at.height / 2, 2, false));
         }
         catch (Exception e)
         {
            throw new IllegalStateException(e);
         }
      });
   }

   @Test
   void aSearchListsTheMatchesOfEveryEditorAndJumpsToThem() throws Exception
   {
      ScriptEditor first = open("SELECT * FROM SALES.ORDERS;\n");
      ScriptEditor second = open("-- orders\nINSERT INTO SALES.ORDERS VALUES (7, 'A', 2);\nSELECT ITEM FROM SALES.ORDERS;\n");
      // The search is literal and case-insensitive. SELECT * FROM SALES.ORDERS gives 1 match in
      // the first editor. The second editor gives 3: the comment's "orders" and the ORDERS in its
      // INSERT and in its SELECT. That makes 4 matches in 2 editors.
      SwingUtilities.invokeAndWait(() -> rss.search(Pattern.compile("orders", Pattern.LITERAL | Pattern.CASE_INSENSITIVE)));
      JTextPane pane = onEdt(() -> (JTextPane) AcsGuiUtils.getAllChildComponents(rss).stream().filter(JTextPane.class::isInstance)
            .findFirst().orElseThrow());
      // The summary label is the first component of the pane's great-grandparent.
      JLabel info = onEdt(() -> (JLabel) ((Component) pane).getParent().getParent().getParent().getComponent(0));
      assertEquals("'orders' - 4 matches in 2 editors", info.getText());
      String listed = onEdt(() -> pane.getDocument().getText(0, pane.getDocument().getLength()));
      // The listing groups matches under each editor's title with its match count, followed by one
      // "Line n:" entry for each matching line.
      assertTrue(listed.matches("(?s)\\s*Untitled \\(1 match\\)\\s+Line 1:.*Untitled 2 \\(3 matches\\)\\s+Line 1:.*Line 2:.*Line 3:.*"), listed);

      // a double click on a match shows its editor with the match selected, one on a line number goes to the line
      SwingUtilities.invokeAndWait(() -> rss.getScriptEditorTabbedPane().switchToTab(first));
      doubleClick(pane, listed.indexOf("ORDERS", listed.indexOf("Line 3:")) + 2);
      String text = second.getText();
      int lastMatch = text.lastIndexOf("ORDERS");
      assertEquals(second, onEdt(() -> rss.getScriptEditorTabbedPane().getCurrentEditor()));
      // The selection spans the six characters of the last ORDERS.
      assertEquals(List.of(lastMatch, lastMatch + 6), onEdt(() -> List.of(second.getSelectionStart(), second.getSelectionEnd())));
      doubleClick(pane, listed.indexOf("Line 2:", listed.indexOf("Untitled 2")) + 2);
      assertEquals(text.indexOf("INSERT"), (int) onEdt(second::getCaretPosition));

      // the highlights of the matches are gone through from the caret, round at the end
      perform(RssActions.ActionId.JUMP_TO_NEXT_HIGHLIGHT);
      assertEquals(text.indexOf("ORDERS"), (int) onEdt(second::getSelectionStart));
      perform(RssActions.ActionId.JUMP_TO_PREVIOUS_HIGHLIGHT);
      // The first step back reaches the comment's "orders". The second step has no earlier match
      // and wraps round to the last match.
      perform(RssActions.ActionId.JUMP_TO_PREVIOUS_HIGHLIGHT);
      assertEquals(lastMatch, (int) onEdt(second::getSelectionStart));
      perform(RssActions.ActionId.JUMP_TO_NEXT_HIGHLIGHT);
      // From the last match, the next one wraps round to the comment's "orders", which spans
      // offsets 3 to 9 after "-- ".
      assertEquals(List.of(3, 9), onEdt(() -> List.of(second.getSelectionStart(), second.getSelectionEnd())));
   }

   @Test
   void aSearchShowsTheMatchingLineAsItIsWritten() throws Exception
   {
      open("SELECT ITEM FROM SALES.ORDERS WHERE QTY <> 0 AND ITEM = 'A$1';\n");
      // LITERAL makes $ an ordinary character, not an end-of-line anchor. The listed line must
      // show <> and 'A$1' as written in the script.
      SwingUtilities.invokeAndWait(() -> rss.search(Pattern.compile("A$1", Pattern.LITERAL)));
      JTextPane pane = onEdt(() -> (JTextPane) AcsGuiUtils.getAllChildComponents(rss).stream().filter(JTextPane.class::isInstance)
            .findFirst().orElseThrow());
      String listed = onEdt(() -> pane.getDocument().getText(0, pane.getDocument().getLength()));
      // Spaces are removed before comparing, so only the characters of the line are checked, not
      // how they are spaced.
      assertTrue(listed.replace(" ", "").contains("WHEREQTY<>0ANDITEM='A$1';"), listed);
   }

   @SuppressWarnings("unchecked")
   @Test
   void findAndReplaceReplacesInTheCurrentEditor() throws Exception
   {
      ScriptEditor editor = open("SELECT ITEM FROM SALES.ORDERS WHERE ITEM <> 'item';\n");
      // invokeLater lets the test thread go on without waiting for the action to return. The
      // dialog is then polled for up to 50 times, 100 ms apart.
      SwingUtilities.invokeLater(() -> rss.getActions().get(RssActions.ActionId.REPLACE).actionPerformed(null));
      ReplaceDialog dialog = null;
      for (int i = 0; i < 50 && dialog == null; i++)
      {
         Thread.sleep(100);
         dialog = (ReplaceDialog) Arrays.stream(Window.getWindows()).filter(w -> w instanceof ReplaceDialog && w.isVisible()).findFirst().orElse(null);
      }
      List<Component> fields = AcsGuiUtils.getAllChildComponents(dialog);
      SwingUtilities.invokeAndWait(() -> {
         // The first combo box is taken as the text to find and the second as its replacement.
         List<JComboBox<?>> texts = fields.stream().filter(JComboBox.class::isInstance).map(c -> (JComboBox<?>) c).collect(Collectors.toList());
         ((JComboBox<Object>) texts.get(0)).setSelectedItem("ITEM");
         ((JComboBox<Object>) texts.get(1)).setSelectedItem("PRODUCT");
         fields.stream().filter(c -> c instanceof AbstractButton && "Replace All".equals(((AbstractButton) c).getText())).map(AbstractButton.class::cast)
               .findFirst().orElseThrow().doClick();
      });
      // Both occurrences of ITEM are replaced, while the lowercase 'item' in the literal is left
      // as it was.
      assertEquals("SELECT PRODUCT FROM SALES.ORDERS WHERE PRODUCT <> 'item';\n", onEdt(editor::getText));
      SwingUtilities.invokeAndWait(dialog::dispose);
   }

   @SuppressWarnings("unchecked")
   @Test
   void contentAssistListsTheTablesOfTheSchemaAndInsertsThePickedOne() throws Exception
   {
      // SET SCHEMA is run first so that content assist knows the current schema before it lists
      // tables.
      ScriptEditor editor = open("SET SCHEMA SALES;\nSELECT * FROM ");
      perform(RssActions.ActionId.RUN_ALL);
      waitForMessage("rows were affected");
      SwingUtilities.invokeAndWait(() -> editor.setCaretPosition(editor.getDocument().getLength()));
      perform(RssActions.ActionId.CONTENT_ASSIST);
      // The completion list appears in a window of its own, so every window is searched for the
      // JList that is showing.
      JList<ICompletionItem> list = onEdt(() -> Arrays.stream(Window.getWindows()).flatMap(w -> AcsGuiUtils.getAllChildComponents(w).stream())
            .filter(c -> c instanceof JList && c.isShowing()).map(c -> (JList<ICompletionItem>) c).findFirst().orElseThrow());
      List<String> labels = onEdt(() -> IntStream.range(0, list.getModel().getSize())
            .mapToObj(i -> list.getModel().getElementAt(i).getLabel().split(" ")[0]).collect(Collectors.toList()));
      // The list must hold the tables of SALES and the schema names HR and SALES, but not STAFF, a
      // table of HR.
      assertTrue(labels.containsAll(List.of("AUDIT", "BIG_ORDERS", "ORDERS", "HR", "SALES")), labels.toString());
      assertFalse(labels.contains("STAFF"), labels.toString());

      // Enter takes the picked item in place of the caret
      SwingUtilities.invokeAndWait(() -> {
         list.setSelectedIndex(labels.indexOf("ORDERS"));
         // The list's "accept" action is what Enter triggers.
         list.getActionMap().get("accept").actionPerformed(null);
      });
      assertEquals("SET SCHEMA SALES;\nSELECT * FROM ORDERS", onEdt(editor::getText));

      // after another schema is set, the tables are that schema's
      SwingUtilities.invokeAndWait(() -> editor.setText("SET SCHEMA HR;\nSELECT * FROM "));
      perform(RssActions.ActionId.RUN_ALL);
      // The earlier "rows were affected" message is still in the area, so this wait names the SET
      // SCHEMA HR result itself.
      waitForMessage("> SET SCHEMA HR\n0 rows");
      SwingUtilities.invokeAndWait(() -> editor.setCaretPosition(editor.getDocument().getLength()));
      // completeAt is called directly with an editor offset, without opening the popup.
      List<String> hrLabels = onEdt(() -> rss.completeAt(editor, editor.getText().indexOf("SELECT")).stream()
            .map(item -> item.getLabel().split(" ")[0]).collect(Collectors.toList()));
      assertTrue(hrLabels.contains("STAFF") && !hrLabels.contains("ORDERS"), hrLabels.toString());
   }

   @Test
   void formatFormatsEachStatementAndKeepsWhatLiesBetween() throws Exception
   {
      ScriptEditor editor = open("select id from sales.orders where id = 1;  -- kept\ninsert into sales.audit values(1)");
      perform(RssActions.ActionId.FORMAT);
      // The expected text is built with the same formatter. Each statement is formatted and
      // trimmed, and the "  -- kept" comment and newline between them stay exactly as written.
      SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
      assertEquals(formatter.formatSQLStatement("select id from sales.orders where id = 1").trim() + ";  -- kept\n"
            + formatter.formatSQLStatement("insert into sales.audit values(1)").trim(), onEdt(editor::getText));
   }

   @Test
   void formatLeavesAnEmptyScriptEmpty() throws Exception
   {
      ScriptEditor editor = open("");
      perform(RssActions.ActionId.FORMAT);
      assertEquals("", onEdt(editor::getText));
   }

   @Test
   void theSearchMenuFindsTheNextAndPreviousMatchInTheFocusedEditor() throws Exception
   {
      ScriptEditor editor = open("SELECT ID FROM SALES.ORDERS;\nSELECT ID FROM HR.STAFF;\n");
      // By the time the menu items are fetched, the first match is selected at offset 7, the ID
      // after "SELECT ".
      SwingUtilities.invokeAndWait(() -> rss.search(Pattern.compile("ID")));
      // The first line, "SELECT ID FROM SALES.ORDERS;" plus its newline, is 29 characters long, so
      // the second ID is at 29 + 7 = 36.
      int second = editor.getText().indexOf("ID", 8);
      JMenuItem next = searchMenuItem(editor, "Find Next");
      JMenuItem previous = searchMenuItem(editor, "Find Previous");
      assertEquals(7, (int) onEdt(editor::getSelectionStart));
      SwingUtilities.invokeAndWait(next::doClick);
      assertEquals(second, (int) onEdt(editor::getSelectionStart));
      SwingUtilities.invokeAndWait(previous::doClick);
      assertEquals(7, (int) onEdt(editor::getSelectionStart));
   }

   /** The Search menu's item of that text, once the editor has the focus that the menu's editor actions ask for. */
   private JMenuItem searchMenuItem(ScriptEditor editor, String text) throws Exception
   {
      // Requests focus up to 50 times, 100 ms apart, until the editor is the permanent focus
      // owner. The menu's editor actions act only on the focused editor.
      for (int i = 0; i < 50 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner() != editor; i++)
      {
         SwingUtilities.invokeAndWait(editor::requestFocusInWindow);
         Thread.sleep(100);
      }
      // The Search menu is expected at menu index 3 of the window's menu bar.
      return onEdt(() -> Arrays.stream(rss.getJMenuBar().getMenu(3).getMenuComponents()).filter(JMenuItem.class::isInstance)
            .map(JMenuItem.class::cast).filter(i -> text.equals(i.getText())).findFirst().orElseThrow());
   }

   @Test
   void jumpToMatchingParenthesisSkipsTheOnesInStrings() throws Exception
   {
      // The outer "(" is at offset 7 and its ")" at 21. The inner pair is at 12 and 20, and the
      // ")" at 18 sits inside the string literal.
      ScriptEditor editor = open("SELECT (1 + (2 * ')')) FROM X");
      SwingUtilities.invokeAndWait(() -> editor.setCaretPosition(7));
      JMenuItem jump = searchMenuItem(editor, "Jump to Matching Parenthesis");
      SwingUtilities.invokeAndWait(jump::doClick);
      // The jump skips the ")" inside the quotes and lands on the outer closing one at 21. The
      // next jump goes back to 7.
      assertEquals(21, (int) onEdt(editor::getCaretPosition));
      SwingUtilities.invokeAndWait(jump::doClick);
      assertEquals(7, (int) onEdt(editor::getCaretPosition));
   }
}
