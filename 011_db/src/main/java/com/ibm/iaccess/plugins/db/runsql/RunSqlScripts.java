/*
 * A window that holds tabbed script editors for one database connection, with a lower tab set for
 * messages, result tables and search results. The SQL lexer and statement parser split scripts
 * into statements, and running happens off the event thread, with each change to the window sent
 * back through runOnEDT. Formatting, running a selection and content assist work on offsets that
 * splitStatements gives relative to the text it was passed, so callers add the base offset
 * themselves. FontManager gives the editors and result panes one monospaced font.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsContainerMnemonicAssigner;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ibmi.sql.formatter.impl.SqlFormatterException;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.ISqlStatementParser;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.impl.SqlStatementParser;
import com.ibm.ibmi.sql.parser.lpg.SQLLexer;
import com.ibm.ibmi.sql.parser.proposals.impl.AS400JDBCWrapper;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemProvider;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;

import jsyntaxpane.actions.DocumentSearchData;
import jsyntaxpane.components.Markers;
import lpg.runtime.IPrsStream;
import lpg.runtime.PrsStream;

/**
 * Run SQL Scripts: script editors for the database of one system, whose statements run on the
 * window's connection, with the results, messages and search results below them.
 */
public class RunSqlScripts extends JFrame
{
   private static final long serialVersionUID = 1L;

   /** The highlight of the matches of the last search. */
   private static final Markers.SimpleMarker SEARCH_MARKER = new Markers.SimpleMarker(Color.YELLOW);

   /** The tabs of the script editors. */
   public static final class TabbedPane extends JTabbedPane
   {
      private static final long serialVersionUID = 1L;

      /**
       * Each tab is a JScrollPane around a ScriptEditor, as openScript adds them; any other kind
       * of tab would fail this cast.
       */
      public ScriptEditor getCurrentEditor()
      {
         Component tab = getSelectedComponent();
         return tab == null ? null : (ScriptEditor) ((JScrollPane) tab).getViewport().getView();
      }

      List<ScriptEditor> getEditors()
      {
         // Components that are not scroll panes are left out before the cast to an editor.
         return Stream.of(getComponents()).filter(JScrollPane.class::isInstance)
               .map(tab -> (ScriptEditor) ((JScrollPane) tab).getViewport().getView()).collect(Collectors.toList());
      }

      public void switchToTab(ScriptEditor editor)
      {
         // indexOf gives -1 for an editor not in this pane, and the selection is then cleared.
         setSelectedIndex(getEditors().indexOf(editor));
      }
   }

   /** Keeps the editors and results of the window in one font, except the components taken out. */
   public static final class FontManager
   {
      /**
       * Weak keys, so a component removed from font handling is not kept alive only by this set.
       */
      private final Set<Component> m_removed = Collections.newSetFromMap(new WeakHashMap<>());
      private final Font m_font;

      FontManager(Font font)
      {
         m_font = font;
      }

      public void removeComponent(Component component)
      {
         m_removed.add(component);
      }

      /** Gives the component and every component in it (but the ones removed) the window's font. */
      void apply(Component component)
      {
         // The component itself is included together with every descendant that AcsGuiUtils finds.
         List<Component> components = new ArrayList<>(List.of(component));
         if (component instanceof Container)
         {
            components.addAll(AcsGuiUtils.getAllChildComponents((Container) component));
         }
         for (Component each : components)
         {
            // Removed components are skipped one by one; their children still get the font unless
            // they were removed too.
            if (!m_removed.contains(each))
            {
               each.setFont(m_font);
            }
         }
      }
   }

   private final DBEnvironment m_env;
   /**
    * Built in a field initializer, so it holds this window before the constructor body has run.
    */
   private final RssActions m_actions = new RssActions(this);
   private final TabbedPane m_editors = new TabbedPane();
   private final JTabbedPane m_results = new JTabbedPane();
   private final JTextArea m_messages = new JTextArea();
   private final FontManager m_fontManager = new FontManager(new Font(Font.MONOSPACED, Font.PLAIN, 13));
   private final SearchResultsPanel m_searchResults;
   private ICompletionItemProvider m_completionProvider = null;
   /**
    * Counts untitled tabs; it only grows, so the number of a closed tab is not used again.
    */
   private int m_untitled = 0;

   /** A window on the environment's database; the window closes the environment when it closes. */
   public RunSqlScripts(DBEnvironment env)
   {
      m_env = env;
      // Disposing the window fires windowClosed, which closes the environment; from here on the
      // window owns it.
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      addWindowListener(new WindowAdapter()
      {
         @Override
         public void windowClosed(WindowEvent e)
         {
            m_env.close();
         }
      });
      JMenuBar menuBar = new JMenuBar();
      menuBar.add(menu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE), RssActions.ActionId.NEW, RssActions.ActionId.CLOSE));
      menuBar.add(menu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT), RssActions.ActionId.FORMAT, RssActions.ActionId.CONTENT_ASSIST));
      menuBar.add(menu(Utils.mri(AcsMriKeys_db.MENU_RUN), RssActions.ActionId.RUN_ALL, RssActions.ActionId.RUN_SELECTED));
      menuBar.add(new SearchMenu(this));
      // Mnemonics are assigned after every menu is in the bar, so they can be chosen across all of
      // them.
      AcsContainerMnemonicAssigner.addAllMnemonics(menuBar);
      setJMenuBar(menuBar);

      m_messages.setEditable(false);
      // The messages tab is added first and so sits at index 0, which runStatements selects after
      // a failure.
      m_results.addTab(Utils.mri(AcsMriKeys_db.MESSAGES), new JScrollPane(m_messages));
      m_fontManager.apply(m_messages);
      // The panel is built here but joins the result tabs only at the first search.
      m_searchResults = new SearchResultsPanel();
      JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_editors, m_results);
      // The editors get 60% of any extra height and the results 40%.
      split.setResizeWeight(0.6);
      add(split, BorderLayout.CENTER);
      // The title follows the selected tab.
      m_editors.addChangeListener(e -> updateTitle());
      setSize(900, 700);
   }

   private JMenu menu(String text, RssActions.ActionId... ids)
   {
      JMenu menu = new JMenu(text);
      for (RssActions.ActionId id : ids)
      {
         menu.add(m_actions.get(id));
      }
      return menu;
   }

   /** The Run SQL Scripts window that holds the component, if one does. */
   public static Optional<RunSqlScripts> getRunSqlScripts(Component component)
   {
      // getAncestorOfClass walks up the parents; a null component, or one outside such a window,
      // gives an empty Optional.
      return Optional.ofNullable(component instanceof RunSqlScripts ? (RunSqlScripts) component
            : (RunSqlScripts) SwingUtilities.getAncestorOfClass(RunSqlScripts.class, component));
   }

   public RssActions getActions()
   {
      return m_actions;
   }

   public TabbedPane getScriptEditorTabbedPane()
   {
      return m_editors;
   }

   public FontManager getFontManager()
   {
      return m_fontManager;
   }

   DBEnvironment getEnvironment()
   {
      return m_env;
   }

   private void updateTitle()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      // With no editor open, the path part of the title is empty.
      setTitle(Utils.mri(AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS, editor == null ? "" : editor.getScriptSource().getPath(),
            m_env.getSystemAndDBForPanelTitle()));
   }

   /** Opens the script in a new (untitled) editor tab. */
   public ScriptEditor openScript(String script)
   {
      // The counter goes up before the test: the first tab is the translated word alone, and the
      // third, for example, adds " 3".
      String path = Utils.mri(AcsMriKeys_db.UNTITLED) + (++m_untitled == 1 ? "" : " " + m_untitled);
      ScriptEditor editor = new ScriptEditor(new ScriptEditor.ScriptSource(path), script);
      // The window's actions win over the editor's own keys that are the same.
      for (RssActions.ActionId id : RssActions.ActionId.values())
      {
         Action action = m_actions.get(id);
         // The key maps to the id and the id to the window's action, so the window's action
         // replaces any binding the editor had for the same key when it has focus.
         editor.getInputMap().put((KeyStroke) action.getValue(Action.ACCELERATOR_KEY), id);
         editor.getActionMap().put(id, action);
      }
      // The font comes first: the line numbers take the editor's font when the tab shows.
      m_fontManager.apply(editor);
      // The tab title is the same untitled path the editor's source holds.
      m_editors.addTab(path, new JScrollPane(editor));
      // The new tab is selected, which also updates the window title.
      m_editors.setSelectedIndex(m_editors.getTabCount() - 1);
      editor.setFocus();
      return editor;
   }

   void closeCurrentScript()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      if (editor != null)
      {
         // The tab is removed before the editor is disposed.
         m_editors.remove(m_editors.getSelectedIndex());
         editor.dispose();
      }
      // A window never stays empty: closing the last tab, or trying to close with no tab, opens a
      // new untitled one.
      if (m_editors.getTabCount() == 0)
      {
         openScript("");
      }
   }

   // ----- running statements

   /** The statements of a script, each with its offsets in the script. */
   static List<ISqlStatement> splitStatements(String script)
   {
      // The whole script is lexed into a token stream first; the parser then takes the tokens one
      // at a time.
      SQLLexer lexer = new SQLLexer(script.toCharArray(), null);
      IPrsStream tokens = new PrsStream(lexer.getILexStream());
      lexer.lexer(null, tokens);
      ISqlStatementParser splitter = new SqlStatementParser(new ErrorMessageHandler());
      List<ISqlStatement> statements = new ArrayList<>();
      try
      {
         // The loop starts at token 1 and leaves out the stream's entry at index 0.
         for (int i = 1; i < tokens.getSize(); i++)
         {
            // Only non-null results are statements; tokens that finish none leave this null.
            ISqlStatement statement = splitter.accumulateTokensAndParse(tokens.getIToken(i));
            if (statement != null)
            {
               statements.add(statement);
            }
         }
      }
      catch (SqlParserException e)
      {
         // A parse error stops the splitting; statements found before it are still returned, and
         // the error is only logged at fine level.
         AcsLogUtil.logFine(e);
      }
      return statements;
   }

   void runAll()
   {
      // The text is read on the event thread; only the running moves to a background thread.
      String script = m_editors.getCurrentEditor().getText();
      AcsGuiUtils.runOffEDT(() -> runStatements(splitStatements(script)));
   }

   /** Runs the selected statements, or with no selection the statement at the caret. */
   void runSelected()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      String selected = editor.getSelectedText();
      // Offsets in a selection count from the start of the selected text, not from the start of
      // the script.
      List<ISqlStatement> statements = splitStatements(selected != null ? selected : editor.getText());
      if (selected == null)
      {
         int caret = editor.getCaretPosition();
         // The first statement whose end + 1 is at or after the caret is taken. Statements at 0..9
         // and 11..20 with the caret at 10 give the first; with the caret at 11, the second. A
         // caret after the last statement finds none.
         statements = statements.stream().filter(statement -> statement.getEndOffset() + 1 >= caret).limit(1)
               .collect(Collectors.toList());
      }
      // Copied into a local that never changes, so the lambda below can use it.
      List<ISqlStatement> toRun = statements;
      if (toRun.isEmpty())
      {
         message(Utils.mri(AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED));
         return;
      }
      AcsGuiUtils.runOffEDT(() -> runStatements(toRun));
   }

   /**
    * Runs the statements one after another on the window's connection, up to the first that fails.
    * Content assist then reads the current schema and path anew, as a statement may have set them.
    */
   void runStatements(List<ISqlStatement> statements)
   {
      // The provider is reset on the event thread, where showContentAssist creates and uses it.
      AcsGuiUtils.runOnEDT(() -> {
         if (m_completionProvider != null)
         {
            m_completionProvider.resetCurrentSchemas();
            m_completionProvider.resetPath();
         }
      });
      for (ISqlStatement statement : statements)
      {
         String sql = statement.getSqlString();
         message("> " + sql);
         // Each statement gets its own JDBC Statement; closing it also closes its result set, so
         // the table is given the result set inside this block.
         try (Statement jdbcStatement = m_env.getConnection().createStatement())
         {
            // execute returns true when the first result is a result set; otherwise the update
            // count is reported.
            if (jdbcStatement.execute(sql))
            {
               AcsResultSetTable table = new AcsResultSetTable();
               table.setResultSet(jdbcStatement.getResultSet());
               AcsGuiUtils.runOnEDT(() -> {
                  m_fontManager.apply(table);
                  // A tab title holds at most 30 characters of the statement followed by "...": a
                  // 45-character query shows its first 30.
                  m_results.addTab(sql.length() > 30 ? sql.substring(0, 30) + "..." : sql, table);
                  m_results.setSelectedComponent(table);
               });
               message(Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL));
            }
            else
            {
               message(Utils.mri(AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED, Integer.valueOf(jdbcStatement.getUpdateCount())));
            }
         }
         catch (SQLException e)
         {
            message(Utils.formatExceptionMessage(e));
            // After a failure the messages tab is shown and the statements left are not run.
            AcsGuiUtils.runOnEDT(() -> m_results.setSelectedIndex(0));
            return;
         }
      }
   }

   private void message(String text)
   {
      // Appends on the event thread, so both background runs and callers on that thread can use
      // it.
      AcsGuiUtils.runOnEDT(() -> m_messages.append(text + "\n"));
   }

   // ----- formatting

   /**
    * Formats the selected statements, or with no selection the whole script, through the
    * formatter settings; what lies between the statements (their ";", comments) stays as it is.
    */
   void formatSelected()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      // With no selection everything is selected, so the replacement below covers the whole
      // script.
      if (editor.getSelectedText() == null)
      {
         editor.selectAll();
      }
      SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
      String text = editor.getSelectedText();
      // After selectAll an empty editor still has no selected text, so there is nothing to format.
      if (text == null)
      {
         return;
      }
      StringBuilder formatted = new StringBuilder(text);
      // Offsets count from the start of the selected text, which is also what formatted starts as.
      List<ISqlStatement> statements = splitStatements(text);
      // Working from the last statement back keeps the offsets of earlier statements valid as
      // formatted text changes length.
      Collections.reverse(statements);
      int failed = 0;
      for (ISqlStatement statement : statements)
      {
         try
         {
            // The end offset is inclusive, hence + 1; the formatted text is trimmed so the text
            // between statements stays as it was.
            formatted.replace(statement.getStartOffset(), statement.getEndOffset() + 1,
                  formatter.formatSQLStatement(text.substring(statement.getStartOffset(), statement.getEndOffset() + 1)).trim());
         }
         catch (SqlFormatterException e)
         {
            // A statement that cannot be formatted keeps its own text; only the count is reported.
            AcsLogUtil.logInfo(e);
            failed++;
         }
      }
      // The whole selection is replaced in one step.
      editor.replaceSelection(formatted.toString());
      if (failed > 0)
      {
         message(String.format(Utils.mri(AcsMriKeys_db.ERR_STMTS_CANT_FORMAT), Integer.valueOf(failed)));
      }
   }

   // ----- content assist

   /** Where the statement at the caret begins: after the statement before it, or at the caret after its ";". */
   static int statementStart(String script, int caret)
   {
      // Starts at 0, so an empty script or a caret before every statement gives 0.
      int start = 0;
      for (ISqlStatement statement : splitStatements(script))
      {
         // Statements come in script order, so the last one starting at or before the caret sets
         // start.
         if (statement.getStartOffset() <= caret)
         {
            start = statement.getStartOffset();
            // A statement ending at offset 7 with the caret at 11 and a ";" in the text from 8 to
            // 10 moves start to 11, since the caret then begins a new statement.
            if (caret > statement.getEndOffset() && script.substring(statement.getEndOffset() + 1, caret).contains(";"))
            {
               start = caret;
            }
         }
      }
      return start;
   }

   /**
    * The completions at the caret of the editor, for its statement (from statementStart to the
    * caret and on to the end of the script): the database's objects first, then the syntax.
    */
   List<ICompletionItem> completeAt(ScriptEditor editor, int statementStart) throws SQLException
   {
      // The provider is created on first use and then reused; it wraps the window's connection,
      // which must be an AS400JDBCConnection for the cast to work.
      if (m_completionProvider == null)
      {
         m_completionProvider = new SqlCompletionItemProvider(new AS400JDBCWrapper((AS400JDBCConnection) m_env.getConnection()));
      }
      // Length of the selection, 0 when nothing is selected.
      int selection = editor.getSelectionEnd() - editor.getSelectionStart();
      // The provider is given the text from the statement start to the end of the script, so the
      // selection start is made relative to statementStart; its grouped results are flattened into
      // one list.
      return m_completionProvider.provideCompletionItems(editor.getText().substring(statementStart),
            editor.getSelectionStart() - statementStart, selection, ICompletionItem.CompletionType.DATABASE_ELEMENT,
            ICompletionItem.CompletionType.SQL_SYNTAX, ICompletionItem.CompletionType.TEMPLATE).values().stream()
            .flatMap(List::stream).collect(Collectors.toList());
   }

   /** Puts the completion in place of what it replaces (at the caret where it inserts); offsets count from base. */
   static void insertCompletion(ScriptEditor editor, ICompletionItem item, int base)
   {
      int begin = item.getReplaceBeginOffset();
      // INSERT marks an item with no range to replace; its content goes in at the current
      // selection or caret.
      if (begin != ICompletionItem.INSERT)
      {
         // The item's offsets count from the text given to the provider, so adding base turns them
         // into offsets in the editor.
         editor.select(base + begin, base + item.getReplaceEndOffset());
      }
      editor.replaceSelection(item.getContent());
   }

   void showContentAssist()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      List<ICompletionItem> items;
      Rectangle caret;
      // The statement is found from the selection start, the same point completeAt passes to the
      // provider.
      int statementStart = statementStart(editor.getText(), editor.getSelectionStart());
      try
      {
         items = completeAt(editor, statementStart);
         // The caret's rectangle in the editor places the popup.
         caret = editor.modelToView(editor.getCaretPosition());
      }
      catch (SQLException | BadLocationException | RuntimeException e)
      {
         // RuntimeException is caught too, so a failure in the provider shows a message rather
         // than leaving the action.
         AcsLogUtil.logSevere(e);
         AcsMsgUtil.msg(this, e);
         return;
      }
      JPopupMenu popup = new JPopupMenu();
      JList<ICompletionItem> list = new JList<>(items.toArray(new ICompletionItem[0]));
      DefaultListCellRenderer renderer = new DefaultListCellRenderer();
      // Each item is drawn by its label.
      list.setCellRenderer((jList, item, index, selected, focused) -> renderer.getListCellRendererComponent(jList, item.getLabel(),
            index, selected, focused));
      // The first item is selected. With an empty list nothing is, and accepting then just closes
      // the popup and returns focus.
      list.setSelectedIndex(0);
      Runnable accept = () -> {
         ICompletionItem item = list.getSelectedValue();
         // An item that stands for a category fills the list with that category's proposals
         // instead of being inserted.
         List<ICompletionItem> inCategory = item == null ? List.of() : m_completionProvider.provideProposalsInCategory(item);
         if (!inCategory.isEmpty())
         {
            list.setListData(inCategory.toArray(new ICompletionItem[0]));
            list.setSelectedIndex(0);
            return;
         }
         popup.setVisible(false);
         if (item != null)
         {
            insertCompletion(editor, item, statementStart);
         }
         editor.setFocus();
      };
      // Enter and a double click both accept the selected item.
      list.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "accept");
      list.getActionMap().put("accept", new AbstractAction()
      {
         private static final long serialVersionUID = 1L;

         @Override
         public void actionPerformed(ActionEvent e)
         {
            accept.run();
         }
      });
      list.addMouseListener(new MouseAdapter()
      {
         @Override
         public void mouseClicked(MouseEvent e)
         {
            if (e.getClickCount() == 2)
            {
               accept.run();
            }
         }
      });
      JScrollPane scroll = new JScrollPane(list);
      scroll.setPreferredSize(new Dimension(400, 200));
      popup.add(scroll);
      // Shown just below the line the caret is on.
      popup.show(editor, caret.x, caret.y + caret.height);
      // Focus goes to the list so the arrow keys and Enter act on it.
      list.requestFocusInWindow();
   }

   // ----- search

   void showFindDialog()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      // The field starts with the current selection, or empty.
      JTextField text = new JTextField(editor.getSelectedText() != null ? editor.getSelectedText() : "", 30);
      JCheckBox caseSensitive = new JCheckBox(Utils.mri(AcsMriKeys_db.FIND_CHECKBOX_CASE_SENSITIVE));
      JCheckBox regex = new JCheckBox(Utils.mri(AcsMriKeys_db.FIND_CHECKBOX_REGULAR_EXPRESSION));
      JPanel panel = new JPanel(new GridLayout(0, 1));
      panel.add(new JLabel(Utils.mri(AcsMriKeys_db.FIND_LABEL_SEARCH_FOR)));
      panel.add(text);
      panel.add(caseSensitive);
      panel.add(regex);
      AcsContainerMnemonicAssigner.addAllMnemonics(panel);
      // Cancel, or OK with an empty search text, does nothing.
      if (JOptionPane.showConfirmDialog(this, panel, Utils.mri(AcsMriKeys_db.FIND_DIALOG_TITLE, editor.getScriptSource().getPath()),
            JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION && !text.getText().isEmpty())
      {
         try
         {
            // Without the regex box the text is matched literally; without case sensitivity,
            // CASE_INSENSITIVE with UNICODE_CASE folds case beyond ASCII as well.
            search(Pattern.compile(text.getText(), (regex.isSelected() ? 0 : Pattern.LITERAL)
                  | (caseSensitive.isSelected() ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)));
         }
         catch (RuntimeException e)
         {
            // An invalid regular expression throws an unchecked exception from compile, which is
            // shown to the user here.
            AcsMsgUtil.msg(this, e);
         }
      }
   }

   /**
    * Searches every editor for the pattern: its matches are highlighted, listed in the search
    * results, and the next one in the current editor is selected (so find next goes on from it).
    */
   void search(Pattern pattern)
   {
      List<DocumentSearchData.MatchDetails> matches = new ArrayList<>();
      for (ScriptEditor editor : m_editors.getEditors())
      {
         // The pattern is stored in each editor's search data, which the find-next at the end
         // uses.
         DocumentSearchData searchData = DocumentSearchData.getFromEditor(editor);
         searchData.setPattern(pattern);
         matches.addAll(searchData.findAll(editor));
         // Old highlights are removed first, so only this search's matches stay highlighted.
         Markers.removeMarkers(editor, SEARCH_MARKER);
         Markers.markAll(editor, pattern, SEARCH_MARKER);
      }
      // The results panel is in the window before it shows them, so that it keeps its text out of the font manager.
      boolean first = m_results.indexOfComponent(m_searchResults) < 0;
      // The tab is added only on the first search; later searches reuse it.
      if (first)
      {
         m_results.addTab(Utils.mri(AcsMriKeys_db.TITLE_SEARCH_RESULTS), m_searchResults);
      }
      m_searchResults.setSearchResults(pattern, matches);
      if (first)
      {
         m_fontManager.apply(m_searchResults);
      }
      m_results.setSelectedComponent(m_searchResults);
      ScriptEditor current = m_editors.getCurrentEditor();
      // Selects the next match after the current editor's caret.
      DocumentSearchData.getFromEditor(current).doFindNext(current);
   }

   void showReplaceDialog()
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      // The replace dialog works through the editor's own search data, which holds the pattern the
      // last search stored.
      DocumentSearchData.getFromEditor(editor).showReplaceDialog(editor);
   }

   /** Selects the next (or previous) highlighted match in the current editor, going round at the end. */
   void jumpToHighlight(boolean next)
   {
      ScriptEditor editor = m_editors.getCurrentEditor();
      // Only SimpleMarker highlights count, such as the search marker; highlights with other
      // painters are left out, and the rest are sorted by start.
      List<Highlighter.Highlight> highlights = Stream.of(editor.getHighlighter().getHighlights())
            .filter(highlight -> highlight.getPainter() instanceof Markers.SimpleMarker)
            .sorted(Comparator.comparingInt(Highlighter.Highlight::getStartOffset)).collect(Collectors.toList());
      if (highlights.isEmpty())
      {
         return;
      }
      int from = editor.getSelectionStart();
      // With highlights at 5, 20 and 40 and the selection starting at 20, next gives 40 and
      // previous gives 5; next from 40 goes round to 5, and previous from 5 goes round to 40.
      Highlighter.Highlight target = next
            ? highlights.stream().filter(h -> h.getStartOffset() > from).findFirst().orElse(highlights.get(0))
            : highlights.stream().filter(h -> h.getStartOffset() < from).reduce((a, b) -> b).orElse(highlights.get(highlights.size() - 1));
      // The whole match is selected, so the following jump starts from it.
      editor.setTextSelection(target.getStartOffset(), target.getEndOffset());
   }
}
