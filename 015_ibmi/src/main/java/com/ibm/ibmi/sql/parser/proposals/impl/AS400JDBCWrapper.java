/*
 * Adapts an IBM Toolbox for Java JDBC connection to the parser's connection interface. It reports
 * the naming mode from the driver's catalog separator, looks up the server job behind the
 * connection to read a CCSID, and runs read-only, forward-only queries.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.Job;
import com.ibm.ibmi.sql.parser.ISqlConnection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AS400JDBCWrapper
    implements ISqlConnection
{
    private AS400JDBCConnection _connection;

    public AS400JDBCWrapper(AS400JDBCConnection connection) {
        _connection = connection;
    }

    @Override
    public boolean isSystemNaming() throws SQLException
    {
        // Only a "/" separator counts as system naming; any other separator, including null,
        // returns false.
        return "/".equals(_connection.getMetaData().getCatalogSeparator());
    }

    @Override
    public String getJobCcsid() throws Exception
    {
        // The identifier is sliced at fixed positions (0-9, 10-19, 20-25).
        // It must be at least 26 characters, or substring throws.
        String job = _connection.getServerJobIdentifier();
        Job serverJob = new Job(_connection.getSystem(), getJobNumber(job), getJobUser(job), getJobName(job));
        // The job value is cast to Integer and turned into decimal text; a value of another type
        // throws ClassCastException.
        String jobCcsid = ((Integer) serverJob.getValue(302)).toString();
	    if (jobCcsid.equals("65535")) {
            // The job ccsid is not usable, so get the default ccsid.
            jobCcsid = ((Integer) serverJob.getValue(412)).toString();
		}
        return jobCcsid;
    }

    private static String getJobName(String jobIdentifier) {
        // Six characters from index 20 to 25; nothing trims the slice, so any spaces in it are
        // passed to Job as they are.
        return jobIdentifier.substring(20, 26);
    }

    private static String getJobUser(String jobIdentifier) {
        return jobIdentifier.substring(10, 20);
    }

    private static String getJobNumber(String jobIdentifier) {
        return jobIdentifier.substring(0, 10);
    }

    @Override
    public ResultSet executeQuery(String query) throws SQLException {
        Statement statement = _connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, 
            ResultSet.CONCUR_READ_ONLY);
        // The statement closes with the ResultSet the caller closes.
        statement.closeOnCompletion();
        try {
            return statement.executeQuery(query);
        } catch (SQLException e) {
            statement.close();
            throw e;
        }
    }

    /**
     * The caller owns the returned statement and must close it, since closeOnCompletion is not set
     * on it.
     */
    @Override
    public Statement createStatement() throws SQLException {
        // The same kind of statement as executeQuery's.
        return _connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
    }

    @Override
    public void close() throws SQLException
    {
        _connection.close();
    }

    @Override
    public boolean isConnected()
    {
        return _connection != null;
    }

    public AS400JDBCConnection getJdbcConnection() {
        return _connection;
    }
}
