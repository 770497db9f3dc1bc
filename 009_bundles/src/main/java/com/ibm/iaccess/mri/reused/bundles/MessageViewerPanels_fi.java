/*
 * Supplies Finnish text and layout attributes for a message viewer dialog and a message details
 * dialog, packaged as a ListResourceBundle. The class holds one static two-column table, and
 * getContents hands it to the ListResourceBundle machinery. That machinery reads the table the
 * first time a key is requested and serves later lookups from its own map. Keys starting with an
 * at sign carry semicolon-separated NAME:value layout pairs such as CELL, COLSPAN and TABORDER.
 * Keys without it carry the shown strings, hint texts, image paths and error messages with {0}
 * placeholders.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

public class MessageViewerPanels_fi extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy, so a change a caller makes to any
     * row is seen by every later use of this class. ListResourceBundle calls this method when it
     * first builds its lookup map, not on each getString call.
     */
    public  Object[][] getContents()
    {
        // In the details dialog rows, the second number of each CELL runs from 0 for the message
        // ID label through 5 for the OK button, filling the six rows that ROWS:6 declares. The
        // text areas with COLSPAN:3 stretch across all three COLUMNS. Values containing {0} are
        // patterns to be filled with a cause or a count. If passed through
        // java.text.MessageFormat, the doubled apostrophes in messagesBeanError_messageNotFound
        // print as single quote marks around the inserted ID. A lone apostrophe there would
        // instead start quoted text and suppress the placeholder.
        return contents;
    }

    // define translatable text for localization.
    // Key must not be translated.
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
        {"error.SSLException.msg", "SSL-alij\u00E4rjestelm\u00E4 on havainnut virheen. Syy: {0}."},
        {"error.SSLHandshakeException.msg", "Ty\u00F6asema ja palvelin eiv\u00E4t voineet neuvotella haluttua suojaustasoa.  Syy: {0}."},
        {"error.SSLKeyException.details", "T\u00E4m\u00E4 osoittaa, ett\u00E4 palvelimen tai ty\u00F6aseman SSL-varmenne ja oma avain on m\u00E4\u00E4ritetty kokoonpanoon v\u00E4\u00E4rin.  Tarkista palvelimen varmenne System Digital Certificate Manager -ohjelman avulla, jos palvelin on System i -palvelin.  Tarkista k\u00E4ytetyt omat avaimet IBM:n avainten hallintaohjelman avulla."},
        {"error.SSLKeyException.msg", "SSL-avaimessa on virhe.  Syy: {0}."},
        {"error.SSLPeerUnverifiedException.details", "System i Navigator -ohjelma tai palvelin voi pyyt\u00E4\u00E4 yhteyskumppanin tunnistusta.  T\u00E4m\u00E4 virhe voi ilmet\u00E4, jos yhteyskumppani ei pysty todentamaan itse\u00E4\u00E4n (sill\u00E4 ei ole esimerkiksi varmennetta, k\u00E4ytetty salaustekniikka ei tue todennusta tai yhteyskumppanin todennusta ei toteutettu SSL-k\u00E4ttelyn aikana)."},
        {"error.SSLPeerUnverifiedException.msg", "Yhteyskumppania ei ole todennettu.  Syy: {0}."},
        {"error.SSLProtocolException.details", "T\u00E4m\u00E4 virhe voi aiheutua siit\u00E4, ett\u00E4 SSL-yhteysk\u00E4yt\u00E4nt\u00F6\u00E4 yritet\u00E4\u00E4n k\u00E4ytt\u00E4\u00E4 palvelinportissa, jonka kokoonpanoon SSL-yhteysk\u00E4yt\u00E4nt\u00F6\u00E4 ei ole m\u00E4\u00E4ritetty.  Virhe voi viitata my\u00F6s h\u00E4iri\u00F6\u00F6n yhteysk\u00E4yt\u00E4nn\u00F6n toteutuksessa."},
        {"error.SSLProtocolException.msg", "SSL-yhteysk\u00E4yt\u00E4nn\u00F6n toiminnassa on ilmennyt virhe.  Syy: {0}."},
        {"error.UnknownCertificate.msg", "Palvelinvarmenne ei ole luotettava."},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "Ei k\u00E4ytett\u00E4viss\u00E4"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "Sanoma:"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE", "Sanoman ohje:"},
        {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "Sanoman tunnus:"},
        {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
        {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
        {"IDD_CM_MESSAGE_DETAILS.TEXT", "Sanomaa koskevat lis\u00E4tiedot"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "Ei"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT", "K\u00E4sittelee toiminnon."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "Toiminto"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT", "Kopioi valitut sanomat leikep\u00F6yd\u00E4lle."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "Kopioi"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT", "N\u00E4ytt\u00E4\u00E4 valitun sanoman tiedot."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "Tiedot"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""},
        {"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE", "Do not translate - special instructions may go here."},
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "Kyll\u00E4"},
        {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"},
        {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
        {"IDD_CM_MESSAGE_VIEWER.TEXT", "Sanomien n\u00E4ytt\u00F6"},
        {"IDHELP", "Ohje"},
        {"detailButtonError_Title", "Virhe"},
        {"detailButtonError_SelectMessageFirst", "Valitse ensin sanoma."},
        {"detailButtonError_DataBeanNotAvailable", "Sanomien ja sanomien tietojen k\u00E4ytett\u00E4viss\u00E4 ei ole data bean -objektia."},
        {"copyButtonError_Memory", "Kopioitavia sanomia on liian monta. Valitse v\u00E4hemm\u00E4n sanomia ja yrit\u00E4 uudelleen."},
        {"copyButtonError_Success", "Kopiointi on p\u00E4\u00E4ttynyt virheitt\u00E4."},
        {"copyButtonError_NumberCopied", "{0} sanoma(a) on kopioitu leikep\u00F6yd\u00E4lle."},
        {"copyButtonError_Failure", "Kopiointi ep\u00E4onnistui."},
        {"messagesBeanError_NotAvailable", "Ei k\u00E4ytett\u00E4viss\u00E4."},
        {"messagesBeanError_messageFileSetFormatFailed", "Sanomatiedoston muodon asetus ei onnistunut."},
        {"messagesBeanError_messageNotFound", "Tunnusta ''{0}'' koskevia lis\u00E4ohjeita ei l\u00F6ytynyt."},
        {"MessageViewer_JobLogButton", "Ty\u00F6loki"},
         {"MessageViewer_JobLogFlyover", "Tuo n\u00E4kyviin ty\u00F6h\u00F6n liittyv\u00E4n ty\u00F6lokin."},
    };
}
