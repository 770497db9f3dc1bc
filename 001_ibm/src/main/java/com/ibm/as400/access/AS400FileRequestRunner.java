package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import java.sql.CallableStatement;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs the file requests (member lists, source-file creation, parameterised batch statements) on
 * a database connection to the host: the catalog view QSYS2.SYSPARTITIONSTAT for members and the
 * host's command processor (QSYS2.QCMDEXC) for CL commands.
 */
public class AS400FileRequestRunner implements AcsConstants
{
  private final AS400JDBCConnection m_conn;

  public AS400FileRequestRunner(AS400JDBCConnection conn)
  {
    m_conn = conn;
  }

  /**
   * A runner on a new connection to the system, made after the system's client licence is taken
   * (a refused licence throws before any connection is made). The caller closes it with close().
   */
  public static AS400FileRequestRunner forSystem(AcsSystemConfig config) throws AcsException
  {
    AS400 system = config.getAS400Connection(null, true);
    try
    {
      return new AS400FileRequestRunner((AS400JDBCConnection) DriverManager.getConnection("jdbc:as400://" + system.getSystemName()));
    }
    catch (SQLException e)
    {
      throw new AcsException(e);
    }
  }

  /** Closes the runner's connection: the one forSystem opened, or the one it was given. */
  public void close() throws AcsException
  {
    try
    {
      m_conn.close();
    }
    catch (SQLException e)
    {
      throw new AcsException(e);
    }
  }

  /**
   * The members of the input's file whose names match its member name ("*ALL" or empty for all,
   * "ABC*" for those starting ABC), in name order, with the fields the input's mask asks for.
   */
  public AS400MemberList listMembers(AS400MemberInput input) throws AS400DatabaseException
  {
    String member = AcsStringUtil.validOrEmpty(input.getMemberName()).trim().toUpperCase(LOCROOT);
    String pattern = member.isEmpty() || "*ALL".equals(member) ? "%" : member.replace('*', '%');
    AS400MemberList list = new AS400MemberList();
    String sql = "SELECT SYSTEM_TABLE_SCHEMA, SYSTEM_TABLE_NAME, SYSTEM_TABLE_MEMBER, PARTITION_TEXT FROM QSYS2.SYSPARTITIONSTAT"
        + " WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ? AND SYSTEM_TABLE_MEMBER LIKE ? ORDER BY SYSTEM_TABLE_MEMBER";
    try (PreparedStatement ps = m_conn.prepareStatement(sql))
    {
      ps.setString(1, AcsStringUtil.validOrEmpty(input.getLibraryName()).trim().toUpperCase(LOCROOT));
      ps.setString(2, AcsStringUtil.validOrEmpty(input.getFileName()).trim().toUpperCase(LOCROOT));
      ps.setString(3, pattern);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          AS400MemberAttributes attrs = new AS400MemberAttributes();
          if (input.isInfoToReturn(AS400MemberInput.BIT_MBR_INFO_LIB)) attrs.setLibraryName(rs.getString(1));
          if (input.isInfoToReturn(AS400MemberInput.BIT_MBR_INFO_FILE)) attrs.setFileName(rs.getString(2));
          if (input.isInfoToReturn(AS400MemberInput.BIT_MBR_INFO_NAME)) attrs.setMemberName(rs.getString(3));
          if (input.isInfoToReturn(AS400MemberInput.BIT_MBR_INFO_DESC)) attrs.setMemberDesc(AcsStringUtil.validOrEmpty(rs.getString(4)));
          list.add(attrs);
        }
      }
    }
    catch (SQLException e)
    {
      throw AS400DatabaseException.createSQLError(e);
    }
    return list;
  }

  /** Creates the source physical file the input describes, with its first member if one is named. */
  public void createSourceFile(AS400SrcFileInput input) throws AS400DatabaseException
  {
    StringBuilder cmd = new StringBuilder("CRTSRCPF FILE(").append(input.getLibrary()).append('/').append(input.getFile()).append(')');
    if (input.getRecLen() > 0) cmd.append(" RCDLEN(").append(input.getRecLen()).append(')');
    if (null != input.getCreatedMemberName()) cmd.append(" MBR(").append(input.getCreatedMemberName()).append(')');
    if (input.getMaxMbrs() > 0) cmd.append(" MAXMBRS(").append(input.getMaxMbrs()).append(')');
    if (null != input.getCreatedMemberDesc()) cmd.append(" TEXT('").append(input.getCreatedMemberDesc().replace("'", "''")).append("')");
    runCommand(cmd.toString());
  }

  /** Runs a CL command on the connection's job. */
  void runCommand(String command) throws AS400DatabaseException
  {
    try (CallableStatement cs = m_conn.prepareCall("CALL QSYS2.QCMDEXC(?)"))
    {
      cs.setString(1, command);
      cs.execute();
    }
    catch (SQLException e)
    {
      throw AS400DatabaseException.createSQLError(e);
    }
  }

  /** A statement to run in batches with parameters (see AS400QueryInput). */
  public AS400QueryInput prepareQuery(String sql) throws AS400DatabaseException
  {
    return new AS400QueryInput(m_conn, sql);
  }
}
