package com.ibm.as400.access;

import java.sql.SQLException;

/** A request to the host's database failed; the database's error is the cause. */
public class AS400DatabaseException extends Exception
{
  private static final long serialVersionUID = 1L;

  private AS400DatabaseException(SQLException cause)
  {
    super(cause.getMessage() + " (SQLSTATE " + cause.getSQLState() + ")", cause);
  }

  public static AS400DatabaseException createSQLError(SQLException e)
  {
    return new AS400DatabaseException(e);
  }
}
