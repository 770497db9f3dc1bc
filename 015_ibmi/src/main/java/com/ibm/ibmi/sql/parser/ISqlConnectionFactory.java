/*
 * Declares setters for host credentials and JDBC properties, plus a method returning an
 * ISqlConnection.
 */
package com.ibm.ibmi.sql.parser;

public interface ISqlConnectionFactory 
{
	public void setCredentials(String host, String userId, char[] password);
	
	public void setJdbcProperties(String key, String value, boolean secure);
	
	public ISqlConnection getSqlConnection() throws Exception;
	
}
