/*
 * Supplies Traditional Chinese (zh_TW) ResourceBundle entries for a message viewer dialog and a
 * message details dialog, plus error and status texts for SSL failures, the Copy and Details
 * buttons and message lookup. Keys that start with "@" hold semicolon-separated NAME:VALUE layout
 * descriptors for a dialog or one of its controls. The other keys hold the visible labels, hint
 * texts, icon paths and message patterns for those same controls. All lookups go through the
 * standard ResourceBundle machinery, which reads the one static table through getContents.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for the zh_TW locale from its name suffix; a key not
 * listed here is then searched in the parent bundle chain, if one is present.
 */
public class MessageViewerPanels_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup and builds its key map from the pairs, so
   * each key and each value must be non-null or loading throws NullPointerException, and a
   * repeated key keeps only its later value.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so a caller that edits a row changes
    // what every later call returns.
    return contents;
  }

  /**
   * CELL reads as column,row: IDD_CM_MESSAGE_DETAILS declares ROWS:6 and COLUMNS:3, its labels and
   * COLSPAN:3 text areas step down column 0 from row 0 to row 4, the ID value sits at 1,0 beside
   * its label, and IDOK takes 0,5, the sixth row. In IDD_CM_MESSAGE_VIEWER, table, list and
   * single-message area all claim 0,0 spanning two columns and three rows, with Details, Copy and
   * Action filling column 2, rows 0 to 2. In MessageFormat patterns {0} takes the first argument,
   * and the doubled quote in messageNotFound prints one, so ID X appears as 'X'.
   */
  static final Object[][] contents =
  {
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
    { "error.SSLException.msg", "SSL 子系統偵測到的錯誤。原因：{0}。" },
    { "error.SSLHandshakeException.msg", "用戶端及伺服器無法協議想要的安全等級。原因：{0}。" },
    { "error.SSLKeyException.details", "這指出伺服器的用戶端 SSL 憑證及私密金鑰配置錯誤。如果伺服器是在 System i 中，請使用 System i 數位憑證管理程式來驗證伺服器憑證。在 PC 上使用「IBM 金鑰管理公用程式」來驗證已使用的任何私密金鑰。" },
    { "error.SSLKeyException.msg", "SSL 金鑰發生錯誤。原因：{0}。" },
    { "error.SSLPeerUnverifiedException.details", "System i Navigator 或伺服器可能會要求對等身分。當對等節點無法識別自己時（例如：無憑證，正在使用的特定密碼套件不支援鑑別，或在 SSL 信號交換期間未建立對等節點鑑別），可能會發生此錯誤。" },
    { "error.SSLPeerUnverifiedException.msg", "未驗證對等節點的身分。原因：{0}。" },
    { "error.SSLProtocolException.details", "將 SSL 用於未配置為伺服器埠的 SSL 時，可能會發生這種情況。否則，這可能表示其中一個通訊協定實作的缺失。" },
    { "error.SSLProtocolException.msg", "SSL 通訊協定作業中發生錯誤。原因：{0}。" },
    { "error.UnknownCertificate.msg", "伺服器憑證未授信。" },
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "" },
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "" },
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "無法使用" },
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "訊息：" },
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "訊息說明：" },
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "訊息 ID：" },
    { "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "確定" },
    { "IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif" },
    { "IDD_CM_MESSAGE_DETAILS.TEXT", "詳細訊息資訊" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "否" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "處理動作" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "動作" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "將已選取訊息複製到剪貼簿" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "複製" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "顯示已選取訊息的詳細資料。" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "明細" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here." },
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "是" },
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "確定" },
    { "IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif" },
    { "IDD_CM_MESSAGE_VIEWER.TEXT", "顯示訊息" },
    { "IDHELP", "說明" },
    { "detailButtonError_Title", "錯誤" },
    { "detailButtonError_SelectMessageFirst", "先選取訊息。" },
    { "detailButtonError_DataBeanNotAvailable", "訊息及訊息詳細資料沒有可用的資料 Bean。" },
    { "copyButtonError_Memory", "複製超過限制。選取較少的訊息，然後再試一次。" },
    { "copyButtonError_Success", "複製成功。" },
    { "copyButtonError_NumberCopied", "已將 {0} 個訊息複製到剪貼簿。" },
    { "copyButtonError_Failure", "複製失敗。" },
    { "messagesBeanError_NotAvailable", "無法使用。" },
    { "messagesBeanError_messageFileSetFormatFailed", "無法設定訊息檔案格式。" },
    { "messagesBeanError_messageNotFound", "無法找到 ID ''{0}'' 的額外說明。" },
    { "MessageViewer_JobLogButton", "工作日誌" },
    { "MessageViewer_JobLogFlyover", "顯示此工作的工作日誌。" }
  };

}
