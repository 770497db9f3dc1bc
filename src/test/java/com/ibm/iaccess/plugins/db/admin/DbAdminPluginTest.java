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

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class DbAdminPluginTest
{
   @Test
   void commandLineOpensTheSchemasWindowAndRefusesOtherArguments() throws Exception
   {
      DBEnvironment fixture = HostFixture.open("WINDOW");
      AcsPlugin plugin = AcsPlugin.Plugin.DB2.newInstance();
      assertThrows(AcsCommandLineException.class,
            () -> ((DbAdminPlugin) plugin).startFromCL(new AcsSystemConfig("WINDOW"), new AcsCommandLineArgs(new String[] { "/FOO=1" })));

      ((DbAdminPlugin) plugin).startFromCL(new AcsSystemConfig("WINDOW"), new AcsCommandLineArgs(new String[] { "/SYSTEM=WINDOW" }));
      SwingUtilities.invokeAndWait(() -> { });
      DbAdminGui gui = (DbAdminGui) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof DbAdminGui && f.isVisible())
            .findFirst().orElseThrow();
      assertTrue(gui.getTitle().endsWith("WINDOW"), gui.getTitle());

      // the user picks schema SALES and the sequences in it
      Schema sales = gui.readSchemas().stream().filter(s -> s.getName().getName().equals("SALES")).findFirst().orElseThrow();
      SwingUtilities.invokeAndWait(() -> gui.select(2, sales));
      for (int i = 0; i < 50 && gui.getList().getTable().getTable().getRowCount() == 0; i++)
      {
         Thread.sleep(100);
         SwingUtilities.invokeAndWait(() -> { });
      }
      assertTrue(gui.getList() instanceof SequenceList);
      assertEquals("ORDER_SEQ", gui.getList().getTable().getModelValueAt(0, 0));
      SwingUtilities.invokeAndWait(gui::dispose);
      fixture.close();
   }
}
