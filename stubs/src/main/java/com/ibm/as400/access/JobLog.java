/*
 * Stand-in for the maker's job log: the messages of a job of the host database stand-in.
 */
package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class JobLog
{
    private final Job _job;
    private final List<AS400Message> _messages = new ArrayList<>();

    public JobLog(AS400 system, String name, String user, String number)
    {
        _job = new Job(system, name, user, number);
    }

    /** Reads the job's messages, oldest first. */
    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
        IOException, ObjectDoesNotExistException
    {
        _job.getStatus();
        _messages.clear();
        try (Connection db = HostCatalog.open(_job.getSystem().getSystemName());
             PreparedStatement query = db.prepareStatement(
                "SELECT MESSAGE_ID, MESSAGE_TEXT FROM TABLE(QSYS2.JOBLOG_INFO(?)) X ORDER BY ORDINAL_POSITION"))
        {
            query.setString(1, _job.getQualifiedName());
            ResultSet rs = query.executeQuery();
            while (rs.next())
            {
                _messages.add(new AS400Message(rs.getString(1), rs.getString(2)));
            }
        }
        catch (SQLException e)
        {
            throw new ErrorCompletingRequestException(e.getMessage());
        }
    }

    public int getLength()
    {
        return _messages.size();
    }

    public AS400Message[] getMessages()
    {
        return _messages.toArray(new AS400Message[0]);
    }
}
