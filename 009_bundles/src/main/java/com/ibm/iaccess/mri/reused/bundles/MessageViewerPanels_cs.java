/*
 * Supplies Czech text and layout settings for two message dialogs as a Java resource bundle, plus
 * error and status strings for SSL failures and for the copy and details actions. Lookups go
 * through the standard ResourceBundle machinery, which picks this class for the cs locale by its
 * name suffix and reads every key from the single static table. Keys with a "@@" prefix hold
 * global flags and package names. Keys with one "@" hold control layout as semicolon-separated
 * NAME:VALUE pairs. Unprefixed keys hold display text, hint text, image paths and message
 * patterns.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle gives this class its lookup logic, so only getContents is needed. Any key not
 * found here is looked up in the parent bundle that ResourceBundle links in, normally the one with
 * the same base name and no locale suffix, so removing an entry makes the lookup fall through
 * rather than fail at once.
 */
public class MessageViewerPanels_cs extends ListResourceBundle {

   /**
    * ListResourceBundle calls this when it first needs a value and copies the pairs into its own
    * lookup map. Each inner array must hold exactly a key and a value, and the standard
    * implementation throws NullPointerException on a null key or value.
    */
   @Override
   public Object[][] getContents() {
      // Returns the shared static array itself on every call, not a copy, so a caller that writes
      // into it changes the table for every later reader of this class.
      return contents;
   }
   /**
    * Each key appears once. The "@" layout key and the plain text key for the same control are
    * different strings, so one does not override the other. Values with {0} are
    * java.text.MessageFormat patterns. For example, copyButtonError_NumberCopied formatted with 3
    * begins "3 zpráv(y)". In messagesBeanError_messageNotFound the doubled quotes are
    * MessageFormat's escape for one literal quote, so an argument ABC comes out as 'ABC' inside
    * the sentence. A single quote typed there instead would start a quoted section and make {0}
    * show up literally. The "// global values" block uses plain keys with no dialog prefix.
    */
   static final Object[][] contents = {
      {
         "@@GenerateBeans", "1"
      }
      , 
      {
         "@@GenerateHelp", "1"
      }
      , 
      {
         "@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"
      }
      , 
      {
         "@@Package", "com.ibm.as400.opnav.util"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS" , "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE" , "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP" , "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID" , "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE" , "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP" , "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID" , "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_DETAILS.IDOK" , "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER" , "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.Group1" , "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL" , "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY" , "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE" , "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION" , "HELPTITLE:Action;CELL:2,2;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY" , "HELPTITLE:Copy;CELL:2,1;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS" , "HELPTITLE:Details;CELL:2,0;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY" , "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS" , "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL" , "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"
      }
      , 
      {
         "@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE" , "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"
      }
      , 
      {
         "error.SSLException.msg", "Subsystém SSL zjistil chybu. Příčina: {0}."
      }
      , 
      {
         "error.SSLHandshakeException.msg", "Mezi klientem a serverem nedošlo k dohodě o úrovni zabezpečení.  Příčina: {0}."
      }
      , 
      {
         "error.SSLKeyException.details", "To znamená, že je nesprávně konfigurován soukromý klíč a certifikát SSL klienta a serveru.  Pokud se jedná o System i, ověřte pomocí produktu System i Digital Certificate Manager certifikát serveru.  Pomocí obslužného programu IBM Key Management na PC ověřte všechny používané soukromé klíče."
      }
      , 
      {
         "error.SSLKeyException.msg", "Chybný klíč SSL.  Příčina: {0}."
      }
      , 
      {
         "error.SSLPeerUnverifiedException.details", "System i Navigator nebo server mohou požadovat identitu partnera.  Pokud partner není schopen se identifikovat (například: žádný certifikát, používaná konkrétní šifrovací sada nepodporuje ověření, nebo během navázání komunikace SSL nebylo vytvořeno žádné ověření typu peer), může se vyskytnout tato chyba."
      }
      , 
      {
         "error.SSLPeerUnverifiedException.msg", "Identita partnera nebyla ověřena.  Příčina: {0}."
      }
      , 
      {
         "error.SSLProtocolException.details", "Může k tomu dojít při používání SSL na port serveru, který není konfigurovaný pro zabezpečení SSL.  Jinak může označovat závadu v jedné z implementací protokolu."
      }
      , 
      {
         "error.SSLProtocolException.msg", "Došlo k chybě v činnosti protokolu SSL. Příčina: {0}."
      }
      , 
      {
         "error.UnknownCertificate.msg", "Certifikát serveru není důvěryhodný"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP" , ""
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE" , "Není k dispozici"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE" , "Zpráva:"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE" , "Nápověda pro zprávu:"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE" , "ID zprávy:"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT" , "OK"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.IMAGE" , "com/ibm/as400/ui/util/16message.gif"
      }
      , 
      {
         "IDD_CM_MESSAGE_DETAILS.TEXT" , "Podrobné informace o zprávě"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT" , "Ne"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT" , "Zpracuje akci"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT" , "Akce"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT" , "Zkopíruje vybrané zprávy do schránky"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT" , "Kopírovat"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT" , "Zobrazí podrobnosti k vybrané zprávě."
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT" , "Podrobnosti"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY" , ""
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE" , "Do not translate - special instructions may go here."
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT" , "Ano"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT" , "OK"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.IMAGE" , "com/ibm/as400/ui/util/16message.gif"
      }
      , 
      {
         "IDD_CM_MESSAGE_VIEWER.TEXT" , "Zobrazení zpráv"
      }
      , 
      {
         "IDHELP", "Nápověda"
      }
      , 

      // global values
      {
         "detailButtonError_Title", "Chyba"
      }
      , 
      {
         "detailButtonError_SelectMessageFirst", "Nejprve vyberte zprávu."
      }
      , 
      {
         "detailButtonError_DataBeanNotAvailable", "Ke zprávám a k podrobnostem zpráv nejsou k dispozici žádná data."
      }
      , 
      {
         "copyButtonError_Memory", "Limity kopírování byly překročeny. Vyberte méně zpráv a zkuste to znovu."
      }
      , 
      {
         "copyButtonError_Success", "Kopírování se zdařilo."
      }
      , 
      {
         "copyButtonError_NumberCopied", "{0} zpráv(y) se zkopírovalo do schránky."
      }
      , 
      {
         "copyButtonError_Failure", "Kopírování se nezdařilo."
      }
      , 
      {
         "messagesBeanError_NotAvailable", "Není k dispozici."
      }
      , 
      {
         "messagesBeanError_messageFileSetFormatFailed", "Nelze nastavit formát zprávy."
      }
      , 
      {
         "messagesBeanError_messageNotFound", "K identifikátoru ''{0}'' nelze dohledat další nápovědu."
      }
      , 
      {
         "MessageViewer_JobLogButton", "Protokol úlohy"
      }
      , 
      {
         "MessageViewer_JobLogFlyover", "K této úloze zobrazí její protokol."
      }
   };
}
