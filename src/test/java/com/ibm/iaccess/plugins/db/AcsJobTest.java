/*
 * Checks three database-plugin features against a host opened through HostFixture. A host
 * connection goes through a licence check that refuses it, and the single message dialog it shows
 * is answered and captured. The job log viewer for the connection's own server job is opened
 * through a private static method, then polled for until it appears and its table is filled.
 * Column widths saved under a sticky id by one result table are applied to a second table that
 * uses the same id.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.base.exception.AcsRuntimeException;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

import org.junit.jupiter.api.Test;

class AcsJobTest
{
   /** The host connection a job log asks for goes through the licence check, which is refused. */
   @Test
   void hostConnectionIsRefusedWithTheProgramsMessage() throws Exception
   {
      DBEnvironment env = HostFixture.open("LICENCE");
      // A holder lets the lambda pass the caught exception out for comparison with the dialog
      // text.
      AcsRuntimeException[] thrown = { null };
      // answerDialogs runs getAS400 while a watcher thread records and dismisses each option pane,
      // so the refusal dialog cannot block the test.
      List<String> shown = HostFixture.answerDialogs(() -> thrown[0] = assertThrows(AcsRuntimeException.class, env::getAS400));
      assertEquals(1, shown.size());
      // The dialog text begins with the message of the exception's cause.
      assertTrue(shown.get(0).startsWith(thrown[0].getCause().getMessage()), shown.get(0));
      env.close();
   }

   /** Behind the licence check: the job log viewer of the connection's own job, on JOBLOG_INFO. */
   @Test
   void jobLogViewerShowsTheJobsMessages() throws Exception
   {
      DBEnvironment env = HostFixture.open("JOBLOG");
      // The identifier is split into three fields at offsets 10 and 20.
      String id = ((AS400JDBCConnection) env.getConnection()).getServerJobIdentifier();
      // The fields are passed in reverse order: characters from 20 on, then 10 to 20, then 0 to
      // 10.
      AcsJob job = new AcsJob(id.substring(20), id.substring(10, 20), id.substring(0, 10), env.getSystemName());
      // newJobLogViewer is not public, so it is found by reflection and made accessible before it
      // is called.
      Method viewer = AcsJob.class.getDeclaredMethod("newJobLogViewer", AcsJob.class, DBEnvironment.class);
      viewer.setAccessible(true);
      // A null receiver works because the method is static; the window opens asynchronously, so
      // the test polls for it.
      viewer.invoke(null, job, env);
      AcsResultSetWindow window = null;
      // Polls for up to 50 × 100 ms for a visible result window whose title contains the job's
      // text; the empty invokeAndWait lets queued events run before each look.
      for (int i = 0; i < 50 && window == null; i++)
      {
         Thread.sleep(100);
         SwingUtilities.invokeAndWait(() -> { });
         window = (AcsResultSetWindow) Arrays.stream(Frame.getFrames())
               .filter(f -> f instanceof AcsResultSetWindow && f.isVisible() && f.getTitle().contains(job.toString()))
               .findFirst().orElse(null);
      }
      assertTrue(window != null);
      JTable table = PanelDriver.all(window, JTable.class).get(0);
      // The table is filled on the event thread: read it there, once its rows and columns are in.
      Object[] last = new Object[2];
      // A second poll of the same length, this time waiting until the table has at least one row
      // and two columns.
      for (int i = 0; i < 50 && last[1] == null; i++)
      {
         Thread.sleep(100);
         SwingUtilities.invokeAndWait(() -> {
            if (table.getRowCount() > 0 && table.getColumnCount() > 1)
            {
               // Reading the last row on the event thread avoids seeing the model half filled.
               last[0] = table.getValueAt(table.getRowCount() - 1, 0);
               last[1] = table.getValueAt(table.getRowCount() - 1, 1);
            }
         });
      }
      // The last message of the log has id HST0001, and its text names the job.
      assertEquals("HST0001", last[0]);
      assertTrue(String.valueOf(last[1]).contains(job.toString()));
      AcsResultSetWindow shown = window;
      SwingUtilities.invokeAndWait(shown::dispose);
   }

   /** The job log's column widths, kept on close, go back to their own columns after the user moved them. */
   @Test
   void keptColumnWidthsFollowTheirColumns() throws Exception
   {
      DBEnvironment env = HostFixture.open("WIDTHS");
      int[] reopened = new int[2];
      // All the Swing work runs in a single task on the event thread. Because Runnable cannot
      // throw checked exceptions, they are wrapped at the end.
      SwingUtilities.invokeAndWait(() -> {
         try
         {
            // Both tables share the sticky id "WIDTHS", so widths saved by the first are applied
            // to the second.
            AcsResultSetTable closed = new AcsResultSetTable().setStickyColumnsId("WIDTHS");
            closed.setResultSet(env.getConnection().createStatement().executeQuery("SELECT ID, NAME FROM HR.STAFF"));
            TableColumnModel columns = closed.getTable().getColumnModel();
            columns.getColumn(0).setWidth(40);
            columns.getColumn(1).setWidth(200);
            // Swapping the columns puts NAME first on screen, so widths stored by position would
            // come back on the wrong columns.
            columns.moveColumn(0, 1);
            // cleanup saves the widths for this sticky id.
            closed.cleanup();
            AcsResultSetTable table = new AcsResultSetTable().setStickyColumnsId("WIDTHS");
            table.setResultSet(env.getConnection().createStatement().executeQuery("SELECT ID, NAME FROM HR.STAFF"));
            // The new table shows ID first again and gives it 40, with NAME at 200. The widths
            // therefore follow the columns, not their screen positions.
            reopened[0] = table.getTable().getColumnModel().getColumn(0).getPreferredWidth();
            reopened[1] = table.getTable().getColumnModel().getColumn(1).getPreferredWidth();
         }
         catch (Exception e)
         {
            // Wrapped so that a SQL failure surfaces as an unchecked exception.
            throw new IllegalStateException(e);
         }
      });
      assertEquals(40, reopened[0]);
      assertEquals(200, reopened[1]);
      env.close();
   }
}
