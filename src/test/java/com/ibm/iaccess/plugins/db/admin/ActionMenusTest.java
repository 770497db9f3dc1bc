/*
 * Checks the entries of two context menus built without a host: the SQL package menu and the menu
 * of a scalar function. Each test wraps one object in a selection with listOf, asks an actions
 * class for its popup menu, flattens the menu with texts and compares the result with the expected
 * message texts from Utils.mri.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.junit.jupiter.api.Test;

class ActionMenusTest
{
   /**
    * Flattens the components in order. A separator becomes "-". A submenu becomes its text
    * followed by the toString of its own flattened list, such as text plus "[a, b]". Any other
    * component is cast to JMenuItem, so a component of another kind throws ClassCastException.
    */
   private static List<String> texts(Component[] components)
   {
      List<String> texts = new ArrayList<>();
      for (Component c : components)
      {
         texts.add(c instanceof JSeparator ? "-" : c instanceof JMenu ? ((JMenu) c).getText() + texts(((JMenu) c).getMenuComponents())
               : ((JMenuItem) c).getText());
      }
      return texts;
   }

   /**
    * Puts the one object into a fresh DbObjectList; the cast requires the argument to be a
    * DbObject.
    */
   private static DbObjectList listOf(Object object)
   {
      DbObjectList list = new DbObjectList();
      list.add((com.ibm.iaccess.plugins.db.objects.DbObject) object);
      return list;
   }

   @Test
   void sqlPackageMenuDropsGenerateSqlAndRenameWithTheirSeparator() throws Exception
   {
      SQLIdentifier name = NameFactory.createSQLIdentifier("PKG", NameOrigin.CATALOG.NAME);
      AcsJPopupMenu menu = new SqlPackageActions(null).getPopupMenu(null,
            listOf(DbObjectFactory.createSQLPackage(name, name, null, null)));
      // The expected list has no Generate SQL or Rename entry and no separator of theirs. Three
      // separators remain, each between two groups, so a doubled or leftover separator fails the
      // comparison.
      assertEquals(List.of(Utils.mri("EXPLAIN_SQL"), Utils.mri("MENUITEM_DETAILS"), "-", Utils.mri("MENUITEM_LOCKS"),
            Utils.mri("MENUITEM_PERMISSIONS"), Utils.mri("MENUITEM_COMMENTS"), "-", Utils.mri("MENUITEM_DELETE"), "-",
            Utils.mri("MENUITEM_PROPERTIES")), texts(menu.getComponents()));
   }

   @Test
   void scalarFunctionMenuOffersQueryAndSourcedFunction() throws Exception
   {
      SQLIdentifier name = NameFactory.createSQLIdentifier("TWICE", NameOrigin.CATALOG.NAME);
      Function function = DbObjectFactory.createFunction(name, name, name, null);
      function.setFunctionType("S");
      List<String> texts = texts(new RoutineActions(null).getPopupMenu(null, listOf(function)).getComponents());
      // Index 1 is the second entry, the Generate SQL submenu. Concatenating its text with a List
      // gives the same string that texts builds for a submenu.
      assertEquals(Utils.mri("MENU_GENERATE_SQL") + List.of(Utils.mri("DDL"), Utils.mri("MENUITEM_QUERY")), texts.get(1));
      // The last entry is the New submenu, which for a function of type "S" must hold Based On
      // followed by Sourced Function.
      assertEquals(Utils.mri("MENUITEM_NEW") + List.of(Utils.mri("MENUITEM_NEW_BASED_ON"), Utils.mri("MENUITEM_NEW_SOURCED_FUNCTION")),
            texts.get(texts.size() - 1));
   }
}
