/*
 * Holds a group's name and its number of columns, both set at construction and shown by toString.
 */
package com.ibm.aui.swing;

class SrGroupDescriptor {
	
    String m_name = "";
    int m_numberOfColumns;
    
    SrGroupDescriptor (String name, int numberOfColumns) {
        m_name = name;
        m_numberOfColumns = numberOfColumns;
    }

    public String toString () {
        return "SrGroupDescriptor[" + m_name +","+m_numberOfColumns+"]";
    }

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 2000-2009";
    }	
}
