package com.ibm.aui.swing;

import java.awt.Component;
import java.io.Serializable;

/**
 * Holds meta element data.
 */
public class SrMetaDescriptor implements Cloneable, Serializable {

	/**
	 * Element codes held in m_element. The constructor used decides which fields are filled.
	 */
	public static final int ELEMENT_CAPTION = 6;

	public static final int ELEMENT_HINT = 12;

	public static final int ELEMENT_META_AUDIO = 14;

	public static final int ELEMENT_META_IMAGE = 15;

	public static final int ELEMENT_META_TEXT = 16;

	public static final int ELEMENT_HELP = 29;

	public int m_element;

	public String m_value;

	public String m_metaText;

	public String m_metaImage;

	public String m_metaAudio;

	public Component m_component;

	/**
	 * Instantiate an empty descriptor
	 */
	public SrMetaDescriptor() {
	}

	/**
	 * Instantiate a descriptor for the given element
	 */
	public SrMetaDescriptor(final int element) {
		m_element = element;
	}

	/**
	 * Instantiate a descriptor for the given element with a value
	 */
	public SrMetaDescriptor(final int element, final String value) {
		m_element = element;
		m_value = value;
	}

	/**
	 * Instantiate a descriptor with meta text, image and audio
	 */
	public SrMetaDescriptor(final int element, final String text, final String image, final String audio) {
		// The meta constructor leaves m_value null, and the value constructor leaves the meta
		// fields null.
		m_element = element;
		m_metaText = text;
		m_metaImage = image;
		m_metaAudio = audio;
	}

	private static String getCopyright() {
		return "(C)Copyright Example Corp. 2000-2009";
	}
}
