/*
 * Checks that an XsrObject in schema SALES reads its registration details from QSYS2.XSROBJECTS on
 * the host fixture, and that an object with no row fails. The test inserts the row before it calls
 * retrieveData on either object.
 */
package com.ibm.iaccess.plugins.db.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.HostFixture;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.Statement;

import org.junit.jupiter.api.Test;

class XsrObjectTest
{
   /**
    * Gives the SQL name and the system name the same text, in schema SALES, so the two objects
    * below differ only by name.
    */
   private static XsrObject xsr(String name)
   {
      // Passed in DbObject's order (name, schema, ...), as DbObjectFactory does for View.
      return new XsrObject(NameFactory.createSQLIdentifierQuiet(name, NameOrigin.CATALOG.NAME),
            NameFactory.createSQLIdentifierQuiet("SALES", NameOrigin.CATALOG.NAME),
            NameFactory.createSystemIdentifierQuiet(name, NameOrigin.CATALOG.NAME),
            NameFactory.createSystemIdentifierQuiet("SALES", NameOrigin.CATALOG.NAME));
   }

   @Test
   void registeredSchemaIsFoundWithItsDetailsAndAnOtherIsNot() throws Exception
   {
      DBEnvironment env = HostFixture.open("XSR");
      try (Statement s = env.getConnection().createStatement())
      {
         // The target namespace is stored with a space on each side. The assertion below expects
         // urn:orders, so the value must come back without those spaces.
         s.execute("INSERT INTO QSYS2.XSROBJECTS VALUES ('SALES', 'ORDERXSD', ' urn:orders ', 'orders.xsd', 'C', 'N')");
      }
      XsrObject registered = xsr("ORDERXSD");
      registered.retrieveData(env);
      assertEquals("urn:orders", registered.getTargetNamespace());
      assertEquals("orders.xsd", registered.getSchemaLocation());
      assertEquals("C", registered.getStatus());
      assertEquals("N", registered.getDecomposition());
      // NOSUCH has no row in the table, so retrieveData must throw NotFoundException.
      assertThrows(NotFoundException.class, () -> xsr("NOSUCH").retrieveData(env));
   }
}
