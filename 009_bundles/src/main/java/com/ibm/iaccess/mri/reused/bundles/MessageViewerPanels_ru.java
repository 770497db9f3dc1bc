/*
 * Supplies Russian text and dialog layout data for a message viewer and a message details dialog
 * as a Java list resource bundle. ResourceBundle.getBundle selects this class by its _ru suffix
 * when the requested locale is Russian, and falls back to the base-named bundle for any key
 * missing here. Keys beginning with "@" hold semicolon-separated NAME:VALUE layout properties for
 * each dialog and control, which other code parses. Keys without "@" hold captions, hint text,
 * image paths and message templates. Message templates carry MessageFormat placeholders such as
 * {0}. All entries live in one static table that getContents hands to the bundle machinery.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Exposes one fixed table and keeps no per-instance state, so every instance yields the same
 * entries.
 */
public class MessageViewerPanels_ru extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this lazily, on the first lookup or key listing, and caches the
	 * pairs in its own map. Edits made to the table after that first load are not seen by that
	 * bundle instance.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy.
		return contents;
	}
	/**
	 * Each row is a {String key, value} pair, and ListResourceBundle throws NullPointerException
	 * while loading if either element is null. If a key repeats, the later row wins when the cache
	 * map is built. Rows with an empty string value, such as
	 * IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE, still count as present, so lookups return ""
	 * instead of falling back to the parent bundle. The "@"-prefixed layout key and the plain text
	 * key for the same control are distinct entries that do not collide. Templates are expanded by
	 * MessageFormat, where a doubled apostrophe yields one literal quote. For example,
	 * messagesBeanError_messageNotFound formatted with "ABC1234" gives the ID wrapped as
	 * 'ABC1234'. copyButtonError_NumberCopied formatted with 3 begins "3 сообщ.".
	 */
	static final Object[][] contents = {
		{"@@GenerateBeans","1"},
		{"@@GenerateHelp","1"},
		{"@@HELPPLUGIN","com.ibm.iseries.mg.help.doc"},
		{"@@Package","com.ibm.as400.opnav.util"},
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
		// *****************************************************************************
		//
		//  Message resources, NOT part of any panels
		//
		// *****************************************************************************
		{"error.SSLException.msg", "Подсистема SSL обнаружила ошибку. Причина: {0}."},
		{"error.SSLHandshakeException.msg", "Клиенту и серверу не удалось согласовать необходимый уровень защиты. Причина: {0}."},
		{"error.SSLKeyException.details", "Это свидетельствует о неправильной настройке сертификата и личного ключа SSL клиента или сервера. Если сервером является System i, то его сертификат можно проверить с помощью System i Digital Certificate Manager. Применяемый личный ключ можно проверить с помощью утилиты IBM Key Management."},
		{"error.SSLKeyException.msg", "Ошибка в ключе SSL. Причина: {0}."},
		{"error.SSLPeerUnverifiedException.details", "System i Navigator или сервер могут запросить идентификационные данные равноправного узла. Эта ошибка возникает, если равноправный узел не сможет себя идентифицировать (например: нет сертификата, применяемый комплект шифров не поддерживает идентификацию, либо при согласовании SSL не была настроена идентификация равноправных узлов)."},
		{"error.SSLPeerUnverifiedException.msg", "Идентификационные данные равноправного узла не удалось проверить. Причина: {0}."},
		{"error.SSLProtocolException.details","Причиной ошибки может являться то, что соединение SSL устанавливается с тем портом сервера, который не поддерживает SSL. Если это не так, возможной причиной может являться недочет в реализации одного из протоколов."},
		{"error.SSLProtocolException.msg", "В работе протокола SSL возникла ошибка. Причина: {0}."},
		{"error.UnknownCertificate.msg", "Сертификат сервера не является доверенным."},

		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",""},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",""},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE","Недоступно"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE","Сообщение:"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE","Дополнительная информация:"},
		{"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE","ИД сообщения:"},
		{"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT","OK"},
		{"IDD_CM_MESSAGE_DETAILS.IMAGE","com/ibm/as400/ui/util/16message.gif"},
		{"IDD_CM_MESSAGE_DETAILS.TEXT","Подробная информация о сообщении"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT","Нет"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT","Выполнить действие"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT","Действие"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT","Скопировать выбранные сообщения в буфер обмена"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT","Копировать"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT","Показать сведения о выбранном сообщении."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT","Сведения"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",""},
		{"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE","Do not translate - special instructions may go here."},
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT","Да"},
		{"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT","OK"},
		{"IDD_CM_MESSAGE_VIEWER.IMAGE","com/ibm/as400/ui/util/16message.gif"},
		{"IDD_CM_MESSAGE_VIEWER.TEXT","Показать сообщения"},
		{"IDHELP","Справка"},
		{"detailButtonError_Title","Ошибка"},
		{"detailButtonError_SelectMessageFirst","Вначале выберите сообщение."},
		{"detailButtonError_DataBeanNotAvailable","Для сообщений и сведений о них недоступен объект данных."},
		{"copyButtonError_Memory","Копируется слишком много данных. Выберите меньше сообщений и повторите попытку."},
		{"copyButtonError_Success","Копирование выполнено успешно."},
		{"copyButtonError_NumberCopied","В буфер обмена скопировано {0} сообщ."},
		{"copyButtonError_Failure","Копирование не выполнено."},
		{"messagesBeanError_NotAvailable","Недоступно."},
		{"messagesBeanError_messageFileSetFormatFailed","Не удалось задать формат файла сообщений."},
		{"messagesBeanError_messageNotFound","Не найдена справка для ИД ''{0}''."},
		{"MessageViewer_JobLogButton", "Протокол задания"},
		{"MessageViewer_JobLogFlyover", "Показывает протокол задания."}
   };
}
