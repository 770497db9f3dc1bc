/*
 * Supplies Spanish strings and layout settings for the same message viewer and message details
 * dialog, plus SSL error texts, as a ListResourceBundle. ResourceBundle.getBundle chooses this
 * class for a Spanish locale by its "_es" suffix and reads getContents once into a lookup map.
 * Missing keys fall back to the parent bundle. The keys and the "@" layout values match those of
 * the German bundle, so a control found by key in one locale is found in the other. Only the
 * display text differs.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * All lookup behavior is inherited from ListResourceBundle. Null keys or values would throw
 * NullPointerException when the map is first built. Entries whose value is "" return the empty
 * string rather than deferring to the parent bundle.
 */
public class MessageViewerPanels_es extends ListResourceBundle{
	/**
	 * Hands back the shared static array, not a copy. The bundle copies its pairs into a map the
	 * first time a key is requested, so later changes to the array reach only bundles loaded after
	 * them.
	 */
	public Object[][] getContents() { return contents; }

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

	{"error.SSLException.msg", "El subsistema SSL ha detectado un error. Razón: {0}."},
	{"error.SSLHandshakeException.msg", "El cliente y el servidor no han podido negociar e l nivel de seguridad deseado. Razón: {0}."},
	{"error.SSLKeyException.details", "Esto indica un error de configuración del servidor de la clave privada y el certificado SSL de cliente. Utilice System i Digital Certificate Manager para verificar el certificado del servidor si éste es un System i. Utilice el programa de utilidad IBM Key Management en el PC para comprobar las claves privadas que se utilizan."},
	{"error.SSLKeyException.msg", "Error de clave SSL. Razón: {0}."},
	{"error.SSLPeerUnverifiedException.details", "System i Navigator o el servidor pueden solicitar la identidad del igual. Esto error puede producirse si el igual no puede identificarse (por ejemplo, no hay ningún certificado, el conjunto de cifras utilizado no soporta la autenticación o no se ha establecido autenticación de igual durante el reconocimiento SSL)."},
	{"error.SSLPeerUnverifiedException.msg", "No se ha verificado la identidad del igual. Razón: {0}."},
	{"error.SSLProtocolException.details", "Esto puede ocurrir al utilizar SSL en un puerto de servidor no configurado para SSL.  De lo contrario, puede indicar un error en una de las implementaciones de protocolo."},
	{"error.SSLProtocolException.msg", "Se ha producido un error en la operación del protocolo SSL. Razón: {0}."},
	{"error.UnknownCertificate.msg", "El certificado del servidor no es de confianza."},

    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "No disponible"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Mensaje:"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Ayuda para el mensaje:"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "ID de mensaje:"},
    {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "Aceptar"},
    {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
    {"IDD_CM_MESSAGE_DETAILS.TEXT", "Información detallada de mensaje"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "No"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Procesar la acción"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Acción"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copiar mensajes seleccionados en el área común"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Copiar"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Visualizar detalles acerca de un mensaje seleccionado"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Detalles"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
    {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Sí"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "Aceptar"},
    {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
    {"IDD_CM_MESSAGE_VIEWER.TEXT", "Visualizar mensajes"},
    {"IDHELP", "Ayuda"},

    { "detailButtonError_Title", "Error"},
	{ "detailButtonError_SelectMessageFirst", "Seleccione primero un mensaje."},
	{ "detailButtonError_DataBeanNotAvailable", "No hay ningún bean de datos disponible para mensajes y detalles de mensaje."},
    { "copyButtonError_Memory", "Se han sobrepasado los límites de copia. Seleccione menos mensajes e inténtelo de nuevo."},
    { "copyButtonError_Success", "Copia satisfactoria."},
    { "copyButtonError_NumberCopied", "{0} mensajes copiados en el área común."},
    { "copyButtonError_Failure", "La copia ha fallado."},

    {"messagesBeanError_NotAvailable", "No disponible."},
    {"messagesBeanError_messageFileSetFormatFailed", "No ha podido establecerse el formato del archivo de mensajes."},
    {"messagesBeanError_messageNotFound", "No se ha encontrado más ayuda para el ID ''{0}''."},

            {"MessageViewer_JobLogButton", "Registro de trabajo"},
            {"MessageViewer_JobLogFlyover", "Visualiza las anotaciones de este trabajo."}
  };

}
