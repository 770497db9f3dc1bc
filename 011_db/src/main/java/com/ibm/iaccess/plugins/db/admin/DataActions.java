package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Actions on the data of the database.
 */
public final class DataActions
{
   private DataActions()
   {
   }

   /**
    * Shows the rows of a query in a window of their own; onClose (if any) runs once the window
    * is closed.
    */
   public static AcsResultSetWindow resultSetViewer(String query, String title, AcsResultSetTableColumn.HeadingOption headings,
         DBEnvironment env, Component parent, Object extra, Runnable onClose)
   {
      AcsLogUtil.logFine("Result set viewer query -> " + query);
      AcsResultSetTable table = new AcsResultSetTable().setHeadingOption(headings);
      AcsResultSetWindow[] window = { null };
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
         window[0] = new AcsResultSetWindow(parent, title, table, () -> {
            try
            {
               Statement statement = env.getConnection().createStatement();
               statement.closeOnCompletion();
               return statement.executeQuery(query);
            }
            catch (SQLException e)
            {
               throw new AcsResultSetWindow.RefreshedResultSetGetter.HideWindowException(e);
            }
         }, extra);
         if (onClose != null)
         {
            window[0].addWindowListener(new WindowAdapter()
            {
               @Override
               public void windowClosed(WindowEvent e)
               {
                  AcsGuiUtils.runOffEDT(onClose);
               }
            });
         }
         window[0].setSize(800, 400);
         window[0].setVisible(true);
      }, true);
      return window[0];
   }
}
