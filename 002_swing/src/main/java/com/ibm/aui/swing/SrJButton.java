/*
 * A JButton that watches the pointer entering and leaving it. When focus checking is off and a
 * renderer is attached, the button suspends the renderer's focus-lost processing while the pointer
 * is over it and resumes it when the pointer leaves. Each constructor registers the button as its
 * own mouse listener and sets the multi-click threshold only when SrUtility.isJDK14 holds.
 * Entering and clicking both disarm the button model, and any user object can be attached.
 */
package com.ibm.aui.swing;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JButton;

class SrJButton extends JButton implements MouseListener {
	/**
	 * Defaults to true, so mouse entry and exit leave the renderer untouched until
	 * setFocusChecking(false) is called.
	 */
	boolean m_focusChecking=true;
	SrSwingRenderer m_renderer=null;
	Object m_userobject=null;
	
	public SrJButton() {
		addMouseListener(this); 
		if (SrUtility.isJDK14)
			setMultiClickThreshhold(300);  // 300 millisecond multi-click threshold
	}

	public SrJButton(String text) {
		super(text);
		addMouseListener(this); 
		if (SrUtility.isJDK14)
			setMultiClickThreshhold(300);  // 300 millisecond multi-click threshold
	}

	public SrJButton(String text, Icon icon) {
		super(text, icon);
		addMouseListener(this); 
		if (SrUtility.isJDK14)
			setMultiClickThreshhold(300);  // 300 millisecond multi-click threshold
	}

	public SrJButton(Icon icon) {
		super(icon);
		addMouseListener(this); 
		if (SrUtility.isJDK14)
			setMultiClickThreshhold(300);  // 300 millisecond multi-click threshold
	}
	
	public void setFocusChecking(boolean check) {
		m_focusChecking=check;
	}
	
	public boolean isFocusChecking() {
		return m_focusChecking;
	}

	public void setRenderer(SrSwingRenderer renderer) {
		m_renderer=renderer;
	}
	
	public SrSwingRenderer getRenderer() {
		return m_renderer;
	}
	
	public void mousePressed(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
	}
	public void mouseEntered(MouseEvent e) {
		// Both conditions must hold; with focus checking on or no renderer set, only the disarm
		// below runs.
		if (!m_focusChecking && m_renderer != null) {
			m_renderer.setFocusLostProcessing(false);
		}
		getModel().setArmed(false);
		java.awt.Graphics g = getGraphics();
		if (g != null) g.dispose();
	}
	public void mouseExited(MouseEvent e) {
		if (!m_focusChecking && m_renderer != null) {
			m_renderer.setFocusLostProcessing(true);
		}
		java.awt.Graphics g = getGraphics();
		if (g != null) g.dispose();
	}
	public void mouseClicked(MouseEvent e) {
		// Disarm the button after a click and redraw it.
		getModel().setArmed(false);
		repaint();
	}
	
	public Object getUserObject() {
		return m_userobject;
	}
	
	public void setUserObject(Object userobject) {
		m_userobject=userobject;
	}
	
	private static String getCopyright() { return ("(C)Copyright Example Corp. 2000-2009"); }
}
