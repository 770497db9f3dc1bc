package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the MessageViewerPanels panels: the layout rows ("@") as every locale has them, and
 * the English texts. The locale bundles fall back to it for keys they lack.
 */
public class MessageViewerPanels extends ListResourceBundle
{
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents =
	{
		{"@@GenerateBeans", "1"},
		{"@@GenerateHelp", "1"},
		{"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.util"},
		{"@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE", "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP", "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID", "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDOK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"},
		{"@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{"@IDD_CM_MESSAGE_VIEWER.Group1", "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"},
		{"error.SSLException.msg", "An error was detected by the SSL subsystem. Reason: {0}."},
		{"error.SSLHandshakeException.msg", "The client and the server could not negotiate the desired level of security.  Reason: {0}."},
		{"error.SSLKeyException.details", "This points to a configuration problem with the SSL certificate and private key of the server or the client.  Check the server's certificate with the host's digital certificate manager if the server is the host system, and, where one is used, check the private key on the PC with its key management utility."},
		{"error.SSLKeyException.msg", "Error in an SSL key.  Reason: {0}."},
		{"error.SSLPeerUnverifiedException.details", "The navigator or the server can ask for the identity of the peer.  This error can occur when the peer cannot identify itself (for example: no certificate, a cipher suite that does not support authentication, or no peer authentication set up during the SSL handshake)."},
		{"error.SSLPeerUnverifiedException.msg", "The identity of the peer was not verified.  Reason: {0}."},
		{"error.SSLProtocolException.details", "This can occur when SSL is used on a server port that is not configured for SSL.  It can also be a flaw in the implementation of one of the protocols."},
		{"error.SSLProtocolException.msg", "An error occurred in the implementation of the SSL protocol.  Reason: {0}."},
		{"error.UnknownCertificate.msg", "The server certificate is not trusted."},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Not available"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Message:"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Message help:"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Message ID:"},
		{"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
		{"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
		{"IDD_CM_MESSAGE_DETAILS.TEXT", "Message Details"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "No"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Process the action"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Action"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copy the selected messages to the clipboard."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Copy"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Show detailed information about a selected message."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Details"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Yes"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"},
		{"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
		{"IDD_CM_MESSAGE_VIEWER.TEXT", "Messages"},
		{"IDHELP", "Help"},
		{"detailButtonError_Title", "Error"},
		{"detailButtonError_SelectMessageFirst", "Select a message first."},
		{"detailButtonError_DataBeanNotAvailable", "No data bean is available for the messages and the message details."},
		{"copyButtonError_Memory", "Copy limit exceeded. Select fewer messages and try again."},
		{"copyButtonError_Success", "The copy was successful."},
		{"copyButtonError_NumberCopied", "{0} message(s) copied to the clipboard."},
		{"copyButtonError_Failure", "The copy failed."},
		{"messagesBeanError_NotAvailable", "Not available."},
		{"messagesBeanError_messageFileSetFormatFailed", "The message file format could not be set."},
		{"messagesBeanError_messageNotFound", "No additional help was found for ID ''{0}''."},
		{"MessageViewer_JobLogButton", "Job Log"},
		{"MessageViewer_JobLogFlyover", "Shows the job log of this job."},
	};
}
