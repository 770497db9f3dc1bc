package com.ibm.ibmi.sql.parser;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A SQL connection.
 *
 */
public interface ISqlConnection 
{

	/**
	 * Is this connection using the System naming mode?
	 * @throws SQLException
	 */
	public boolean isSystemNaming() throws SQLException;
	
	/**
	 * Get the CCSID of the associated IBM i session.
	 * @throws Exception
	 */
	public String getJobCcsid() throws Exception;
	
	/**
	 * Run an arbitrary SQL query.
	 * @param sql
	 * @return the result set to process
	 * @throws SQLException
	 */
	public ResultSet executeQuery(String sql) throws SQLException;
	
	/**
	 * A statement to run a query on, which another thread can cancel while the query runs.
	 * @return a forward-only, read-only statement
	 * @throws SQLException
	 */
	public Statement createStatement() throws SQLException;
	
	/**
	 * The connection close method.
	 * 
	 * @throws SQLException
	 */
	public void close() throws SQLException;
	
	/**
	 * Is the connection open?
	 * @return true if open 
	 */
	boolean isConnected();
}
