/*
 * Stand-in for the maker's prepared statement class, on a statement of the host database stand-in.
 */
package com.ibm.as400.access;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface AS400JDBCPreparedStatement extends PreparedStatement
{
    /** Sets a parameter to the column's default value. */
    void setDB2Default(int parameterIndex) throws SQLException;
}
