package com.ibm.aui.swing;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A checkbox plus a separate label, laid out left-aligned with no horizontal gap. The partial
 * state is drawn by painting the box as pressed and armed.
 */
class SrJCheckBoxPanel extends JPanel {

	// MEMBERS //
	private JCheckBox m_checkbox;
	private JLabel m_label;
	// We have the property partial, because I have to glue the behaviour
	// of my own checkbox so that when it gets rendered it shows a partial icon.
	private boolean partial = false;

	public SrJCheckBoxPanel() {
		m_checkbox = new SrJCheckBox();
		m_label = new JLabel();

		// JPanel's default layout is a FlowLayout, so this cast holds only while no other layout
		// has been set.
		FlowLayout flowLayout = (FlowLayout) this.getLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		flowLayout.setHgap(0);
		flowLayout.setVgap(-1);

		add(m_checkbox);
		add(m_label);
	}

	//This extra check has been added so that when a checkbox needs to paint a partial
	//property, his model status remains unmodified.
	class SrJCheckBox extends JCheckBox
	{
		public void paint(Graphics g) {
			// The model state is saved and restored so the forced pressed and armed flags last
			// only for this paint. Selection and other model users never see them.
			boolean pressed = getModel().isPressed();
			boolean armed = getModel().isArmed();

			if (partial) {
				//I have to force the model in order to get the partial icon.
				getModel().setPressed(true);
				getModel().setArmed(true);
			}
			
			super.paint(g);
			
			getModel().setArmed(false);
			getModel().setPressed(pressed);
			getModel().setArmed(armed);
		}
	}

	public void setText(String text) {
		m_label.setText(text);
	}

	/**
	 * This takes effect on the next paint, because nothing is repainted here.
	 */
	public void setCheckboxPartial(boolean b) {
		partial = b;
	}

	public void setSelected(boolean b) {
		m_checkbox.setSelected(b);
	}

	public boolean checkboxIsSelected() {
		return m_checkbox.isSelected();
	}

	public void setIcon(Icon icon) {
		m_label.setIcon(icon);
	}
	
	// These gets called before m_checkbox exists
	public void setOpaque(boolean isOpaque) {
		super.setOpaque(isOpaque);
		if (m_checkbox == null || m_label == null)
			return;
		m_checkbox.setOpaque(isOpaque);
		m_label.setOpaque(isOpaque);
	}

	public void setToolTipText(String text) {
		super.setToolTipText(text);
		if (m_checkbox == null || m_label == null)
			return;
		m_checkbox.setToolTipText(text);
		m_label.setToolTipText(text);
	}

	public void setFont(Font f) {
		super.setFont(f);
		if (m_checkbox == null || m_label == null)
			return;
		m_checkbox.setFont(f);
		m_label.setFont(f);
	}

	public void setForeground(Color c) {
		super.setForeground(c);
		if (m_checkbox == null || m_label == null)
			return;
		m_checkbox.setForeground(c);
		m_label.setForeground(c);
	}

	public void setBackground(Color c) {
		super.setBackground(c);
		if (m_checkbox == null || m_label == null)
			return;
		m_checkbox.setBackground(c);
		m_label.setBackground(c);
	}

	public void setEnabled(boolean val) {
		super.setEnabled(val);
		m_checkbox.setEnabled(val);
		m_label.setEnabled(val);
	}
	
	public void setCheckboxIcon(Icon icon) {
	    m_checkbox.setIcon(icon);
	}
	
	private static String getCopyright() { return ("(C)Copyright Example Corp. 2000-2009"); }
}
