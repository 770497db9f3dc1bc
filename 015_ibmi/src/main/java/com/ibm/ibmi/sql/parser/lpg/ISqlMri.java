package com.ibm.ibmi.sql.parser.lpg;

/**
 * Looks up message text by numeric ID.
 */
public interface ISqlMri {
	
	/**
	 * Return a translated string for a message
	 * 
	 * @param id message ID number
	 * @return the translated message text
	 */
    String getTranslatableString(int id);
}
