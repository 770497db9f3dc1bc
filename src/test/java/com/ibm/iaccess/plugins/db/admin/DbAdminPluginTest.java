/*
 * Starts the plugin the way the command line does and inspects the window it opens. An unknown
 * argument must be refused. /SYSTEM must open the Schemas window titled with the system, and that
 * window must be able to show the sequences of SALES. Under a French default locale, the menu bar
 * DbAdminGui builds must carry mnemonics instead of marks. Each test opens its own fixture system,
 * waits for pending queries and disposes of its window before closing the fixture.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.Schema;

import java.awt.Component;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DbAdminPluginTest
{
   @Test
   void commandLineOpensTheSchemasWindowAndRefusesOtherArguments() throws Exception
   {
      DBEnvironment fixture = HostFixture.open("WINDOW");
      AcsPlugin plugin = AcsPlugin.Plugin.DB2.newInstance();
      // An argument other than /SYSTEM makes startFromCL throw AcsCommandLineException.
      assertThrows(AcsCommandLineException.class,
            () -> ((DbAdminPlugin) plugin).startFromCL(new AcsSystemConfig("WINDOW"), new AcsCommandLineArgs(new String[] { "/FOO=1" })));

      ((DbAdminPlugin) plugin).startFromCL(new AcsSystemConfig("WINDOW"), new AcsCommandLineArgs(new String[] { "/SYSTEM=WINDOW" }));
      // Lets the events queued by startFromCL run, so the new frame is visible before the frames
      // are searched.
      SwingUtilities.invokeAndWait(() -> { });
      DbAdminGui gui = (DbAdminGui) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof DbAdminGui && f.isVisible())
            .findFirst().orElseThrow();
      assertTrue(gui.getTitle().endsWith("WINDOW"), gui.getTitle());

      // the user picks schema SALES and the sequences in it
      Schema sales = gui.readSchemas().stream().filter(s -> s.getName().getName().equals("SALES")).findFirst().orElseThrow();
      // Kind 4 is the sequence list, as the class check below confirms.
      SwingUtilities.invokeAndWait(() -> gui.select(4, sales));
      // Polls for about five seconds until the list fills, flushing the event queue on each pass.
      for (int i = 0; i < 50 && gui.getList().getTable().getTable().getRowCount() == 0; i++)
      {
         Thread.sleep(100);
         SwingUtilities.invokeAndWait(() -> { });
      }
      assertTrue(gui.getList() instanceof SequenceList);
      // The fixture's sequence ORDER_SEQ must be the first value in the list's model.
      assertEquals("ORDER_SEQ", gui.getList().getTable().getModelValueAt(0, 0));
      HostFixture.awaitQueries();
      SwingUtilities.invokeAndWait(gui::dispose);
      fixture.close();
   }

   /** In French the marks of the menus' texts become mnemonics. */
   @Test
   void theMenusShowMnemonicsInsteadOfMarks() throws Exception
   {
      DBEnvironment fixture = HostFixture.open("MENUS");
      Locale before = Locale.getDefault();
      // The default locale is changed only while the window is built and is restored in finally,
      // so the menus take their French texts while later code keeps the old locale.
      Locale.setDefault(Locale.FRENCH);
      DbAdminGui[] gui = new DbAdminGui[1];
      try
      {
         SwingUtilities.invokeAndWait(() -> gui[0] = new DbAdminGui(new AcsSystemConfig("MENUS"), null));
      }
      finally
      {
         Locale.setDefault(before);
      }
      JMenuBar bar = gui[0].getJMenuBar();
      List<String> menus = new ArrayList<>();
      List<String> items = new ArrayList<>();
      for (int i = 0; i < bar.getMenuCount(); i++)
      {
         menus.add(bar.getMenu(i).getText() + "/" + (char) bar.getMenu(i).getMnemonic());
         for (Component item : bar.getMenu(i).getMenuComponents())
         {
            items.add(item instanceof JMenuItem ? ((JMenuItem) item).getText() : "-");
         }
      }
      assertEquals(List.of("Fichier/F", "Affichage/I", "Outils/O"), menus);
      // No item text may still contain "&", the mark a menu text carries before it is turned into
      // a mnemonic.
      assertTrue(items.contains("Changement de nom...") && items.stream().noneMatch(t -> t.contains("&")), items.toString());
      HostFixture.awaitQueries();
      SwingUtilities.invokeAndWait(gui[0]::dispose);
      fixture.close();
   }
}
