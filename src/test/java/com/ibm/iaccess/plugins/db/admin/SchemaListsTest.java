package com.ibm.iaccess.plugins.db.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Sequence;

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
      list.getTable().setResultSet(list.getResultSet());
   }

   @Test
   void sequenceListShowsTheSchemasSequences() throws Exception
   {
      SequenceList list = new SequenceList(env, sales);
      load(list);
      assertEquals(1, list.getTable().getTable().getRowCount());
      Sequence sequence = (Sequence) list.getDbObject(0);
      assertEquals("ORDER_SEQ", sequence.getName().getName());
      assertEquals("SALES", sequence.getSchema().getName());
   }

   @Test
   void functionListShowsScalarFunctions() throws Exception
   {
      FunctionList list = new FunctionList(env, sales);
      load(list);
      assertEquals(1, list.getTable().getTable().getRowCount());
      Function function = (Function) list.getDbObject(0);
      assertEquals("TWICE", function.getName().getName());
      assertEquals("S", function.getFunctionType());
   }

   @Test
   void databaseListShowsTheLocalDatabase() throws Exception
   {
      DatabaseList list = new DatabaseList(env);
      load(list);
      assertTrue(list.getTable().getTable().getRowCount() >= 1);
   }
}
