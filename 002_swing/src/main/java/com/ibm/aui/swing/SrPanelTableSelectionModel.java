/*
 * Selection model for the table bean that reports no selected rows while the table disallows row
 * selection and hands out its list-selection listeners with SrJTable entries left out.
 */
package com.ibm.aui.swing;

import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableSelectionModel;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;

public class SrPanelTableSelectionModel extends UilDefaultMCSFTableSelectionModel {

   JTable m_table = null;

   public SrPanelTableSelectionModel(UilMCSFTableBean table) {
      super(table);
      m_table = table;
   }

   /**
    * Returns 0 whenever row selection is disallowed, whatever rows this model has marked.
    */
   public int getSelectedRowCount() {
      if (!m_table.getRowSelectionAllowed())
         return 0;
      else
         return getSelectedRows().length;
   }

   public ListSelectionListener[] getListSelectionListeners() {
      try {
         Object[] listeners = super.listenerList_.getListeners(ListSelectionListener.class);
         if (listeners == null)
            return new ListSelectionListener[0];
         else {
            ListSelectionListener[] lsls = new ListSelectionListener[listeners.length];
            // SrJTable listeners stay as null slots, so the array keeps the full listener count
            // and callers must skip nulls.
            for (int i = 0; i < lsls.length; i++) {
               // SrJTable listeners are left out as null entries
               if (!(listeners[i] instanceof SrJTable))
                  lsls[i] = (ListSelectionListener) listeners[i];
            }
            return lsls;
         }
      } catch (Throwable t) {
         return new ListSelectionListener[0];
      }
   }

   private static String getCopyright() {
      return "(C)Copyright Example Corp. 2000-2009";
   }

}
