package com.ibm.iaccess.plugins.db;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Works a dialog of the panel toolkit as a user would: finds it, types into it, presses its buttons. */
public final class PanelDriver
{
   private static final ExecutorService CALLER = Executors.newCachedThreadPool();

   private PanelDriver()
   {
   }

   /** Starts the call (which shows a dialog and waits for it) off the test's thread. */
   public static <T> Future<T> start(Callable<T> call)
   {
      return CALLER.submit(call);
   }

   /** The showing dialog whose title contains the text. */
   public static JDialog dialog(String title) throws Exception
   {
      for (int i = 0; i < 200; i++)
      {
         JDialog[] found = { null };
         SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
               if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().contains(title))
                  found[0] = (JDialog) w;
         });
         if (found[0] != null)
            return found[0];
         Thread.sleep(50);
      }
      throw new AssertionError("No dialog " + title);
   }

   public static <T extends Component> List<T> all(Container c, Class<T> type)
   {
      List<T> found = new ArrayList<>();
      for (Component k : c.getComponents())
      {
         if (type.isInstance(k) && k.isShowing())
            found.add(type.cast(k));
         if (k instanceof Container)
            found.addAll(all((Container) k, type));
      }
      return found;
   }

   public static void press(Container c, String text) throws Exception
   {
      for (AbstractButton b : all(c, AbstractButton.class))
         if (text.equals(b.getText()))
         {
            SwingUtilities.invokeAndWait(b::doClick);
            return;
         }
      throw new AssertionError("No button " + text);
   }

   public static void closeWindows() throws Exception
   {
      SwingUtilities.invokeAndWait(() -> {
         for (Window w : Window.getWindows())
            w.dispose();
      });
   }

   /** The message of the option pane showing now (waiting for one), after pressing its button. */
   public static String answer(String button) throws Exception
   {
      for (int i = 0; i < 200; i++)
      {
         for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane)
            {
               String message = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
               press((JDialog) w, button);
               return message;
            }
         Thread.sleep(50);
      }
      throw new AssertionError("No message");
   }
}
