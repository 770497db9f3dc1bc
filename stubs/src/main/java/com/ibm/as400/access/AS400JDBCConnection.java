/*
 * Stand-in for the maker's JDBC connection class: the members the program calls, on a connection
 * of the host database stand-in (HostDatabaseDriver).
 */
package com.ibm.as400.access;

import java.sql.Connection;

public interface AS400JDBCConnection extends Connection
{
    /** The server job of this connection: name (10), user (10) and number (6), blank-padded. */
    String getServerJobIdentifier();

    /** The system this connection is made to. */
    AS400 getSystem();
}
