/*
 * Supplies key/value pairs for two message dialogs, a message viewer and a message details panel,
 * through the standard ListResourceBundle mechanism; the _ja suffix makes ResourceBundle.getBundle
 * choose it for a Japanese locale. Keys beginning with "@" hold layout and help metadata as
 * semicolon-separated NAME:VALUE pairs, and keys beginning with "@@" hold bundle-wide settings.
 * Unprefixed keys hold the texts, hint texts and image paths shown in the dialogs, plus error and
 * status texts. Data moves one way: the static table reaches the superclass through getContents,
 * which builds a lookup map, and callers then read values by key.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

public class MessageViewerPanels_ja extends java.util.ListResourceBundle
{
    /**
     * Returns the same static array on every call rather than building a new one.
     * ListResourceBundle calls this the first time it needs a lookup and copies each pair into its
     * own map, so the order of the rows does not affect lookup. If a key appeared twice, the later
     * row would replace the earlier one. A null key or value makes that first lookup throw
     * NullPointerException, so every row needs two non-null entries, the first a String.
     */
    public Object[][] getContents() {
        // contents is static, so the table is created once when the class initializes and is
        // shared by every instance. Each instance's superclass still builds its own lookup map
        // from it.
        return contents;
    }

    static final Object[][] contents = {{"@@GenerateBeans", "1"}, {"@@GenerateHelp", "1"}
            , {"@@HELPPLUGIN", "com.ibm.iseries.mg.help.doc"}
            , {"@@Package", "com.ibm.as400.opnav.util"}
            , {"@IDD_CM_MESSAGE_DETAILS", "ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"}
            , {
            "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"
    }, {
            "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",
            "CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"
    }, {
            "@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID",
            "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"
    }, {
            "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE",
            "HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"
    }, {
            "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP",
            "HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"
    }, {
            "@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID",
            "HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"
    }, {
            "@IDD_CM_MESSAGE_DETAILS.IDOK", "ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"
    }
            , {"@IDD_CM_MESSAGE_VIEWER", "ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"}
            , {"@IDD_CM_MESSAGE_VIEWER.Group1",
            "ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"}
            , {"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"}
            , {
            "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"
    }, {
            "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE", "FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"
    }, {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION", "HELPTITLE:Action;CELL:2,2;"}, {
            "@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY", "HELPTITLE:Copy;CELL:2,1;"
    }, {"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS", "HELPTITLE:Details;CELL:2,0;"}, {
            "@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",
            "CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"
    }, {
            "@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", "HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"
    }, {"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL", "ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"}, {
            "@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"
    }, {"error.SSLException.msg", "SSL \u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u306b\u3088\u3063\u3066\u30a8\u30e9\u30fc\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002\u7406\u7531: {0}\u3002"},
            {
                    "error.SSLHandshakeException.msg",
                    "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u3068\u30b5\u30fc\u30d0\u30fc\u304c\u5fc5\u8981\u306a\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30ec\u30d9\u30eb\u3092\u6298\u885d\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u7406\u7531: {0}\u3002"
            }, {
            "error.SSLKeyException.details",
            "\u3053\u308c\u306f\u3001\u30b5\u30fc\u30d0\u30fc\u307e\u305f\u306f\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e SSL \u8a3c\u660e\u66f8\u3068\u79d8\u5bc6\u9375\u306e\u8aa4\u3063\u305f\u69cb\u6210\u3092\u793a\u3057\u3066\u3044\u307e\u3059\u3002\u30b5\u30fc\u30d0\u30fc\u304c System i \u306e\u5834\u5408\u306b\u306f\u3001System i \u30c7\u30b8\u30bf\u30eb\u8a3c\u660e\u66f8\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u3092\u4f7f\u7528\u3057\u3066\u3001\u30b5\u30fc\u30d0\u30fc\u8a3c\u660e\u66f8\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002PC \u306e IBM \u9375\u7ba1\u7406\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u3092\u4f7f\u7528\u3057\u3066\u3001\u4f7f\u7528\u3057\u3066\u3044\u308b\u79d8\u5bc6\u9375\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    }, {"error.SSLKeyException.msg", "SSL \u9375\u306b\u30a8\u30e9\u30fc\u304c\u3042\u308a\u307e\u3059\u3002\u7406\u7531: {0}\u3002"}, {
            "error.SSLPeerUnverifiedException.details",
            "System i \u30ca\u30d3\u30b2\u30fc\u30bf\u30fc\u307e\u305f\u306f\u30b5\u30fc\u30d0\u30fc\u304c\u30d4\u30a2\u306e ID \u3092\u8981\u6c42\u3059\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u30d4\u30a2\u304c\u305d\u308c\u81ea\u4f53\u3092\u8b58\u5225\u3067\u304d\u306a\u3044 (\u4f8b\u3048\u3070\u3001\u8a3c\u660e\u66f8\u304c\u306a\u3044\u3001\u4f7f\u7528\u3057\u3066\u3044\u308b\u7279\u5b9a\u306e\u6697\u53f7\u30b9\u30a4\u30fc\u30c8\u304c\u8a8d\u8a3c\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u306a\u3044\u3001SSL \u30cf\u30f3\u30c9\u30b7\u30a7\u30fc\u30af\u4e2d\u306b\u30d4\u30a2\u8a8d\u8a3c\u304c\u78ba\u7acb\u3055\u308c\u3066\u3044\u306a\u3044\u306a\u3069) \u5834\u5408\u306b\u306f\u3001\u3053\u306e\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002"
    }, {
            "error.SSLPeerUnverifiedException.msg",
            "\u30d4\u30a2\u306e ID \u306f\u691c\u8a3c\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u7406\u7531: {0}\u3002"
    }, {
            "error.SSLProtocolException.details",
            "\u3053\u308c\u306f\u3001SSL \u7528\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u306a\u3044\u30b5\u30fc\u30d0\u30fc\u30fb\u30dd\u30fc\u30c8\u306b\u5bfe\u3057\u3066 SSL \u3092\u4f7f\u7528\u3057\u3066\u3044\u308b\u5834\u5408\u306b\u8d77\u3053\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\u305d\u3046\u3067\u306a\u3051\u308c\u3070\u3001\u3053\u308c\u306f\u3044\u305a\u308c\u304b\u306e\u30d7\u30ed\u30c8\u30b3\u30eb\u5b9f\u88c5\u306b\u304a\u3051\u308b\u6b20\u9665\u3092\u793a\u3057\u3066\u3044\u307e\u3059\u3002"
    }, {
            "error.SSLProtocolException.msg",
            "SSL \u30d7\u30ed\u30c8\u30b3\u30eb\u306e\u64cd\u4f5c\u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7406\u7531: {0}\u3002"
    }, {
            "error.UnknownCertificate.msg",
            "\u30b5\u30fc\u30d0\u30fc\u8a3c\u660e\u66f8\u306f\u4fe1\u983c\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
    },
            {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", ""},
            {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", ""},
            {"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE", "\u4f7f\u7528\u4e0d\u53ef"},
            {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE", "\u30e1\u30c3\u30bb\u30fc\u30b8:"},
            {
                    "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE",
                    "\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30d8\u30eb\u30d7:"
            }, {"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE", "\u30e1\u30c3\u30bb\u30fc\u30b8 ID:"},
            {"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT", "OK"},
            {"IDD_CM_MESSAGE_DETAILS.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
            {"IDD_CM_MESSAGE_DETAILS.TEXT", "\u8a73\u7d30\u30e1\u30c3\u30bb\u30fc\u30b8\u60c5\u5831"},
            {"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT", "\u3044\u3044\u3048"},
            {
                    "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT",
                    "\u30a2\u30af\u30b7\u30e7\u30f3\u3092\u51e6\u7406\u3057\u307e\u3059"
            }, {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT", "\u30a2\u30af\u30b7\u30e7\u30f3"}, {
            "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT",
            "\u9078\u629e\u3057\u305f\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3057\u307e\u3059"
    }, {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT", "\u30b3\u30d4\u30fc"}, {
            "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT",
            "\u9078\u629e\u3057\u305f\u30e1\u30c3\u30bb\u30fc\u30b8\u306b\u95a2\u3059\u308b\u8a73\u7d30\u3092\u8868\u793a\u3057\u307e\u3059\u3002"
    }, {"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT", "\u8a73\u7d30"},
            {"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", ""}, {
            "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE",
            "\u7ffb\u8a33\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044 - \u7279\u5225\u306a\u6307\u793a\u304c\u3053\u3053\u306b\u5165\u308a\u307e\u3059\u3002"
    }, {"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT", "\u306f\u3044"}, {"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT", "OK"},
            {"IDD_CM_MESSAGE_VIEWER.IMAGE", "com/ibm/as400/ui/util/16message.gif"},
            {"IDD_CM_MESSAGE_VIEWER.TEXT", "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u8868\u793a"}, {"IDHELP", "\u30d8\u30eb\u30d7"},
            {"detailButtonError_Title", "\u30a8\u30e9\u30fc"},
            {
                    "detailButtonError_SelectMessageFirst",
                    "\u307e\u305a\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
            }, {
            "detailButtonError_DataBeanNotAvailable",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u3068\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30fc\u30bf Bean \u304c\u3042\u308a\u307e\u305b\u3093\u3002"
    }, {
            "copyButtonError_Memory",
            "\u30b3\u30d4\u30fc\u306e\u5236\u9650\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002\u9078\u629e\u30e1\u30c3\u30bb\u30fc\u30b8\u6570\u3092\u6e1b\u3089\u3057\u3066\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
    }, {"copyButtonError_Success", "\u6b63\u5e38\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f\u3002"}, {
            "copyButtonError_NumberCopied",
            "{0} \u500b\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u30af\u30ea\u30c3\u30d7\u30dc\u30fc\u30c9\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f\u3002"
    }, {"copyButtonError_Failure", "\u30b3\u30d4\u30fc\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
            {"messagesBeanError_NotAvailable", "\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"}, {
            "messagesBeanError_messageFileSetFormatFailed",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u30fb\u30d5\u30a1\u30a4\u30eb\u5f62\u5f0f\u3092\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
    }, {"messagesBeanError_messageNotFound", "ID\u300c{0}\u300d\u306e\u8ffd\u52a0\u30d8\u30eb\u30d7\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
            {"MessageViewer_JobLogButton", "\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0"},
            {"MessageViewer_JobLogFlyover", "\u3053\u306e\u30b8\u30e7\u30d6\u306e\u30b8\u30e7\u30d6\u30fb\u30ed\u30b0\u3092\u8868\u793a\u3057\u307e\u3059\u3002"},};
}
