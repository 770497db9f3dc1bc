/*
 * Supplies French display text for a shared set of Swing interface keys: button and menu labels,
 * tooltips, help panels, update notices and command-line syntax lines. The class extends
 * ListResourceBundle, so its only job is to hand back one key/value table from getContents. The
 * base class turns that table into its lookup map and answers getString and getObject calls from
 * it. Under the standard ResourceBundle naming rule, the _fr suffix makes getBundle choose this
 * class for French locales when the base name matches, with parent bundles consulted for any key
 * absent here. Placeholder formatting and markup rendering happen in whatever code reads the
 * values.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * The annotation only attaches a notice string to the class. ResourceBundle lookup never reads it,
 * so editing it does not change which text any key returns.
 */
@Copyright_fr("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2021.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_commonswing_fr
extends ListResourceBundle
{

	/**
	 * Each row is one key/value pair: element 0 must be a String key from AcsMriKeys_commonswing,
	 * and element 1 is the French value. When the base class builds its lookup map, it casts each
	 * key to String and rejects a null key or value with NullPointerException, so every row needs
	 * both. If two rows share a key, the later row overwrites the earlier one. Adjacent literals
	 * joined with + compile into one constant, so the spaces at each join, and trailing spaces
	 * such as those after "Version en cours", are part of the value. Values beginning with <html>
	 * render as HTML in Swing components, and \n or \t inside a value are real line breaks and
	 * tabs.
	 */
	private final Object[][] m_contents = {
			
		{AcsMriKeys_commonswing.BUTTON_APPLY, "&Application"},
		{AcsMriKeys_commonswing.BUTTON_BROWSE, "Survo&l"},
		{AcsMriKeys_commonswing.BUTTON_CANCEL, "A&nnulation"},
		{AcsMriKeys_commonswing.BUTTON_HELP, "&Aide"},
		{AcsMriKeys_commonswing.BUTTON_OK, "&OK"},
		{AcsMriKeys_commonswing.BUTTON_RESET, "&Réinitial."},
		{AcsMriKeys_commonswing.BUTTON_SAVE, "&Sauvegarde"},
		{AcsMriKeys_commonswing.KEY_ABOUT_TARGET, "A propos de %1$s"},
		{AcsMriKeys_commonswing.KEY_ACTIONS, "Actions"},
		{AcsMriKeys_commonswing.KEY_BUILD_ID, "ID de compilation : %1$s"},
		{AcsMriKeys_commonswing.KEY_BUILD_VERSION, "Version de compilation : %1$s"},
		{AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT, "Racine de la configuration"},
		{AcsMriKeys_commonswing.KEY_CONNECTIONS, "Connexions"},
		{AcsMriKeys_commonswing.KEY_CONSOLE, "Console"},
		{AcsMriKeys_commonswing.KEY_DATABASE, "Base de données"},
		{AcsMriKeys_commonswing.KEY_CONSOLE_5250, "Console 5250"},
		{AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP,		
			  "<html><b>Console 5250</b> établit une session écran 5250 avec la console du système sélectionné. "+
			  " Cette tâche nécessite une configuration système pour une console de <b>réseau local</b> ou une console <b>HMC</b>."+
			  "<p>La <b>console de réseau local</b> permet de gérer un système unique et inclut les dispositifs suivants :"+
			  "<ul><li>Un filigrane facultatif contenant le mot Console.</li>"+
			  "<li>Une barre de console facultative affichant le type de système, le modèle, le numéro de série, la partition, le mode d'IPL en cours et des codes SRC.</li></ul>"+
			  "Pour ajouter ou modifier une configuration système pour une console de <b>réseau local</b>, sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>."+
			  "  Dans l'onglet <b>Console</b>, sélectionnez <b>Console de réseau local</b> et entrez le <b>Nom d'hôte de maintenance</b>."+
			  "<p>La console <b>HMC</b> permet de gérer plusieurs systèmes ou partitions."+
			  "<p>Pour ajouter ou modifier une configuration système pour une console HMC, sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>."+
			  "  Dans l'onglet <b>Console</b>, sélectionnez <b>Console HMC 5250</b> et entrez une valeur en regard de <b>Nom d'hôte/Adresse IP</b>.</html>"},
		{AcsMriKeys_commonswing.KEY_CONSOLE_HELP,	
			  "<html>Les tâches de <b>Console</b> permettent d'accéder aux consoles de vos systèmes IBM i."+
			  "  Des informations supplémentaires sont disponibles pour chaque tâche en déplaçant"+
			  " le curseur sur la tâche ou en utilisant les touches de déplacement du curseur pour naviguer entre les tâches."+
			  "<p>Les tâches de ce groupe nécessitent une configuration système avec une configuration de console."+
			  "  Pour ajouter ou modifier une configuration système, sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>.</html>"},
			  {AcsMriKeys_commonswing.KEY_CONSOLE_VCP, "Panneau de commande virtuel"},
		{AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP,	
			  "<html>Le <b>panneau de commande virtuel (VCP)</b> vous permet d'afficher des informations concernant "+
			  "votre système, qui ne sont normalement disponibles qu'à partir du panneau de commande.  Les informations "+
			  "qui peuvent être affichées à l'aide du panneau de commande virtuel incluent les informations suivantes :"+
			  "<ul><li>Type de machine, modèle, numéro de série et numéro de partition</li>"+
			  "<li>Mode de procédure de chargement initial (IPL) : Normal, Manuel</li>"+
			  "<li>Type d'IPL : A, B, C, D</li>"+
			  "<li>Codes SRC pour l'IPL en cours</li>"+
			  "<li>Etat de la connexion du panneau de commande virtuel au système</li></ul>Le panneau de commande "+
			  "virtuel vous permet également d'exécuter certaines fonctions de maintenance comme la modification du mode d'IPL, le redémarrage du système "+
			  "et l'activation des outils de maintenance en mode dédié (DST).<p>Cette tâche nécessite une configuration système avec le <b>Nom d'hôte de maintenance</b> "+
			  "spécifié pour la <b>console de réseau local</b>.  Pour ajouter ou modifier une configuration système, sélectionnez <b>Configurations système</b> à "+
			  "partir des tâches <b>Gestion</b>.  Le <b>Nom d'hôte de maintenance</b> "+
			  "pour la <b>console de réseau local</b> peut être spécifié dans l'onglet <b>Console</b>.</html>"},
		{AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY, "Répertoire de clichés"},
		{AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE, "Activer le mode accessibilité"},
		{AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS, "Activer le panneau de description"},
		{AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS, "Activer les messages d'infobulle"},
		{AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES, "Arrêter tous les processus"},
		{AcsMriKeys_commonswing.KEY_GENERAL, "Général"},
		{AcsMriKeys_commonswing.KEY_GENERAL_HELP,
			  "<html>Les tâches de <b>Général</b> sont les tâches les plus couramment utilisées."+
			  "  Des informations supplémentaires sont disponibles pour chaque tâche en déplaçant"+
			  " le curseur sur la tâche ou en utilisant les touches de déplacement du curseur pour naviguer entre les tâches."+
			  "<p>Les tâches de ce groupe nécessitent une configuration système. Pour ajouter ou modifier une configuration "+
			  "système, sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>.</html>"},
		{AcsMriKeys_commonswing.KEY_DATABASE_HELP,
			  "<html>Les tâches de <b>Base de données</b> vous permettent d'afficher et d'analyser vos bases de données Db2 for i</html>"},
		{AcsMriKeys_commonswing.KEY_HMI, "Interface de gestion du matériel"},
		{AcsMriKeys_commonswing.KEY_HMI_1, "Interface de gestion du matériel 1"}, //$NON-NLS-1$
		{AcsMriKeys_commonswing.KEY_HMI_2, "Interface de gestion du matériel 2"}, //$NON-NLS-1$
		  {AcsMriKeys_commonswing.KEY_ASMI, "ASMI (Advanced System Management Interface)"},
		  {AcsMriKeys_commonswing.KEY_SELECT, "<Sélectionner un type>"},
		  {AcsMriKeys_commonswing.KEY_CSMI, "Copy Services Manager for i"},
		  {AcsMriKeys_commonswing.KEY_DB2MIRROR, "Db2 Mirror for i"},
		  {AcsMriKeys_commonswing.KEY_DCM, "Digital Certificate Manager"},
		  {AcsMriKeys_commonswing.KEY_DSHMC, "DS HMC"},
		  {AcsMriKeys_commonswing.KEY_HMC, "Hardware Management Console (HMC)"},
		  {AcsMriKeys_commonswing.KEY_HTTPADMIN, "Web (HTTP) Administration for i"},
		  {AcsMriKeys_commonswing.KEY_IVM, "Integrated Virtualization Manager"},
		  {AcsMriKeys_commonswing.KEY_SPECCTRL, "Spectrum Control"},
		  {AcsMriKeys_commonswing.KEY_TAPEMGMT1, "Gestion des bandes 1"},
		  {AcsMriKeys_commonswing.KEY_TAPEMGMT2, "Gestion des bandes 2"},
	{AcsMriKeys_commonswing.KEY_ARE, "Administration Runtime Expert for i"},
		  {AcsMriKeys_commonswing.KEY_DB2WEBQUERY, "Db2 Web Query for i"},
		{AcsMriKeys_commonswing.KEY_ERROR, "Erreur"},	
{AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP,
		"Indiquez le nom d'hôte ou l'adresse IP pour l'interface de gestion du matériel. Un navigateur Web est lancé à l'aide de https. Un port spécifique peut être inclus si nécessaire."},
		{AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME, "Intervalle de régénération de licence (minutes) :"},
		{AcsMriKeys_commonswing.KEY_HOST_NAME, "Nom d'hôte :"},
		{AcsMriKeys_commonswing.KEY_INFORMATION, "Informations"},
		{AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG, 
			  "%1$s\nLa valeur en entrée ne doit pas dépasser %2$s caractères.\nLa longueur en cours est de %3$s caractères."},
		{AcsMriKeys_commonswing.KEY_LAUNCHING, "Lancement de %1$s"},
		{AcsMriKeys_commonswing.KEY_L1C, "Navigator for i"},
		{AcsMriKeys_commonswing.KEY_L1C_HELP,
			  "<html><b>Navigator for i</b> lance le navigateur Web par défaut afin d'afficher la page de connexion <b>Navigator for i</b> pour le système sélectionné."+
			  "  <b>Navigator for i</b> est une console de gestion de systèmes complète intégrée au système d'exploitation IBM i."+
			  " <b>Navigator for i</b> est une interface graphique Web permettant d'accéder à des ressources et des travaux et de les gérer à l'aide d'un navigateur Web."+
			  "<p>Les tâches de gestion de systèmes de <b>Navigator for i</b> incluent Tâches système, Opérations de base, Gestion des travaux, Configuration et maintenance, Réseau, Administration de serveur intégré, Sécurité, Utilisateurs et groupes, Bases de données, Gestion des journaux, Performances, Systèmes de fichiers, Configurations Internet, etc."+
			  "<p>Ces tâches nécessitent une configuration système.  Pour ajouter ou modifier une configuration système, sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>.</html>"},
		{AcsMriKeys_commonswing.KEY_LAN_CONSOLE, "Console de réseau local/Panneau de commande éloigné"},
		{AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS, "Paramètres locaux"},
		{AcsMriKeys_commonswing.KEY_LOCALE, "Environnement local :"},
		{AcsMriKeys_commonswing.KEY_LOGGING_LEVEL, "Niveau de consignation :"},
		{AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY, "Répertoire de journaux"},
		{AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE, "Console HMC 5250"},
		{AcsMriKeys_commonswing.KEY_MANAGEMENT, "Gestion"},
		{AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP,
			  "<html>Les tâches de <b>Gestion</b> définissent et consolident les configurations"+
			  " pour vos systèmes IBM i.  Des informations supplémentaires sont disponibles pour chaque tâche en déplaçant"+
			  " le curseur sur la tâche ou en utilisant les touches de déplacement du curseur pour naviguer entre les tâches.</html>"},
		{AcsMriKeys_commonswing.KEY_MB_SIZE, "%1$s Mo"},
		{AcsMriKeys_commonswing.KEY_NOTES, "Remarques"},
		{AcsMriKeys_commonswing.KEY_PATH_COLON, "Chemin :"},
		{AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED, "Impossible de lancer %1$s pour le système %2$s car la configuration système en cours n'est pas applicable pour cette tâche."},
		{AcsMriKeys_commonswing.KEY_PRODUCT_NAME, "IBM i Access Client Solutions"},
		{AcsMriKeys_commonswing.KEY_PROVIDED_BY, "Fourni par"},
		{AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, "Vous devez sélectionner ou créer une configuration système pour utiliser %1$s."},
		{AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, "Répertoire de maintenance"},
		{AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME, "Nom d'outils de maintenance :"},
		{AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, "Page d'accueil de support"},
		{AcsMriKeys_commonswing.KEY_SYSTEM, "Système :"},
		{AcsMriKeys_commonswing.KEY_SYSTEM_FOR_CHECKING_UPDATES, "Système pour la recherche de mises à jour"},
		{AcsMriKeys_commonswing.KEY_TOOLS, "Outils"},
		{AcsMriKeys_commonswing.KEY_USE_SSL, "Utiliser des sockets protégées"},
		{AcsMriKeys_commonswing.KEY_UTILITIES, "Utilitaires"},
		{AcsMriKeys_commonswing.KEY_UTILITIES_HELP, "Aide des utilitaires"},
		{AcsMriKeys_commonswing.KEY_VALUE, "Valeur"},
		{AcsMriKeys_commonswing.KEY_VERSION, "Version :  %1$s"}, 
		{AcsMriKeys_commonswing.KEY_VRM_FULL, "Version %1$s édition %2$s niveau de modification %3$s"}, 
		{AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION,
			  "<html><h3><b>Bienvenue dans IBM i Access Client Solutions</b></h3>"+
			  "IBM i Access Client Solutions fournit une interface non tributaire de la plateforme, qui consolide les tâches les plus courantes d'utilisation et de gestion"+
			  " de votre système IBM i.  Des informations supplémentaires sur chaque tâche sont disponibles en plaçant" +
			  " le curseur sur la tâche ou en utilisant la touche de tabulation ou les touches de déplacement du curseur pour naviguer entre les groupes et les tâches."
			  +"  Pour sélectionner une tâche, cliquez sur celle-ci, ou bien utilisez la touche de tabulation et les touches de déplacement du curseur pour accéder à une tâche puis appuyez sur la touche Entrée."+
			  "<p>Pour démarrer, ajoutez une configuration système pour chaque système IBM i à utiliser ou gérer.  Pour ajouter une configuration système, sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>.</p></html>"}, 
		
		{AcsMriKeys_commonswing.MENU_ADVANCED, "Options avancées"},
		{AcsMriKeys_commonswing.MENU_EDIT, "&Edition"},
		{AcsMriKeys_commonswing.MENU_ACTIONS, "Ac&tions"},
		{AcsMriKeys_commonswing.MENU_FILE, "&Fichier"},
		{AcsMriKeys_commonswing.MENU_HELP, "&Aide"},
		{AcsMriKeys_commonswing.MENU_VIEW, "Aff&ichage"},
		{AcsMriKeys_commonswing.MENU_TOOLS, "&Outils"},
		{AcsMriKeys_commonswing.MENUITEM_ABOUT, "A propos"},
		{AcsMriKeys_commonswing.MENUITEM_COPY, "Copie"},
		{AcsMriKeys_commonswing.MENUITEM_CUT, "Découpage"},
		{AcsMriKeys_commonswing.MENUITEM_EXIT, "Exit"},
		{AcsMriKeys_commonswing.MENUITEM_EXPORTSYS, "Exportation de systèmes..."},
		{AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS, "Table des matières"},
		{AcsMriKeys_commonswing.MENUITEM_IMPORTSYS, "Importation de systèmes..."},
		{AcsMriKeys_commonswing.MENUITEM_NEW, "Nouveau"},
		{AcsMriKeys_commonswing.MENUITEM_OPEN, "Ouverture..."},
		{AcsMriKeys_commonswing.MENUITEM_PASTE, "Collage"},
		{AcsMriKeys_commonswing.MENUITEM_PREFERENCES, "Préférences..."},
		{AcsMriKeys_commonswing.MENUITEM_REFRESH, "Régénération"},
		{AcsMriKeys_commonswing.MENUITEM_SAVE, "Sauvegarde"},
		{AcsMriKeys_commonswing.MENUITEM_SAVEAS, "Sauvegarde sous..."}, //$NON-NLS-1$
		{AcsMriKeys_commonswing.MENUITEM_SELECTALL, "Sélection globale"},
		{AcsMriKeys_commonswing.MENUITEM_UNSELECTALL, "Désélection globale"},
		{AcsMriKeys_commonswing.MENUITEM_STATUSBAR, "Barre d'état"},
		{AcsMriKeys_commonswing.MENUITEM_UNDO, "Annulation"},
		{AcsMriKeys_commonswing.MENUITEM_REDO,"Répétition"},
		{AcsMriKeys_commonswing.MENUITEM_DELETE_LINES,"Suppression de ligne(s)"},
		{AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS,"Basculement commentaires"},	
		{AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR,"Passage à l'appariement"},
		{AcsMriKeys_commonswing.MENUITEM_FIND,"Recherche"},	
		{AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE,"Recherche et remplacement..."},	
		{AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS,"Recherche précédent"},	
		{AcsMriKeys_commonswing.MENUITEM_FIND_NEXT,"Poursuite de la recherche"},	
		{AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE,"Accès à la ligne..."},	
		{AcsMriKeys_commonswing.BUTTON_EDIT,"&Edition"},				
		{AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP,"&Génération des journaux de maintenance"},				
		{AcsMriKeys_commonswing.PLEASE_WAIT,"Veuillez patienter..."},				
		{AcsMriKeys_commonswing.CHECKING_AUTH,"Vérification des droits"},				
		{AcsMriKeys_commonswing.SELECT_A_FILE,"Indiquez un fichier"},
		{AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL,"Souhaitez-vous continuer ?"},
		{AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR, "&Ouverture du répertoire cible"},	 //for the JButton open target dir
		//tooltip dialog buttons, key is prepended with TOOLTIP_
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK,"Ferme la boîte de dialogue et sauvegarde les modifications que vous avez apportées"},	
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY,"Sauvegarde les modifications apportées sans fermer la boîte de dialogue"},	
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL,"Ferme la boîte de dialogue sans sauvegarder les modifications apportées"},	
		{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP,"Affiche l'aide pour la boîte de dialogue"},	
		{AcsMriKeys_commonswing.BUTTON_WIZARD_BACK,"< &Précédent"},	
		{AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT,"&Suivant >"},	
		{AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH,"&Fin"},	
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN,"&Ouverture"},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE,"&Sauvegarde"},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL,"Annulation"},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP,"Ouverture du fichier sélectionné"},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP,"Sauvegarde du fichier sélectionné"},
		{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP,"Annuler la boîte de dialogue sans sauvegarder les modifications"},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN,"Recherche dans :"},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE,"Fichiers de type :"},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME,"Nom de fichier :"},
		{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME,"Nom du dossier :"},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL,"Remonter d'un niveau"},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER,"Création d'un nouveau dossier"},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST,"Liste"},
		{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS,"Détails"},
		{AcsMriKeys_commonswing.BUTTON_DELETE,"Suppression"},
		{AcsMriKeys_commonswing.BUTTON_OPEN,"Ouverture"},
		{AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL, "Communication SSL par défaut"},
		{AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE, "Fonction SSL client conforme FIPS"},
		{AcsMriKeys_commonswing.KEY_SYNTAX," Syntaxe : %1$s"},
		{AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS," Syntaxe : %1$s [Options]"},
		{AcsMriKeys_commonswing.KEY_VALID_OPTIONS, " les options valides sont les suivantes :"},
		{AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS, "\t  /%1$s"},
		{AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING, "Lecture des informations de connexion dans le fichier netrc"},
		{AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE, "Souhaitez-vous continuer ?"},
		// GUI strings for updates
		{AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES, "Recherche des mises à jour"},
		{AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE, "Une mise à jour est disponible."},
		{AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE, "Aucune mise à jour disponible."},
		{AcsMriKeys_commonswing.CURRENT_VERSION, "Version en cours    "},
		{AcsMriKeys_commonswing.AVAILABLE_VERSION, "Version disponible  "},
		{AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE, "Notification lorsqu'une mise à jour est disponible"},
		{AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG, "Avertissement : Cette mise à jour nécessite Java 8.\nAssurez-vous que Java 8 est installé avant d'appliquer cette mise à jour."},
		{AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG, "Avertissement : Vous utilisez Java 6 ou Java 7.\nLa prochaine mise à jour nécessitera Java 8.\nPrenez soin d'installer Java 8 avant d'appliquer la prochaine mise à jour."},
		{AcsMriKeys_commonswing.JAVA_VERSION_WHERE, "La version Java en cours est disponible à partir de Aide->A propos de.\nPar exemple, java.version: 1.8.0_151 désigne Java 8.0, mise à jour 151."},
		{AcsMriKeys_commonswing.JAVA_VERSION_INFO, "La version Java actuellement utilisée est java.version : %1$s"},
		{AcsMriKeys_commonswing.DOWNLOAD_UPDATE, "Téléchar&ger la mise à jour..."},
		{AcsMriKeys_commonswing.INSTALL_UPDATE,"&Installation de mise à jour"},
		{AcsMriKeys_commonswing.AVAILABLE_UPDATE, "Mise à jour disponible :   "},
		{AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE, "Mise à jour disponible : %1$s"},
		{AcsMriKeys_commonswing.UPDATE_IN_PROGRESS,"Mise à jour en cours..."},
		{AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED, "Demande de mise à jour terminée"},
		{AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED, "Aucun emplacement de mise à jour n'est configuré"},
		{AcsMriKeys_commonswing.BUTTON_CONTINUE,"Con&tinuer"},	
	};

    
    /**
     * Returns an array with the key-value pairs.
     *
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself rather than a copy, so any change a caller makes to the array
        // is seen by later callers. ListResourceBundle reads this table the first time it needs
        // its lookup map. When a key is not found there, getString consults the parent bundle and
        // then throws MissingResourceException. Positional placeholders follow java.util.Formatter
        // syntax. For example, formatting the KEY_INPUT_TOO_LONG value with the arguments "Nom",
        // 10 and 12 yields three lines: Nom, then "ne doit pas dépasser 10 caractères", then "est
        // de 12 caractères".
        return m_contents;
    }
}
