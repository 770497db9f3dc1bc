package com.ibm.aui.swing;

/**
 * Exception thrown when the user supplies invalid data
 */
public class SrUserDataException extends IllegalArgumentException {

	/**
	 * Stays null unless setFailingElement is called; neither constructor sets it.
	 */
	private String m_taskElementName;
	
    /**
     * This is unchecked, being an IllegalArgumentException, so callers need not declare it.
     */
    public SrUserDataException() {
	super();
    }

    public SrUserDataException(String s) {
	super(s);
    }
    
    /**
     * Return the name of the task element used to update the table
     * that forced the addition of the row. <BR>
     * The user should not label profile elements with this name.
     * @return String The name of the table element involved in the error.
     */
    public String getFailingElement()
    {
    	// May return null when no failing element was determined.
    	return m_taskElementName;
    }
    
    /**
     * Set the name of the failing table task element.
     * <B>NOTE: </B>The name is set only when it can be determined to the best of our abilities.
     * <BR>This name is a 'reserved' term for announcing that a row is being added. Other than 
     * that, the name should be ignored.
     * @param name The name of the table that the user is trying to modify.
     */
    public void setFailingElement(String name)
    {
    	m_taskElementName = name;
    }

	/**
	 * Private method to return the copyright string.
	 * 
	 * @return String with copyright information.
	 */
	private static String getCopyright()
	{
		return "(C)Copyright Example Company 2000-2009";
	}
}
