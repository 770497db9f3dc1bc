package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/**
 * A database (relational database directory entry, QSYS2.SYSCATALOGS).
 */
public class Database extends DbObject
{
   public enum Status
   {
      ACTIVE, AVAILABLE, VARYOFF, VARYON, UNKNOWN
   }

   public enum Type
   {
      LOCAL, REMOTE, MIRROR
   }

   private Status m_status = Status.UNKNOWN;
   private Type m_catalogType = null;
   private Integer m_aspNumber = null;

   protected Database(SQLIdentifier name)
   {
      super(name, null, null, null);
      m_type = "DATABASE";
   }

   public Status getStatus()
   {
      return m_status;
   }

   public void setStatus(Status status)
   {
      m_status = status;
   }

   public Type getCatalogType()
   {
      return m_catalogType;
   }

   public void setCatalogType(Type type)
   {
      m_catalogType = type;
   }

   public Integer getAspNumber()
   {
      return m_aspNumber;
   }

   public void setAsp(Integer asp)
   {
      m_aspNumber = asp;
   }

   /** The ASP group (the name of the independent ASP) of the database, null for the system ASP. */
   public String getASPGroup()
   {
      return null;
   }
}
