/*
 * Supplies Turkish-locale resources for two dialogs, a message viewer and a message details panel,
 * along with button, error and SSL message texts. getContents hands the static contents table to
 * ListResourceBundle, which builds its lookup map from those pairs when a key is first requested.
 * Keys starting with "@@" hold bundle-wide settings. Keys starting with "@" hold layout properties
 * for a dialog or a dialog.control pair, written as NAME:VALUE items each ending in a semicolon.
 * Unprefixed keys hold image paths, display text, hint text and field values. A key missing here
 * is resolved through the bundle's parent chain, if one exists.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Turkish ResourceBundle for MessageViewerPanels.
 **/


public class MessageViewerPanels_tr extends ListResourceBundle
{

/**
 * Returns the message viewer resources.
 * @return the message viewer resources.
**/
    @Override
    public Object[][] getContents() {
         // Returns the shared static array itself, not a copy, so a change a caller makes to it
         // alters the table for every later use of this class. ListResourceBundle reads these
         // pairs into its own map on first lookup, so edits made to the array after that load do
         // not reach getString or getObject. A null key or value in any row makes that load throw
         // NullPointerException.
         return contents;
    }

    static final Object[][] contents = {


		{ "@@" + "GenerateBeans",	"1" },
   		{ "@@" + "GenerateHelp", 	"1" } , 
   		{ "@@" + "HELPPLUGIN",     "com.ibm.iseries.mg.help.doc" },
    	{ "@@" + "Package",      	"com.ibm.as400.opnav.util" }, 
        
        { "@" + "IDD_CM_MESSAGE_DETAILS", 		"" +
                                                                                "ROWS:6;" +
                                                                                "" +
                                                                                "HELPPLUGIN:com.ibm.iseries.mg.help.doc;" +
                                                                                "COLUMNS:3;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER", 	"" +
                                                                                "ROWS:5;" +
                                                                                "" +
                                                                                "HELPPLUGIN:com.ibm.iseries.mg.help.doc;" +
                                                                                "COLUMNS:3;" },

        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDC_CM_DETAILS_MESSAGE", 	"" +
                                                                                "CONTROL-TYPE:TEXTAREA;" +
                                                                                "TABORDER:4;" +
                                                                                "OPTIMUM-LENGTH:35;" +
                                                                                "COLSPAN:3;" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "CELL:0,2;" +
                                                                                "FILL:BOTH;" +
                                                                                "SIZE:394,88;" +
                                                                                "OPTIMUM-SIZE:5;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_SINGLE_MESSAGE_DISPLAY", 	"" +
                                                                                "CONTROL-TYPE:TEXTAREA;" +
                                                                                "OPTIMUM-LENGTH:41;" +
                                                                                "COLSPAN:2;" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "ROWSPAN:3;" +
                                                                                "CELL:0,0;" +
                                                                                "FILL:BOTH;" + 
                                                                                "SIZE:456,123;" +
                                                                                "OPTIMUM-SIZE:8;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_MESSAGE_DISPLAY", 	"" +
                                                                                "FILL:BOTH;" +
                                                                                "ROWSPAN:3;" +
                                                                                "CELL:0,0;" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "COLSPAN:2;" +
                                                                                "OPTIMUM-LENGTH:41;" +
                                                                                "CONTROL-TYPE:LIST;" +
                                                                                "SIZE:456,123;" },
        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDC_CM_DETAILS_MESSAGE_HELP", 	"" +
                                                                                "CONTROL-TYPE:TEXTAREA;" +
                                                                                "TABORDER:6;" +
                                                                                "OPTIMUM-LENGTH:35;" +
                                                                                "COLSPAN:3;" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "CELL:0,4;" +
                                                                                "FILL:BOTH;" +
                                                                                "SIZE:394,226;" +
                                                                                "OPTIMUM-SIZE:15;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_MESSAGES_TABLE", 	"" +
                                                                                "FILL:BOTH;" +
                                                                                "ROWSPAN:3;" +
                                                                                "CELL:0,0;" +
                                                                                "COLSPAN:2;" +
                                                                                "OPTIMUM-SIZE:12;" },
        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDC_CM_DETAILS_MESSAGE_ID", 	"" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "CELL:1,0;" +
                                                                                "CONTROL-TYPE:LABEL;" +
                                                                                "OPTIMUM-LENGTH:8;" +
                                                                                "TABORDER:2;" },
        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDC_CM_STATIC_DETAILS_MESSAGE", 	"" +
                                                                                "HELPTITLE:Message:;" +
                                                                                "CELL:0,1;" +
                                                                                "CONTROL-TYPE:LABEL;" +
                                                                                "OPTIMUM-LENGTH:6;" +
                                                                                "TABORDER:3;" },
        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDC_CM_STATIC_DETAILS_MESSAGE_HELP", 	"" +
                                                                                "HELPTITLE:Message help:;" +
                                                                                "CELL:0,3;" +
                                                                                "CONTROL-TYPE:LABEL;" +
                                                                                "OPTIMUM-LENGTH:9;" +
                                                                                "TABORDER:5;" },
        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDC_CM_STATIC_DETAILS_MESSAGE_ID", 	"" +
                                                                                "HELPTITLE:Message ID:;" +
                                                                                "CELL:0,0;" +
                                                                                "CONTROL-TYPE:LABEL;" +
                                                                                "OPTIMUM-LENGTH:8;" +
                                                                                "TABORDER:1;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_OK_DUAL", 	"" +
                                                                                "ANCHOR:EAST;" +
                                                                                "INSETLEFT:0;" +
                                                                                "HELPTITLE:Yes;" +
                                                                                "CELL:0,0;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_OK_SINGLE", 	"" +
                                                                                "CONSOLE-CONTRIBUTION:TRUE;" +
                                                                                "HELPTITLE:OK;" +
                                                                                "CELL:1,0;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CANCEL", 	"" +
                                                                                "CONSOLE-CONTRIBUTION:TRUE;" +
                                                                                "HELPTITLE:No;" +
                                                                                "CELL:2,0;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_MSG_DETAILS", 	"" +
                                                                                "HELPTITLE:Details;" +
                                                                                "CELL:2,0;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_MSG_COPY", 	"" +
                                                                                "HELPTITLE:Copy;" +
                                                                                "CELL:2,1;" },
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_MSG_ACTION", 	"" +
                                                                                "HELPTITLE:Action;" +
                                                                                "CELL:2,2;" },
                
// Default bitmaps
        { "IDD_CM_MESSAGE_VIEWER" + "." + "IMAGE",    "com/ibm/as400/ui/util/16message.gif" }, 
        { "IDD_CM_MESSAGE_DETAILS" + "." + "IMAGE",   "com/ibm/as400/ui/util/16message.gif" }, 

        
        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "IDC_CM_STATIC_MESSAGE_INSTRUCTIONS", 	"" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "CELL:0,3;" +
                                                                                "COLSPAN:3;" +
                                                                                "CONTROL-TYPE:LABEL;" +
                                                                                "OPTIMUM-LENGTH:52;" },
        { "@" + "IDD_CM_MESSAGE_DETAILS" + "." + "IDOK", 	"" +
                                                                                "ANCHOR:CENTER;" +
                                                                                "CONSOLE-CONTRIBUTION:TRUE;" +
                                                                                "HELPTITLE:OK;" +
                                                                                "CELL:0,5;" +
                                                                                "COLSPAN:0;" +
                                                                                "TABORDER:0;" },

        { "@" + "IDD_CM_MESSAGE_VIEWER" + "." + "Group1", 	"" +
                                                                                "ANCHOR:SOUTH;" +
                                                                                "ROWS:1;" +
                                                                                "FILL:NONE;" +
                                                                                "HELPGEN:FALSE;" +
                                                                                "CELL:0,4;" +
                                                                                "COLSPAN:0;" +
                                                                                "COLUMNS:3;" },



	/* ********************  T E X T  ******************** */
        { "IDD_CM_MESSAGE_VIEWER.TEXT", "İletilerin Görüntülenmesi" }, 
        { "IDD_CM_MESSAGE_DETAILS.TEXT", "Ayrıntılı İleti Bilgileri" }, 

    /* ********************  I T E M    T E X T  ******************** */
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_SINGLE_MESSAGE_DISPLAY", "" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS" + ".TEXT", "Ayrıntılar" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_DETAILS" + ".HINTTEXT", "Seçilen bir iletiyle ilgili ayrıntıları görüntülemenizi sağlar." }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY" + ".TEXT", "Kopyala" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_COPY" + ".HINTTEXT", "Seçili iletileri panoya kopyala" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION" + ".TEXT", "İşlem" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_MSG_ACTION" + ".HINTTEXT", "İşlemi işle" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CM_STATIC_MESSAGE_INSTRUCTIONS" + ".VALUE", "Do not translate - special instructions may go here." },
        { "IDD_CM_MESSAGE_VIEWER.IDC_OK_SINGLE" + ".TEXT", "Tamam" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_OK_DUAL" + ".TEXT", "Evet" }, 
        { "IDD_CM_MESSAGE_VIEWER.IDC_CANCEL" + ".TEXT", "Hayır" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDOK" + ".TEXT", "Tamam" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_ID" + ".VALUE", "Kullanılamıyor" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_ID" + ".VALUE", "İleti tanıtıcısı:" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE", "" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE" + ".VALUE", "İleti:" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDC_CM_DETAILS_MESSAGE_HELP", "" }, 
        { "IDD_CM_MESSAGE_DETAILS.IDC_CM_STATIC_DETAILS_MESSAGE_HELP" + ".VALUE", "İleti yardımı:" }, 
// Error messages
        
    	{ "detailButtonError_Title",      	"Hata" }, 
    	{ "detailButtonError_SelectMessageFirst",     	"Önce bir ileti seçin." }, 
    	{ "detailButtonError_DataBeanNotAvailable",     	"İletiler ve ileti ayrıntıları için kullanılabilir veri tanesi yok." }, 

    	{ "copyButtonError_Memory",     	"Kopyalama sınırları aşıldı. Daha az ileti seçip yeniden deneyin." }, 
    	{ "copyButtonError_Success",     	"Kopyalama başarılı." },
    	{ "copyButtonError_NumberCopied",     	"{0} ileti panoya kopyalandı." },
    	{ "copyButtonError_Failure",     	"Kopyalama başarısız oldu." },

    	{ "messagesBeanError_NotAvailable",     	"Kullanılabilir değil." },
    	{ "messagesBeanError_messageFileSetFormatFailed",     	"İleti dosyası biçimi ayarlanamadı." },
    	{ "messagesBeanError_messageNotFound",     	"''{0}'' tanıtıcısı için ek yardım bulunamadı." }, 

// Error messages for SSL exceptions.
    	{ "error.SSLKeyException.msg",      	"SSL anahtarında hata.  Neden: {0}." }, 
    	{ "error.UnknownCertificate.msg",      	"Sunucu sertifikası güvenilir değil." }, 
    	{ "error.SSLProtocolException.msg",      	"SSL protokolünün çalışmasında bir hata oluştu.  Neden: {0}." }, 
    	{ "error.SSLProtocolException.details",      	"Bu hata, konfigürasyonu SSL için tanımlanmamış bir sunucu kapısında SSL kullanıldığında oluşur.  Tersi durumda, bu hata, protokol uygulamalarından birinde bir hata olduğunu gösterir." }, 
    	{ "error.SSLHandshakeException.msg",      	"İstemci ve sunucu istenen güvenlik düzeyini kararlaştıramadı.  Neden: {0}." }, 
    	{ "error.SSLException.msg",      	"SSL alt sistemi tarafından hata algılandı. Neden: {0}." }, 
    	{ "error.SSLPeerUnverifiedException.msg",      	"Eşin kimliği doğrulanmadı.  Neden: {0}." }, 
    	{ "error.SSLPeerUnverifiedException.details",      	"System i Navigator ya da sunucu eşin kimliğini isteyebilir.  Eş kendisini tanıtamıyorsa (örneğin, sertifika yoksa, kullanılmakta olan belirli şifre takımı doğrulamayı desteklemiyorsa ya da SSL anlaşması sırasında eş düzey doğrulama kurulmadıysa) bu hata oluşur." }, 
    	{ "error.SSLKeyException.details",      	"Bu, sunucu ya da istemci SSL sertifikası ve özel anahtar konfigürasyonun yanlış tanımlandığını gösterir.  Sunucu bir System i sunucusuysa sunucu sertifikasını doğrulamak için System i Sayısal Sertifika Yöneticisi'ni kullanın.  Kullanılan özel anahtarları doğrulamak için bilgisayarda IBM Key Management hizmet programını kullanın." }, 
    	
    	{ "IDHELP",     	"Yardım" }, 

    	// Job log button
        { "MessageViewer_JobLogButton",     	"İş Günlüğü" }, 
        { "MessageViewer_JobLogFlyover",     	"Bu işe ilişkin iş günlüğünü görüntüler." }, 

    };

}
