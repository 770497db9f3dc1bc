package com.ibm.iaccess.plugins.ssh;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.launcher.AcsDevNullOutputHandler;
import com.ibm.iaccess.base.launcher.AcsProcessLauncher;
import com.ibm.iaccess.base.launcher.AcsProcessLauncherUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface implemented by implementing classes in this 'plugin'.
 */
@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
		"5733-XJ1\n" + //$NON-NLS-1$
		"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
		"All Rights Reserved.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
)
public interface AcsSshClient extends AcsConstants {
	/**
	 * System property with which the user may designate their own SSH program to use,
	 * either a client name or a full path to an executable.
	 */
	public static final String PROP_PREFERRED_CLIENT = "com.ibm.iaccess.PreferredSSHClient"; //$NON-NLS-1$
	/**
	 * The user may specify their preferred options to pass to ssh. E.g., <code>-vvv</code>.
	 * The default is <code>-Y</code>.
	 */
	public static final String PROP_PREFERRED_SSH_OPTS = "com.ibm.iaccess.SSHClientOpts"; //$NON-NLS-1$

	/**
	 * This is the message of the IOException raised when a temporary launch script cannot be made
	 * executable.
	 */
	static final String CANT_EXEC_SCRIPT = "can't execute script"; //$NON-NLS-1$
	
	/**
	 * Launches the correct SSH client as determined by the factory
	 * @param sysCfg 
	 * @param parentComponent GUI parent to use, for optional user prompt.
	 * @throws AcsException Fail to launch - Configuration exception
	 * @throws IOException Fail to launch - IO exception
	 * @throws InterruptedException Fail to launch - interrupted while launching.
	 */
	@SuppressWarnings("boxing")
	void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException, IOException, InterruptedException;

	/**
	 * Tells the world there is no ssh client that we know how to use.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	class NoSsherFoundException extends AcsException {
		private static final long serialVersionUID = 1L;
		public NoSsherFoundException() {
			// The user sees the generic file-not-found message whenever no client could be
			// constructed.
			super(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_FILE_NOTFOUND));
		}
	}
	
	/**
	 * Enum that offers response to a Custom port option string, conditional
	 * upon the type of SSH-client program.
	 *
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	public enum TerminalType {
		/**
		 * Standard Linux/Unix builtin-ssh support: Return " -p port " only if
		 * the port is !=22, otherwise return empty string
		 */
		SSH,

		/**
		 * Cygwin mintty running ssh.exe.<br>
		 * Return "port" if and only if the port is !=22, otherwise empty string
		 */
		CYGWIN,
		
		/**
		 * PuTTY, which accepts the switch -P port for port support.
		 * Return "port" if and only if the port is !=22, otherwise empty string
		 */
		PUTTY;
		
		/**
		 * Returns the proper port-specifier option string to be dropped into SSH command line. 
		 * All 3 styles return empty string when no port-option is needed.
		 */
		public String getPortOption(AcsSystemConfig sysCfg) {
			String result = ""; //$NON-NLS-1$
			int port = sysCfg.getSSHPort();
			// Port 22 yields "" for every type. Port 2222 yields " -p 2222 " for SSH and "2222"
			// for CYGWIN and PUTTY, whose callers add their own -p or -P flag. The SSH form has
			// spaces on both sides because it is pasted between the ssh path and the options
			// string.
			switch(port) {
			case 22:
				break; // port 22 is the default; no need to supply
			default:
				switch(this) {
				case SSH:
					result = " -p " + port + " "; //$NON-NLS-1$ //$NON-NLS-2$
					break;
				case CYGWIN:
				case PUTTY:
					result = "" + port; //$NON-NLS-1$
					break;
				}
			}
			return result;
		}
	};

	/**
	 * Abstract factory class to return an implementor of an SSH client, that is installed here.
	 * If no implementors are successful, then an exception emerges.
	 * <p> Current list:
	 * <br> Windows: Cygwin, Putty, Bash.
	 * <br> OSX: Terminal, iTerm2.
	 * <br> Linux: x-terminal-emulator, mate-terminal, terminator, gnome-terminal, Konsole, xfce4-terminal.
	 * <br> AIX and IBM i: aixterm, xterm.
	 * <br> Non-Windows fallback: xterm.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	public static class factory {
		/**
		 * Classes of the various known implementations of terminal-emulators
		 * that are shelling out to 'ssh', in the order in which they are tried.
		 */
		private static LinkedList<Class<? extends AcsSshClient>> m_impls = new LinkedList<Class<? extends AcsSshClient>>();
		static {
			// The order added here is the order get() tries, and the first constructor that does
			// not throw wins. Earlier entries therefore shadow later ones on a machine that has
			// several clients.
			if (AcsUtilities.isWindows()) {
				m_impls.add(WinCygwinClient.class);
				m_impls.add(WinPuttyClient.class);
				m_impls.add(WinBashClient.class); // wsl
			} else if (AcsUtilities.isMac()) {
				// Catalina comes first. Where Terminal exists under /System, the iTerm2 entry is
				// reached only when that check fails or the property has moved iTerm2 to the
				// front.
				m_impls.add(MacVanillaClient_Catalina.class);
				m_impls.add(MacIterm2Client.class);
				m_impls.add(MacVanillaClient.class);
			} else if (AcsUtilities.isLinux()) {
				m_impls.add(LinuxXterminalEmulatorClient.class);
				m_impls.add(LinuxMateTerminalClient.class); // mate
				m_impls.add(LinuxTerminatorClient.class);
				m_impls.add(LinuxGnomeTerminalClient.class); // gnome
				m_impls.add(LinuxKonsoleClient.class); // kde
				m_impls.add(LinuxXfce4Client.class); // xfce
			} else if (AcsUtilities.isAIX()) {
				m_impls.add(AIXAixTermClient.class);
			} else if (AcsUtilities.isIBMi()) { 
				m_impls.add(IBMiAixTermClient.class);
				m_impls.add(IBMiXTermClient.class);
			}
			// These are also added on a Mac, where the GenericDashEClient constructor always
			// rejects them. On an OS matching none of the branches above, they are the only
			// entries.
			if (!AcsUtilities.isWindows()) {
				// last-ditch xterm fallbacks
				m_impls.add(XTermClient.class);
				m_impls.add(XTermX11Client.class);
			}
			// This is read once, when the class is initialised, so changing the property later
			// does not change the order.
			String preferred = System.getProperty(PROP_PREFERRED_CLIENT);
			if (AcsStringUtil.isValidNonEmptyString(preferred)) {
				// A slash or backslash anywhere marks the value as a path to an executable rather
				// than a short client name. A path never goes through the name match below.
				if (preferred.contains("/") || preferred.contains("\\")) { //$NON-NLS-1$ //$NON-NLS-2$
					// Both calls use addFirst, so the one that runs last takes the head. For a
					// path ending in putty.exe the order becomes WinPuttyCustomClient, then
					// FullUserCustomClient, then the platform list.
					m_impls.addFirst(FullUserCustomClient.class);
					if (preferred.toLowerCase(LOCROOT).endsWith("putty.exe")) { //$NON-NLS-1$
						// a custom PuTTY path is tried before the generic custom client
						m_impls.addFirst(WinPuttyCustomClient.class);
					}
				} else {
					// match the short client name, e.g. "Putty" for WinPuttyClient, and move it to the front
					for(Class<? extends AcsSshClient> c : m_impls) {
						// The simple name is upper-cased, then a trailing CLIENT and a leading
						// LINUX, WIN or MAC are stripped before a case-insensitive compare with
						// the trimmed property. WinPuttyClient gives PUTTY, MacIterm2Client gives
						// ITERM2, and LinuxGnomeTerminalClient gives GNOMETERMINAL.
						// MacVanillaClient_Catalina gives VANILLACLIENT_CATALINA, because CLIENT
						// is not at its end.
						if(c.getSimpleName().toUpperCase(LOCROOT).replaceAll(".*[\\$.]", "").replaceAll("CLIENT$", "").replaceAll("^LINUX", "").replaceAll("^WIN", "").replaceAll("^MAC", "").equalsIgnoreCase(preferred.trim())) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
							// addFirst also leaves the class at its old position. A preferred
							// client that fails is therefore constructed and tried a second time
							// further down, and only the first matching class moves.
							m_impls.addFirst(c);
							// This break is required. The list was just changed under the for-each
							// iterator, and asking it for another element would throw
							// ConcurrentModificationException.
							break;
						} // end if
					} // end foreach
				} // end if has slash
			} // end if preferred not null
		} // end static init

		/**
		 * This method runs through the list (populated in the static block) of known
		 * SSH client implementations, and returns the first one that is deemed "go".
		 * @return an SSH client that can be used to launch an ssh session.
		 * @throws NoSsherFoundException is thrown if no SSH client is found.
		 */
		@SuppressWarnings("javadoc")
		public static AcsSshClient get() throws NoSsherFoundException {
			// The static initializer is the only writer of this list; this loop only reads it. A
			// fresh instance is built on every call, so the install checks are redone each time.
			for (Iterator<Class<? extends AcsSshClient>> iter = m_impls.iterator(); iter.hasNext();) {
				Class<? extends AcsSshClient> c = iter.next();
				try {
					// A constructor that throws NoSsherFoundException arrives here wrapped by
					// reflection. Any exception is logged at fine level and the next class is
					// tried.
					return c.getDeclaredConstructor().newInstance(); // if we get here instead we found one that's usable
				} catch (Exception e) {
					AcsLogUtil.logFine(c.toString() + " " + e.toString()); //$NON-NLS-1$
					continue;
				} 
			}
			// Reached when the list is empty or every constructor failed.
			throw new NoSsherFoundException();
		}

		/**
		 * Returns true if and only if all &quot;files of interest&quot; are verified.
		 * @param dirPath 
		 * @param rootedPaths relative-path
		 * @return true iff directory exists, and all files are present, executable, and not directories.
		 */
		static boolean isSsherInstalledHere(String dirPath, String...rootedPaths) {
			// With no rootedPaths the result is true whenever dirPath is an existing directory.
			// Otherwise each file must exist, be executable and not be a directory, and the loop
			// stops at the first one that fails.
			AcsFile dir = new AcsFile(dirPath);
			boolean foundAll = false;
			if (dir.exists() && dir.isDirectory()) {
				foundAll = true;
				for (String filePath : rootedPaths) {
					AcsFile file = dir.getChildFile(filePath);
					boolean exists = file.exists();
					boolean exe = file.canExecute();
					boolean dirr = file.isDirectory();
					foundAll = exists && exe && !dirr;
					if (!foundAll) {
						break;
					}
				}
			}
			return foundAll;
		}

		/**
		 * Pick a user-name to put on the SSH Login:<p>
		 * the default user ID of the system configuration, otherwise
		 * typed in ({@link AcsMriKeys_acsmsg#SIGNON_GUI_USER}) by user until it is not empty
		 * @param parentComponent GUI to parent the String-Input dialog, if one is used. Not always used.
		 * @param sysCfg 
		 * @return user name to be used for login.
		 * @throws AcsException if operation fails
		 */
		static String getUser(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException {
			String user = sysCfg.getDefaultCAUser(); 
			// This loops with no limit until the dialog yields a non-empty value. Only an
			// exception from txtInqMsg leaves the loop otherwise.
			while (AcsStringUtil.isNullOrEmptyString(user)) {
				user = AcsMsgUtil.txtInqMsg(parentComponent, AcsMriKeys_acsmsg.SIGNON_GUI_USER, false);
			}
			return user;
		}

		/**
		 * Interprets the &quot;desired&quot; set of command-line switches for SSH.
		 * Intended as a point where we can place configuration-sensitive logic.
		 * @return List of command-line switches, e.g., <code>[ -Y ]</code>.
		 */
		static List<String> getSSHOptions() {
			List<String> options = new LinkedList<String>();
			String systemProperty = System.getProperty(PROP_PREFERRED_SSH_OPTS);
			// A set property replaces -Y rather than adding to it.
			if (AcsStringUtil.isNullOrEmptyString(systemProperty)) {
				options.add("-Y"); //$NON-NLS-1$
			} else {
				// Splitting on a single whitespace character keeps inner and leading empty tokens.
				// "-v  -Y" with two spaces yields [-v, "", -Y], and a leading space yields a
				// leading empty string.
				options.addAll(Arrays.asList(systemProperty.split("\\s"))); //$NON-NLS-1$
			}
			return options;
		}

		/**
		 * Interprets the &quot;desired&quot; set of command-line switches for PuTTy.
		 * Intended as a point where we can place configuration-sensitive logic.
		 * Note that for putty binary, X11 support is achieved by <code>-X</code>
		 * instead of <code>-Y</code>.
		 * @return List of command-line switches, e.g., <code>[ -X ]</code>.
		 */
		static List<String> getSSHOptionsForPuTTY() {
			List<String> options = new LinkedList<String>();
			for (String opt : getSSHOptions()) {
				// Only an exact -Y token is swapped. Combined flags such as -vY pass through
				// unchanged.
				if ("-Y".equals(opt)) {//$NON-NLS-1$
					options.add("-X");//$NON-NLS-1$
				} else {
					options.add(opt);
				}
			}
			return options;
		}

		/**
		 * Utility function to help launch the emulator
		 * @param parentComponent 
		 * @param sysCfg 
		 * @param cmd 
		 * @param cmdLineArgs 
		 * @throws IOException 
		 */
		static void launch(Component parentComponent, AcsSystemConfig sysCfg, String cmd, String... cmdLineArgs) throws IOException {
			// parentComponent and sysCfg are not used here. The child's output is handed to
			// AcsDevNullOutputHandler.
			AcsProcessLauncher pl = new AcsProcessLauncher(new AcsDevNullOutputHandler(), cmd, cmdLineArgs);
			pl.launch();
		}

		/**
		 * Same function as the vararg method
		 * @param parentComponent
		 * @param sysCfg
		 * @param cmd
		 * @param cmdLineArgs
		 * @throws IOException
		 */
		public static void launch(Component parentComponent, AcsSystemConfig sysCfg, String cmd, List<String> cmdLineArgs) throws IOException {
			launch(parentComponent, sysCfg, cmd, cmdLineArgs.toArray(new String[0]));
		}


		/**
		 * Interprets the standard SSH Options and returns a big string that is slightly
		 * prettier than the default toString() value of the List
		 * @return a prettier list-of-options to stash in a shell-script
		 */
		public static String getSSHOptionsString() {
			// The leading and trailing spaces let callers concatenate without separators. The
			// default gives " -Y ", so "/usr/bin/ssh" + "" + " -Y " + "'user@host'" reads
			// "/usr/bin/ssh -Y 'user@host'". The options are not quoted, so the shell that reads
			// the result splits and interprets them.
			final StringBuffer result = new StringBuffer(" "); //$NON-NLS-1$
			for(String opt : getSSHOptions()) {
				result.append(opt).append(" ");//$NON-NLS-1$
			}
			return result.toString();
		}

		/**
		 * Quotes a value so that a POSIX shell reads it as one literal word.
		 * @param value text to quote
		 * @return the value enclosed in single quotes
		 */
		private static String shellQuote(String value) {
			// Each single quote becomes '\'' (close the quote, an escaped quote, reopen). For
			// example, O'Brien@host becomes 'O'\''Brien@host'.
			return "'" + value.replace("'", "'\\''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
	};

	/**
	 * class that manages the Cygwin version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class WinCygwinClient implements AcsSshClient {

		private static final String SSH_EXE = "bin\\ssh.exe"; //$NON-NLS-1$
		private static final String MINTTY_EXE = "bin\\mintty.exe"; //$NON-NLS-1$
		private static final String[] filesOfInterest = new String[] {
			SSH_EXE,
			MINTTY_EXE,
		};

		private static final String[] installPaths = new String[] {
			"C:\\cygwin64",
			"C:\\Program Files\\cygwin",
			"C:\\Program Files\\cygwin64",
			"C:\\cygwin",
			"C:\\Program Files (x86)\\cygwin",
		};

		private AcsFile m_cygwinPath = null;

		/**
		 * C'tor checks for the presence of known-potential install paths.
		 * @throws NoSsherFoundException as appropriate
		 */
		public WinCygwinClient() throws NoSsherFoundException {
			if (AcsUtilities.isWindows()) {
				for (String path : installPaths) {
					// Paths are tried in array order, and the first directory holding both
					// bin\ssh.exe and bin\mintty.exe is kept.
					if (factory.isSsherInstalledHere(path, filesOfInterest)) {
						m_cygwinPath = new AcsFile(path);
						return;
					}
				}
			}
			throw new NoSsherFoundException();
		}

		// -i /Cygwin-Terminal.ico -e <cygwin>\bin\ssh.exe [-p port] [options] user@host
		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException, IOException {
			List<String> minttyArgs = new LinkedList<String>();
			minttyArgs.add("-i"); //$NON-NLS-1$
			minttyArgs.add("/Cygwin-Terminal.ico"); //$NON-NLS-1$
			minttyArgs.add("-e"); //$NON-NLS-1$
			// Arguments reach mintty as separate list elements, so no shell quoting is applied to
			// user@host on this path.
			minttyArgs.add(m_cygwinPath.getAbsolutePath() + File.separator + SSH_EXE);
			String port = TerminalType.CYGWIN.getPortOption(sysCfg);
			// An empty value means port 22, so neither -p nor a number is added.
			if (!port.isEmpty()) {
				minttyArgs.add("-p"); //$NON-NLS-1$
				minttyArgs.add(port);
			} // end if -p option is used
			minttyArgs.addAll(factory.getSSHOptions());
			minttyArgs.add(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()); //$NON-NLS-1$
			factory.launch(parentComponent, sysCfg, m_cygwinPath.getAbsolutePath() + File.separator + MINTTY_EXE, minttyArgs);
		}
	}

	/**
	 * class that manages the Windows PuTTY version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class WinPuttyClient implements AcsSshClient {

		private static final String PUTTY_EXE = "putty.exe"; //$NON-NLS-1$
		private static final String[] installPaths = new String[] {
			"C:\\Program Files\\PuTTY", //$NON-NLS-1$
			"C:\\Program Files (x86)\\PuTTY", //$NON-NLS-1$
			"C:\\PuTTY", //$NON-NLS-1$
		};

		private AcsFile m_installPath = null;

		/**
		 * C'tor checks for the presence of known-potential install paths.
		 * @throws NoSsherFoundException as appropriate
		 */
		public WinPuttyClient() throws NoSsherFoundException {
			if (AcsUtilities.isWindows()) {
				for (String path : installPaths) {
					// Only putty.exe is required; the first matching directory in array order is
					// kept.
					if (factory.isSsherInstalledHere(path, PUTTY_EXE)) {
						m_installPath = new AcsFile(path);
						return;
					}
				}
			}
			throw new NoSsherFoundException();
		}

		// -ssh [-P port] -X user@host
		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException, IOException {
			List<String> puttyArgs = new LinkedList<String>();
			puttyArgs.add("-ssh"); //$NON-NLS-1$
			String portOption = TerminalType.PUTTY.getPortOption(sysCfg);
			if (!portOption.isEmpty()) {
				puttyArgs.add("-P"); //$NON-NLS-1$
				puttyArgs.add(portOption);
			} // end if -p option is used
			puttyArgs.addAll(factory.getSSHOptionsForPuTTY());
			puttyArgs.add(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()); //$NON-NLS-1$
			// The executable is the kept install directory plus the separator plus putty.exe.
			factory.launch(parentComponent, sysCfg, m_installPath.getAbsolutePath() + File.separator + PUTTY_EXE, puttyArgs);
		}
	}

	/**
	 * class that manages the PuTTY version of SSH (SecureShell, actually)
	 * with a custom location set by the user under key {@link AcsSshClient#PROP_PREFERRED_CLIENT}.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class WinPuttyCustomClient implements AcsSshClient {

		private AcsFile m_exe;

		/**
		 * C'tor checks that the user-designated executable exists and can be executed.
		 * @throws NoSsherFoundException as appropriate
		 */
		public WinPuttyCustomClient() throws NoSsherFoundException {
			if (AcsUtilities.isWindows()) {
				// The factory lists this class only when the property contains a path separator
				// and ends in putty.exe.
				m_exe = new AcsFile(System.getProperty(PROP_PREFERRED_CLIENT));
				if (m_exe.exists() && m_exe.canExecute()) {
					return;
				}
			}
			throw new NoSsherFoundException();
		}

		// -ssh -X user@host
		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException, IOException {
			// Unlike WinPuttyClient, this command line carries no -P port option.
			List<String> puttyArgs = new LinkedList<String>();
			puttyArgs.add("-ssh"); //$NON-NLS-1$
			puttyArgs.addAll(factory.getSSHOptionsForPuTTY());
			puttyArgs.add(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()); //$NON-NLS-1$
			factory.launch(parentComponent, sysCfg, m_exe.getAbsolutePath(), puttyArgs);
		}
	}

	/**
	 * class that manages the &quot;BASH on Ubuntu&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class WinBashClient implements AcsSshClient {

		private static final String BASH_EXE = "bash.exe"; //$NON-NLS-1$
		private static final String WIN32_DIR = AcsUtilities.is64bit() ?
				"C:\\Windows\\System32" //$NON-NLS-1$
				:"C:\\Windows\\sysnative" ; //$NON-NLS-1$ // 32-bit view reaches the real System32 through sysnative

		/**
		 * C'tor checks for the presence of bash.exe in the Windows system directory.
		 * @throws NoSsherFoundException as appropriate
		 */
		public WinBashClient() throws NoSsherFoundException {
			if (AcsUtilities.isWindows() &&
					factory.isSsherInstalledHere(WIN32_DIR, BASH_EXE)) {
				return; //found it
			}
			throw new NoSsherFoundException();
		}

		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException, IOException {
			StringBuilder bashCommand = new StringBuilder();
			bashCommand.append("ssh "); //$NON-NLS-1$
			bashCommand.append(TerminalType.SSH.getPortOption(sysCfg));
			bashCommand.append(factory.getSSHOptionsString());
			// User and host are single-quoted because bash -c parses this whole string.
			bashCommand.append(factory.shellQuote(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString())); //$NON-NLS-1$

			// /D skips cmd.exe AutoRun commands, /C ends cmd once start returns, and start opens
			// bash in its own console window. start takes a first quoted argument as a window
			// title, so the bash path must stay free of spaces to be passed unquoted.
			factory.launch(parentComponent, sysCfg, "cmd.exe", "/D", "/C", "start", WIN32_DIR + File.separator + BASH_EXE, "-c",bashCommand.toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

		}
	}

	/**
	 * class that manages what we believe to be the plain-vanilla non-iTerm version of the launch
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class MacVanillaClient implements AcsSshClient {

		private static final String TERMINAL_EXE = "/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal"; //$NON-NLS-1$
		private static final String SSH_EXE = "/usr/bin/ssh"; //$NON-NLS-1$
		private static final String OPEN_EXE = "/usr/bin/open"; //$NON-NLS-1$
		private static final String[] filesOfInterest = new String[] {
			TERMINAL_EXE,
			SSH_EXE,
			OPEN_EXE,
		};

		/**
		 * C'tor checks for the presence of known-potential install paths.
		 * @throws NoSsherFoundException as appropriate
		 */
		public MacVanillaClient() throws NoSsherFoundException {
			if (AcsUtilities.isMac() &&
				factory.isSsherInstalledHere("/", filesOfInterest)) { //root- //$NON-NLS-1$
				// we are good
				return;
			}
			throw new NoSsherFoundException();
		}

		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException {
			// forces clear of the screen left by the script itself
			// forces specific version of ssh even if the HOME/PATH has something else
			String shellscript = "#!/usr/bin/env bash\n" //$NON-NLS-1$
					+ "clear\n" //$NON-NLS-1$
					+ "exec " + SSH_EXE //$NON-NLS-1$
					+ TerminalType.SSH.getPortOption(sysCfg) + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()) //$NON-NLS-1$
					;
			AcsFile shellfile;
			try {
				shellfile = AcsFileUtils.createTempFile(""); //$NON-NLS-1$
				AcsFileUtils.stringToFile(shellscript, shellfile);
				shellfile.setExecutable(true);
				// This check turns a failed setExecutable into an IOException before open is asked
				// to run the script. Every IOException leaves this method as an AcsException.
				if (!shellfile.canExecute()) {
					throw new IOException(CANT_EXEC_SCRIPT);
				}
				// open -a hands the temporary script to the named Terminal application.
				factory.launch(parentComponent, sysCfg, OPEN_EXE, "-a", "/Applications/Utilities/Terminal.app", shellfile.getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$

			} catch (IOException ioe) {
				throw new AcsException(ioe);
			}
		}
	}

	/**
	 * class that manages what we believe to be the plain-vanilla non-iTerm version of 
	 * the launch on macOS Catalina and later, where Terminal lives under /System
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class MacVanillaClient_Catalina implements AcsSshClient {

		private static final String TERMINAL_EXE = "/System/Applications/Utilities/Terminal.app/Contents/MacOS/Terminal"; //$NON-NLS-1$
		private static final String SSH_EXE = "/usr/bin/ssh"; //$NON-NLS-1$
		private static final String OPEN_EXE = "/usr/bin/open"; //$NON-NLS-1$
		private static final String[] filesOfInterest = new String[] {
			TERMINAL_EXE,
			SSH_EXE,
			OPEN_EXE,
		};

		/**
		 * C'tor checks for the presence of known-potential install paths.
		 * @throws NoSsherFoundException as appropriate
		 */
		public MacVanillaClient_Catalina() throws NoSsherFoundException {
			if (AcsUtilities.isMac() &&
				factory.isSsherInstalledHere("/", filesOfInterest)) { //root- //$NON-NLS-1$
				// we are good
				return;
			}
			throw new NoSsherFoundException();
		}

		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException {
			// forces clear of the screen left by the script itself
			// forces specific version of ssh even if the HOME/PATH has something else
			String shellscript = "#!/usr/bin/env bash\n" //$NON-NLS-1$
					+ "clear\n" //$NON-NLS-1$
					+ "exec " + SSH_EXE //$NON-NLS-1$
					+ TerminalType.SSH.getPortOption(sysCfg) + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()) //$NON-NLS-1$
					;
			AcsFile shellfile;
			try {
				shellfile = AcsFileUtils.createTempFile(""); //$NON-NLS-1$
				AcsFileUtils.stringToFile(shellscript, shellfile);
				shellfile.setExecutable(true);
				if (!shellfile.canExecute()) {
					throw new IOException(CANT_EXEC_SCRIPT);
				}
				factory.launch(parentComponent, sysCfg, OPEN_EXE, "-a", "/System/Applications/Utilities/Terminal.app", shellfile.getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$

			} catch (IOException ioe) {
				throw new AcsException(ioe);
			}
		}
	}	
	
	/**
	 * class that manages the iTerm version of the launch
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class MacIterm2Client implements AcsSshClient {

		private static final String SSH_EXE = "/usr/bin/ssh"; //$NON-NLS-1$
		private static final String ITERM2_EXE = "/Applications/iTerm.app/Contents/MacOS/iTerm2"; //$NON-NLS-1$
		private static final String OPEN_EXE = "/usr/bin/open"; //$NON-NLS-1$
		private static final String[] filesOfInterest = new String[] {
			SSH_EXE,
			ITERM2_EXE,
		};

		/**
		 * C'tor checks for the presence of known-potential install paths.
		 * @throws NoSsherFoundException as appropriate
		 */
		public MacIterm2Client() throws NoSsherFoundException {
			if (AcsUtilities.isMac() &&
				factory.isSsherInstalledHere("/", filesOfInterest)) { //root- //$NON-NLS-1$
				// we are good
				return;
			}
			throw new NoSsherFoundException();
		}

		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException {
			// forces clear of the screen left by the script itself
			String shellscript = "#!/usr/bin/env bash\n" //$NON-NLS-1$
					+ "clear\n" //$NON-NLS-1$
					+ "exec "+ SSH_EXE //$NON-NLS-1$
					+ TerminalType.SSH.getPortOption(sysCfg) + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()) //$NON-NLS-1$
						;
			AcsFile shellfile;
			try {
				shellfile = AcsFileUtils.createTempFile(""); //$NON-NLS-1$
				AcsFileUtils.stringToFile(shellscript, shellfile);
				shellfile.setExecutable(true);
				if (!shellfile.canExecute()) {
					throw new IOException(CANT_EXEC_SCRIPT);
				}
				// iTerm2 is named by the binary inside its bundle rather than by the .app
				// directory.
				factory.launch(parentComponent, sysCfg, OPEN_EXE, "-a", ITERM2_EXE, shellfile.getAbsolutePath()); //$NON-NLS-1$

			} catch (IOException ioe) {
				throw new AcsException(ioe);
			}
		}
	}

	/**
	 * Independent from Windows and Mac, there's one idiom that works in all X-Windows managers; assume this is at root-level.
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static abstract class GenericDashEClient implements AcsSshClient {

		private static final String SSH_EXE = "/usr/bin/ssh"; //$NON-NLS-1$

		/**
		 * Protected constructor so that only extenders can instantiate
		 * @throws NoSsherFoundException if we are on Windows or Mac, or if SSH_EXE is not installed, or the subclass's executable is not installed.
		 */
		protected GenericDashEClient() throws NoSsherFoundException {
			// getBinaryPath() is called from this constructor before any subclass fields are set,
			// so overrides must return a constant and not read instance state. Windows and Mac are
			// rejected outright, which is why the xterm fallbacks never succeed on a Mac.
			if (!AcsUtilities.isWindows() && !AcsUtilities.isMac() &&
					factory.isSsherInstalledHere("/", SSH_EXE, getBinaryPath())) { //root- //$NON-NLS-1$
				// we are good
				return;
			}
			throw new NoSsherFoundException();
		}

		/**
		 * @return String starting with forward-slash and naming something in a standard root-level directory, that starts a terminal emulator
		 */
		protected abstract String getBinaryPath();

		@Override
		public void launch(Component parentComponent, AcsSystemConfig sysCfg) throws AcsException,
				IOException {
			// Boolean.getBoolean is true only when the property is set to "true", case ignored.
			// Otherwise ssh is run directly by the terminal's shell.
			if (Boolean.getBoolean("com.ibm.iaccess.SSHUseScript")) { //$NON-NLS-1$ // run ssh from a temporary script
				String restrictedShell = AcsUtilities.getPlatformShellExecutorAndArg().getKey();
				// There is no exec here, so the shell survives a failed ssh and runs sleep 5. That
				// keeps the window's error output visible for five seconds.
				String shellscript = "#!"+ restrictedShell +"\n" //$NON-NLS-1$ //$NON-NLS-2$
						+ "clear\n" //$NON-NLS-1$
						+ SSH_EXE
						+ TerminalType.SSH.getPortOption(sysCfg) + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parentComponent, sysCfg) + "@" + sysCfg.getConnectionString()) + " || sleep 5" //$NON-NLS-1$ //$NON-NLS-2$
							;
				AcsFile shellfile;
				try {
					shellfile = AcsFileUtils.createTempFile(""); //$NON-NLS-1$
					AcsFileUtils.stringToFile(shellscript, shellfile);
					shellfile.setExecutable(true);
					if (!shellfile.canExecute()) {
						throw new IOException(CANT_EXEC_SCRIPT);
					}
					List<String> args = new LinkedList<String>();
					args.add("-e"); //$NON-NLS-1$
					args.add(restrictedShell);
					args.add("-c");  //$NON-NLS-1$
					// The shell receives the script path as its -c command string and so executes
					// the temporary file. That is why the file must be made executable above.
					args.add(shellfile.getAbsolutePath());

					factory.launch(parentComponent, sysCfg, getBinaryPath(), args);
				} catch (IOException ioe) {
					throw new AcsException(ioe);
				}
			} else { // end if script option
				List<String> commandLineArgs = new LinkedList<String>();
				commandLineArgs.add("-e"); //$NON-NLS-1$
				commandLineArgs.add(AcsUtilities.getPlatformShellExecutorAndArg().getKey());
				commandLineArgs.add("-c"); //$NON-NLS-1$
				// The whole ssh command travels as one -c string, so the options and the quoted
				// user@host are parsed by that shell. " || sleep 5" keeps a failed session's
				// message visible for five seconds.
				commandLineArgs.add(SSH_EXE
						+ TerminalType.SSH.getPortOption(sysCfg) + factory.getSSHOptionsString() + factory.shellQuote(factory.getUser(parentComponent, sysCfg) + "@" //$NON-NLS-1$
						+ sysCfg.getConnectionString()) + " || sleep 5"); //$NON-NLS-1$
				factory.launch(parentComponent, sysCfg, getBinaryPath(), commandLineArgs);
			} // end else run ssh directly
		} // end launch
	}

	/**
	 * Class that manages the &quot;terminator&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class LinuxTerminatorClient extends GenericDashEClient {
		protected LinuxTerminatorClient() throws NoSsherFoundException {
			super();
		}
		@Override
		protected String getBinaryPath() {
			return "/usr/bin/terminator"; //$NON-NLS-1$
		}
	}

	/**
	 * Class that manages the GNOME &quot;gnome-terminal&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class LinuxGnomeTerminalClient extends GenericDashEClient {
		protected LinuxGnomeTerminalClient() throws NoSsherFoundException {
			super();
		}
		@Override
		protected String getBinaryPath() {
			return "/usr/bin/gnome-terminal"; //$NON-NLS-1$
		}
	}

	/**
	 * Class that manages the Mate &quot;mate-terminal&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class LinuxMateTerminalClient extends GenericDashEClient {
		protected LinuxMateTerminalClient() throws NoSsherFoundException {
			super();
		}
		@Override
		protected String getBinaryPath() {
			return "/usr/bin/mate-terminal"; //$NON-NLS-1$
		}
	}

	/**
	 * Class that manages the Xfce4 &quot;xfce4-terminal&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class LinuxXfce4Client extends GenericDashEClient {
		protected LinuxXfce4Client() throws NoSsherFoundException {
			super();
		}
		@Override
		protected String getBinaryPath() {
			return "/usr/bin/xfce4-terminal"; //$NON-NLS-1$
		}
	}

 	/**
	 * Class that manages the &quot;konsole&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class LinuxKonsoleClient extends GenericDashEClient {
		protected LinuxKonsoleClient() throws NoSsherFoundException {
			super();
		}
		@Override
		protected String getBinaryPath() {
			return "/usr/bin/konsole"; //$NON-NLS-1$
		}
	}
 
	/**
	 * Class that manages the &quot;x-terminal-emulator&quot; version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class LinuxXterminalEmulatorClient extends GenericDashEClient {
		/**
		 * Standard ctor
		 * @throws NoSsherFoundException if ssher is not found
		 */
		protected LinuxXterminalEmulatorClient() throws NoSsherFoundException {
			super();
		}
		@Override
		protected String getBinaryPath() {
			return "/usr/bin/x-terminal-emulator"; //$NON-NLS-1$
		}
	}
	
	/**
	 * class that manages the X11 version of SSH (SecureShell, actually)
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class XTermClient extends GenericDashEClient {
		protected XTermClient() throws NoSsherFoundException {
			super();
		}

		@Override
		protected String getBinaryPath() {
			return "/usr/bin/xterm"; //$NON-NLS-1$
		}
	}

	/**
	 * class that manages the xterm under /usr/bin/X11
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class XTermX11Client extends GenericDashEClient {
		protected XTermX11Client() throws NoSsherFoundException {
			super();
		}

		@Override
		protected String getBinaryPath() {
			return "/usr/bin/X11/xterm"; //$NON-NLS-1$
		}
	}
	
	/**
	 * class that manages aixterm on AIX systems
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class AIXAixTermClient extends GenericDashEClient {

		protected AIXAixTermClient() throws NoSsherFoundException {
			super();
		}

		@Override
		protected String getBinaryPath() {
			return "/usr/bin/X11/aixterm"; //$NON-NLS-1$
		}
	}

	/**
	 * class that manages aixterm on IBM i systems
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class IBMiAixTermClient extends GenericDashEClient {

		protected IBMiAixTermClient() throws NoSsherFoundException {
			super();
		}

		@Override
		protected String getBinaryPath() {
			return "/QOpenSys/usr/bin/X11/aixterm"; //$NON-NLS-1$
		}
	}
	
	/**
	 * class that manages xterm on IBM i systems
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class IBMiXTermClient extends GenericDashEClient {

		protected IBMiXTermClient() throws NoSsherFoundException {
			super();
		}

		@Override
		protected String getBinaryPath() {
			return "/QOpenSys/usr/bin/X11/xterm"; //$NON-NLS-1$
		}
	}

	/**
	 * Class that manages an entirely spelled-out path to the terminal that is keyed by
	 * {@link AcsSshClient#PROP_PREFERRED_CLIENT}
	 */
	@Copyright("Licensed Materials - Property of IBM\n" + //$NON-NLS-1$
			"5733-XJ1\n" + //$NON-NLS-1$
			"(C) Copyright IBM Corp. 2012, 2023.\n" + //$NON-NLS-1$
			"All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" //$NON-NLS-1$
	)
	static class FullUserCustomClient implements AcsSshClient {

		/**
		 * The path to the executable
		 */
		private final String m_termExe;
		
		/**
		 * Standard ctor
		 * @throws NoSsherFoundException if ssher is not found at designated location
		 */
		public FullUserCustomClient() throws NoSsherFoundException {
			String termExe = System.getProperty(PROP_PREFERRED_CLIENT);
			if (AcsStringUtil.isValidNonEmptyString(termExe)) {
				// The path is trimmed, and only canExecute is checked before it is accepted.
				AcsFile f = new AcsFile(termExe.trim());
				if (f.canExecute()) {
					m_termExe = f.getAbsolutePath();
					return;
				}
			}
			throw new NoSsherFoundException();
		}

		@SuppressWarnings("boxing")
		@Override
		public void launch(final Component parentComponent, AcsSystemConfig sysCfg) throws AcsException, IOException, InterruptedException {
			// The result is one space-separated line such as "/opt/term -v user@host". With no
			// options property there are two spaces between the executable and user@host. No port
			// option is added, and user@host is not quoted.
			String cmdline = m_termExe + " " //$NON-NLS-1$
					+ System.getProperty(AcsSshClient.PROP_PREFERRED_SSH_OPTS, "") + " " //$NON-NLS-1$ //$NON-NLS-2$
					+ factory.getUser(parentComponent, sysCfg) + "@" //$NON-NLS-1$
					+ sysCfg.getConnectionString();
			final String finalCmdLine = cmdline;
			// The command runs off the Swing event thread so starting it does not hold up the GUI.
			// Failures are shown through runLaterOnEDT because Swing dialogs belong on the EDT.
			AcsGuiUtils.runOffEDT(() -> {
				try {
					AcsProcessLauncherUtils.runCommandArgsInclusive(finalCmdLine);
				} catch (Exception e) {
					AcsGuiUtils.runLaterOnEDT(() -> {
						 AcsMsgUtil.msg(parentComponent, e);
					});
				}
			});
		}
	}
}
