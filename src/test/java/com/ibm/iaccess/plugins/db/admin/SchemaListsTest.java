/*
 * Checks the schema-level lists (sequences, SQL packages, functions, distinct types and
 * databases), each built on SALES or on the connection alone and filled through load. One
 * connection and one SALES schema object are shared by all tests, opened before them and closed
 * after. load hands the list's own query result to its table, so row counts and getDbObject
 * reflect the objects on the host at that moment. Include settings live outside the list object,
 * since setFilter on a separate RoutineListInclude changes what the list loads, so the filter test
 * restores them in a finally block.
 */
package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Sequence;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchemaListsTest
{
   private static DBEnvironment env;
   private static Schema sales;

   @BeforeAll
   static void open() throws Exception
   {
      env = HostFixture.open("LISTS");
      sales = DbObjectFactory.createSchema(NameFactory.createSystemIdentifier("SALES", NameOrigin.CATALOG.NAME));
   }

   @AfterAll
   static void close()
   {
      env.close();
   }

   private static void load(AbstractList list) throws Exception
   {
      // Fills the list's table from the list's own query; each test does this before reading rows
      // or objects.
      list.getTable().setResultSet(list.getResultSet());
   }

   @Test
   void sequenceListShowsTheSchemasSequences() throws Exception
   {
      SequenceList list = new SequenceList(env, sales);
      load(list);
      // SALES holds exactly one sequence.
      assertEquals(1, list.getTable().getTable().getRowCount());
      Sequence sequence = (Sequence) list.getDbObject(0);
      assertEquals("ORDER_SEQ", sequence.getName().getName());
      assertEquals("SALES", sequence.getSchema().getName());
   }

   /** A connection with extended dynamic support makes its SQL package, which the package list shows. */
   @Test
   void sqlPackageListShowsThePackageAConnectionMade() throws Exception
   {
      // The URL names package ORDPKG in library SALES; that name is what the list is then checked
      // for.
      java.sql.DriverManager.getConnection("jdbc:as400://LISTS;extended dynamic=true;package=ORDPKG;package library=SALES").close();
      SqlPackageList list = new SqlPackageList(env, sales);
      load(list);
      assertEquals(1, list.getTable().getTable().getRowCount());
      assertEquals("ORDPKG", list.getDbObject(0).getName().getName());
   }

   @Test
   void functionListShowsScalarFunctions() throws Exception
   {
      FunctionList list = new FunctionList(env, sales);
      load(list);
      assertEquals(1, list.getTable().getTable().getRowCount());
      Function function = (Function) list.getDbObject(0);
      assertEquals("TWICE", function.getName().getName());
      // The type is compared as the code the function object carries.
      assertEquals("S", function.getFunctionType());
   }

   /** The include filter: external functions only, then names starting TW, then all again. */
   @Test
   void functionListIsFilteredThroughItsIncludeSettings() throws Exception
   {
      FunctionList list = new FunctionList(env, sales);
      RoutineListInclude include = new RoutineListInclude(env, sales, RoutineListInclude.ListType.FUNCTIONS);
      try
      {
         // No function of SALES passes this setting, so the list loads empty and reports itself
         // filtered.
         include.setFilter(2, "");
         load(list);
         assertTrue(list.isFiltered());
         assertEquals(0, list.getTable().getTable().getRowCount());
         // Lower-case tw still matches TWICE, so the name filter does not depend on the case
         // typed.
         include.setFilter(0, "tw");
         load(list);
         assertEquals(1, list.getTable().getTable().getRowCount());
         // No function name starts with X.
         include.setFilter(0, "X");
         load(list);
         assertEquals(0, list.getTable().getTable().getRowCount());
         // An underscore is a character of the name, not a wildcard: TWICE does not start T_.
         include.setFilter(0, "t_");
         load(list);
         assertEquals(0, list.getTable().getTable().getRowCount());
      }
      finally
      {
         // Reset in finally so a failed assertion does not leave the filter on for later tests
         // that read the same settings.
         include.setFilter(0, "");
      }
      load(list);
      // With the name filter emptied, the list is no longer filtered.
      assertFalse(list.isFiltered());
   }

   /** A distinct type of the list, and its definition from its menu's default action. */
   @Test
   void typeListAndTypeDefinition() throws Exception
   {
      TypeList list = new TypeList(env, sales);
      load(list);
      DbObjectList selection = new DbObjectList();
      selection.add(list.getDbObject(0));
      // The handler's default action is run on the list's first type.
      DbActionHandler handler = list.getActionHandler();
      // answerDialogs gives the text of each dialog shown while the action runs; exactly one is
      // expected.
      List<String> shown = HostFixture.answerDialogs(() -> handler.handleAction(handler.getDefaultAction(), selection));
      assertEquals(1, shown.size());
      // The definition must name the type and its base type; the text is also the failure message.
      assertTrue(shown.get(0).contains("SALES.MONEY") && shown.get(0).contains("DECIMAL(9, 2)"), shown.get(0));
   }

   @Test
   void databaseListShowsTheLocalDatabase() throws Exception
   {
      DatabaseList list = new DatabaseList(env);
      load(list);
      Database database = (Database) list.getDbObject(0);
      // The database's name matches the connection's database name.
      assertEquals(env.getDatabaseName(), database.getName().getName());
      assertEquals(Database.Status.AVAILABLE, database.getStatus());
      assertEquals(Database.Type.LOCAL, database.getCatalogType());
      // The local database has no ASP number.
      assertNull(database.getAspNumber());
   }
}
