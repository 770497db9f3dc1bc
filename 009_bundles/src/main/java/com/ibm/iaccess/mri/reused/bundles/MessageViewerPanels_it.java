/*
 * Supplies Italian text and layout settings for a message viewer dialog and a message details
 * dialog, as a ListResourceBundle that ResourceBundle.getBundle picks for the Italian locale
 * through the _it suffix of the class name. The framework calls getContents once, builds its own
 * lookup from the returned pairs, and then answers getString or getObject calls from that lookup.
 * Keys that start with "@" hold semicolon-separated NAME:VALUE layout settings, and keys that
 * start with "@@" hold bundle-wide settings. The remaining keys hold display text, image paths and
 * message patterns. A key not found here is searched for in the parent bundles of the getBundle
 * chain.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/** Bundle containing the reused resource strings for the message viewer.
*/
public class MessageViewerPanels_it extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this lazily, the first time a key is requested, and copies every
	 * pair into an internal map. Later lookups use that map, so this array is read once per bundle
	 * instance rather than on every getString call.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the static table itself, so every instance of this bundle starts from the
		// same pairs.
		return contents;
	}
	/**
	 * Each row is a key and its value, and ListResourceBundle rejects a null key or value with a
	 * NullPointerException, which is why blank text areas are given "" instead. Patterns with a
	 * {0} argument write apostrophes doubled, as in "L''identità", because java.text.MessageFormat
	 * turns '' into one apostrophe and treats a lone one as the start of quoted text. Texts
	 * without arguments use a single apostrophe. The CELL values read as column,row: the viewer
	 * table at 0,0 with COLSPAN:2 and ROWSPAN:3 fills columns 0–1 of rows 0–2, which leaves column
	 * 2 free for Details, Copy and Action at rows 0, 1 and 2.
	 */
	static final Object[][] contents = {

		{ "IDHELP", 									"Guida"},

		// IDD_CM_MESSAGE_DETAILS
		{ "@@HELPPLUGIN",									"com.ibm.iseries.mg.help.doc"},
		{ "IDD_CM_MESSAGE_DETAILS.IMAGE",				"com/ibm/as400/ui/util/16message.gif"},
		{ "IDD_CM_MESSAGE_DETAILS.TEXT",				"Informazioni dettagliate sui messaggi"},		
		{ "@IDD_CM_MESSAGE_DETAILS",				   "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{ "@IDD_CM_MESSAGE_DETAILS.IDOK",				"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"},
		{ "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT",			"OK"},

		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE",					"FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"},

		{ "error.UnknownCertificate.msg",					 												"Il certificato server non \u00e8 affidabile."},

		{ "error.SSLKeyException.msg",					 												"Errore nella chiave SSL.  Causa: {0}."},
		{ "error.SSLKeyException.details",					"Ci\u00f2 indica l'errata configurazione del server del certificato SSL client e della chiave privata.  Utilizzare System i Digital Certificate Manager per verificare il certificato del server se il server \u00e8 un System i.  Utilizzare il programma di utilit\u00e0 IBM Key Management sul PC per verificare ogni chiave privata utilizzata."},

		{ "error.SSLPeerUnverifiedException.msg",					 												"L''identit\u00e0 del peer non \u00e8 stata verificata.  Causa: {0}."},
		{ "error.SSLPeerUnverifiedException.details",					"System i Navigator o il server potrebbero richiedere l'identit\u00e0 del peer.  Questo errore pu\u00f2 verificarsi quando il peer non \u00e8 in grado di identificarsi (ad esempio: nessun certificato, la particolare cipher suite utilizzata non supporta l'autenticazione oppure non \u00e8 stata stabilita alcuna autenticazione peer durante l'SSL handshake)."},

		{ "error.SSLProtocolException.msg",					 												"Si \u00e8 verificato un errore nell''operazione del protocollo SSL.  Causa: {0}."},
		{ "error.SSLProtocolException.details",					"Ci\u00f2 pu\u00f2 verificarsi quando si utilizza SSL su una porta server non configurata per SSL.  In caso contrario, ci\u00f2 pu\u00f2 indicare un errore in una delle implementazioni del protocollo."},

		{ "error.SSLHandshakeException.msg",					 												"Il client e il server non sono stati in grado di negoziare il livello di sicurezza desiderato.  Causa: {0}."},

		{ "error.SSLException.msg",					 												"\u00c8 stato rilevato un errore dal sottosistema SSL. Causa: {0}."},

		{ "@IDD_CM_MESSAGE_VIEWER",							"ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{ "IDD_CM_MESSAGE_VIEWER.IMAGE",			     "com/ibm/as400/ui/util/16message.gif"},
		{ "IDD_CM_MESSAGE_VIEWER.TEXT",			    "Visualizza messaggi"},

		{ "@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE",					   "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT",			"OK"},
		{ "@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL",				  "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT",			"S\u00EC"},
		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL",				   "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT",			"No"},
		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS",				   "HELPTITLE:Details;CELL:2,0;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT",	  "Dettagli"},

	    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Visualizza i dettagli relativi a un messaggio selezionato."},
		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY",					  "HELPTITLE:Copy;CELL:2,1;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT",		 "Copia"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT",	  "Copia i messaggi selezionati negli appunti"},
		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION",				   "HELPTITLE:Action;CELL:2,2;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT",			"Azione"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT",		   "Elabora l'azione"},

		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS","HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE","Do not translate - special instructions may go here."},

		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",			"CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"},
		{ "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",			""},

		{ "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY",			"FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"},

		{ "@IDD_CM_MESSAGE_VIEWER.Group1",	    			  "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},

		{ "@@Package",							"com.ibm.as400.opnav.util"},
		{ "@@GenerateHelp",							"1"},
		{ "@@GenerateBeans",							"1"},

		// IDD_CM_MESSAGE_DETAILS controls

		{ "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID",  "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"},
		{ "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE",  "ID messaggio:"},
		{ "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID",   "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"},
		{ "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE",   "Non disponibile"},

		{ "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE",  "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"},
		{ "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE",   "Messaggio:"},
		{ "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",         "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"},  

		{ "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",   										""},

		{ "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP",  	      "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"},
		{ "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE",   "Guida messaggio:"},
		{ "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",  "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"},  

		{ "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",        				    ""},

		{ "messagesBeanError_messageFileSetFormatFailed",					 									"Non \u00e8 stato possibile impostare il formato del file di messaggi."},
		{ "messagesBeanError_messageNotFound",			      							   	"Non \u00e8 stato possibile trovare un''ulteriore guida per l''ID ''{0}''."},

		{ "copyButtonError_Memory","Sono stati superati i limiti di copia. Selezionare un numero inferiore di messaggi e ripetere l'operazione."},
		{ "copyButtonError_Success",									   "Copia riuscita."},
		{ "copyButtonError_NumberCopied",			      		   "{0} messaggi copiati negli appunti."},
		{ "copyButtonError_Failure",										"Copia non riuscita."},
		{ "messagesBeanError_NotAvailable",				   "Non disponibile. "},
		{ "detailButtonError_Title",											"Errore"},
		{ "detailButtonError_SelectMessageFirst",								"Selezionare prima un messaggio."},

		{ "detailButtonError_DataBeanNotAvailable",			"Nessun bean di dati disponibile per i messaggi e i relativi dettagli."},

		{ "MessageViewer_JobLogButton",				  "Registrazione lavoro"},
		{ "MessageViewer_JobLogFlyover",			"Visualizza la registrazione del lavoro relativa a questo lavoro."},
	};
}
