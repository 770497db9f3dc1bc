/*
 * Supplies the French text and dialog layout for a message details dialog and a message viewer
 * dialog through the standard ResourceBundle lookup. Keys starting with "@" hold layout settings
 * written as semicolon-separated NAME:VALUE pairs, such as grid cell, span, tab order and fill.
 * Keys without "@" hold what the user sees: captions (.TEXT, .VALUE), hints (.HINTTEXT), icon
 * paths (.IMAGE) and error messages. Per control, both groups share the same dialog and control
 * prefix, such as IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The "_fr" suffix lets ResourceBundle.getBundle choose this class for French locales.
 */
public class MessageViewerPanels_fr extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates the bundle by reflection, so this public constructor must
	 * take no arguments.
	 */
	public MessageViewerPanels_fr()
	{
		
	}
	/**
	 * ListResourceBundle calls this method and builds its key table from the pairs; a null key or
	 * value there raises NullPointerException.
	 */
	public Object[][] getContents() { 
		
		// The shared static array is returned as it is, so every caller sees the same rows.
		return contents;
	}
	
	
    /**
     * Each row is a {key, value} pair, and keys must stay unique, since a repeated key replaces
     * the earlier value in the lookup table. In IDD_CM_MESSAGE_DETAILS, the second numbers of the
     * CELL values run from 0 (ID label, CELL:0,0) to 5 (OK, CELL:0,5), which fits ROWS:6, while
     * the first numbers stay below COLUMNS:3. The tab orders run from 0 on IDOK to 6 on the help
     * text area. In IDD_CM_MESSAGE_VIEWER, the list, table and single-message area all take
     * CELL:0,0 with COLSPAN:2 and ROWSPAN:3. The Details, Copy and Action buttons fill column 2,
     * rows 0 to 2. The Yes, OK and No buttons sit at cells 0,0 to 2,0 with Group1 at CELL:0,4.
     * Texts carrying a {0} argument double each apostrophe, because java.text.MessageFormat treats
     * a single quote as the start of quoted text. For example, messagesBeanError_messageNotFound
     * with the argument CPF1234 gives "Aide supplémentaire non trouvée pour l'ID 'CPF1234'." Empty
     * values are kept for the message and help text areas.
     */
    static final Object[][] contents = 
	{ 
		{"@@GenerateBeans","1"},
		{"@@GenerateHelp","1"},
		{"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"},
		{"@@Package", "com.ibm.as400.opnav.util"},
		{"@IDD_CM_MESSAGE_DETAILS","ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE","CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP","CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID","HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE","HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP","HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID","HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"},
		{"@IDD_CM_MESSAGE_DETAILS.IDOK","ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"},
		{"@IDD_CM_MESSAGE_VIEWER","ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"},
		{"@IDD_CM_MESSAGE_VIEWER.Group1","ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY","FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE","FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION","HELPTITLE:Action;CELL:2,2;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY","HELPTITLE:Copy;CELL:2,1;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS","HELPTITLE:Details;CELL:2,0;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY","CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS","HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL","ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"},
		{"@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE","CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"},
		{"error.SSLException.msg", "Une erreur a été détectée par le sous-système SSL. Raison : {0}."},
		{"error.SSLHandshakeException.msg", "Le client et le serveur n''ont pas pu négocier le niveau de sécurité souhaité.  Raison : {0}."},
		{"error.SSLKeyException.details", "Ceci indique un problème de configuration au niveau du du certificat et de la clé privée SSL du serveur ou du client.  A l'aide de System i Digital Certificate Manager, vérifiez le certificat du serveur si ce dernier est un System i. Vérifiez aussi le cas échéant la clé privé utilisé à l'aide de l'utilitaire IBM Key Management sur le PC."},
		{"error.SSLKeyException.msg", "Erreur dans une clé SSL.  Raison : {0}."},
		{"error.SSLPeerUnverifiedException.details", "System i Navigator ou le serveur peut demander l'identité de l'homologue.  Cette erreur peut se produire lorsque l'homologue n'est pas en mesure de s'identifier (par exemple, aucun certificat, un algorithme de cryptographie particulier ne supporte pas l'authentification, ou aucune authentification d'homologue n'a été établie au cours du protocole d'établissement de liaison SSL)."},
		{"error.SSLPeerUnverifiedException.msg", "L''identité de l''homologue n''a pas été vérifiée.  Raison : {0}."},
		{"error.SSLProtocolException.details", "Ceci peut se produire si la fonction SSL est utilisée sur un port de serveur qui n'est pas configuré pour SSL.  Il peut également s'agir d'un défaut au niveau de la mise en oeuvre de l'un des protocoles."},
		{"error.SSLProtocolException.msg", "Une erreur s''est produite au cours de la mise en oeuvre du protocole SSL.  Raison : {0}."},
		{"error.UnknownCertificate.msg", "Le certificat de serveur n'est pas sécurisé."},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",""},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",""},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE","Non disponible"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE","Message :"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE","Aide sur le message :"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE","ID message :"},
		{"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
		{"IDD_CM_MESSAGE_DETAILS.IMAGE",	"com/ibm/as400/ui/util/16message.gif"},
		{"IDD_CM_MESSAGE_DETAILS.TEXT","Informations détaillées sur le message"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT","Non"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT","Traitement de l'action"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT","Action"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copie des messages sélectionnés dans le presse-papiers."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT","Copie"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT","Affichage d'informations détaillées sur un message sélectionné."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT","Détails"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",""},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE","Do not translate - special instructions may go here."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT","Oui"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT","OK"},
		{"IDD_CM_MESSAGE_VIEWER.IMAGE",	"com/ibm/as400/ui/util/16message.gif"},
		{"IDD_CM_MESSAGE_VIEWER.TEXT","Affichage des messages"},
		{"IDHELP","Aide"},
		{"detailButtonError_Title","Erreur"},
		{"detailButtonError_SelectMessageFirst","Sélectionnez un message d'abord."},
		{"detailButtonError_DataBeanNotAvailable","Aucun bean de données disponible pour les messages et les détails sur les messages."},
		{"copyButtonError_Memory","Limite de copie dépassée. Sélectionnez un moins grand nombre de messages  et renouvelez l'opération."},
		{"copyButtonError_Success","L'opération de copie a abouti."},
		{"copyButtonError_NumberCopied","{0} message(s) copié(s) dans le presse-papiers."},
		{"copyButtonError_Failure","L'opération de copie a échoué."},
		{"messagesBeanError_NotAvailable","Non disponible."},
		{"messagesBeanError_messageFileSetFormatFailed","Impossible de définir le format de fichier de message."},
		{"messagesBeanError_messageNotFound","Aide supplémentaire non trouvée pour l''ID ''{0}''."},
		{"MessageViewer_JobLogButton","Historique du travail"},
		{"MessageViewer_JobLogFlyover","Affiche l'historique de ce travail."},
	};
}
