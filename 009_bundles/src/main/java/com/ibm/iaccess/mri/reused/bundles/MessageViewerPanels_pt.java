/*
 * Supplies the Brazilian Portuguese text and panel layout attributes for a message viewer dialog
 * and a message details dialog, as a java.util.ListResourceBundle. ResourceBundle lookup creates
 * the class through its constructor. ListResourceBundle then calls getContents on the first key
 * lookup and copies every key/value row of the static contents table into its own map. Callers
 * read values by key: layout attribute strings, captions and hints for dialog controls, and error
 * and status messages, some with a {0} argument filled in at display time. When
 * ResourceBundle.getBundle loads it for the pt_BR locale, the pt bundle of the same base name
 * becomes its parent, so a key missing here is looked up there.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The message viewer panel strings.  These string are the Portuguese string for messages being 
 * viewed by the user.
 **/
public class MessageViewerPanels_pt extends  ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
   * this one must stay public and parameterless. It does no work because ListResourceBundle reads
   * the table lazily, not at construction.
   */
  public MessageViewerPanels_pt()
  {
  }


	/**
	 * ListResourceBundle calls this, not the bundle's users, once, on the first lookup or key
	 * listing, and loads the rows into a map. A null key or value in any row makes that load throw
	 * NullPointerException. A key repeated further down the table would replace the earlier row
	 * silently. This is relevant because the table mirrors the pt bundle's keys row for row, and
	 * any rename must be made in both.
	 */
	public Object[][] getContents() {
		// Hands back the static array itself, shared by all instances. ListResourceBundle keeps
		// its own map after the first load, so changing this array afterwards would not affect
		// lookups on a bundle already in use.
		return contents;
	}

	/**
	 * Keys beginning with @@ hold bundle-wide settings. Keys beginning with one @ hold layout
	 * attributes as semicolon-ended NAME:VALUE pairs. The viewer entries reach a highest second
	 * CELL number of 4, under the viewer's ROWS:5. Three viewer controls share CELL:0,0 with
	 * ROWSPAN:3. Plain keys carry shown text under .TEXT, .VALUE, .HINTTEXT and .IMAGE suffixes.
	 * The empty values are real entries and return an empty string, not MissingResourceException.
	 * Under java.text.MessageFormat, each doubled apostrophe around {0} becomes one literal
	 * apostrophe.
	 */
	static final Object[][] contents = {

    { "@@GenerateBeans", "1" }, 
    { "@@GenerateHelp", "1" }, 
    { "@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc" }, 
    { "@@Package", "com.ibm.as400.opnav.util" }, 
    { "@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE", "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP", "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID", "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;" }, 
    { "@IDD_CM_MESSAGE_DETAILS.IDOK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;" }, 
    { "@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.Group1", "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;" },
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;" }, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;" }, 
	{"error.SSLException.msg", "Foi detectado um erro pelo subsistema de SSL. Motivo: {0}."},
	{"error.SSLHandshakeException.msg", "O cliente e o servidor não conseguiram negociar o nível de segurança pretendido.  Motivo: {0}."},
	{"error.SSLKeyException.details", "Indica uma configuração errada do servidor do certificado de SSL cliente e a chave privada.  Utilize o Gestor de Certificados Digitais do System i para verificar o certificado de servidores se o servidor for um System i.  Utilize o utilitário de Gestão de Chaves da IBM no PC, para verificar qualquer chave privada a ser utilizada."},
	{"error.SSLKeyException.msg", "Erro na chave de SSL.  Motivo: {0}."},
	{"error.SSLPeerUnverifiedException.details", "O System i Navigator ou o servidor pode solicitar a identidade da unidade.  Quando a unidade não conseguir identificar-se (por exemplo; sem certificado, um determinado conjunto de cifras que esteja a ser utilizado não suporta autenticação, ou não é estabelecida autenticação de unidade durante o acordo de SSL), pode ocorrer este erro."},
	{"error.SSLPeerUnverifiedException.msg", "A identidade da unidade não foi verificada.  Motivo: {0}."},
	{"error.SSLProtocolException.details", "Isto pode ocorrer quando utilizar SSL numa porta do servidor que não esteja configurada para SSL.  Caso contrário, isto poderá indicar uma falha numa das implementações do protocolo."},
	{"error.SSLProtocolException.msg", "Ocorreu um erro no funcionamento do protocolo de SSL.  Motivo: {0}."},
	{"error.UnknownCertificate.msg", "O certificado de servidor não é fidedigno."},
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Não disponível" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Mensagem:" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Ajuda para a mensagem:" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "ID de mensagem:" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK" }, 
    { "IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif" }, 
    { "IDD_CM_MESSAGE_DETAILS.TEXT", "Informações Detalhadas sobre a Mensagem" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Não" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Processar a acção" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Acção" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copiar as mensagens seleccionadas para a área de transferência" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Copiar" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Apresentar detalhes sobre uma mensagem seleccionada." }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Detalhes" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here." }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Sim" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK" }, 
    { "IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif" }, 
    { "IDD_CM_MESSAGE_VIEWER.TEXT", "Mostrar Mensagens" }, 
    { "IDHELP", "Ajuda" }, 


    // error strings:
    { "detailButtonError_Title", "Erro" }, 
    { "detailButtonError_SelectMessageFirst", "Seleccione uma mensagem primeiro." }, 
    { "detailButtonError_DataBeanNotAvailable", "Não existe um bean de dados disponível para mensagens e para detalhes de mensagens." }, 
    { "copyButtonError_Memory", "Limites de cópia excedidos. Seleccione menos mensagens e tente novamente." }, 
    { "copyButtonError_Success", "A cópia foi bem sucedida." }, 
    { "copyButtonError_NumberCopied", "{0} mensagem(ns) copiada(s) para a área de transferência." }, 
    { "copyButtonError_Failure", "A cópia falhou." }, 

    // status strings:
    { "messagesBeanError_NotAvailable", "Não disponível." }, 
    { "messagesBeanError_messageFileSetFormatFailed", "Não foi possível definir o formato do ficheiro de mensagem." }, 
    { "messagesBeanError_messageNotFound", "Não foi possível localizar ajuda adicionar para o ID ''{0}''." }, 

    // JobLog button strings:
    { "MessageViewer_JobLogButton", "Registo de Trabalhos" }, 
    { "MessageViewer_JobLogFlyover", "Apresenta o registo de trabalhos do trabalho." }, 


};
}
