/*
 * Stand-in for the maker's host job: a job of the host database stand-in (one per connection,
 * table QSYS.JOBS of the system's database).
 */
package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Job
{
    /** Attribute: the job's coded character set identifier. */
    public static final int CCSID = 302;
    /** Attribute: the job's default coded character set identifier. */
    public static final int DEFAULT_CCSID = 412;

    private final AS400 _system;
    private final String _name;
    private final String _user;
    private final String _number;

    public Job(AS400 system, String name, String user, String number)
    {
        _system = system;
        _name = name.trim();
        _user = user.trim();
        _number = number.trim();
    }

    public AS400 getSystem()
    {
        return _system;
    }

    public String getName()
    {
        return _name;
    }

    public String getUser()
    {
        return _user;
    }

    public String getNumber()
    {
        return _number;
    }

    /** The job's status: *ACTIVE while its connection is open, *OUTQ after. */
    public String getStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
        IOException, ObjectDoesNotExistException
    {
        return (String) read("JOB_STATUS");
    }

    /** The value of a job attribute (CCSID or DEFAULT_CCSID). */
    public Object getValue(int attribute) throws AS400SecurityException, ErrorCompletingRequestException,
        InterruptedException, IOException, ObjectDoesNotExistException
    {
        switch (attribute)
        {
            case CCSID:
                return read("CCSID");
            case DEFAULT_CCSID:
                return read("DEFAULT_CCSID");
            default:
                throw new ErrorCompletingRequestException("Attribute " + attribute + " is not kept for a job");
        }
    }

    /** Reads the job's statistics; an error when the job is not known to the system. */
    public void loadStatistics() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException,
        InterruptedException, IOException, ObjectDoesNotExistException
    {
        try
        {
            read("JOB_STATUS");
        }
        catch (ObjectDoesNotExistException e)
        {
            throw new AS400Exception(new AS400Message(e.getMessage()));
        }
    }

    String getQualifiedName()
    {
        return _number + "/" + _user + "/" + _name;
    }

    private Object read(String column) throws ErrorCompletingRequestException, ObjectDoesNotExistException
    {
        try (Connection db = HostCatalog.open(_system.getSystemName());
             PreparedStatement query = db.prepareStatement("SELECT " + column
                + " FROM QSYS.JOBS WHERE JOB_NUMBER = ? AND JOB_USER = ? AND JOB_NAME = ?"))
        {
            query.setString(1, _number);
            query.setString(2, _user);
            query.setString(3, _name);
            ResultSet rs = query.executeQuery();
            if (!rs.next())
            {
                throw new ObjectDoesNotExistException("Job " + getQualifiedName() + " not found.");
            }
            return rs.getObject(1);
        }
        catch (SQLException e)
        {
            throw new ErrorCompletingRequestException(e.getMessage());
        }
    }
}
