package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * The definition of a procedure or function: its names, text and parameters, shown read only.
 */
public class RoutineBean
{
   public enum DIALOG_MODE
   {
      EXISTING, NEW_BASED_ON_FUNCTION, NEW_BASED_ON_PROCEDURE
   }

   private final DIALOG_MODE m_mode;
   private final Routine m_routine;
   private final DBEnvironment m_env;
   private final AcsUserTaskManager m_utm;

   RoutineBean(DIALOG_MODE mode, Routine routine, DBEnvironment env, AcsUserTaskManager utm)
   {
      m_mode = mode;
      m_routine = routine;
      m_env = env;
      m_utm = utm;
   }

   /** Reads the routine and its parameters from the catalog and shows them. */
   public void show()
   {
      if (m_mode != DIALOG_MODE.EXISTING)
      {
         AcsMsgUtil.msg(m_utm.getParent(), new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
               Utils.mri(AcsMriKeys_db.MENUITEM_NEW_BASED_ON) + " not yet implemented") });
         return;
      }
      try
      {
         m_routine.retrieveData(m_env);
         List<Parameter> parameters = DbObjectList.getRoutineParameters(m_env, m_routine);
         Object[][] rows = new Object[parameters.size()][];
         for (int i = 0; i < rows.length; i++)
         {
            Parameter p = parameters.get(i);
            rows[i] = new Object[] { p.getDisplayName(), p.getMode() + " " + p.getDataTypeAttributes().getDisplayTypeAndLength(m_env),
                  p.getDefaultValue(), p.getComment() };
         }
         AcsGuiUtils.runOnEDT(() -> {
            AcsJDialog dialog = new AcsJDialog(m_utm.getParent(), Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                  m_routine.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle()));
            dialog.setLayout(new BorderLayout());
            dialog.add(new JLabel("<html>" + Utils.mri(AcsMriKeys_sql.COLUMN_SPECIFIC_NAME) + ": "
                  + m_routine.getSpecificName().toDisplay() + "<br>" + m_routine.getText() + "</html>", SwingConstants.LEADING),
                  BorderLayout.NORTH);
            dialog.add(new AcsJScrollPane(new JTable(rows, new Object[] { Utils.mri(AcsMriKeys_sql.COLUMN_NAME),
                  Utils.mri(AcsMriKeys_db.COLUMN_DATA_TYPE), Utils.mri(AcsMriKeys_db.DEFAULT), Utils.mri(AcsMriKeys_sql.COLUMN_TEXT) })),
                  BorderLayout.CENTER);
            dialog.setSize(700, 300);
            dialog.setVisible(true);
         });
      }
      catch (Exception e)
      {
         AcsMsgUtil.msg(m_utm.getParent(), e);
      }
   }
}
