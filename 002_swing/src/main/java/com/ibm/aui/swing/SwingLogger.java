package com.ibm.aui.swing;

import com.ibm.aui.shared.AuiSharedLogger;
import com.ibm.ui.util.UtLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger access for the Swing renderer; delegates to AuiSharedLogger.
 */
public class SwingLogger extends UtLogger {
	
	/**
	 * get the current logger instance
	 *
	 * @return Logger
	 **/
	public static Logger getLogger() {
		// Holds no logger of its own; level changes made through the shared logger apply here too.
		return AuiSharedLogger.getLogger();
	}
	
	/**
	 * get a boolean if the specified logLevel
	 * will be logged or not
	 *
	 * @return boolean
	 **/
	public static boolean isLoggable(Level logLevel) {
		return AuiSharedLogger.isLoggable(logLevel);		
	}
}
