/*
 * Stand-in for the maker's job log of a job of the host database stand-in. The program reads the
 * messages themselves through QSYS2.JOBLOG_INFO; loading the log checks that the job is known.
 */
package com.ibm.as400.access;

import java.io.IOException;

public class JobLog
{
    private final Job _job;

    public JobLog(AS400 system, String name, String user, String number)
    {
        _job = new Job(system, name, user, number);
    }

    /** Fails as the job's status does when the system does not know the job. */
    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException,
        IOException, ObjectDoesNotExistException
    {
        _job.getStatus();
    }
}
