package com.ibm.eNetwork.HOD.jni;

/**
 * 	This class provides a set of native methods to
 *  manage low-level printing using the "spooler"
 *  mode. The utilities API "spooler" mode
 *  calls ultimately lead to requests for printer
 *  data being fulfilled by calls to these native
 *  methods. 
 */
public class HODSpoolerMode
{
	/**
	 * Open access to the printer with this name
	 */
	public native long openNativePrinter(String printername);
	
	/**
	 * Start a new spooling job
	 */
	public native int startNativeDoc(long lPrinterHandle, String dataType);

	/**
	 * Start writing to a new page of this spooling job
	 */
	public native int startNativePage(long lPrinterHandle);

	/**
	 * Send this data to the printer
	 */
	public native int sendNativeData(long lPrinterHandle, byte b[]);

	/**
	 * Done writing to this page
	 */
	public native int endNativePage(long lPrinterHandle);

	/**
	 * Done with this print job; ready for spooling
	 */
	public native int endNativeDoc(long lPrinterHandle);

	/**
	 * Close access to this printer
	 */
	public native int closeNativePrinter(long lPrinterHandle);
};
