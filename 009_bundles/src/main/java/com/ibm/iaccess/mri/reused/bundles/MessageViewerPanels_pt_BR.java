package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The message viewer panel strings.  These string are the Brazilian Portuguese string for messages being 
 * viewed by the user.
 **/
public class MessageViewerPanels_pt_BR extends ListResourceBundle
{
  /**
   * The _pt_BR suffix makes getBundle choose this class for Brazilian Portuguese, with the _pt
   * bundle as its parent. A key missing here is looked up in that bundle and then in the base
   * bundle before MissingResourceException is thrown. The class must stay public with a public
   * no-argument constructor because getBundle instantiates it by reflection.
   */
  public MessageViewerPanels_pt_BR()
  {
  }


	/**
	 * Returns the shared static array itself. ListResourceBundle copies its pairs into a lookup
	 * table on first use, so editing the array afterwards has no effect on a bundle that is
	 * already loaded.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Holds the same keys as the pt file, and the "@" entries repeat its semicolon-separated
	 * NAME:VALUE settings exactly, so only unprefixed values differ between the two locales. A
	 * null key or value makes ListResourceBundle throw NullPointerException while loading. An
	 * empty string is a real value, so lookup of that key stops here and never reaches the parent
	 * bundle. Strings with {0} are MessageFormat patterns. For example,
	 * copyButtonError_NumberCopied formatted with 3 reads "3 mensagem(ns) copiada(s) para a área
	 * de transferência." The doubled quotes around {0} in messagesBeanError_messageNotFound each
	 * print as a single quote, and a lone quote would suppress the placeholder.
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
	{"error.SSLException.msg", "Foi detectado um erro pelo subsistema SSL. Razão: {0}."},
	{"error.SSLHandshakeException.msg", "O cliente e o servidor não puderam negociar o nível de segurança desejado.  Razão: {0}."},
	{"error.SSLKeyException.details", "Isso indica falta de configuração do servidor de certificado e de chave privada SSL do cliente.  Utilize o Gerenciador de Certificados Digitais do System i para verificar o certificado do servidor se o servidor for um System i.  Utilize o utilitário IBM Key Management no PC para verificar qualquer chave privada que esteja sendo utilizada."},
	{"error.SSLKeyException.msg", "Erro na chave SSL.  Razão: {0}."},
	{"error.SSLPeerUnverifiedException.details", "O System i Navigator ou o servidor pode pedir a identidade do período.  Esse erro pode ocorrer quando o período não consegue identificar-se (por exemplo, sem certificado, o conjunto de cifras particulares que está sendo utilizado não suporta autenticação ou nenhuma autenticação de período foi estabelecida durante o protocolo de reconhecimento SSL)."},
	{"error.SSLPeerUnverifiedException.msg", "A identidade do período não foi verificada.  Razão: {0}."},
	{"error.SSLProtocolException.details", "Isso pode ocorrer ao utilizar SSL para uma porta do servidor que não esteja configurada para SSL.  Caso contrário, isso pode indicar um fluxo em uma das implementações de protocolo."},
	{"error.SSLProtocolException.msg", "Ocorreu um erro na operação do protocolo SSL.  Razão: {0}."},
	{"error.UnknownCertificate.msg", "O certificado do servidor não é confiável."},
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Não disponível" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Mensagem:" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Ajuda da Mensagem:" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "ID da Mensagem:" }, 
    { "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK" }, 
    { "IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif" }, 
    { "IDD_CM_MESSAGE_DETAILS.TEXT", "Informações Detalhadas da Mensagem" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Não" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Processar a ação" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Ação" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Copiar mensagens selecionadas na área de transferência" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Copiar" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Exibir detalhes sobre uma mensagem selecionada." }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Detalhes" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here." }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Sim" }, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK" }, 
    { "IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif" }, 
    { "IDD_CM_MESSAGE_VIEWER.TEXT", "Exibir Mensagens" }, 
    { "IDHELP", "Ajudar" }, 


    // error strings:
    { "detailButtonError_Title", "Erro" }, 
    { "detailButtonError_SelectMessageFirst", "Primeiro, selecione uma mensagem." }, 
    { "detailButtonError_DataBeanNotAvailable", "Nenhum bean de dados disponível para mensagens e detalhes da mensagem." }, 
    { "copyButtonError_Memory", "Copiar limites excedidos. Selecione menos mensagens e tente novamente." }, 
    { "copyButtonError_Success", "Cópia bem-sucedida." }, 
    { "copyButtonError_NumberCopied", "{0} mensagem(ns) copiada(s) para a área de transferência." }, 
    { "copyButtonError_Failure", "Falha ao copiar." }, 

    // status strings:
    { "messagesBeanError_NotAvailable", "Não disponível." }, 
    { "messagesBeanError_messageFileSetFormatFailed", "O formato do arquivo de mensagens não pôde ser definido." }, 
    { "messagesBeanError_messageNotFound", "A ajuda adicional não pôde ser localizada para o ID ''{0}''." }, 

    // JobLog button strings:
    { "MessageViewer_JobLogButton", "Registro de Tarefa" }, 
    { "MessageViewer_JobLogFlyover", "Exibe o registro de jobs para esse job." }, 


};
}
