/*
 * Supplies Hungarian text and layout attributes for two dialogs, a message viewer and a message
 * details dialog, plus error and status messages about SSL failures, message lookups and copying.
 * All data sits in one static two-column array that the ListResourceBundle base class reads
 * through getContents and turns into a key lookup. Keys starting with "@" hold layout properties
 * as semicolon-separated NAME:VALUE pairs, while the other keys hold displayed strings. Suffixes
 * such as .TEXT, .VALUE and .HINTTEXT mark which property of a control a string fills.
 * ResourceBundle.getBundle picks this class for a Hungarian locale by its _hu suffix, and keys
 * missing here are looked up in whatever parent bundle getBundle chains to it.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be written, because ListResourceBundle builds handleGetObject and
 * getKeys from the array it returns.
 */
public class MessageViewerPanels_hu extends ListResourceBundle
{

  /**
   * The base class calls this lazily, on the first lookup, copies every pair into its own map and
   * then reuses that map, so later lookups no longer go through this method.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. When the base class loads it,
    // each key must be a String, and a null key or value makes the load throw
    // NullPointerException. If a key appeared twice, the later pair would replace the earlier one.
    return contents;
  }

  static final Object contents[][] = {
      { "@@GenerateBeans", "1" }, { "@@GenerateHelp", "1" }, { "@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc" }, { "@@Package", "com.ibm.as400.opnav.util" },

      { "@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",
          "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",
          "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE", "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP", "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID", "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;" },

      { "@IDD_CM_MESSAGE_DETAILS.IDOK",
          "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;" },

      { "@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;" },

      { "@IDD_CM_MESSAGE_VIEWER.Group1",
          "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY",
          "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",
          "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;" },

      { "@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;" },

      { "error.SSLException.msg", "Az SSL alrendszer hibát észlelt. Ok: {0}." },

      { "error.SSLHandshakeException.msg", "A kliens és a szerver nem tudta egyeztetni a kívánt szintű biztonságot.  Ok: {0}." },

      { "error.SSLKeyException.details", "Ez a szerver vagy a kliens SSL igazolásának és magánkulcsának hibás konfigurációját jelzi.  A System i Digitális igazolás kezelővel ellenőrizze a szerver igazolását, ha System i szerverről van szó. Az IBM Kulcskezelés segédprogrammal ellenőrizheti a PC-n bármelyik magánkulcsot." },

      { "error.SSLKeyException.msg", "Hiba az SSL kulcsban.  Ok: {0}." },

      { "error.SSLPeerUnverifiedException.details", "A System i navigátor vagy a szerver kérheti a partner azonosságát. Ha a partner nem tudja azonosítani magát (például nincs igazolása, az adott rejtjel csomag nem támogatja a hitelesítést vagy az SSL handshaking során nem történt partner hitelesítés), akkor ez a hiba történhet." },

      { "error.SSLPeerUnverifiedException.msg", "A partner azonossága nem lett ellenőrizve. Ok: {0}." },

      { "error.SSLProtocolException.details", "Ez akkor történhet meg, ha olyan szerverporthoz használ SSL-t, amelyik nincs beállítva SSL-hez.  Ellenkező esetben valamelyik protokoll megvalósítás hibáját jelezheti." },

      { "error.SSLProtocolException.msg", "Hiba történt az SSL protokoll működése során.  Ok: {0}." },

      { "error.UnknownCertificate.msg", "A szerver igazolás nem megbízható." },

      { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "" },

      { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "" },

      { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Nem elérhető" },

      { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Üzenet:" },

      { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Üzenet súgó:" },

      { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Üzenet azonosítója:" },

      { "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK" },

      { "IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif" },

      { "IDD_CM_MESSAGE_DETAILS.TEXT", "Részletes üzenetinformációk" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Nem" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Tevékenység végrehajtása" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Tevékenység" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Kijelölt üzenetek vágólapra másolása" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Másolás" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Részletek megjelenítése a kijelölt üzenetről." },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Részletek" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here." },

      { "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Igen" },

      { "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK" },

      { "IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif" },

      { "IDD_CM_MESSAGE_VIEWER.TEXT", "Üzenetek megjelenítése" },

      { "IDHELP", "Súgó" },

      { "detailButtonError_Title", "Hiba" },

      { "detailButtonError_SelectMessageFirst", "Először válasszon ki egy üzenetet." },

      { "detailButtonError_DataBeanNotAvailable", "Nem áll rendelkezésre adatbean az üzenetekhez és az üzenet részletekhez." },

      { "copyButtonError_Memory", "Másolat korlát túllépve. Jelöljön ki kevesebb üzenetet, majd próbálkozzon újra." },

      { "copyButtonError_Success", "A másolás sikerült." },

      { "copyButtonError_NumberCopied", "{0} üzenet át lett másolva a vágólapra." },

      { "copyButtonError_Failure", "A másolás nem sikerült." },

      { "messagesBeanError_NotAvailable", "Nem érhető el." },

      { "messagesBeanError_messageFileSetFormatFailed", "Az üzenetfájl formátumát nem lehet beállítani." },

      { "messagesBeanError_messageNotFound", "Nem található további súgó a(z) ''{0}'' azonosítóhoz." },

      { "MessageViewer_JobLogButton", "Jobnapló" },

      { "MessageViewer_JobLogFlyover", "Job jobnaplójának megjelenítése." }, };
}
