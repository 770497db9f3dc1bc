/*
 * Runs one SQL query on a supplied Statement as a Callable, timing and logging it. On one specific
 * SQL error code it retries once with the qsys2.delimit_name calls stripped out. In every case the
 * statement is set to close once its results are closed.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.util.StopWatch;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.Callable;

public class DbRequest implements Callable<ResultSet>
{
	private String _query;
	private Statement _statement;

	public DbRequest(Statement statement, String query)
	{
		// The statement must be non-null; the query text is not checked.
		assert statement != null;

		_statement = statement;
		_query = query;
	}

	@Override
	public ResultSet call() throws Exception
	{
		final StopWatch queryTime = new StopWatch(true);
		try
		{
			return _statement.executeQuery(_query);
		}
		catch (SQLException e)
		{
			SqlLogger.logError("Failed to run " + _query + " due to " + e.getErrorCode() + " state " + e.getSQLState());
			// Only error code -666 leads to a retry; any other SQLException is logged and rethrown
			// unchanged.
			if (e.getErrorCode() != -666)
			{
				SqlLogger.logError(e);
				throw e;
			}

			// Try again without delimit_name
			_query = _query.replaceAll("qsys2.delimit_name", "");
			// Stripping only the function name leaves its parenthesised argument, so
			// "qsys2.delimit_name(NAME)" becomes "(NAME)"; _query keeps the stripped text, so the
			// timing log shows what was actually run.
			try
			{
				return _statement.executeQuery(_query);
			}
			catch (SQLException e1)
			{
				SqlLogger.logError(
						"Even stripping delimit_name() failed to run " + _query + " due to " + e1.getErrorCode()
								+ " state " + e1.getSQLState());
				SqlLogger.logError(e1);
				throw e1;
			}
		}
		finally
		{
			synchronized (this)
			{
				if (_statement != null)
				{
					// Runs after success and failure alike; closeOnCompletion closes the statement
					// once every result set it produced is closed.
					_statement.closeOnCompletion();
				}
			}
			queryTime.stop();
			SqlLogger.logDebug("In " + queryTime.getFormattedTotal() + " ran\n" + _query);
		}
	}
}
