/*
 * A frame that opens its own database environment for one system. If opening fails, it shows the
 * error and stays unbuilt, and setVisible then keeps it hidden. The schema combo is filled from
 * the SYSSCHEMAS catalog. Changing the schema or the kind calls showList, which builds a fresh
 * list through the kind's factory, makes this window its handler's parent and refreshes it off the
 * event thread. Closing the window closes the environment, and the menus reach refresh, schema
 * rename, the include filter, the job log, SQL scripts and the performance center.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsContainerMnemonicAssigner;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.runsql.RssManager;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

/**
 * The Schemas window of a system: a schema to pick, the kinds of objects of the database, and the
 * list of the objects of the picked kind (in the picked schema), each with its actions.
 */
public class DbAdminGui extends JFrame implements DbActionHandler.Refreshable
{
   private static final long serialVersionUID = 1L;

   /** A kind of object the window lists, and how its list is made. */
   private static final class Kind
   {
      /**
       * The message key, turned into text by toString, is what the kinds list shows.
       */
      private final String m_key;
      /**
       * The factory builds a list from the environment and the picked schema; the databases kind
       * ignores the schema.
       */
      private final BiFunction<DBEnvironment, Schema, AbstractList> m_factory;

      private Kind(String key, BiFunction<DBEnvironment, Schema, AbstractList> factory)
      {
         m_key = key;
         m_factory = factory;
      }

      @Override
      public String toString()
      {
         return Utils.mri(m_key);
      }
   }

   /**
    * The order matters because select takes an index into this array: 0 is databases, 1 tables and
    * 2 views. Tables and views share TableList and differ only by "T" or "V".
    */
   private static final Kind[] KINDS = {
         new Kind(AcsMriKeys_db.DATABASES, (env, schema) -> new DatabaseList(env)),
         new Kind(AcsMriKeys_db.TABLES, (env, schema) -> new TableList(env, schema, "T")),
         new Kind(AcsMriKeys_db.VIEWS, (env, schema) -> new TableList(env, schema, "V")),
         new Kind(AcsMriKeys_db.FUNCTIONS, FunctionList::new),
         new Kind(AcsMriKeys_db.SEQUENCES, SequenceList::new),
         new Kind(AcsMriKeys_db.TYPES, TypeList::new),
         new Kind(AcsMriKeys_db.SQL_PACKAGES, SqlPackageList::new),
         new Kind(AcsMriKeys_db.TRIGGERS, TriggerList::new) };

   private final AcsSystemConfig m_config;
   /**
    * This stays null when the environment could not be opened, which setVisible checks.
    */
   private DBEnvironment m_env;
   private final JComboBox<Schema> m_schemas = new JComboBox<>();
   private final JList<Kind> m_kinds = new JList<>(KINDS);
   private final JPanel m_listPanel = new JPanel(new BorderLayout());
   /**
    * The Include item is enabled only while the shown list is a FilteredList.
    */
   private final JMenuItem m_include = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE));
   /**
    * This holds the list now shown, or null when no kind or no schema is picked.
    */
   private AbstractList m_list = null;

   public DbAdminGui(AcsSystemConfig config, Component owner)
   {
      super(Utils.mri(AcsMriKeys_db.TITLE_DB_ADMIN_GUI, config.getHostName()));
      m_config = config;
      try
      {
         m_env = DBEnvironment.newInstance(config, null, this);
      }
      catch (AcsException e)
      {
         AcsMsgUtil.msg(owner, e);
         // Returning here leaves the frame with no menu, content or close listener.
         return;
      }
      // Dispose on close makes windowClosed fire, and that closes the environment.
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      addWindowListener(new WindowAdapter()
      {
         @Override
         public void windowClosed(WindowEvent e)
         {
            m_env.close();
         }
      });
      setJMenuBar(buildMenuBar());

      m_schemas.setRenderer(new DefaultListCellRenderer()
      {
         private static final long serialVersionUID = 1L;

         @Override
         public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus)
         {
            // A null entry is drawn as empty text instead of a schema name.
            return super.getListCellRendererComponent(list, value == null ? "" : ((Schema) value).getDisplayName(), index,
                  selected, focus);
         }
      });
      JPanel schemaPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
      schemaPanel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)));
      schemaPanel.add(m_schemas);
      m_kinds.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_kinds), m_listPanel);
      split.setDividerLocation(160);
      add(schemaPanel, BorderLayout.NORTH);
      add(split, BorderLayout.CENTER);
      setSize(1000, 600);
      setLocationRelativeTo(owner);

      // The schemas are added before the listeners, so the first schema becomes selected without
      // calling showList, and nothing is listed until a kind is picked.
      for (Schema schema : readSchemas())
      {
         m_schemas.addItem(schema);
      }
      m_schemas.addActionListener(e -> showList());
      m_kinds.addListSelectionListener(e -> {
         // Events from a selection that is still changing are skipped, so each pick builds the
         // list once.
         if (!e.getValueIsAdjusting())
         {
            showList();
         }
      });
   }

   private JMenuBar buildMenuBar()
   {
      JMenu file = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
      JMenuItem refresh = file.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_REFRESH_TABLE)));
      refresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
      refresh.addActionListener(e -> refresh());
      file.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_RENAME))).addActionListener(e -> renameSchema());
      file.addSeparator();
      file.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLOSE))).addActionListener(e -> dispose());
      JMenu view = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));
      // The list is refreshed only when the include dialog returns true.
      view.add(m_include).addActionListener(e -> {
         if (m_list instanceof AbstractList.FilteredList
               && ((AbstractList.FilteredList) m_list).showIncludeDialog(this))
         {
            refresh();
         }
      });
      m_include.setEnabled(false);
      JMenu tools = new JMenu(Utils.mri(AcsMriKeys_db.MENU_TOOLS));
      tools.add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_JOB_LOG))).addActionListener(e -> showJobLog());
      tools.add(new JMenuItem(Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS))).addActionListener(e -> RssManager.showScript(m_config, null, "", this));
      tools.add(new JMenuItem(Utils.mri(AcsMriKeys_db.SQL_PERFORMANCE_CENTER)))
            .addActionListener(e -> new PerformanceCenter(m_env, this).setVisible(true));
      JMenuBar menuBar = new JMenuBar();
      menuBar.add(file);
      menuBar.add(view);
      menuBar.add(tools);
      // Mnemonics are assigned after every menu and item has been added.
      AcsContainerMnemonicAssigner.addAllMnemonics(menuBar);
      return menuBar;
   }

   @Override
   public void setVisible(boolean visible)
   {
      // A window whose database could not be reached has been told of and is not shown.
      super.setVisible(visible && m_env != null);
   }

   /** The schemas of the database, by name. */
   List<Schema> readSchemas()
   {
      List<Schema> schemas = new ArrayList<>();
      try (Statement statement = m_env.getConnection().createStatement();
            ResultSet rs = statement.executeQuery("SELECT SCHEMA_NAME, SYSTEM_SCHEMA_NAME, SCHEMA_TEXT FROM QSYS2"
                  + m_env.getSeparator() + "SYSSCHEMAS ORDER BY SCHEMA_NAME"))
      {
         // Column 1 is the SQL name, column 2 the system name and column 3 the descriptive text.
         while (rs.next())
         {
            Schema schema = DbObjectFactory.createSchema(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.CATALOG.NAME),
                  NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.CATALOG.NAME));
            schema.setText(rs.getString(3));
            schemas.add(schema);
         }
      }
      catch (Exception e)
      {
         // After an error is logged and shown, the schemas read so far are returned; that list may
         // be partial or empty.
         AcsLogUtil.logSevere(e);
         AcsMsgUtil.msg(this, e);
      }
      return schemas;
   }

   /** Shows the list of the picked kind in the picked schema. */
   void showList()
   {
      Kind kind = m_kinds.getSelectedValue();
      Schema schema = (Schema) m_schemas.getSelectedItem();
      // The old list is dropped first, so a missing kind or schema leaves the panel empty and
      // Include disabled.
      m_listPanel.removeAll();
      m_list = null;
      if (kind != null && schema != null)
      {
         // A new list object is built on every call, even when the same kind is picked again.
         m_list = kind.m_factory.apply(m_env, schema);
         // The handler's dialogs open over this window, and this window is the Refreshable that
         // receives its refreshes.
         m_list.getActionHandler().setParent(this);
         m_listPanel.add(m_list.getTable(), BorderLayout.CENTER);
         refresh();
      }
      // With a null list, instanceof is false, so Include is disabled.
      m_include.setEnabled(m_list instanceof AbstractList.FilteredList);
      // Contents were removed and added, so the panel must be laid out and painted again.
      m_listPanel.revalidate();
      m_listPanel.repaint();
   }

   /** Renames the picked schema and lists the schemas again. */
   void renameSchema()
   {
      Schema schema = (Schema) m_schemas.getSelectedItem();
      // The schemas are read again only when the rename dialog reports success. Emptying and
      // refilling the combo fires its listener, so the list is rebuilt for the newly selected
      // schema.
      if (schema != null && new Rename(schema, m_env, new AcsUserTaskManager(this)).show())
      {
         m_schemas.removeAllItems();
         for (Schema s : readSchemas())
         {
            m_schemas.addItem(s);
         }
      }
   }

   AbstractList getList()
   {
      return m_list;
   }

   /**
    * The kind is an index into KINDS. The schema is set first and the kind second, and either
    * change can rebuild the list.
    */
   void select(int kind, Schema schema)
   {
      m_schemas.setSelectedItem(schema);
      m_kinds.setSelectedIndex(kind);
   }

   @Override
   public void refresh()
   {
      // The list is copied to a local, so the refresh that runs later off the event thread targets
      // the list that was current when it was asked for.
      AbstractList list = m_list;
      if (list != null)
      {
         AcsGuiUtils.runOffEDT(list::refresh);
      }
   }

   @Override
   public void refresh(String id)
   {
      // The id is ignored, and the whole current list is refreshed.
      refresh();
   }

   /** The job of the window's connection (the server job that runs its statements). */
   AcsJob getCurrentJob() throws SQLException
   {
      // The job identifier is the job name (10), user (10) and number (6), each padded.
      String id = ((AS400JDBCConnection) m_env.getConnection()).getServerJobIdentifier();
      // For example, "JOBA      USERB     000123" gives number 000123, user USERB and name JOBA,
      // passed to AcsJob in that order with the system name.
      return new AcsJob(id.substring(20).trim(), id.substring(10, 20).trim(), id.substring(0, 10).trim(), m_env.getSystemName());
   }

   private void showJobLog()
   {
      try
      {
         // A failure to read the job identifier is shown as a message.
         getCurrentJob().showJobLog(m_config, this);
      }
      catch (SQLException e)
      {
         AcsMsgUtil.msg(this, e);
      }
   }
}
