/*
 * Binds CurrentContextInfo to a config using one static translation-table key set shared by every
 * instance.
 */
package com.ibm.eNetwork.HOD;

public class TranslationTableCurrentFile extends CurrentContextInfo
{
	private static final CurrentContextKeys CURRENT_CONTEXT_KEYS = new CurrentContextTranslationTableKeys();
	
	public TranslationTableCurrentFile(com.ibm.eNetwork.HOD.Config config )
	{
		super(config,CURRENT_CONTEXT_KEYS);
	}

}
