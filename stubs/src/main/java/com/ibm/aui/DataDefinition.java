// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

/** Read and change the values, attributes and captions of a rendered model. */
public interface DataDefinition {
    DataElement getRootElement();
    DataElement[] getChildElements(DataElement element);
    DataElement getElement(String name);
    String getValue(DataElement element) throws DataException;
    void setValue(DataElement element, String value) throws DataException;
    String getAttribute(DataElement element, String name) throws DataException;
    void setAttribute(DataElement element, String name, String value) throws DataException;
    String getCaptionImageSource(DataElement element) throws DataException;
    String getCaptionImageSourceForState(DataElement element, String state) throws DataException;
}
