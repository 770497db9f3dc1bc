/*
 * DbObject is the base of the database object model. It keeps the SQL and system names and schemas
 * given at construction, a type string that each subclass sets in its constructor, and a mutable
 * text, ASP and edit state. The nested interfaces let callers test what an object supports. equals
 * and hashCode rest on the concrete class plus the SQL name and schema, so two objects of one
 * class with the same qualified name are equal whatever their text, type or state.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Objects;

/**
 * An object of the database: its SQL and system names, its schema, its type (the catalog's short
 * code, such as T for a table) and its text.
 */
public abstract class DbObject implements Cloneable
{
   /**
    * EXISTING is the default, and setState(null) restores it. Column writes its label script only
    * when its state is ALTER.
    */
   public enum State
   {
      EXISTING, CREATE, ALTER
   }

   /** Objects whose rows can be read (tables, views, aliases, partitions). */
   public interface Queryable
   {
   }

   public interface Renamable
   {
   }

   public interface Scriptable
   {
      Script getScript(DBEnvironment env);
   }

   public interface DeletableViaDrop
   {
      enum DropOption
      {
         CASCADE, RESTRICT
      }

      /** Whether DROP takes the option for this kind of object; the kinds that take none say so. */
      default boolean isDropOptionSupported(DropOption option)
      {
         // Returns true for both options unless the implementing kind overrides it.
         return true;
      }
   }

   public interface UsageCounts
   {
   }

   /**
    * Set by each subclass constructor. getType, getSqlType, getDisplayType and the icon path all
    * read it.
    */
   protected String m_type;
   protected SQLIdentifier m_name;
   protected SQLIdentifier m_schema;
   protected SystemIdentifier m_systemName;
   protected SystemIdentifier m_systemSchema;
   /**
    * Never null, because setText trims its argument and turns null into the empty string. The
    * label builders rely on this when they call replace on the text directly.
    */
   private String m_text = "";
   private int m_asp = 0;
   private State m_state = State.EXISTING;

   /**
    * Any of the four names may be null: Column passes null for both schemas, and Database passes
    * null for everything but its name. The display methods check for null before using the name or
    * schema.
    */
   protected DbObject(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
   {
      m_name = name;
      m_schema = schema;
      m_systemName = systemName;
      m_systemSchema = systemSchema;
   }

   public SQLIdentifier getName()
   {
      return m_name;
   }

   public SQLIdentifier getSchema()
   {
      return m_schema;
   }

   public SystemIdentifier getSystemName()
   {
      return m_systemName;
   }

   public SystemIdentifier getSystemSchema()
   {
      return m_systemSchema;
   }

   public String getType()
   {
      return m_type;
   }

   public String getText()
   {
      return m_text;
   }

   public void setText(String text)
   {
      m_text = text == null ? "" : text.trim();
   }

   public int getAsp()
   {
      return m_asp;
   }

   public void setAsp(int asp)
   {
      m_asp = asp;
   }

   public State getState()
   {
      return m_state;
   }

   public void setState(State state)
   {
      m_state = state == null ? State.EXISTING : state;
   }

   public String getDisplayName()
   {
      return m_name == null ? "" : m_name.toDisplay();
   }

   public String getQualifiedDisplayName(DBEnvironment env)
   {
      // With no schema only the bare name is shown. Otherwise the result is schema, then the
      // environment's separator, then the name.
      return m_schema == null ? getDisplayName() : m_schema.toDisplay() + env.getSeparator() + getDisplayName();
   }

   public String getQualifiedNameForSQL(DBEnvironment env)
   {
      return NameTools.formatObjectNameForSQL(m_name, m_schema, env);
   }

   /** The type as the catalog writes it in a statement (TABLE, VIEW, FUNCTION, ...). */
   public String getSqlType()
   {
      return m_type;
   }

   public String getDisplayType()
   {
      return m_type;
   }

   public String getIconPath()
   {
      return getIconPath(m_type);
   }

   public static String getIconPath(String type)
   {
      // Lowercases with the root locale so the file name does not depend on the user's locale, and
      // turns blanks into underscores. For example, MATERIALIZED QUERY TABLE gives
      // db_materialized_query_table.gif. A null type gives null.
      return type == null ? null : "db_" + type.toLowerCase(Locale.ROOT).replace(' ', '_') + ".gif";
   }

   /** Reads what the catalog holds about the object; the objects that need no more read nothing. */
   public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
   {
   }

   /** LABEL ON kind name IS 'text'. */
   public ScriptOperation getLabelOnOperation(String qualifiedName, String kind, DBEnvironment env)
   {
      // Each single quote in the text is doubled so the text stays a single SQL string literal;
      // for example, O'Brien becomes O''Brien. The operation number is 0.
      return new ScriptOperation(0, Script.OperationType.SQL,
            "LABEL ON " + kind + " " + qualifiedName + " IS '" + getText().replace("'", "''") + "'",
            Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualifiedName));
   }

   @Override
   public DbObject clone()
   {
      try
      {
         // Object.clone makes a shallow copy, so the clone shares the identifier objects with the
         // original. The catch cannot run, because the class implements Cloneable.
         return (DbObject) super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public boolean equals(Object other)
   {
      // Exact class comparison rather than instanceof keeps equals symmetric across subclasses, so
      // a Table never equals a View with the same name.
      if (other == null || other.getClass() != getClass())
      {
         return false;
      }
      DbObject object = (DbObject) other;
      return Objects.equals(m_name, object.m_name) && Objects.equals(m_schema, object.m_schema);
   }

   @Override
   public int hashCode()
   {
      // Hashes the class, name and schema that equals compares, so equal objects always hash
      // alike.
      return Objects.hash(getClass(), m_name, m_schema);
   }

   @Override
   public String toString()
   {
      // Uses a fixed period, not the environment's separator, since no environment is at hand
      // here.
      return m_schema == null ? getDisplayName() : m_schema.toDisplay() + "." + getDisplayName();
   }
}
