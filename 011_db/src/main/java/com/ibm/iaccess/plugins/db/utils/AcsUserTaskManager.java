package com.ibm.iaccess.plugins.db.utils;

import java.awt.Component;

/**
 * The owner of the tool's dialogs: the component they are shown over.
 */
public class AcsUserTaskManager
{
   private final Component m_parent;

   public AcsUserTaskManager(Component parent)
   {
      m_parent = parent;
   }

   public Component getParent()
   {
      return m_parent;
   }
}
