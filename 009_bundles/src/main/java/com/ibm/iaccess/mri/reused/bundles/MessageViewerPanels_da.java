/*
 * Supplies Danish strings for a message viewer dialog and a message details dialog through Java's
 * ListResourceBundle mechanism, where ResourceBundle.getBundle picks this class for a Danish
 * locale and falls back to the base bundle for any key absent here. The base class calls
 * getContents once, when a key is first looked up, and copies every key and value pair into its
 * own lookup table; this class keeps no other state. Besides translated labels, tooltips and error
 * texts, the table holds image resource paths and layout directive entries whose keys begin with
 * "@", all stored as plain strings.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Lookup goes by exact key, so each key here must match the key the caller requests character for
 * character; a misspelled key silently falls back to the parent bundle's text, or raises
 * MissingResourceException if no bundle has it.
 */
public class MessageViewerPanels_da extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one, so the base class
   * reads the table defined below.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents = { 
  
  /**  SSL and certificate error messages **/
{"error.UnknownCertificate.msg", "Servercertifikatet anses ikke for p\u00e5lideligt."},
{"error.SSLException.msg", "Der er registreret en fejl af SSL-subsystemet. \u00c5rsag: {0}."},
{"error.SSLHandshakeException.msg", "Klienten og serveren kan ikke forhandle sig frem til det \u00f8nskede sikkerhedsniveau.  \u00c5rsag: {0}."},
{"error.SSLKeyException.msg", "Fejl i SSL-n\u00f8gle.  \u00c5rsag: {0}."},
{"error.SSLPeerUnverifiedException.msg", "Peer-identitet er ikke valideret.  \u00c5rsag: {0}."},
{"error.SSLProtocolException.msg", "Der er opst\u00e5et en fejl i forbindelse med anvendelsen af SSL-protokollen.  \u00c5rsag: {0}."},
{"error.SSLKeyException.details", "Det tyder p\u00e5 forkert konfiguration af serverens eller klientens SSL-certifikat og privat n\u00f8gle.  Brug System i Styring af digitale certifikater til at kontrollere servercertifikatet, hvis serveren er et System i.  Brug IBM N\u00f8glestyring p\u00e5 pc'en for at kontrollere den anvendte private n\u00f8gle."},
{"error.SSLPeerUnverifiedException.details", "System i Navigator eller serveren kan bede om, at den p\u00e5g\u00e6ldende peer oplyser om identitet.  Denne fejl kan opst\u00e5, hvis den p\u00e5g\u00e6ldende peer ikke er i stand til at identificere sig selv. Det kan f.eks. v\u00e6re fordi, der mangler et certifikat, den anvendte kryptering ikke underst\u00f8tter validering, eller der ikke er fastsat peer-validering under SSL-handshake."},
{"error.SSLProtocolException.details", "Det kan skyldes, at der bruges SSL p\u00e5 en serverport, der ikke er konfigureret til SSL.  Det kan ogs\u00e5 skyldes en fejl ved en af protokolimplementeringerne."},

/** Message details dialog **/
{"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT","                  OK"},
{"IDD_CM_MESSAGE_DETAILS.TEXT", "Oplysninger om meddelelse"},
{"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Ikke tilg\u00e6ngelig"},
{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Meddelelse:"},
{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Hj\u00e6lp til meddelelse:"},
{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Meddelelses-id:"},

/** Message viewer panel, its buttons and popups **/
{"IDD_CM_MESSAGE_VIEWER.TEXT", "Vis meddelelser"},
{"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},

{"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Funktion"},    
{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Behandl funktionen"},  
{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Kopi\u00e9r"},
{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Kopi\u00e9r de valgte meddelelser til udklipsholderen."},
{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Detaljer"},
{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "F\u00e5 vist oplysninger om en valgt meddelelse."},
{"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "                  OK"},
{"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Ja"},
{"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Nej"},

{"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."}, 
{"IDHELP", "Hj\u00e6lp"},

{"detailButtonError_Title", "Fejl"},
{"detailButtonError_SelectMessageFirst", "V\u00e6lg en meddelelse f\u00f8rst."},
{"detailButtonError_DataBeanNotAvailable", "Der er ingen data bean til meddelelser og meddelelsesoplysninger."},

{"copyButtonError_Memory", "Kopieringsbegr\u00e6nsninger overskredet. V\u00e6lg f\u00e6rre meddelelser, og pr\u00f8v igen."},
{"copyButtonError_Success", "Kopiering udf\u00f8rt."},
{"copyButtonError_NumberCopied", "{0} meddelelser kopieret til udklipsholderen."},
{"copyButtonError_Failure", "Fejl ved kopiering."},
{"messagesBeanError_NotAvailable", "Ikke tilg\u00e6ngelig."},
{"messagesBeanError_messageFileSetFormatFailed", "Meddelelsesfilens format ikke fastsat."},
{"messagesBeanError_messageNotFound", "Der findes ikke yderligere hj\u00e6lp tilg\u00e6ngelig for id ''{0}''."},

{"MessageViewer_JobLogButton", "Joblog"},
{"MessageViewer_JobLogFlyover", "Viser jobloggen til dette job."},


  /**  Restool Directives **/
  {"@@GenerateBeans", "1"}, 
  {"@@GenerateHelp", "1"},
  {"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
  {"@@Package", "com.ibm.as400.opnav.util"},
  {"@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"}, 
  {"@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDOK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE", "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP", "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"},
  {"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID", "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"},
  {"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"},
  {"@IDD_CM_MESSAGE_VIEWER.Group1", "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"}
  };
}
