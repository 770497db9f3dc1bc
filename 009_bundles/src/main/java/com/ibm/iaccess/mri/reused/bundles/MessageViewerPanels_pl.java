/*
 * Supplies the Polish text and layout attributes for a message-viewer dialog and a message-details
 * dialog, plus SSL error texts and copy and detail button messages, as a
 * java.util.ListResourceBundle. ResourceBundle lookup calls getContents, which returns the single
 * static contents table, and each row of that table pairs a String key with its value. Keys
 * starting with "@" carry semicolon-separated NAME:VALUE layout attributes for a dialog or one of
 * its controls, while keys without it carry the text shown to the user. The "_pl" suffix of the
 * class name is what lets ResourceBundle.getBundle pick this class for a Polish locale.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * The class needs a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates bundle classes reflectively.
 */
public class MessageViewerPanels_pl extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs its keys and builds its own lookup map
     * from the rows, so later getString or getObject calls are served from that map and do not
     * come back here; every key and value must be non-null or that loading throws
     * NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so a caller that writes into
        // it changes what every later call of getContents sees.
        return contents;
    }

    /**
     * Each inner array is one key/value row. The "@" row for a dialog gives its grid, such as
     * ROWS:6 and COLUMNS:3 for the details dialog, and its control rows place each control with
     * CELL; the numbers fit reading CELL as column,row, since that dialog's controls use rows 0 to
     * 5 and IDOK sits alone at 0,5. Plain keys take the form dialog.control.SUFFIX, where TEXT,
     * VALUE and HINTTEXT keep separate strings for one control, such as a button label and a
     * longer description. A {0} marks an argument supplied at run time, such as an exception cause
     * or a count of copied messages.
     */
    static final Object[][] contents = { 
    { "@@GenerateBeans", "1"}, 
    { "@@GenerateHelp", "1"}, 
    { "@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"}, 
    { "@@Package", "com.ibm.as400.opnav.util"}, 
    { "@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE", "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP", "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID", "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"}, 
    { "@IDD_CM_MESSAGE_DETAILS.IDOK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"}, 
    { "@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.Group1", "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"}, 
    { "@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"}, 
    { "error.SSLException.msg", "Podsystem SSL wykrył błąd. Przyczyna: {0}."}, 
    { "error.SSLHandshakeException.msg", "Klient i serwer nie mogą wynegocjować wymaganego poziomu bezpieczeństwa. Przyczyna: {0}."}, 
    { "error.SSLKeyException.details", "Oznacza to niepoprawną konfigurację serwera certyfikatu klienta SSL i klucza prywatnego. Za pomocą programu Menedżer certyfikatów cyfrowych systemu System i należy sprawdzić w certyfikacie serwera, czy jest to serwer System i. Za pomocą funkcji zarządzania kluczami IBM na komputerze PC należy sprawdzić używany klucz prywatny."}, 
    { "error.SSLKeyException.msg", "Błąd w kluczu SSL. Przyczyna: {0}."}, 
    { "error.SSLPeerUnverifiedException.details", "Program System i Navigator lub serwer mogą zażądać tożsamości węzła sieci. Błąd ten może wystąpić, kiedy węzeł sieci nie może zidentyfikować siebie samego (np. brak certyfikatu, używany zestaw algorytmów szyfrowania nie obsługuje uwierzytelniania lub nie ustanowiono uwierzytelniania węzła sieci podczas uzgadniania SSL)."}, 
    { "error.SSLPeerUnverifiedException.msg", "Tożsamość węzła sieci nie została sprawdzona. Przyczyna: {0}."}, 
    { "error.SSLProtocolException.details", "Sytuacja taka może wystąpić podczas używania warstwy SSL w porcie serwera nieskonfigurowanego dla warstwy SSL. W przeciwnym razie może to oznaczać wystąpienie usterki w jednej z implementacji protokołu."}, 
    { "error.SSLProtocolException.msg", "Wystąpił błąd w działaniu protokołu SSL. Przyczyna: {0}."}, 
    { "error.UnknownCertificate.msg", "Certyfikat serwera nie jest zaufany."}, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""}, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""}, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Niedostępna"}, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Komunikat:"}, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Pomoc do komunikatu:"}, 
    { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Identyfikator komunikatu:"}, 
    { "IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"}, 
    { "IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"}, 
    { "IDD_CM_MESSAGE_DETAILS.TEXT", "Szczegółowe informacje o komunikatach"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Nie"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "Przetwórz działanie"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Działanie"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Kopiuj wybrane komunikaty do schowka"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Kopiuj"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "Wyświetl szczegóły o wybranym komunikacie."}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Szczegóły"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Tak"}, 
    { "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"}, 
    { "IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"}, 
    { "IDD_CM_MESSAGE_VIEWER.TEXT", "Wyświetlenie komunikatów"}, 
    { "IDHELP", "Pomoc"}, 
    { "detailButtonError_Title", "Błąd"}, 
    { "detailButtonError_SelectMessageFirst", "Najpierw wybierz komunikat."}, 
    { "detailButtonError_DataBeanNotAvailable", "Brak dostępnego komponentu bean danych dla komunikatów i szczegółów komunikatów."}, 
    { "copyButtonError_Memory", "Przekroczono limity kopiowania. Wybierz mniej komunikatów i spróbuj ponownie."}, 
    { "copyButtonError_Success", "Kopiowanie powiodło się."}, 
    { "copyButtonError_NumberCopied", "Skopiowano do schowka następującą liczbę komunikatów: {0}."}, 
    { "copyButtonError_Failure", "Kopiowanie nie powiodło się."}, 
    { "messagesBeanError_NotAvailable", "Niedostępny."}, 
    { "messagesBeanError_messageFileSetFormatFailed", "Nie można ustawić formatu zbioru komunikatów."}, 
    { "messagesBeanError_messageNotFound", "Nie znaleziono dodatkowej pomocy dla identyfikatora ''{0}''."}, 
    { "MessageViewer_JobLogButton", "Protokół zadania"}, 
    { "MessageViewer_JobLogFlyover", "Wyświetla protokół zadania dla tego zadania."} };
}
