// Stand-in for the maker's abstract-UI task toolkit (com.ibm.ui.framework), written from its callers in 011_db.
package com.ibm.ui.framework;

/** The object behind a panel: its getters and setters are bound to the panel's elements. */
public interface DataBean
{
   void load();

   void verifyChanges();

   void save();
}
