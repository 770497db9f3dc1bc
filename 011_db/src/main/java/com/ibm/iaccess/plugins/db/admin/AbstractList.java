package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * A list of catalog objects of one kind: the subclass builds the query (its columns named by
 * translated headings) and turns a row back into its object; this class runs the query into a
 * table, sorts it and offers the action handler's menu on the selected rows.
 */
public abstract class AbstractList implements Constants
{
   /** A list whose rows can be limited by an include dialog. */
   public interface FilteredList
   {
      boolean showIncludeDialog(Component parent);

      boolean isFiltered();
   }

   protected final DBEnvironment m_env;
   protected final DbActionHandler m_handler;
   protected AcsResultSetTable m_rsTable = new AcsResultSetTable();
   protected SortColumn[] m_sortColumns = { new SortColumn(1, true) };
   protected boolean m_bRefreshAffectsTree = false;
   private final Map<Integer, String[]> m_sortOverrides = new HashMap<>();

   protected AbstractList(DBEnvironment env, DbActionHandler handler)
   {
      m_env = env;
      m_handler = handler;
      m_handler.setParent(m_rsTable);
      m_rsTable.getTable().addMouseListener(new MouseAdapter()
      {
         @Override
         public void mousePressed(MouseEvent e)
         {
            showMenu(e);
         }

         @Override
         public void mouseReleased(MouseEvent e)
         {
            showMenu(e);
         }

         @Override
         public void mouseClicked(MouseEvent e)
         {
            if (e.getClickCount() == 2 && !e.isPopupTrigger())
            {
               runAction(m_handler.getDefaultAction());
            }
         }
      });
   }

   /** Runs the list's query. */
   protected abstract ResultSet getResultSet() throws SQLException;

   /** The object of a row of the result set, or null where the row can't be read back. */
   public abstract DbObject getDbObject(int row);

   public AcsResultSetTable getTable()
   {
      return m_rsTable;
   }

   public DbActionHandler getActionHandler()
   {
      return m_handler;
   }

   /** Runs the query again and shows its rows; errors are shown to the user. */
   public void refresh()
   {
      try
      {
         ResultSet rs = getResultSet();
         AcsGuiUtils.runOnEDT(() -> {
            try
            {
               m_rsTable.setResultSet(rs);
            }
            catch (SQLException e)
            {
               AcsMsgUtil.msg(m_rsTable, e);
            }
         });
      }
      catch (SQLException e)
      {
         AcsLogUtil.logSevere(e);
         AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(m_rsTable, e));
      }
   }

   /** The objects of the selected rows. */
   public DbObjectList getSelectedObjects()
   {
      DbObjectList list = new DbObjectList();
      for (int row : m_rsTable.getTable().getSelectedRows())
      {
         DbObject object = getDbObject(m_rsTable.getTable().convertRowIndexToModel(row));
         if (object != null)
         {
            list.add(object);
         }
      }
      return list;
   }

   private void showMenu(MouseEvent e)
   {
      if (!e.isPopupTrigger())
      {
         return;
      }
      int row = m_rsTable.getTable().rowAtPoint(e.getPoint());
      if (row >= 0 && !m_rsTable.getTable().isRowSelected(row))
      {
         m_rsTable.getTable().setRowSelectionInterval(row, row);
      }
      getPopupMenu().show(e.getComponent(), e.getX(), e.getY());
   }

   /** The handler's menu for the selected rows; a chosen item runs its action on them. */
   public AcsJPopupMenu getPopupMenu()
   {
      DbObjectList selection = getSelectedObjects();
      ActionListener listener = (ActionEvent e) -> {
         if (e.getSource() instanceof DbActionHandler.DbMenuItem)
         {
            runAction(((DbActionHandler.DbMenuItem) e.getSource()).getDbAction(), selection);
         }
      };
      return m_handler.getPopupMenu(listener, selection);
   }

   private void runAction(DbActionHandler.DbAction action)
   {
      runAction(action, getSelectedObjects());
   }

   private void runAction(DbActionHandler.DbAction action, DbObjectList selection)
   {
      if (action != null && !selection.isEmpty())
      {
         AcsGuiUtils.runOffEDT(() -> m_handler.handleAction(action, selection));
      }
   }

   // -----------------------------------------------------------------------------------------------
   // Query building
   // -----------------------------------------------------------------------------------------------

   protected ResultSet executeListQuery(String query) throws SQLException
   {
      Statement statement = m_env.getConnection().createStatement();
      try
      {
         statement.closeOnCompletion();
         return statement.executeQuery(query);
      }
      catch (SQLException e)
      {
         throw Utils.closeAfterFailure(statement, e);
      }
   }

   /** Adds "expression heading, " (or, for the last column, "expression heading "). */
   protected void addColumn(StringBuilder sb, String expression, String headingKey)
   {
      addColumn(sb, expression, headingKey, false);
   }

   protected void addColumn(StringBuilder sb, String expression, String headingKey, boolean last)
   {
      sb.append(expression).append(' ').append(Utils.mriForSqlColumn(headingKey)).append(last ? " " : ", ");
   }

   /** A name column, shown as written in SQL (quoted where it must be). */
   protected void addDelimitedNameColumn(StringBuilder sb, String column, String headingKey)
   {
      addColumn(sb, delimitName(column), headingKey);
   }

   protected void addYesNoColumn(StringBuilder sb, String column, boolean nullIsNo, String headingKey)
   {
      addColumn(sb, buildYesNoCase(column, nullIsNo), headingKey, false);
   }

   protected void addYesNoColumn(StringBuilder sb, String column, boolean nullIsNo, String headingKey, boolean last)
   {
      addColumn(sb, buildYesNoCase(column, nullIsNo), headingKey, last);
   }

   /**
    * A Y/N flag as the translated Yes or No. Where nullIsNo is false, a missing value (NULL)
    * shows empty instead of No.
    */
   protected String buildYesNoCase(String column, boolean nullIsNo)
   {
      return "CASE WHEN " + column + " = 'Y' THEN " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_YES)
            + (nullIsNo ? "" : " WHEN " + column + " IS NULL THEN ''")
            + " ELSE " + Utils.mriAsSqlLiteral(CwbMriKeys_cwbmsg.CWB_MSG_NO) + " END";
   }

   protected String delimitName(String column)
   {
      return "QSYS2" + m_env.getSeparator() + "DELIMIT_NAME(" + column + ")";
   }

   /** A timestamp column as text, to the second. */
   protected String formatDateTimeColumn(String column)
   {
      return "TO_CHAR(" + column + ", 'YYYY-MM-DD HH24:MI:SS')";
   }

   /** Sorting on column (counted from 1) sorts on these expressions instead. */
   protected void addSortOverride(int column, String... expressions)
   {
      m_sortOverrides.put(column, expressions);
   }

   /** Adds " ORDER BY ..." for the list's sort columns. */
   protected void addOrderByClause(StringBuilder sb)
   {
      StringJoiner orderBy = new StringJoiner(", ", " ORDER BY ", "").setEmptyValue("");
      for (SortColumn sortColumn : m_sortColumns)
      {
         String direction = sortColumn.isAscending() ? " ASC" : " DESC";
         String[] override = m_sortOverrides.get(sortColumn.getColumn());
         if (Objects.isNull(override))
         {
            orderBy.add(sortColumn.getColumn() + direction);
         }
         else
         {
            for (String expression : override)
            {
               orderBy.add(expression + direction);
            }
         }
      }
      sb.append(orderBy);
   }
}
