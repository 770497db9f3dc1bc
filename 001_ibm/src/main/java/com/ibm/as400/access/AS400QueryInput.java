package com.ibm.as400.access;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Input parameter setter for a query.
 **/
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AS400QueryInput
{
   /**
    * Each instance owns one prepared statement and every method delegates to it. After close(),
    * further calls reach a closed statement.
    */
   private AS400JDBCPreparedStatement m_prepStmt;
   
    AS400QueryInput(AS400JDBCConnection conn, String isql) throws AS400DatabaseException
    {
      // The cast requires the connection to return its own AS400JDBCPreparedStatement, because
      // setDB2Default exists only on that type. Any other class causes a ClassCastException, which
      // is not wrapped as AS400DatabaseException.
      try { m_prepStmt = (AS400JDBCPreparedStatement) conn.prepareStatement(isql); }
      catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
    
    /**
     * As in JDBC, parameter indexes start at 1.
     */
    public void setParameterDefault(int parameterIndex) throws AS400DatabaseException
    {
       try { m_prepStmt.setDB2Default(parameterIndex); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
    
    public void setParameter(int parameterIndex, Object x) throws AS400DatabaseException
    {
       try { m_prepStmt.setObject(parameterIndex, x); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
    
    /**
     * The calendar gives the time zone used to convert the value, as in JDBC setDate, setTime and
     * setTimestamp.
     */
    public void setParameterDate(int parameterIndex, Date x, Calendar cal) throws AS400DatabaseException
    {
       try { m_prepStmt.setDate(parameterIndex, x, cal); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
    
    public void setParameterTime(int parameterIndex, Time x, Calendar cal) throws AS400DatabaseException
    {
       try { m_prepStmt.setTime(parameterIndex, x, cal); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
    
    public void setParameterTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws AS400DatabaseException
    {
       try { m_prepStmt.setTimestamp(parameterIndex, x, cal); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
    
    /**
     * Add a set of parameters to this PreparedStatement object's batch of commands.
     * @throws AS400DatabaseException
     */
    public void addBatch() throws AS400DatabaseException
    {
       // This captures the parameter values set so far, so set every parameter of a row before
       // calling it.
       try { m_prepStmt.addBatch(); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }

   /**
    * Releases this Statement object's database and JDBC resources immediately.
    * @throws AS400DatabaseException
    */
   public void close() throws AS400DatabaseException
   {
      try {  m_prepStmt.close(); }
      catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
   }

   /**
    * Gets whether this Statement object has been closed.
    * @return whether the prepared statement is closed
    * @throws AS400DatabaseException
    */
    public boolean isClosed() throws AS400DatabaseException
    {
      boolean isClosed;
      try { isClosed = m_prepStmt.isClosed(); }
      catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
      return isClosed;
    }
    
    /**
     * Retrieves the first SQLWarning object reported by calls on this Statement object. Subsequent warnings on this 
     * Statement object, if any, are chained to this SQLWarning object.
     * @return the first SQLWarning object or null
     */
    public SQLWarning getWarnings() throws SQLException
    {
      // Unlike the other methods, the two warning methods pass SQLException through unwrapped.
      return m_prepStmt.getWarnings();
    }
    
    /**
     * Clears all the warnings reported on this Statement object.
     */
    public void clearWarnings() throws SQLException
    {
       m_prepStmt.clearWarnings();
    }
    
    /**
     * Submits the batch of commands to the database for execution.
     * 
     * @return an array of update counts containing one element for each command in the batch. The elements of
     *  the array are ordered according to the order in which commands were added to the batch.
     * @throws AS400DatabaseException 
     */
    public int[] executeBatch() throws AS400DatabaseException
    {
       // Per JDBC, the statement's batch is empty once this returns, so later addBatch calls start
       // a new batch.
       try { return m_prepStmt.executeBatch(); }
       catch (SQLException sqlE) { throw AS400DatabaseException.createSQLError(sqlE); }
    }
}
