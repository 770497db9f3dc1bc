/*
 * Holds the Dutch texts and dialog layout data for a message viewer panel and a message details
 * panel. It also holds SSL error texts and the error and status texts of the Details and Copy
 * buttons. Nothing is computed here: the standard ResourceBundle machinery calls getContents,
 * builds its lookup from the returned key/value rows, and answers getString or getObject by key.
 * Keys beginning with "@@" hold generator settings, keys beginning with "@" hold
 * semicolon-separated layout properties for a dialog or one of its controls, and the rest hold
 * user-visible strings.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _nl suffix when the requested locale's language
 * is Dutch, and a key not found here is looked up along the parent bundle chain. Keys must match
 * those used by the other language bundles character for character, because callers fetch by key
 * and a mismatch only appears at run time as a fallback text or a MissingResourceException. The ë
 * in the copy texts is a literal character, so it reads correctly only when the compiler's source
 * encoding matches this file's.
 */
public class MessageViewerPanels_nl extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair, and a null key or value makes the lookup fail when the
     * bundle first loads. Layout values are semicolon-separated NAME:VALUE pairs in which CELL
     * gives column then row. For example, the details dialog declares ROWS:6 COLUMNS:3 and stacks
     * its rows from CELL:0,0 (Message ID label) to CELL:0,5 (OK), with the ID value beside the
     * label at CELL:1,0. Empty values such as the details text areas still count as present keys,
     * so lookup returns "" rather than a parent bundle's text. In ''{0}'' the doubled apostrophes
     * are the MessageFormat escape for one literal quote on each side of the substituted ID.
     */
    static final Object[][] contents = {
        {"@@GenerateBeans", "1"}, {"@@GenerateHelp", "1"}, 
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

		{"error.SSLException.msg", "Er is een fout opgespoord door het SSL-subsysteem. Reden: {0}."}, 
        
		{"error.SSLHandshakeException.msg", "De client en de server zijn er niet in geslaagd het gewenste beveiligingsniveau af te stemmen. Reden: {0}."}, 
	    		
		{"error.SSLKeyException.details", "Dit duidt op een verkeerde configuratie van het SSL-certificaat en de persoonlijke sleutel van de server of de client. Gebruik System i Digital Certificate Manager om het servercertificaat te controleren als de server een System i-server is. Gebruik het hulpprogramma IBM Key Management op de pc om de gebruikte persoonlijke sleutel(s) te controleren."}, 
		
		{"error.SSLKeyException.msg", "Fout in SSL-sleutel. Reden: {0}."}, 
		
		{"error.SSLPeerUnverifiedException.details", "System i Navigator of de server kan om de identiteit van de peer vragen. Deze fout kan zich voordoen wanneer de peer zichzelf niet kan identificeren (oorzaken hiervan zijn bijvoorbeeld: geen certificaat, het gebruikte versleutelingsprogramma biedt geen ondersteuning voor verificatie, of er is geen peerverificatie tot stand gebracht tijdens SSL-handshaking)."}, 
		
		{"error.SSLPeerUnverifiedException.msg", "De identiteit van de peer is niet gecontroleerd. Reden: {0}."},
        
		{"error.SSLProtocolException.details", "Dit kan gebeuren wanneer SSL wordt gebruikt voor een serverpoort die niet voor SSL is geconfigureerd. Of het kan wijzen op een fout in een van de protocolimplementaties."}, 
		
		{"error.SSLProtocolException.msg", "Er is een fout opgetreden in de werking van het SSL protocol.  Reden: {0}."}, 
		
		{"error.UnknownCertificate.msg", "Het servercertificaat is niet betrouwbaar."}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Niet beschikbaar"}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Bericht:"}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Help bij bericht:"}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Bericht-ID:"}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"}, 
        
        {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"}, 
        
        {"IDD_CM_MESSAGE_DETAILS.TEXT", "Gedetailleerde berichtinformatie"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Nee"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "De actie verwerken"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Actie"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Geselecteerde berichten naar het klembord kopiëren"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Kopiëren"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Details weergeven over een geselecteerd bericht."}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Details"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Ja"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"}, 
        
        {"IDD_CM_MESSAGE_VIEWER.TEXT", "Berichten afbeelden"}, 
        
        {"IDHELP", "Help"}, 
        
        {"detailButtonError_Title", "Fout"}, 
        
        {"detailButtonError_SelectMessageFirst", "Selecteer eerst een bericht."}, 
        
        {"detailButtonError_DataBeanNotAvailable", "Geen gegevensbean beschikbaar voor berichten en berichtdetails."}, 
        
        {"copyButtonError_Memory", "Limiet voor kopiëren is overschreden. Selecteer minder berichten en probeer het nogmaals."}, 
        
        {"copyButtonError_Success", "Kopiëren is voltooid."}, 
        
        {"copyButtonError_NumberCopied", "{0} bericht(en) naar het klembord gekopieerd."},
        
        {"copyButtonError_Failure", "Kopiëren mislukt."}, 
        
        {"messagesBeanError_NotAvailable", "Niet beschikbaar."}, 
        
        {"messagesBeanError_messageFileSetFormatFailed", "Indeling berichtenbestand kan niet worden ingesteld."}, 
        
        {"messagesBeanError_messageNotFound", "Er is geen aanvullende Help gevonden voor ID ''{0}''."}, 
        
        {"MessageViewer_JobLogButton", "Taaklogboek"}, 
        
        {"MessageViewer_JobLogFlyover", "Het taaklogboek voor deze taak wordt afgebeeld."}, 
    };

    /**
     * Returns the static array itself rather than a copy, so every caller shares the same rows.
     * ListResourceBundle reads this array to build its key lookup, so adding, removing or renaming
     * a row changes what every Dutch-locale lookup returns. The HELPTITLE texts and the "Do not
     * translate" instruction value are deliberately left in English among the translated rows.
     */
    public Object[][] getContents()
    {   return contents; }    
}
