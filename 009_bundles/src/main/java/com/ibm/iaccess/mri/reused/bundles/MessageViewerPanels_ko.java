/*
 * Supplies Korean-locale resources for a message viewer dialog and a message details dialog as one
 * key-to-value table read through the standard ResourceBundle lookup. Some entries are layout
 * descriptors: semicolon-separated NAME:VALUE attributes giving each control's grid cell, span,
 * fill, tab order and control type. The remaining entries hold the visible text, tooltips and icon
 * paths of those controls, plus SSL error messages and copy and details button errors. No state is
 * shared beyond the static table, and no call order is required beyond what ResourceBundle
 * imposes.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle select this class for a Korean locale; by
 * the standard parent chain, a lookup of any key not listed here falls back to the parent bundle
 * of the same base name.
 */
public class MessageViewerPanels_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first key lookup and copies the pairs into its own map,
   * so a null key or null value anywhere in the table surfaces then as a NullPointerException
   * rather than at class load.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so any change a caller makes to it
    // alters the table seen by every later getContents call.
    return contents;
  }
  /**
   * Each row is a {key, value} pair. Keys starting with "@@" hold bundle-wide settings. Keys
   * starting with "@" carry layout attributes that stay untranslated, while plain keys ending in
   * .TEXT, .VALUE, .HINTTEXT or .IMAGE carry display content. CELL reads as column,row:
   * IDD_CM_MESSAGE_DETAILS declares ROWS:6 and COLUMNS:3, and its controls use rows 0 through 5
   * and columns 0 through 1, with OK at 0,5. Message values use {0} placeholders for a single
   * argument. Under java.text.MessageFormat the doubled quote in ''{0}'' prints as one literal
   * quote around the substituted value.
   */
  static final Object[][] contents = {
    {"@@GenerateBeans", "1" },
    {"@@GenerateHelp", "1" },
    {"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc" },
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
    {"error.SSLException.msg", "SSL 서브시스템에서 오류가 감지되었습니다. 이유: {0}."},
    {"error.SSLHandshakeException.msg", "클라이언트 및 서버가 원하는 보안 레벨을 협상할 수 없습니다. 이유: {0}."},
    {"error.SSLKeyException.details", "이것은 클라이언트 SSL 인증 및 개인 키의 서버에 대한 잘못된 구성을 표시합니다. 서버가 System i인 경우 System i 디지털 인증 관리자를 사용하여 서버 인증을 확인하십시오. PC에서 IBM Key Management 유틸리티를 사용하여 사용된 모든 개인 키를 확인하십시오."},
    {"error.SSLKeyException.msg", "SSL 키 오류. 이유: {0}."},
    {"error.SSLPeerUnverifiedException.details", "System i Navigator 또는 서버에서 피어 ID를 요청할 수 있습니다. 대등이 자신을 식별할 수 없으면(예: 인증 없음, 사용 중인 특정 Cipher suite가 인증을 지원하지 않거나 SSL 핸드쉐이킹 중 대등 인증이 설정되지 않은 경우) 이 오류가 발생할 수 있습니다."},
    {"error.SSLPeerUnverifiedException.msg", "피어 ID가 확인되지 않았습니다. 이유: {0}."},
    {"error.SSLProtocolException.details", "이것은 SSL에 대해 구성되지 않은 서버 포트에 SSL을 사용할 때 발생할 수 있습니다. 그렇지 않으면 프로토콜 구현 중 하나에서 결함을 표시할 수 있습니다."},
    {"error.SSLProtocolException.msg", "SSL 프로토콜 조작 중에 오류가 발생했습니다. 이유: {0}."},
    {"error.UnknownCertificate.msg", "서버 인증이 신뢰할 수 없습니다."},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "사용 불가능"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "메세지:"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "메세지 도움말:"},
    {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "메세지 ID:"},
    {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "확인"},
    {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
    {"IDD_CM_MESSAGE_DETAILS.TEXT", "상세 메세지 정보"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "아니오"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "조치 처리"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "조치"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "선택한 메세지를 클립보드에 복사"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "복사"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "선택한 메세지에 대한 세부사항을 표시합니다."},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "세부사항"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
    {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
    {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "예"},
    {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "확인"},
    {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
    {"IDD_CM_MESSAGE_VIEWER.TEXT", "메세지 표시"},
    {"IDHELP", "도움말"},
    {"detailButtonError_Title", "오류"},
    {"detailButtonError_SelectMessageFirst", "먼저 메세지를 선택하십시오."},
    {"detailButtonError_DataBeanNotAvailable", "메세지 및 메세지 세부사항에 사용 가능한 데이터 Bean이 없습니다."},
    {"copyButtonError_Memory", "복사 한계를 초과했습니다. 메세지를 적게 선택하고 다시 시도하십시오."},
    {"copyButtonError_Success", "성공적으로 복사했습니다."},
    {"copyButtonError_NumberCopied", "{0}개의 메세지가 클립보드에 복사되었습니다."},
    {"copyButtonError_Failure", "복사 실패."},
    {"messagesBeanError_NotAvailable", "사용할 수 없음"},
    {"messagesBeanError_messageFileSetFormatFailed", "메세지 파일 형식을 설정할 수 없습니다."},
    {"messagesBeanError_messageNotFound", "추가 도움말에서 ''{0}'' ID를 찾을 수 없습니다."},
    {"MessageViewer_JobLogButton", "작업 로그"},
    {"MessageViewer_JobLogFlyover", "이 작업의 작업 기록부를 표시합니다."}
  };
}
