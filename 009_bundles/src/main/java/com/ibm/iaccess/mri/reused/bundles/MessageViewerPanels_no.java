/*
 * Holds the Norwegian texts and dialog layout data for a message viewer panel and a message
 * details panel. It also holds SSL error texts and the error and status texts of the Details and
 * Copy buttons. getContents hands the standard ResourceBundle machinery a fixed table of key/value
 * rows, from which it answers getString or getObject by key. Generator and layout keys, those
 * beginning with "@@" or "@", carry the same values as in the Dutch bundle, and only the plain
 * keys carry translated text.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

public class MessageViewerPanels_no extends ListResourceBundle {

    /**
     * Rows are non-null {key, value} pairs, and a null in any row makes the lookup fail when it is
     * first built. In the viewer layout, CELL is column then row within ROWS:5 COLUMNS:3. The
     * message area at CELL:0,0 with ROWSPAN:3 COLSPAN:2 covers columns 0-1 of rows 0-2, the
     * Details, Copy and Action buttons sit in column 2 at rows 0, 1 and 2, the instruction label
     * fills row 3 across COLSPAN:3, and Group1 takes row 4. Empty values count as present keys and
     * return "" with no parent fallback. ''{0}'' is the MessageFormat form for one quote on each
     * side of the ID.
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
        
        {"error.SSLException.msg", "SSL-delsystemet oppdaget en feil. \u00c5rsak: {0}."}, 
        
		{"error.SSLHandshakeException.msg", "Klienten og tjeneren kunne ikke forhandle om \u00F8nsket sikkerhetsniv\u00E5.  \u00C5rsak: {0}."}, 
		
		{"error.SSLKeyException.details", "Dette tyder p\u00E5 feil konfigurasjon av tjener for klient-SSL-sertifikat og privat n\u00F8kkel.  Bruk System i Digital Certificate Manager til \u00E5 kontrollere tjenersertifikatet hvis tjeneren er en System i-tjener.  Bruk IBM N\u00F8kkelstyring p\u00E5 PCen til \u00E5 kontrollere eventuelle private n\u00F8kler som brukes."}, 
		
		{"error.SSLKeyException.msg", "Feil i SSL-n\u00F8kkel.  \u00C5rsak: {0}."}, 
		
		{"error.SSLPeerUnverifiedException.details", "System i-navigator eller tjeneren kan be om identiteten til den likeverdige maskinen.  Denne feilen kan oppst\u00E5 hvis den likeverdige maskinen ikke klarer \u00E5 identifisere seg selv (den har for eksempel ikke noe sertifikat, den brukte krypteringsprogrampakken st\u00F8tter ikke autentisering eller det ble ikke opprettet autentisering mellom de likeverdige maskinene i l\u00F8pet av SSL-h\u00E5ndtrykket)"}, 
		
		{"error.SSLPeerUnverifiedException.msg", "Identiteten til den likeverdige maskinen er ikke kontrollert.  \u00C5rsak: {0}."}, 
		
		{"error.SSLProtocolException.details", "Dette kan skje n\u00E5r SSL brukes til en tjenerport som ikke er konfigurert for SSL.  Hvis ikke, kan det tyde p\u00E5 en feil i en protokollimplementering."}, 
		
		{"error.SSLProtocolException.msg", "Det oppstod en feil under bruk av SSL-protokollen.  \u00C5rsak: {0}."}, 
		
		{"error.UnknownCertificate.msg", "Tjenersertifikatet er ikke klarert."}, 
        
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""}, 
		
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""}, 
        
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Ikke tilgjengelig"}, 
		
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Melding:"}, 
        
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Meldingshjelp:"}, 
		
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Meldings-ID:"}, 
        
		{"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"}, 
		
		{"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"}, 
		
		{"IDD_CM_MESSAGE_DETAILS.TEXT", "Detaljerte meldingsopplysninger"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Nei"}, 
        
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Utf\u00F8r handlingen"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Handling"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Kopier valgte meldinger til utklippstavlen"},
        
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Kopier"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Vis opplysninger om en valgt melding."}, 
        
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Opplysninger"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Ja"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"}, 
		
		{"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"}, 
        
		{"IDD_CM_MESSAGE_VIEWER.TEXT", "Vis meldinger"}, 
		
		{"IDHELP", "Hjelp"}, 
		
		{"detailButtonError_Title", "Feil"}, 
		
		{"detailButtonError_SelectMessageFirst", "Velg en melding f\u00F8rst."}, 
        
		{"detailButtonError_DataBeanNotAvailable", "Ingen tilgjengelig datab\u00F8nne for meldinger og meldingsopplysninger."}, 
        
		{"copyButtonError_Memory", "Kopieringsgrenser overskredet. Velg f\u00E6rre meldinger og pr\u00F8v igjen."}, 
        
		{"copyButtonError_Success", "Kopieringen var vellykket."}, 
		
		{"copyButtonError_NumberCopied", "{0} melding(er) kopiert til utklippstavle."}, 
		
		{"copyButtonError_Failure", "Kopieringen mislyktes."}, 
		
		{"messagesBeanError_NotAvailable", "Ikke tilgjengelig."}, 
		
		{"messagesBeanError_messageFileSetFormatFailed", "Kunne ikke definere meldingsfilformatet."}, 
		
		{"messagesBeanError_messageNotFound", "Fant ikke tilleggshjelp for IDen ''{0}''."}, 
		
        {"MessageViewer_JobLogButton", "Jobblogg"}, 
        
        {"MessageViewer_JobLogFlyover", "Viser jobbloggen for denne jobben."}, 
        
    };

    /**
     * Returns the shared static table itself, not a copy. The bundle builds its key lookup from
     * these rows, so any edit to a key here changes which callers find a Norwegian text and which
     * fall back to a parent bundle.
     */
    public Object[][] getContents() {   return contents; }    

}
