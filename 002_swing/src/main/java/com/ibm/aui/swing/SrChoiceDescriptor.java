/*
 * Describes one combo box choice: its name, its title, optional handler tasks and an optional
 * image. The image is held either as a ready icon or as a source string that is loaded on request.
 */
package com.ibm.aui.swing;

import javax.swing.ImageIcon;

/**
  * Descriptor for a choice item in a combo box.
  */
public class SrChoiceDescriptor 
	extends SrAbstractDescriptor 
{

/**
 * Empty Constructor
 */
public SrChoiceDescriptor() {
	super();
}

public SrChoiceDescriptor(String name, String title) {
	super(name,title);
}

public SrChoiceDescriptor(String name, String title, ImageIcon icon, String src) {
	super(name,title);
	m_imageIcon = icon;
	m_imageSrc = src;
}

public SrChoiceDescriptor(String name, String title, SrHandlerTask[] h) {
	super(name,title,h);
}

public SrChoiceDescriptor(String name, String title, ImageIcon icon, String src, SrHandlerTask[] h) {
	super(name,title,h);
	m_imageIcon = icon;
	m_imageSrc = src;
}

/**
 * A set icon is returned as is. Otherwise the icon is loaded from the source through the data
 * element's class loader on every call, and the result is not stored.
 */
public ImageIcon getImageIcon() {
	ImageIcon ii = m_imageIcon;	
	if (ii==null && m_imageSrc!=null) {
		//create the icon
		ClassLoader loader = SrUtility.getClassLoaderFromCmDataElement(getDataElement());
		ii = SrSystemResourceFinder.getIconFromSrc(m_imageSrc, loader);
	}
	return ii;
}
/**
 * Setting an icon clears the source, and setImageSrc clears the icon, so only one image form is
 * held at a time.
 */
public void setImageIcon(ImageIcon icon) {
	 m_imageIcon = icon;
	 m_imageSrc = null;
}
public String getImageSrc() {
	 return m_imageSrc;
}
public void setImageSrc(String src) {
	m_imageSrc = src;
	m_imageIcon = null;
}

private ImageIcon m_imageIcon;
private String m_imageSrc;

private static String getCopyright() 
{
	return "(C)Copyright IBM Corp. 2000-2009";
}

}
