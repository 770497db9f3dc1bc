/*
 * Supplies the Chinese-locale strings and panel layout data for a message viewer dialog and a
 * message details dialog, as a fixed key/value table. ResourceBundle.getBundle selects this class
 * by its _zh suffix when the requested locale's language is Chinese. It then falls back to the
 * base bundle for any key missing here. Lookups go through the inherited getString or getObject.
 * Those read the table through getContents, so the single static array below is the only state.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so it only needs to supply getContents. On first lookup the
 * superclass copies every pair into an internal map. That map then answers each later getObject or
 * handleKeySet call, so the array is not read again.
 */
public class MessageViewerPanels_zh extends ListResourceBundle
{

    /**
     * Returns the static table itself, not a copy, so every call hands out the same array. The
     * superclass reads it once when building its lookup map. A change made to the array after that
     * first lookup is never seen by getString.
     */
    public Object[][] getContents()
    {
        // Each inner row must be exactly a String key followed by a non-null value. While loading,
        // ListResourceBundle throws NullPointerException on a null key or value. Empty strings
        // such as the one for IDC_CM_DETAILS_MESSAGE are allowed and come back as "".
        return contents;
    }

    /**
     * Rows fall into three kinds. Keys starting with "@@" hold bundle-wide settings. Keys starting
     * with "@" hold layout for a dialog or for one of its controls, written as semicolon-separated
     * NAME:VALUE pairs. A dialog row sets its grid, for example ROWS:6;COLUMNS:3 for the details
     * dialog. The CELL values of that dialog's controls keep their second number below 6, from 0,0
     * up to 0,5 for IDOK. Keys without "@" hold display text under suffixes such as .TEXT, .VALUE
     * and .HINTTEXT, or an image path under .IMAGE. Entries with {0} carry a MessageFormat-style
     * argument slot. If a key appears twice, the later row replaces the earlier one in the lookup
     * map.
     */
    static final Object contents[][] = {
	{	"@@GenerateBeans",	"1"	},
	{	"@@GenerateHelp",	"1"	},
	{	"@@HELPPLUGIN",	"com.ibm.iseries.mg.help.doc"	},
	{	"@@Package",	"com.ibm.as400.opnav.util"	},
	{	"@IDD_CM_MESSAGE_DETAILS",	"ROWS:6;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",	"CONTROL-TYPE:TEXTAREA;TABORDER:4;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,2;FILL:BOTH;SIZE:394,88;OPTIMUM-SIZE:5;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",	"CONTROL-TYPE:TEXTAREA;TABORDER:6;OPTIMUM-LENGTH:35;COLSPAN:3;HELPGEN:FALSE;CELL:0,4;FILL:BOTH;SIZE:394,226;OPTIMUM-SIZE:15;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID",	"HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:2;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE",	"HELPTITLE:Message:;CELL:0,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:6;TABORDER:3;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP",	"HELPTITLE:Message help:;CELL:0,3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:9;TABORDER:5;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID",	"HELPTITLE:Message ID:;CELL:0,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:8;TABORDER:1;"	},
	{	"@IDD_CM_MESSAGE_DETAILS.IDOK",	"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,5;COLSPAN:0;TABORDER:0;"	},
	{	"@IDD_CM_MESSAGE_VIEWER",	"ROWS:5;HELPPLUGIN:com.ibm.iseries.mg.help.doc;COLUMNS:3;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.Group1",	"ANCHOR:SOUTH;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;COLUMNS:3;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CANCEL",	"CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:No;CELL:2,0;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGE_DISPLAY",	"FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:2;OPTIMUM-LENGTH:41;CONTROL-TYPE:LIST;SIZE:456,123;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MESSAGES_TABLE",	"FILL:BOTH;ROWSPAN:3;CELL:0,0;COLSPAN:2;OPTIMUM-SIZE:12;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION",	"HELPTITLE:Action;CELL:2,2;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY",	"HELPTITLE:Copy;CELL:2,1;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS",	"HELPTITLE:Details;CELL:2,0;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",	"CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:41;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,0;FILL:BOTH;SIZE:456,123;OPTIMUM-SIZE:8;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS",	"HELPGEN:FALSE;CELL:0,3;COLSPAN:3;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:52;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL",	"ANCHOR:EAST;INSETLEFT:0;HELPTITLE:Yes;CELL:0,0;"	},
	{	"@IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE",	"CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:1,0;"	},
	{	"error.SSLException.msg",	"SSL \u5b50\u7cfb\u7edf\u68c0\u6d4b\u5230\u9519\u8bef\u3002\u539f\u56e0\uff1a{0}\u3002"	},
	{	"error.SSLHandshakeException.msg",	"\u5ba2\u6237\u673a\u548c\u670d\u52a1\u5668\u65e0\u6cd5\u5c31\u671f\u671b\u7684\u5b89\u5168\u6027\u7ea7\u522b\u8fdb\u884c\u534f\u5546\u3002\u539f\u56e0\uff1a{0}\u3002"	},
	{	"error.SSLKeyException.details",	"\u8fd9\u6307\u793a\u5ba2\u6237\u673a SSL \u8bc1\u4e66\u548c\u4e13\u7528\u5bc6\u94a5\u7684\u670d\u52a1\u5668\u7684\u914d\u7f6e\u6709\u8bef\u3002\u5982\u679c\u670d\u52a1\u5668\u662f System i\uff0c\u90a3\u4e48\u4f7f\u7528 System i \u6570\u5b57\u8bc1\u4e66\u7ba1\u7406\u5668\u6765\u9a8c\u8bc1\u670d\u52a1\u5668\u8bc1\u4e66\u3002\u4f7f\u7528 PC \u4e0a\u7684\u201cIBM \u5bc6\u94a5\u7ba1\u7406\u201d\u5b9e\u7528\u7a0b\u5e8f\u6765\u9a8c\u8bc1\u6240\u4f7f\u7528\u7684\u4efb\u4f55\u4e13\u7528\u5bc6\u94a5\u3002"	},
	{	"error.SSLKeyException.msg",	"SSL \u5bc6\u94a5\u51fa\u9519\u3002\u539f\u56e0\uff1a{0}\u3002"	},
	{	"error.SSLPeerUnverifiedException.details",	"System i \u5bfc\u822a\u5668\u6216\u670d\u52a1\u5668\u53ef\u4ee5\u8bf7\u6c42\u5bf9\u7b49\u9879\u7684\u6807\u8bc6\u3002\u5f53\u5bf9\u7b49\u9879\u4e0d\u80fd\u6807\u8bc6\u5b83\u81ea\u5df1\u65f6\uff08\u4f8b\u5982\uff0c\u65e0\u8bc1\u4e66\u3001\u6b63\u5728\u4f7f\u7528\u7684\u7279\u5b9a\u5bc6\u7801\u5957\u4ef6\u4e0d\u652f\u6301\u8ba4\u8bc1\u6216\u8005\u5728 SSL \u63e1\u624b\u671f\u95f4\u672a\u5efa\u7acb\u5bf9\u7b49\u8ba4\u8bc1\uff09\uff0c\u5c31\u53ef\u80fd\u4f1a\u53d1\u751f\u6b64\u9519\u8bef\u3002"	},
	{	"error.SSLPeerUnverifiedException.msg",	"\u5c1a\u672a\u9a8c\u8bc1\u5bf9\u7b49\u9879\u7684\u6807\u8bc6\u3002\u539f\u56e0\uff1a{0}\u3002"	},
	{	"error.SSLProtocolException.details",	"\u5f53\u5bf9\u6ca1\u6709\u914d\u7f6e SSL \u7684\u670d\u52a1\u5668\u7aef\u53e3\u4f7f\u7528 SSL \u65f6\uff0c\u5c31\u53ef\u80fd\u4f1a\u53d1\u751f\u6b64\u9519\u8bef\u3002\u5426\u5219\uff0c\u8fd9\u53ef\u80fd\u6307\u793a\u5176\u4e2d\u4e00\u4e2a\u534f\u8bae\u5b9e\u73b0\u6709\u95ee\u9898\u3002"	},
	{	"error.SSLProtocolException.msg",	"SSL \u534f\u8bae\u64cd\u4f5c\u51fa\u9519\u3002\u539f\u56e0\uff1a{0}\u3002"	},
	{	"error.UnknownCertificate.msg",	"\u670d\u52a1\u5668\u8bc1\u4e66\u4e0d\u53ef\u4fe1\u3002"	},
	{	"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE",	""	},
	{	"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP",	""	},
	{	"IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID.VALUE",	"\u4e0d\u53ef\u7528"	},
	{	"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE.VALUE",	"\u6d88\u606f\uff1a"	},
	{	"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP.VALUE",	"\u6d88\u606f\u5e2e\u52a9\uff1a"	},
	{	"IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID.VALUE",	"Message ID:"	},
	{	"IDD_CM_MESSAGE_DETAILS.IDOK.TEXT",	"\u786e\u5b9a"	},
	{	"IDD_CM_MESSAGE_DETAILS.IMAGE",	"com/ibm/as400/ui/util/16message.gif"	},
	{	"IDD_CM_MESSAGE_DETAILS.TEXT",	"\u8be6\u7ec6\u6d88\u606f\u4fe1\u606f"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CANCEL.TEXT",	"\u5426"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.HINTTEXT",	"\u5904\u7406\u64cd\u4f5c"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION.TEXT",	"\u64cd\u4f5c"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.HINTTEXT",	"\u5c06\u6240\u9009\u6d88\u606f\u590d\u5236\u5230\u526a\u8d34\u677f"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY.TEXT",	"\u590d\u5236"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.HINTTEXT",	"\u663e\u793a\u6709\u5173\u6240\u9009\u6d88\u606f\u7684\u8be6\u7ec6\u4fe1\u606f\u3002"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS.TEXT",	"\u8be6\u7ec6\u4fe1\u606f"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY",	""	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS.VALUE",	"Do not translate - special instructions may go here."	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL.TEXT",	"\u662f"	},
	{	"IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE.TEXT",	"\u786e\u5b9a"	},
	{	"IDD_CM_MESSAGE_VIEWER.IMAGE",	"com/ibm/as400/ui/util/16message.gif"	},
	{	"IDD_CM_MESSAGE_VIEWER.TEXT",	"\u663e\u793a\u6d88\u606f"	},
	{	"IDHELP",	"\u5e2e\u52a9"	},
	{	"detailButtonError_Title",	  "\u9519\u8bef"  },
	{	"detailButtonError_SelectMessageFirst",  "\u9996\u5148\u9009\u62e9\u6d88\u606f\u3002" },
	{	"detailButtonError_DataBeanNotAvailable",  "\u65e0\u6570\u636e bean \u53ef\u7528\u4e8e\u6d88\u606f\u6216\u6d88\u606f\u8be6\u7ec6\u4fe1\u606f\u3002" },
	{	"copyButtonError_Memory",  "\u8d85\u8fc7\u4e86\u590d\u5236\u9650\u5236\u3002\u9009\u62e9\u5c11\u4e00\u4e9b\u6d88\u606f\u5e76\u518d\u8bd5\u3002" },
	{	"copyButtonError_Success",  "\u590d\u5236\u6210\u529f\u3002" },
	{	"copyButtonError_NumberCopied",  "{0} \u6761\u6d88\u606f\u88ab\u590d\u5236\u5230\u526a\u8d34\u677f\u3002" },
	{	"copyButtonError_Failure",  "\u590d\u5236\u5931\u8d25\u3002" },
	{	"messagesBeanError_NotAvailable",  "\u4e0d\u53ef\u7528\u3002" },
	{	"messagesBeanError_messageFileSetFormatFailed",  "\u65e0\u6cd5\u8bbe\u7f6e\u6d88\u606f\u6587\u4ef6\u683c\u5f0f\u3002" },
	{	"messagesBeanError_messageNotFound",  "\u672a\u80fd\u627e\u5230\u6807\u8bc6\u201c{0}\u201d\u7684\u66f4\u591a\u5e2e\u52a9\u3002" },
	{	"MessageViewer_JobLogButton",  "\u4f5c\u4e1a\u8bb0\u5f55" },
	{	"MessageViewer_JobLogFlyover",  "\u663e\u793a\u6b64\u4f5c\u4e1a\u7684\u4f5c\u4e1a\u8bb0\u5f55\u3002" },
    };
}
