// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

public interface TaskSelectionListener extends java.util.EventListener
{
   void selectionChanged(TaskSelectionEvent event);
}
