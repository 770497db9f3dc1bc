package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.Window;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** A system on the host database stand-in holding two schemas with the objects the lists show. */
public final class HostFixture
{
   private HostFixture()
   {
   }

   /**
    * Runs the action while the message dialogs it shows are answered (OK); returns their texts.
    */
   public static List<String> answerDialogs(Runnable action) throws InterruptedException
   {
      List<String> texts = new CopyOnWriteArrayList<>();
      Thread watcher = new Thread(() -> {
         while (!Thread.currentThread().isInterrupted())
         {
            for (Window window : Window.getWindows())
            {
               if (window instanceof JDialog && window.isVisible()
                     && ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane)
               {
                  JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                  texts.add(String.valueOf(pane.getMessage()));
                  SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
               }
            }
            try
            {
               Thread.sleep(100);
            }
            catch (InterruptedException e)
            {
               return;
            }
         }
      });
      watcher.start();
      try
      {
         action.run();
         Thread.sleep(300);
      }
      finally
      {
         watcher.interrupt();
         watcher.join();
      }
      return texts;
   }

   public static DBEnvironment open(String system) throws AcsException, SQLException
   {
      DBEnvironment env = DBEnvironment.newInstance(new AcsSystemConfig(system), null, null);
      try (Statement s = env.getConnection().createStatement())
      {
         for (String sql : new String[] {
               "CREATE SCHEMA SALES", "CREATE SCHEMA HR",
               "CREATE TABLE SALES.ORDERS (ID INTEGER NOT NULL PRIMARY KEY, ITEM VARCHAR(20) DEFAULT 'NONE', QTY DECIMAL(7, 2))",
               "CREATE TABLE HR.STAFF (ID INTEGER, NAME VARCHAR(30))",
               "CREATE TABLE SALES.AUDIT (ID INTEGER)",
               "CREATE VIEW SALES.BIG_ORDERS AS SELECT ID, QTY FROM SALES.ORDERS WHERE QTY > 10",
               "CREATE SEQUENCE SALES.ORDER_SEQ", "CREATE TYPE SALES.MONEY AS DECIMAL(9, 2)",
               "CREATE FUNCTION SALES.TWICE(X INTEGER) RETURNS INTEGER RETURN X * 2",
               "CREATE PROCEDURE SALES.ADD_ORDER(IN P_ID INTEGER, IN P_ITEM VARCHAR(20)) MODIFIES SQL DATA"
                     + " BEGIN ATOMIC INSERT INTO SALES.ORDERS (ID, ITEM) VALUES (P_ID, P_ITEM); END",
               "CREATE TRIGGER SALES.LOG_ORDER AFTER INSERT ON SALES.ORDERS FOR EACH ROW INSERT INTO SALES.AUDIT VALUES (1)" })
         {
            s.execute(sql);
         }
      }
      return env;
   }

   /**
    * Waits for the lists' queries and actions running off the event thread (those the events queued now start too):
    * closing their window closes their connection, and the error they would show is answered by a later test.
    */
   public static void awaitQueries() throws Exception
   {
      SwingUtilities.invokeAndWait(() -> { });
      for (Thread thread : Thread.getAllStackTraces().keySet())
         if (thread.getName().equals("AcsOffEDT"))
            thread.join(10000);
   }
}
