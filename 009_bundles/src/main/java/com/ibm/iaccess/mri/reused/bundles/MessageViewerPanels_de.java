/*
 * Supplies German strings and layout settings for a message viewer and a message details dialog,
 * plus SSL error texts, as a Java ListResourceBundle. ResourceBundle.getBundle picks this class
 * for a German locale by the "_de" suffix, calls getContents once, and builds a key-to-value map
 * from the pairs. Any key not found here is then looked up in the parent bundle. Keys beginning
 * with "@" carry layout settings, while keys without it carry the display text for the same
 * controls. Placeholders such as {0} are filled in by the caller.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Declares no lookup code of its own, so lookup, caching and parent fallback all come from
 * ListResourceBundle. Every key is a String, and a null key or value in the array makes the first
 * lookup throw NullPointerException. A key whose value is "" is found and returns the empty
 * string, and so is not passed on to the parent bundle.
 */
public class MessageViewerPanels_de extends ListResourceBundle{
	/**
	 * Returns the static array itself rather than a copy, so each call hands back the same object.
	 * ListResourceBundle copies the pairs into its own map on first use. A change made to the
	 * array after that point does not reach a bundle that is already loaded, but it does reach one
	 * loaded later.
	 */
	public Object[][] getContents() { return contents; }

  /**
   * Each row is {key, value}. "@" values are semicolon-separated NAME:VALUE settings. In the
   * details dialog (ROWS:6, COLUMNS:3), the second CELL number of its seven controls runs from 0
   * to 5, one per row. The two text areas have COLSPAN:3, and TABORDER runs from 0 for the OK
   * button to 6. In the viewer, three alternative displays share CELL:0,0 with ROWSPAN:3 and
   * COLSPAN:2. "messagesBeanError_messageNotFound" doubles its quotes because
   * java.text.MessageFormat reads '' as one literal quote. For example, with "CPF1234" as the
   * argument it prints 'CPF1234'. The German "Ja " keeps a trailing space.
   */
  static final Object[][] contents = {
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

	{"error.SSLException.msg", "Vom SSL-Subsystem wurde ein Fehler festgestellt. Ursache: {0}."},
	{"error.SSLHandshakeException.msg", "Client und Server konnten die gew\u00fcnschte Sicherheitsstufe nicht vereinbaren. Ursache: {0}."},
	{"error.SSLKeyException.details", "Dies weist auf eine fehlerhafte Konfiguration des SSL-Zertifikats f\u00fcr den Client und des privaten Schl\u00fcssels auf dem Server hin. Verwenden Sie System i Digital Certificate Manager, um das Serverzertifikat zu pr\u00fcfen, wenn der Server ein System i ist. Verwenden Sie das Dienstprogramm IBM Key Management auf dem PC, um alle verwendeten privaten Schl\u00fcssel zu pr\u00fcfen. "},
	{"error.SSLKeyException.msg", "Fehler in SSL-Schl\u00fcssel. Ursache: {0}."},
	{"error.SSLPeerUnverifiedException.details", "System i Navigator oder der Server kann die Identit\u00e4t des Peers anfordern. Dieser Fehler kann auftreten, wenn der Peer sich nicht selbst identifizieren kann (z. B. kein Zertifikat, die verwendete Cipher-Suite unterst\u00fctzt keine Authentifizierung oder w\u00e4hrend des SSL-Handshakeverfahrens wurde keine Peerauthentifizierung eingerichtet). "},
	{"error.SSLPeerUnverifiedException.msg", "Die Identit\u00e4t des Peers wurde nicht \u00fcberpr\u00fcft. Ursache: {0}."},
	{"error.SSLProtocolException.details", "Dieser Fehler kann auftreten, wenn SSL f\u00fcr die \u00dcbertragung an einen Server-Port verwendet wird, der nicht f\u00fcr SSL konfiguriert ist. Anderenfalls kann dies auf einen Fehler in einer der Protokollimplementierungen hinweisen. "},
	{"error.SSLProtocolException.msg", "Bei der Verwendung des SSL-Protokolls ist ein Fehler aufgetreten. Ursache: {0}."},
	{"error.UnknownCertificate.msg", "Das Serverzertifikat ist nicht vertrauensw\u00fcrdig."},

    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Nicht verf\u00fcgbar"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Nachricht:"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Hilfe f\u00fcr Nachricht:"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Nachrichten-ID:"},
    {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
    {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
    {"IDD_CM_MESSAGE_DETAILS.TEXT", "Detaillierte Nachrichteninformationen"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Nein"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Die Aktion verarbeiten"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Aktion"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Ausgew\u00e4hlte Nachrichten in die Zwischenablage kopieren"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Kopieren"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Details \u00fcber eine ausgew\u00e4hlte Nachricht anzeigen. "},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Details"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
    {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Ja "},
    {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"},
    {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
    {"IDD_CM_MESSAGE_VIEWER.TEXT", "Nachrichten anzeigen"},
    {"IDHELP", "Hilfe"},

    { "detailButtonError_Title", "Fehler"},
	{ "detailButtonError_SelectMessageFirst", "Zuerst eine Nachricht ausw\u00e4hlen. "},
	{ "detailButtonError_DataBeanNotAvailable", "F\u00fcr Nachrichten und Nachrichtendetails sind keine Data-Beans verf\u00fcgbar. "},
    { "copyButtonError_Memory", "Kopierbegrenzungen \u00fcberschritten. W\u00e4hlen Sie weniger Nachrichten aus und wiederholen Sie die Anforderung. "},
    { "copyButtonError_Success", "Kopieren erfolgreich. "},
    { "copyButtonError_NumberCopied", "{0} Nachricht(en) wurde(n) in die Zwischenablage kopiert. "},
    { "copyButtonError_Failure", "Kopieren fehlgeschlagen. "},

    {"messagesBeanError_NotAvailable", "Nicht verf\u00fcgbar. "},
    {"messagesBeanError_messageFileSetFormatFailed", "Nachrichtendateiformat konnte nicht festgelegt werden."},
    {"messagesBeanError_messageNotFound", "F\u00fcr ID ''{0}'' konnte keine zus\u00e4tzliche Hilfe gefunden werden. "},

            {"MessageViewer_JobLogButton", "Jobprotokoll"},
            {"MessageViewer_JobLogFlyover", "Zeigt das Jobprotokoll f\u00fcr diesen Job an."}
  };

}
