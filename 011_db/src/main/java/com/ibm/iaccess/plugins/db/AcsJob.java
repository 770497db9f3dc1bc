/*
 * Identifies an IBM i job by number, user, name and system name, and turns it into Toolbox Job and
 * JobLog objects for status checks, job log loading and the Work with Job task. showJobLog keeps
 * at most one log window per job in a static synchronized map keyed by AcsJob, so equals and
 * hashCode decide which window is reused. A background task opens a DBEnvironment and calls
 * loadStatistics, then newJobLogViewer builds the window on the event thread. The window's refresh
 * runs the QSYS2.JOBLOG_INFO query with toString() bound as its parameter, and closing the window
 * removes the map entry and closes the environment.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.utils.ResultSetTableSearch;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Represents a job, which is the fundamental unit of work on an IBM i system.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsJob
{
	/**
	 * Order used for joined job number, user, and name.
	 */
	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static enum Order
	{
		/**
		 * NUMBER_USER_NAME yields "123456/USR/JOB" when a separator is used; NAME_USER_NUMBER
		 * reverses it to "JOB/USR/123456".
		 */
		NUMBER_USER_NAME, NAME_USER_NUMBER
	}

	/*
	 * Unique job log windows.
	 */
	private static final Map<AcsJob, AcsResultSetWindow> jobLogWindows = Collections
			.synchronizedMap(new HashMap<AcsJob, AcsResultSetWindow>());

	/**
	 * Instance data
	 */
	private final String m_jobNumber;
	
	private final String m_jobUser;
	
	private final String m_jobName;
	
	private final String m_systemName;

	/**
	 * Constructor
	 * 
	 * @param jobNumber Job number (aka CHAR(6), job ID)
	 * @param jobUser Job user name
	 * @param jobName Job name
	 * @param systemName Name of the system on which the job resides
	 */
	public AcsJob(String jobNumber, String jobUser, String jobName, String systemName)
	{
		super();

		// Each part passes through validOrEmpty and is trimmed, so " 123456" and "123456" give
		// equal jobs and hit the same jobLogWindows entry.
		m_jobNumber = AcsStringUtil.validOrEmpty(jobNumber).trim();
		m_jobUser = AcsStringUtil.validOrEmpty(jobUser).trim();
		m_jobName = AcsStringUtil.validOrEmpty(jobName).trim();
		m_systemName = AcsStringUtil.validOrEmpty(systemName).trim();
	}

	/**
	 * Constructor
	 * 
	 * @param job Job.
	 */
	public AcsJob(Job job)
	{
		// The system name is taken from the AS400 the Job is bound to, so the same job identity on
		// two systems yields two unequal AcsJob objects.
		this(job.getNumber(), job.getUser(), job.getName(), job.getSystem().getSystemName());
	}

	/**
	 * The Toolbox Job constructor takes name, user, number, which is the reverse of the
	 * number-first order used by toString.
	 */
	public Job toIAccessJob(AS400 as400)
	{
		return new Job(as400, // system
				m_jobName, // name
				m_jobUser, // user
				m_jobNumber); // number
	}

	/**
	 * Returns false both when the status is not "*ACTIVE" and when it could not be read, because
	 * every failure is only logged. An interrupt also yields false, and the interrupt flag is set
	 * again for the caller.
	 */
	public boolean isActive(AS400 as400)
	{
		boolean active = false;

		try
		{
			active = toIAccessJob(as400).getStatus().equals("*ACTIVE");
		}
		catch (InterruptedException e)
		{
			AcsLogUtil.logWarning(e);
			Thread.currentThread().interrupt();
		}
		catch (AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e)
		{
			AcsLogUtil.logWarning(e);
		}

		return active;
	}

	public String getJobNumber()
	{
		return m_jobNumber;
	}

	public String getJobUser()
	{
		return m_jobUser;
	}

	public String getJobName()
	{
		return m_jobName;
	}

	public String getSystemName()
	{
		return m_systemName;
	}

	/**
	 * Only the user and name go through format; the job number is never padded or capitalized.
	 * Example: number "123456", user "bob", name "job1", pad false, separator true, capitalize
	 * false, NUMBER_USER_NAME gives "123456/bob/job1".
	 */
	public String getQualifiedJobName(Order order, boolean pad, boolean useSeparator, boolean capitalize)
	{
		String separator = useSeparator ? "/" : "";

		switch (order)
		{
			case NUMBER_USER_NAME:
				return new StringBuilder(m_jobNumber).append(separator)
						.append(format(m_jobUser, pad, capitalize)).append(separator)
						.append(format(m_jobName, pad, capitalize)).toString();

			case NAME_USER_NUMBER:
			default:
				return new StringBuilder(format(m_jobName, pad, capitalize)).append(separator)
						.append(format(m_jobUser, pad, capitalize)).append(separator).append(m_jobNumber)
						.toString();
		}
	}

	private static String format(String value, boolean pad, boolean capitalize)
	{
		// Padding happens before capitalizing, so upperFirstCharOnly sees the value already padded
		// to 10 characters.
		String formatted = pad ? AcsStringUtil.padString(value, 10) : value;
		
		if (capitalize)
		{
			formatted = AcsStringUtil.upperFirstCharOnly(formatted);
		}
		
		return formatted;
	}

	@Override
	public String toString()
	{
		// This "number/user/name" string is also the JOBLOG_INFO parameter and part of the window
		// title, so changing it changes what the query asks for.
		return getQualifiedJobName(Order.NUMBER_USER_NAME, false, true, false);
	}

	/**
	 * Obtains the job's log from the system identified in the given configuration object, and displays it in a separate
	 * window. To do so, this method creates a new {@link DBEnvironment} object from the specified configuration object and
	 * owning GUI component, which it will close on its own when the viewer window is closed. If a window is already open
	 * for this job, the window is instead raised to the top and refreshed.
	 * 
	 * @param config Config of the associated host.
	 * @param owner Owning GUI component.
	 */
	public void showJobLog(final AcsSystemConfig config, Component owner)
	{
		final AcsJob job = this;

		// A window already registered for an equal job is raised and refreshed on the event thread
		// instead of opening a second one.
		final Optional<AcsResultSetWindow> joblogViewer = Optional.ofNullable(jobLogWindows.get(job));

		if (joblogViewer.isPresent())
		{
			AcsGuiUtils.runOnEDT(new Runnable()
			{
				@Override
				public void run()
				{
					joblogViewer.get().toFront();
					joblogViewer.get().tryAsyncRefresh();
				}
			});
		}
		else
		{
			// The server work runs as a background task behind a please-wait dialog, so the
			// caller's thread is not held while connecting.
			AcsPleaseWaitDialog.runTaskAsynchronously(owner, new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						// The new environment belongs to this viewer and must be closed either
						// here on failure or later by the window's closer.
						DBEnvironment environment = DBEnvironment.newInstance(config, null, owner);

						try
						{
							// Loading statistics checks that the job can be reached before a
							// window exists. If it fails, nothing else would close the
							// environment, so it is closed and the exception is rethrown to the
							// catches below.
							toIAccessJob(environment.getAS400()).loadStatistics(); // throws AS400Exception
						}
						catch (Exception e)
						{
							environment.close();
							throw e;
						}
						
						// On success, ownership of the environment passes to the viewer.
						newJobLogViewer(job, environment);
					}
					catch (AS400Exception e) // thrown by loadStatistics
					{
						// Only the first message in the server's message list is shown to the
						// user.
						AcsMsgUtil.msg(owner, new AcsMessage[] {
								new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, e.getAS400MessageList()[0].getText()) });
					}
					catch (InterruptedException e) 
					{
						AcsMsgUtil.msg(owner, new AcsMessage[] {
								new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, e.getMessage()) });
						Thread.currentThread().interrupt();
					}
					catch (AcsException | AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) // thrown by DBEnvironment.newInstance and Job.loadStatistics
					{
						AcsMsgUtil.msg(owner, new AcsMessage[] {
								new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, e.getMessage()) });
					}
				}
			});
		}
	}

	/**
	 * Runs on the event thread. It builds the table, the refresh getter, the close handling and
	 * the Edit menu, then registers the window in jobLogWindows and shows it.
	 */
	private static void newJobLogViewer(final AcsJob job, final DBEnvironment environment)
	{
		AcsGuiUtils.runOnEDT(new Runnable()
		{
			@Override
			public void run()
			{
				AcsResultSetWindow.RefreshedResultSetGetter resultSetGetter = new AcsResultSetWindow.RefreshedResultSetGetter()
				{

					public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

					// The SQL text is built once per window. Each refresh prepares a new statement
					// with the job's toString() bound to the single parameter marker.
					final String sql = buildJobLogQuery(job);

					@Override
					public ResultSet getRefreshResultSet() throws AcsException
					{
						try
						{
							AcsLogUtil.logFine("Job Log Query -> " + sql);
							PreparedStatement statement = environment.getConnection().prepareStatement(sql);
							try
							{
								statement.setString(1, job.toString());
								return statement.executeQuery();
							}
							catch (SQLException e)
							{
								// If binding or executing fails, the statement is closed and the
								// resulting SQLException reaches the outer catch.
								throw Utils.closeAfterFailure(statement, e);
							}
						}
						catch (SQLException e)
						{
							Utils.logException("Failed to refresh job log", e);
							// A failed refresh is logged and wrapped in HideWindowException rather
							// than returning a partial result.
							throw new AcsResultSetWindow.RefreshedResultSetGetter.HideWindowException(e);
						}
					}

				};

				final AcsResultSetTable tab = new AcsResultSetTable().setStickyColumnsId("RSSViewJobLog");
				tab.getTable().setRowSelectionAllowed(true);
				tab.getTable().addMouseListener(new MouseAdapter()
				{
					public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

					@Override
					public void mouseClicked(MouseEvent e)
					{
						// A double-click that no other listener has consumed toggles word-wrap row
						// height on the selected row. getSelectedRow returns -1 when no row is
						// selected, which the check skips.
						if ((!e.isConsumed()) && (2 == e.getClickCount()))
						{
							int row = tab.getTable().getSelectedRow();
							if (0 <= row)
							{
								tab.getTable().toggleRowHeightForWordWrap(row);
							}
						}
					}
				});

				// The close button and the window's X both run this shared closer off the event
				// thread. Removing the map entry lets the next showJobLog open a new window
				// instead of reusing a closed one.
				final Runnable closer = new Runnable()
				{
					@Override
					public void run()
					{
						jobLogWindows.remove(job);
						tab.cleanup();
						environment.close();
					}
				};

				AcsResultSetWindow window = new AcsResultSetWindow(null, Utils.mri(AcsMriKeys_db.TITLE_JOB_LOG, job.toString(), environment.getSystemName()), tab,
						resultSetGetter, null);
				window.setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons(
						"joblog.gif").getImage()); //$NON-NLS-1$

				// Close listener for the window's own close action; the window listener below
				// covers the title-bar X.
				window.addCloseListener(ae -> AcsGuiUtils.runOffEDT(closer));

				// if the user uses the X to close the form, close the environment
				window.addWindowListener(new WindowAdapter()
				{
					public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

					@Override
					public void windowClosing(WindowEvent e)
					{
						AcsGuiUtils.runOffEDT(closer);
					}
				});

				// Find, Find Next and Find Previous all act through this one search object over
				// the log table.
				ResultSetTableSearch search = new ResultSetTableSearch(tab, 
						Utils.mri(AcsMriKeys_db.JOBLOG_BUTTON));
				JMenu editMenuForTable = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT));
				JMenuItem findItem = editMenuForTable.add(new JMenuItem(ResultSetTableSearch.FIND));
				findItem.setAccelerator(ResultSetTableSearch.FIND_ACCELERATOR);
				findItem.addActionListener(e -> 
					Optional.ofNullable(search).ifPresent(ResultSetTableSearch::showFindDialog));
				JMenuItem findNextItem = editMenuForTable.add(new JMenuItem(ResultSetTableSearch.FIND_NEXT));
				findNextItem.setAccelerator(ResultSetTableSearch.FIND_NEXT_ACCELERATOR);
				findNextItem.addActionListener(e -> 
					Optional.ofNullable(search).ifPresent(ResultSetTableSearch::findNext));
				JMenuItem findPreviousItem = editMenuForTable.add(new JMenuItem(ResultSetTableSearch.FIND_PREVIOUS));
				findPreviousItem.setAccelerator(ResultSetTableSearch.FIND_PREVIOUS_ACCELERATOR);
				findPreviousItem.addActionListener(e -> 
					Optional.ofNullable(search).ifPresent(ResultSetTableSearch::findPrevious));
				JMenuBar menuBar = window.getJMenuBar();
				// The Edit menu goes at index 1 of the window's existing menu bar, after its first
				// menu.
				menuBar.add(editMenuForTable, 1);
				
				// The window is registered before it is shown, so a later showJobLog call for the
				// same job finds it and raises it instead of opening another.
				jobLogWindows.put(job, window);
				window.setSize(800, 500);
				window.setVisible(true);
				window.toFront();
			}
		});
	}

	/**
	 * Column aliases come from mriForSqlColumn, so headers follow the message resources. In
	 * second-level text, '&N' becomes a newline and '&P' a newline plus four spaces. Rows come
	 * newest first, and the job is given through the single parameter marker, not concatenated
	 * into the SQL.
	 */
	private static String buildJobLogQuery(AcsJob job)
	{
		return new StringBuilder("SELECT ") //$NON-NLS-1$
				.append("MESSAGE_ID ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_MESSAGE_ID)).append(",")
				.append("MESSAGE_TEXT ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_MESSAGE)).append(",")
				.append("MESSAGE_TIMESTAMP ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SENT)).append(",")
				.append("SEVERITY ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SEVERITY)).append(",")
				.append("MESSAGE_TYPE ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TYPE)).append(",")
				.append("MESSAGE_SUBTYPE ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SUBTYPE)).append(",")
				.append("REPLACE(REPLACE(MESSAGE_SECOND_LEVEL_TEXT, '&N', UX'000A'), '&P', CONCAT(UX'000A','    ')) ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_SECOND_LEVEL_TEXT)).append(",")
				.append("FROM_USER ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_USER)).append(",")
				.append("FROM_LIBRARY ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_LIBRARY)).append(",")
				.append("FROM_PROGRAM ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_PROGRAM)).append(",")
				.append("FROM_MODULE ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_MODULE)).append(",")
				.append("FROM_PROCEDURE ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_PROCEDURE)).append(",")
				.append("FROM_INSTRUCTION ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_FROM_INSTRUCTION)).append(",") //$NON-NLS-1$
				.append("TO_LIBRARY ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_LIBRARY)).append(",")
				.append("TO_PROGRAM ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_PROGRAM)).append(",")
				.append("TO_MODULE ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_MODULE)).append(",")
				.append("TO_PROCEDURE ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_PROCEDURE)).append(",")
				.append("TO_INSTRUCTION ").append(Utils.mriForSqlColumn(AcsMriKeys_sql.COLUMN_TO_INSTRUCTION))
				.append("FROM TABLE(QSYS2.JOBLOG_INFO(?)) A ") //$NON-NLS-1$
				.append("ORDER BY MESSAGE_TIMESTAMP DESC")
				.toString();
	}

	/**
	 * Returns a JobLog object based on this job, after optionally loading it.
	 * 
	 * @param as400 AS400 object pointed at the system on which the job exists.
	 * @param load Whether to load the job log before returning it.
	 * @return JobLog object.
	 */
	public JobLog getJobLog(AS400 as400, boolean load) throws AS400SecurityException,
			ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
	{
		// The log is only read from the server when load is true; otherwise the caller gets an
		// unloaded object it can load later.
		JobLog jobLog = new JobLog(as400, m_jobName, m_jobUser, m_jobNumber);
		
		if (load)
		{
			jobLog.load();
		}

		return jobLog;
	}

	/**
	 * Let user manage job from Work with Job (WRKJOB) panel.
	 * 
	 * @param environment
	 *            Database environment.
	 * @param owner
	 *            Owner UI component.
	 */
	public void workWithJob(DBEnvironment environment, Component owner)
	{
		AcsLogUtil.logFine("Work with job"); //$NON-NLS-1$

		// The job parameter uses the same number/user/name form as toString, unpadded and
		// uncapitalized.
		Utils.launchL1CTask(environment, owner,
				Utils.buildL1cTaskUrl(environment.getSystemConfig(), "com.ibm.iseries.wrkjob") //$NON-NLS-1$
						.append("&job=").append(getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false)) //$NON-NLS-1$
						.toString(),
				false);
	}

	@Override
	public boolean equals(Object object)
	{
		// Object.equals is identity, so the same instance matches at once.
		if (super.equals(object))
		{
			return true;
		}
		else if (object instanceof AcsJob)
		{
			AcsJob job = (AcsJob)object;

			// All four trimmed fields must match, the same fields hashCode uses, which keeps map
			// lookups in jobLogWindows consistent.
			return m_jobName.equals(job.getJobName()) && m_jobUser.equals(job.getJobUser())
					&& m_jobNumber.equals(job.getJobNumber()) && m_systemName.equals(job.getSystemName());
		}
		else
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(m_jobNumber, m_jobUser, m_jobName, m_systemName);
	}

}
