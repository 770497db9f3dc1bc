/*
 * Turns macro XML text into a MacroScreens tree. The inner DocParser subclasses B2BNanoParserBase,
 * and its startElement, endElement and comment callbacks build screens, descriptions, actions and
 * next-screen sets. Boolean flags on the outer object record which element the parser is inside.
 * The "current" fields hold the screen, description, action list, if/else lists and block under
 * construction until the matching end tag stores them in their parent. XML comments are queued in
 * mCurrComments and attached to the next object that claims them. Problems found while parsing are
 * collected as MacroParseStat entries in one MacroParseEvent, which callers read through getError
 * after getScreens.
 */
package com.ibm.eNetwork.beans.HOD.macro.parser;

import com.ibm.eNetwork.ECL.Clause;
import com.ibm.eNetwork.ECL.ClauseParser;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.ParseException;
import com.ibm.eNetwork.ECL.TokenMgrError;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.screenreco.ECLSDAttrib;
import com.ibm.eNetwork.ECL.screenreco.ECLSDBlock;
import com.ibm.eNetwork.ECL.screenreco.ECLSDBlockString;
import com.ibm.eNetwork.ECL.screenreco.ECLSDChecksum;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCondition;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCursor;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCustom;
import com.ibm.eNetwork.ECL.screenreco.ECLSDFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDOIA;
import com.ibm.eNetwork.ECL.screenreco.ECLSDString;
import com.ibm.eNetwork.ECL.screenreco.ECLSDVarUpdate;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.MacroAction;
import com.ibm.eNetwork.beans.HOD.MacroActionBoxSelect;
import com.ibm.eNetwork.beans.HOD.MacroActionCommWait;
import com.ibm.eNetwork.beans.HOD.MacroActionCustom;
import com.ibm.eNetwork.beans.HOD.MacroActionExtract;
import com.ibm.eNetwork.beans.HOD.MacroActionFileUpload;
import com.ibm.eNetwork.beans.HOD.MacroActionIf;
import com.ibm.eNetwork.beans.HOD.MacroActionInput;
import com.ibm.eNetwork.beans.HOD.MacroActionMessage;
import com.ibm.eNetwork.beans.HOD.MacroActionMouseClick;
import com.ibm.eNetwork.beans.HOD.MacroActionPause;
import com.ibm.eNetwork.beans.HOD.MacroActionPerform;
import com.ibm.eNetwork.beans.HOD.MacroActionPlayMacro;
import com.ibm.eNetwork.beans.HOD.MacroActionPrintEnd;
import com.ibm.eNetwork.beans.HOD.MacroActionPrintExtract;
import com.ibm.eNetwork.beans.HOD.MacroActionPrintStart;
import com.ibm.eNetwork.beans.HOD.MacroActionPrompt;
import com.ibm.eNetwork.beans.HOD.MacroActionRunProgram;
import com.ibm.eNetwork.beans.HOD.MacroActionSQLQuery;
import com.ibm.eNetwork.beans.HOD.MacroActionTrace;
import com.ibm.eNetwork.beans.HOD.MacroActionVarUpdate;
import com.ibm.eNetwork.beans.HOD.MacroActionXfer;
import com.ibm.eNetwork.beans.HOD.MacroActions;
import com.ibm.eNetwork.beans.HOD.MacroException;
import com.ibm.eNetwork.beans.HOD.MacroNextScreens;
import com.ibm.eNetwork.beans.HOD.MacroScreen;
import com.ibm.eNetwork.beans.HOD.MacroScreens;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;
import com.ibm.xml.b2b.hod.B2BNanoParserBase;
import com.ibm.xml.b2b.hod.util.XMLString;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * getScreens must run before getError or getChainedMacroIDs return anything filled in, since all
 * parse state is built during that call.
 */
public class MacroXmlParser
{
	// doc parser, main parser
	DocParser parser;
	/**
	 * Line number of the most recent start tag or parser diagnostic. Every error stat is stamped
	 * with it, so errors raised from an end tag carry the line of the last start tag seen.
	 */
	int mLC;
	Macro mMacro;
	String mRawText;

	// saved macro screens
	MacroScreens mMacroScreens;
	// local variables contained in the macro
	MacroVariables macVars;
	// current macro screen being parsed
	MacroScreen mCurrScreen;
	// current screen's description
	ECLScreenDesc mCurrScreenDesc;
	// current action or set of actions being parsed
	MacroActions mCurrActions;
	// current set of nextscreens being parsed
	MacroNextScreens mCurrNextScreens;
	// contains macro screens from next screen, but never any attributes
	MacroScreens mMSFromNextScreen;
	// Saves the comments prior to a macro object.
	MacroComments mCurrComments;

	// parser error
	MacroParseEvent mMPE;

	/* macro state to know what we're parsing */
	// inside <HASCRIPT>
	boolean mParsing = false;
	/**
	 * True between <vars> and </vars>; start tags seen then are handled as variable definitions.
	 */
	boolean mInVars = false;
	/**
	 * True between <import> and </import>; start tags seen then are handled as user type
	 * definitions.
	 */
	boolean mInType = false;
	// inside <screen>
	boolean mInScreen = false;
	// inside <description>
	boolean mInDesc = false;

	// inside <actions>
	boolean mInActs = false;
	// inside <if> or <else>
	boolean mInIf = false;
	boolean mInElse = false;
	// inside <nextscreens>
	boolean mInNextScrns = false;
	/**
	 * Set while a screen's <comment> element is open and its character data is being saved.
	 */
	boolean mInComment = false;
	/**
	 * True between <block> and </block> inside a description; only string children are taken while
	 * it is set.
	 */
	boolean mInBlock = false;

	/**
	 * Block descriptor under construction; it gets its strings and comments at </block>, then the
	 * field is cleared.
	 */
	ECLSDBlock blockSD = null;
	/**
	 * ECLSDBlockString objects gathered from the current block's string children, in document
	 * order.
	 */
	Vector blockStrings = null;

	// clause parsed from the description's uselogic attribute
	private Clause clause = null;
	// highest descriptor index referenced by the uselogic clause
	private int biggestID = -1;

	// chained macros referenced by playmacro actions
	private Hashtable chainedMacroIDs;
	// a playmacro must be the last action of a screen or condition
	private boolean playMacInScreen = false;
	private boolean playMacInCond = false;


	/**
	 * Extra variable vector handed to every setVariables/SetVariables call, next to macVars.
	 */
	private Vector macVarsV;
	// true right after an </if>, so an <else> may follow
	boolean validElse;
	/**
	 * Actions collected inside the open <if>; they are handed to mCurrIfAction at </if>.
	 */
	Vector mCurrIfActions;
	/**
	 * Actions collected inside the open <else>; they are handed to mCurrIfAction at </else>.
	 */
	Vector mCurrElseActions;
	/**
	 * The most recent if action; a following <else> attaches its actions and comments to this
	 * object.
	 */
	MacroActionIf mCurrIfAction;


	/**
	 * Taken from the HASCRIPT attributes; <import> and <vars> record an error when it is false but
	 * are still parsed.
	 */
	private boolean usingVars = false;
	/**
	 * Set at </import> so that </vars> does not hand the variables to the screens a second time.
	 */
	private boolean varsSet = false;



	/**
	 * Only stores the owner and text; nothing is parsed until getScreens is called.
	 */
	public MacroXmlParser(Macro owner, String text)
	{
		super();
		try {
			mMacro = owner;
			mRawText = text;
			chainedMacroIDs = new Hashtable(5);
		} catch (Exception e) {
			mMacro.logExceptionEntry("", e, 10);
		}
	}
	
	/**
	 * Same as the two-argument form, but aVars is kept in macVarsV and passed to every object that
	 * receives variables.
	 */
	public MacroXmlParser(Macro owner, String text, Vector aVars)
	{
		super();
		try {
			mMacro = owner;
			mRawText = text;
			macVarsV = aVars;
			chainedMacroIDs = new Hashtable(5);
		} catch (Exception e) {
			mMacro.logExceptionEntry("", e, 10);
		}
	}


	/* Parses the raw text passed into the XmlParser constructor and
	 * returns a MacroScreens object (null if an exception occurred). */
	public MacroScreens getScreens()
	{
		try {
			// Each call builds fresh result containers, so the screens returned come only from
			// this call's parse of mRawText.
			mMacroScreens = new MacroScreens();
			// The converted-for-variables flag is copied from the owner's parsed macro before any
			// element is read.
			mMacroScreens.setConvertedForVariables(mMacro.getParsedMacro().isConvertedForVariables());
			mMacroScreens.setOwner(mMacro);
			macVars = mMacroScreens.getVariables();
			mCurrComments = new MacroComments();
			mMSFromNextScreen = new MacroScreens();
			parser = new DocParser();
			// The callbacks fill mMacroScreens during this call; problems found in the XML go to
			// mMPE rather than ending the parse.
			parser.parse(mRawText);
			return mMacroScreens;

		} catch (Exception e) {
			mMacro.logExceptionEntry("", e, 10);
			return null;
		}
	}		


	// Returns any errors from the parse (null if none).
	public MacroParseEvent getError()
	{
		return mMPE;
	}


	// Creates a parse error
	private void setError(String msg)
	{
		// The event is created lazily, so getError stays null until the first problem is recorded.
		if (mMPE == null) {
			mMPE = new MacroParseEvent(mMacro);
		}

		// Each call appends one stat holding the message text and the current value of mLC.
		MacroParseStat mps = new MacroParseStat();
		mps.setLineNum(mLC);
		mps.setLineText(msg);
		mps.setSuccess(false);

		// The stat message is always the generic macro key; the specific problem is carried in the
		// line text.
		mps.setStatMessage(mMacro.nls.get("KEY_MACRO"));
		mMPE.setStatus(true);
		mMPE.addParseStat(mps);
	}
	
	// Attaches the stats of another parse event at the current line
	private void setError(MacroParseEvent mpe)
	{
		// A null event is ignored, so startElement can pass its pe result through unconditionally.
		if (mpe == null)
		   return;

		if (mMPE == null) {
			mMPE = new MacroParseEvent(mMacro);
		}
		
		MacroParseStat mps;
		Enumeration stats;
		
		stats = mpe.parseStats();
		while (stats.hasMoreElements()) {
			mps = (MacroParseStat) stats.nextElement();

			// Stats from a sub-object's event are re-stamped with the current line before being
			// merged into mMPE.
			mps.setLineNum(mLC);
			mMPE.setStatus(true);
			mMPE.addParseStat(mps);
		}
	}

	/**
	 * Records the macro chained by a playmacro element; the id is prefixed
	 * with a tab when variables are transferred.
	 */
	private void addChainedMacroID(Hashtable attrs)
	{
		try	{
			String id = (String) attrs.get("id");
			String name = (String) attrs.get("name");
			String transferVars = (String) attrs.get("transferVars");
			// A playmacro without a name is not recorded. A missing id falls back to the name, so
			// name="Logon" alone gives key "Logon".
			if (name == null || name.trim().equals("")) {
				return;
			} else if (id == null || id.trim().equals("")) {
				id = name;
			}
			// When variables are transferred, the key gets a leading tab. For example name="Logon"
			// with transferVars="true" is stored as key "\tLogon" with value "Logon".
			if (transferVars != null && (transferVars.equalsIgnoreCase("Transfer") || transferVars.equalsIgnoreCase("true") || transferVars.equalsIgnoreCase(mMacro.nls.get("KEY_MACGUI_CHC_PLAYMAC_BY_VAL")))) {
				id = "\t" + id;
			}
			// The first entry for a key wins; a later playmacro with the same key keeps the stored
			// name.
			if (!chainedMacroIDs.containsKey(id)) {
				chainedMacroIDs.put(id, name);
			}
		} catch (Exception e) {
			mMacro.logExceptionEntry("", e, 10);
		}
	}


	/**
	 * Returns the chained macros, keyed by id, with the macro names as values.
	 */
	protected Hashtable getChainedMacroIDs()
	{
		return chainedMacroIDs;
	}

	/**
	 * Document handler for the macro XML.
	 */
	class DocParser extends B2BNanoParserBase
	{

		/**
		 * Handler whose callbacks are driven by the base parser; it works only on the outer
		 * MacroXmlParser state.
		 */
		public DocParser()
		{
			super();
		}


		// Parses the given macro text
		public void parse(String raw)
		{
			super.parse(raw);
		}

		/**
		 * Every XML comment is queued, wherever it appears, until the next element that takes
		 * pending comments.
		 */
		public void comment(XMLString x)
		{
			String comment = x.toString();
			mCurrComments.addComment(comment);
		}

		/**
		 * The checks run in a fixed order: HASCRIPT first, then import/type, vars/create, screen,
		 * and then children of the open screen. A tag outside HASCRIPT, or one not expected in the
		 * current state, is recorded as an invalid tag.
		 */
		public void startElement(String elementName, Hashtable attrs)
		{
			try {
				MacroAction action = null;
				MacroParseEvent pe = null;

				// Updated first so that every error raised for this element reports this element's
				// line.
				mLC = getLineNumber();

				if (elementName.equalsIgnoreCase("HASCRIPT"))
				{
					// The macro-level attributes decide usingVars, which later <import> and <vars>
					// tags check.
					pe = mMacroScreens.setAttributes(attrs);
					usingVars = mMacroScreens.isUseVars();
					mParsing = true;

				} else if (mParsing)
				{
					/* if macro has user types (<import>)... */
					if (elementName.equalsIgnoreCase("import"))
					{
						// Types declared without usevars are still registered; only an error is
						// recorded.
						if (!usingVars)
							setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_USEVARS_NOT_TRUE_TYPE"));
						mInType = true;
						if (mCurrComments.hasComments()) {
							macVars.setStartTypeComments(mCurrComments);
							mCurrComments = new MacroComments();
						}

					} else if (mInType) {

						if (elementName.equalsIgnoreCase("type"))
						{
							String typeName = (String)attrs.get("name");
							String typeClass = (String)attrs.get("class");
							try {
								// The type class is loaded through the owner's custom class
								// loader; a failure is reported with the exception message.
								macVars.addUserDefinedType(typeName, typeClass, mMacro.getCustomClassLoader());
								if (mCurrComments.hasComments()) {
									macVars.setTypeComments(mCurrComments, typeClass);
									mCurrComments = new MacroComments();
								}
							} catch (VariableException ve) {
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + ve.getMessage());
							}

						} else {
							setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
						}

					} else if (elementName.equalsIgnoreCase("vars")) {
						if (!usingVars)
							setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_USEVARS_NOT_TRUE"));
						mInVars = true;
						if (mCurrComments.hasComments()) {
							macVars.setStartVarComments(mCurrComments);
							mCurrComments = new MacroComments();
						}

					} else if (mInVars)
					{
						if (elementName.equalsIgnoreCase("create"))
						{
							String vName = (String) attrs.get("name");
							if (vName != null)
								vName = vName.trim();
							// Names are trimmed first, so " $HMLx" is also treated as reserved.
							if (vName == null || vName.toUpperCase().startsWith("$HML"))
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_RESERVED_NAME"));
							// The inner check strips the first and last characters of the name and
							// rejects it if the rest equals a user type name.
							if (vName == null || !MacroVariables.isValidName(vName) ||
								(macVars.isDefinedUserType(vName.substring(1, vName.length() - 1))))
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_NAME"));
							// A duplicate name records an error, but createVariable is still
							// attempted below.
							if (macVars.containsKey(vName))
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_ALREADY_DEFINED", vName));
							String vType = (String) attrs.get("type");
							if (vType != null)
								vType = vType.trim();
							// An unknown type returns at once. The variable is not created, and
							// any pending comments stay queued for the next element.
							if (vType == null || (!MacroVariables.isValidType(vType) && !macVars.isDefinedUserType(vType)))
							{
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_TYPE"));
								return;
							}
							String value = (String) attrs.get("value");
							try {
								// On success, pending comments attach to this variable by name; a
								// failure is reported prefixed with the variable name.
								macVars.createVariable(vName, vType, value);
								if (mCurrComments.hasComments()) {
									macVars.setVariableComments(mCurrComments, vName);
									mCurrComments = new MacroComments();
								}
							}
							catch (VariableException e) {
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + vName + ":" + e.getMessage());
							}

						} else {
							setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
						}

					} else if (elementName.equalsIgnoreCase("screen")) {
						// new macro screen object
						mInScreen = true;
						// The playmacro-last rule is tracked per screen, so a new screen starts
						// with it clear.
						playMacInScreen = false;
						// May return a placeholder created earlier by a <nextscreen> reference, or
						// null for a duplicate name.
						mCurrScreen = getScreen(attrs);
						if(mCurrScreen != null)
						{
							mCurrScreen.setOwner(mMacro);
							mCurrScreen.setVariables(macVars, macVarsV);
							if (mCurrComments.hasComments()) {
								mCurrScreen.setStartComments(mCurrComments);
								mCurrComments = new MacroComments();
							}
							pe = mCurrScreen.setAttributes(attrs);
						}

					} else if (mInScreen)
					{
						if (elementName.equalsIgnoreCase("comment"))
						{
							// save characters from here on until </comment>
							mInComment = true;
							// Character data from here up to </comment> is collected and handed to
							// the screen in endElement.
							startSavingCharacters();

						} else if (elementName.equalsIgnoreCase("description")) {
							/* start a screen description. attributes:
							 * uselogic (a logical clause over the descriptors)
							 * and matchvisual */
							mInDesc = true;
			                 String useLogicString = (String) attrs.get("uselogic");
							 String matchVisualString = (String) attrs.get("matchvisual");
			                 if (useLogicString != null) {
								try{
								   ClauseParser cp = ClauseParser.getClauseParser();
								   Clause[] clauses = new Clause[1];
								   int[] biggestIDs = new int[1];
								   // The parser fills the one-element arrays with the clause and
								   // the highest descriptor index it references, which are checked
								   // against the descriptor count at </description>.
								   cp.setClause(useLogicString, clauses, biggestIDs);
								   biggestID = biggestIDs[0];
								   clause = clauses[0];
								}catch(ParseException pe1){
									// Both failure kinds leave no clause, so the description is
									// stored without logic and the bad string is reported.
									biggestID = -1;
									clause = null;
								   setError(mMacro.nls.get("KEY_INVALID_PARM") + ": uselogic->" + useLogicString);
								}catch(TokenMgrError terror){
									biggestID = -1;
									clause = null;
								   setError(mMacro.nls.get("KEY_INVALID_PARM") + ": uselogic->" + useLogicString);
								}
							}

							// new screen description object
							mCurrScreenDesc = new ECLScreenDesc();
							if (mCurrComments.hasComments()) {
								mCurrScreenDesc.SetStartComments(mCurrComments);
								mCurrComments = new MacroComments();
							}
							mCurrScreenDesc.setVariables(macVars, macVarsV);
							// Name and transient setting are copied from the open screen, so the
							// description relies on the screen's attributes having been applied
							// already.
							mCurrScreenDesc.SetName(mCurrScreen.getName());
							mCurrScreenDesc.SetTransient(mCurrScreen.isTransientRaw());
			                 if (matchVisualString != null) {
							   boolean matchVisualBool = false;
			                   // Boolean parsing accepts only "true", ignoring case; any other
			                   // value leaves the description's default match-visual setting
			                   // untouched.
			                   matchVisualBool = (new Boolean(matchVisualString)).booleanValue();
			                   if (matchVisualBool == true)
			                     mCurrScreenDesc.setMatchVisual(matchVisualBool);
			                 }

						} else if (elementName.equalsIgnoreCase("actions")) {
							/* start a set of screen actions. if screen already has
							 * actions, this set will overwrite them */
							mInActs = true;
							// The new set replaces any earlier actions when it is stored on the
							// screen at </actions>.
							mCurrActions = new MacroActions();
							if (mCurrComments.hasComments()) {
								mCurrActions.setStartComments(mCurrComments);
								mCurrComments = new MacroComments();
							}
							mCurrActions.setOwner(mMacro);
							mCurrActions.setVariables(macVars, macVarsV);
							pe = mCurrActions.setAttributes(attrs);

						} else if (elementName.equalsIgnoreCase("nextscreens")) {
							/* start a set of nextscreens. if screen already has nextscreens,
							 * this set will overwrite them */
							mInNextScrns = true;
							// Like actions, the new set replaces any earlier next screens when
							// stored at </nextscreens>.
							mCurrNextScreens = new MacroNextScreens();
							mCurrNextScreens.setOwner(mMacro);
							mCurrNextScreens.setVariables(macVars, macVarsV);
							if (mCurrComments.hasComments()) {
								mCurrNextScreens.setStartComments(mCurrComments);
								mCurrComments = new MacroComments();
							}
							pe = mCurrNextScreens.setAttributes(attrs);

						} else if (mInDesc) {
							// Inside a block only string children are built; other tag names are
							// passed over without an error.
							if (mInBlock) {
								if (elementName.equalsIgnoreCase("string")) {
										ECLSDBlockString aECLSDBlockString = new ECLSDBlockString();
										// The proxy applies the XML attributes to the wrapped
										// descriptor and reports problems through pe.
										MacroECLProxy mDesc = new MacroECLProxy(aECLSDBlockString);
										mDesc.setOwner(mMacro);
										aECLSDBlockString.SetVariables(macVars, macVarsV);
										if (mCurrComments.hasComments()) {
											aECLSDBlockString.SetComments(mCurrComments);
											mCurrComments = new MacroComments();
										}
										pe = mDesc.setAttributes(attrs);

										// Block strings are not added to the description
										// themselves; they are folded into blockSD at </block>.
										blockStrings.addElement(aECLSDBlockString);
									}
	
							} else {
								
								ECLScreenDescriptor aECLScreenDescriptor = null;

								/* descriptions can contain the following:
								 * block, string, cursor, oia, attribute, condition,
								 * numfields, numinputfields, checksum, customreco, varupdate */
							if (elementName.equalsIgnoreCase("attrib"))
								aECLScreenDescriptor = new ECLSDAttrib();
							else if (elementName.equalsIgnoreCase("oia"))
								aECLScreenDescriptor = new ECLSDOIA();
							else if (elementName.equalsIgnoreCase("string"))
								aECLScreenDescriptor = new ECLSDString();
							else if (elementName.equalsIgnoreCase("customreco"))
								aECLScreenDescriptor = new ECLSDCustom();
							else if (elementName.equalsIgnoreCase("cursor"))
								aECLScreenDescriptor = new ECLSDCursor();
							else if (elementName.equalsIgnoreCase("numfields"))
								aECLScreenDescriptor = new ECLSDFields();
							else if (elementName.equalsIgnoreCase("numinputfields"))
								aECLScreenDescriptor = new ECLSDInputFields();
							else if (elementName.equalsIgnoreCase("varupdate"))
								aECLScreenDescriptor = new ECLSDVarUpdate();
							else if (elementName.equalsIgnoreCase("condition"))
								aECLScreenDescriptor = new ECLSDCondition();
							else if (elementName.equalsIgnoreCase("block")) 	{
								// The block is added to the description now, and its strings are
								// filled in when the block closes.
								mInBlock = true;
								blockStrings = new Vector();

								aECLScreenDescriptor = blockSD = new ECLSDBlock();
							}
							else if (elementName.equalsIgnoreCase("checksum"))
								aECLScreenDescriptor = new ECLSDChecksum();
							else
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));

	
							if (aECLScreenDescriptor != null) {
								MacroECLProxy mDesc = new MacroECLProxy(aECLScreenDescriptor);
								mDesc.setOwner(mMacro);
								aECLScreenDescriptor.SetVariables(macVars, macVarsV);
								if (mCurrComments.hasComments()) {
									aECLScreenDescriptor.SetComments(mCurrComments);
									mCurrComments = new MacroComments();
								}
								pe = mDesc.setAttributes(attrs);

								// Descriptors are added in document order, and the total count is
								// what </description> compares with the uselogic index.
								mCurrScreenDesc.AddDescriptor(aECLScreenDescriptor);
							}
							}
						} else if (mInActs)	{

							// Once a playmacro has appeared directly in the screen's actions, any
							// later action tag records an error; the action is still built.
							if(playMacInScreen) 
								setError(mMacro.nls.get("KEY_ERROR") + " -- <" + elementName + " .../>:  " + mMacro.nls.get("KEY_MP_ACT_NOT_ALLOWED"));
							// Inside if/else the same rule uses playMacInCond, which is cleared at
							// each <if> and <else>.
							if( (mInIf || mInElse) && playMacInCond ) 
								setError(mMacro.nls.get("KEY_ERROR") + " -- <" + elementName + " .../>:  " + mMacro.nls.get("KEY_MP_ACT_NOT_ALLOWED_COND"));
							/* set up a screen action */
							if (elementName.equalsIgnoreCase("filexfer"))
								action = new MacroActionXfer();

							else if (elementName.equalsIgnoreCase("message"))
								action = new MacroActionMessage();

							else if (elementName.equalsIgnoreCase("prompt"))
								action = new MacroActionPrompt();

							else if (elementName.equalsIgnoreCase("pause"))
								action = new MacroActionPause();

							else if (elementName.equalsIgnoreCase("input"))
								action = new MacroActionInput();

							else if (elementName.equalsIgnoreCase("extract"))
								action = new MacroActionExtract();

							else if (elementName.equalsIgnoreCase("trace"))
								action = new MacroActionTrace();

							else if (elementName.equalsIgnoreCase("print"))	{
								// The action attribute picks the print variant; a value other than
								// start, extract or end leaves action null with no error.
								String act = (String) attrs.get("action");
								if (act.equalsIgnoreCase("start"))
									action = new MacroActionPrintStart();

								else if (act.equalsIgnoreCase("extract"))
									action = new MacroActionPrintExtract();

								else if (act.equalsIgnoreCase("end"))
									action = new MacroActionPrintEnd();
							}
							else if (elementName.equalsIgnoreCase("custom"))
								action = new MacroActionCustom();

							else if (elementName.equalsIgnoreCase("commwait"))
								action = new MacroActionCommWait();

							else if (elementName.equalsIgnoreCase("mouseclick"))
								action = new MacroActionMouseClick();

							else if (elementName.equalsIgnoreCase("boxselection"))
								action = new MacroActionBoxSelect();

							else if (elementName.equalsIgnoreCase("runprogram"))
								action = new MacroActionRunProgram();

							else if (elementName.equalsIgnoreCase("varupdate")) {
								action = new MacroActionVarUpdate();
							} else if (elementName.equalsIgnoreCase("perform"))
								action = new MacroActionPerform();

							else if (elementName.equalsIgnoreCase("playmacro"))	{
								action = new MacroActionPlayMacro();
								// The chained macro is recorded whether or not the action's
								// attributes later prove valid.
								addChainedMacroID(attrs);
								if (mInIf || mInElse)
									playMacInCond = true;
								else	playMacInScreen = true;
							} else if (elementName.equalsIgnoreCase("sqlquery"))
								action = new MacroActionSQLQuery();

							else if (elementName.equalsIgnoreCase("fileupload"))
								action = new MacroActionFileUpload();

							else if (elementName.equalsIgnoreCase("if"))
							{
								// A second <if> while one is open returns at once, so pe and the
								// validElse reset below are skipped.
								if (mInIf || mInElse)
								{
									// nested ifs are not allowed
									setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_NESTED_IF"));
									return;
								}

								mInIf = true;
								playMacInCond = false;
								// The if action goes into the screen's action list, while the
								// actions nested in it are collected in mCurrIfActions.
								action = new MacroActionIf();
								mCurrIfActions = new Vector();
								mCurrIfAction = (MacroActionIf) action;

							} else if (elementName.equalsIgnoreCase("else"))
							{
								// validElse is true only right after </if>, with no other action
								// tag in between.
								if (validElse)
								{
									mInElse = true;
									playMacInCond = false;
									mCurrElseActions = new Vector();
									if (mCurrComments.hasComments()) {
										mCurrIfAction.setStartElseComments(mCurrComments);
										mCurrComments = new MacroComments();
									}
								}
								else {
									// else must directly follow an if
									setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_NO_IF_FOR_ELSE"));
								}

							} else {
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
							}

							// Pending comments go to the new action before its attributes are set.
							if (action != null)	{
								if (mCurrComments.hasComments()) {
									action.setComments(mCurrComments);
									mCurrComments = new MacroComments();
								}
								action.setOwner(mMacro);
								action.setVariables(macVars, macVarsV);
								pe = action.setAttributes(attrs);

								/* action doesnt always go to MacroActions, depending 
								 * on whether its part of an if or else statement */

								if (mInIf && !(action instanceof MacroActionIf))
									mCurrIfActions.addElement(action);
								else if (mInElse)
									mCurrElseActions.addElement(action);
								else
									mCurrActions.add(action);

							}
							// Any action tag, including <else> itself, closes the window for an
							// else, so a second <else> is rejected.
							validElse = false;

						} else if (mInNextScrns) {
							if (elementName.equalsIgnoreCase("nextscreen")) {
								// new nextscreen object
								MacroScreen ns = getNextScreen(attrs);
								mCurrNextScreens.put(ns);
								if (mCurrComments.hasComments()) {
									mCurrNextScreens.setScreenComments(mCurrComments, ns.getName());
									mCurrComments = new MacroComments();
								}

							} else {
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
							}

						} else if (elementName.equalsIgnoreCase("recolimit")) {
							/* recolimit of the screen: value and goto attributes */
							MacroEvaluableIntf value = null;
							String toset = (String) attrs.get("value");
							try {
								// A missing, empty or '' value becomes an empty string. Otherwise
								// the text is parsed as an expression when variables are used, or
								// as a plain value when they are not.
								if (toset == null || toset.equals("") || toset.trim().equals("''"))
									value = new MacroValueString("");
								else if (macVars.isUseVars())
									value = (new MacroExpressionParser(macVars, toset, 1, macVarsV)).createEvaluable();
								else
									value = MacroExpressionParser.createValue(toset, 1);
								// Only static values are tested now. For example "abc" fails
								// toInteger and is reported, while a variable expression is left
								// for run time.
								if (!value.isDynamic()) {
									try {
										value.toInteger();
									} catch (NumberFormatException nfe) {
										setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": " + "<screen> -> <recolimit> -> value");
									}
								}
								// The value is stored even when the integer test failed.
								mCurrScreen.setRecoLimit(value);
								if (mCurrComments.hasComments()) {
									mCurrScreen.setRecoComments(mCurrComments);
									mCurrComments = new MacroComments();
								}
							} catch (VariableException ve) {
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_EXPRESSION") + ": <screen> -> <recolimit> -> value -> " + ve.getMessage());
							}

							value = null;
							// The goto target is read the same way, but with 0 as the second
							// argument instead of 1.
							toset = (String) attrs.get("goto");
							try {
								if (toset == null || toset.equals("") || toset.trim().equals("''"))
									value = new MacroValueString("");
								else if (macVars.isUseVars())
									value = (new MacroExpressionParser(macVars, toset, 0, macVarsV)).createEvaluable();
								else
									value = MacroExpressionParser.createValue(toset, 0);
								mCurrScreen.setRecoGoto(value);
							} catch (VariableException ve) {
								setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_EXPRESSION") + ": <screen> -> <recolimit> -> goto -> " + ve.getMessage());
							}

						} else {
							setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
						}

					} else {
						setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
					}

				} else {
					setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", elementName));
				}
				// Attribute problems returned by whichever object was built are merged with this
				// element's line number.
				setError(pe);

			} catch (Exception e) {
				// An unexpected exception is logged and reported as a wrong parameter for this
				// element; parsing continues with the next callback.
				mMacro.logExceptionEntry("", e, 10);
				setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": <" + elementName + ">");
			}
		}

		/**
		 * End tags do not update mLC, so errors raised here use the line of the last start tag.
		 */
		public void endElement(String elementName)
		{
			try {
				if (elementName.equalsIgnoreCase("HASCRIPT"))
				{
					// Comments left after the last screen attach to the whole macro.
					if (mCurrComments.hasComments()){
						mMacroScreens.setComments(mCurrComments);
						mCurrComments = new MacroComments();
					}
					mParsing = false;

				} else if (elementName.equalsIgnoreCase("import"))	{
					mInType = false;
					// The variables are handed to the screens at </import>; varsSet then stops
					// </vars> from repeating it.
					mMacroScreens.setVariables(macVars, macVarsV);
					varsSet = true;
					if (mCurrComments.hasComments()) {
						macVars.setEndTypeComments(mCurrComments);
						mCurrComments = new MacroComments();
					}

				} else if (elementName.equalsIgnoreCase("vars"))
				{
					mInVars = false;
					if (!varsSet) {
						mMacroScreens.setVariables(macVars, macVarsV);
					}
					if (mCurrComments.hasComments()) {
						macVars.setEndVarComments(mCurrComments);
						mCurrComments = new MacroComments();
					}

				} else if (elementName.equalsIgnoreCase("screen")) {
					mInScreen = false;
					// The screen is added at its end tag, after its description, actions and next
					// screens have been stored on it.
					mMacroScreens.add(mCurrScreen);
					if (mCurrScreen != null && mCurrComments.hasComments()) {
						mCurrScreen.setEndComments(mCurrComments);
						mCurrComments = new MacroComments();
					}

				} else if (elementName.equalsIgnoreCase("block")) {
					mInBlock = false;

					// Two parallel arrays are built by index. For example three string children
					// give strings[0..2] and blkComments[0..2], in document order.
					String[] strings = new String[blockStrings.size()];
					MacroComments[] blkComments = new MacroComments[blockStrings.size()];
					for (int i = 0; i < blockStrings.size(); i++) {
						ECLSDBlockString block = (ECLSDBlockString)blockStrings.elementAt(i);
						strings[i] = block.GetStringRaw();
						blkComments[i] = block.GetComments();
					}

					blockSD.SetVariables(macVars, macVarsV);
					if (mCurrComments.hasComments()) {
						blockSD.setEndComments(mCurrComments);
						mCurrComments = new MacroComments();
					}
					blockSD.SetStrings(strings);
					blockSD.SetComments(blkComments);

					// Both fields are cleared so that the next block starts with its own list.
					blockStrings = null;
					blockSD = null;

				} else if (elementName.equalsIgnoreCase("description")) {
					mInDesc = false;

					// No clause, or a highest index of 0 or less, means no logic. An index beyond
					// the descriptor count, for example 3 with 2 descriptors, is reported and
					// dropped.
					if (biggestID <= 0 || clause == null) {
						biggestID = -1;
						clause = null;
					} else if (mCurrScreenDesc.GetDescriptors().size() < biggestID) {
						setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": <screen> -> <description> -> <uselogic>->\"" + clause.toString() + "\"");
						biggestID = -1;
						clause = null;
					}
						// This runs in every case, storing either a checked clause or null with
						// -1, and then resets both fields for the next description.
						mCurrScreenDesc.setClause(clause, biggestID);
						biggestID = -1;
						clause = null;

					if (mCurrComments.hasComments()) {
						mCurrScreenDesc.SetEndComments(mCurrComments);
						mCurrComments = new MacroComments();
					}
					// The finished description replaces the screen's description.
					mCurrScreen.setDescription(mCurrScreenDesc);

				} else if (elementName.equalsIgnoreCase("actions")) {
					mInActs = false;
					if (mCurrComments.hasComments()) {
						mCurrActions.setEndComments(mCurrComments);
						mCurrComments = new MacroComments();
					}
					// Stores the collected actions, including any if actions, on the screen.
					mCurrScreen.setActions(mCurrActions);

				} else if (elementName.equalsIgnoreCase("if")) {
					mInIf = false;
					// The nested actions are handed over before validElse opens the window for an
					// <else>.
					mCurrIfAction.setIfActions(mCurrIfActions);
					if (mCurrComments.hasComments()) {
						mCurrIfAction.setEndIfComments(mCurrComments);
						mCurrComments = new MacroComments();
					}
					validElse = true;

				} else if (elementName.equalsIgnoreCase("else")) {
					mInElse = false;
					// The else actions attach to the same if action that the preceding </if>
					// completed.
					mCurrIfAction.setElseActions(mCurrElseActions);
					if (mCurrComments.hasComments()) {
						mCurrIfAction.setEndElseComments(mCurrComments);
						mCurrComments = new MacroComments();
					}

				} else if (elementName.equalsIgnoreCase("nextscreens")) {
					mInNextScrns = false;
					if (mCurrComments.hasComments()) {
						mCurrNextScreens.setEndComments(mCurrComments);
						mCurrComments = new MacroComments();
					}
					// Stores the collected next-screen set on the screen.
					mCurrScreen.setNextScreens(mCurrNextScreens);

				} else if (elementName.equalsIgnoreCase("comment")) {
					mInComment = false;
					if (mCurrScreen != null) {
						// The saved character data becomes the screen's comment text; without an
						// open screen it is not used.
						mCurrScreen.setComment(finishSavingCharacters());
						if (mCurrComments.hasComments()) {
							mCurrScreen.setCommentComments(mCurrComments);
							mCurrComments = new MacroComments();
						}
					}
				}
				
			} catch (Exception e) {
			}
		}

		// returns a new screen, one already referenced as a next screen,
		// or null if a screen with that name was already parsed
		private MacroScreen getScreen(Hashtable attrs) 
			throws MacroException
		{
			// A name already parsed records an error and returns null. A placeholder found in
			// mMSFromNextScreen is removed from that set and reused, so earlier next-screen
			// references point to the real screen.
			MacroScreen ms = null;
			try {
				String name = (String) attrs.get("name");
				if (mMacroScreens.contains(name)) {
					setError(mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": <screen> -> name" + mMacro.nls.get("KEY_ALREADY_SCREEN"));
				} else if (mMSFromNextScreen.contains(name)) {
					ms = mMSFromNextScreen.getByName(name);
					mMSFromNextScreen.remove(ms);
				} else {
					ms = new MacroScreen();
				}
			} catch (Exception e) {
			}
			return ms;
		}

		// gets an existing screen or creates a placeholder only containing the name
		private MacroScreen getNextScreen(Hashtable attrs) throws MacroException {
			// A parsed screen is returned first, then an existing placeholder. Otherwise a new
			// placeholder holding only the name is made and kept in mMSFromNextScreen for
			// getScreen to claim.
			MacroScreen ns = null;
			String name = (String) attrs.get("name");
			if (mMacroScreens.contains(name)) {
				ns = mMacroScreens.getByName(name);
			} else if (mMSFromNextScreen.contains(name)) {
				ns = mMSFromNextScreen.getByName(name);
			} else {
				ns = new MacroScreen();
				ns.setName(name);
				mMSFromNextScreen.add(ns);
			}

			return ns;
		}

	// errors
		protected void warning(String s)
		{
			// Warnings, errors and fatal errors from the base parser are all recorded the same
			// way, at the parser's current line.
			mLC = getLineNumber();
			setError(s);
		}

		protected void error(String s)
		{
			mLC = getLineNumber();
			setError(s);
		}

		protected void fatalError(String s)
		{
			mLC = getLineNumber();
			setError(s);
		}
	}

}
