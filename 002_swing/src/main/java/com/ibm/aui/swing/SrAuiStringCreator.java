package com.ibm.aui.swing;

import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmStringElement;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

/**
 * Creates the component of a STRING element without valid values: a label (CONTROL-TYPE LABEL or
 * HYPERLINK; several lines when the text is long), a text area (TEXTAREA) or a text field, masked when the
 * element is OBSCURED. A mandatory text is wrapped in a status component that marks it while it is empty.
 */
public class SrAuiStringCreator extends SrAuiCreator
{
  /** Labels with a value this long or longer (in characters) wrap over several lines. */
  public static int DEFAULT_MAX_WIDTH_FOR_LABEL = 80;

  public SrAuiStringCreator(SrSwingRenderer renderer)
  {
    super(renderer);
  }

  @Override
  public JComponent create(CmDataElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm)
    throws RendererException
  {
    return create((CmDataItemElement)e, cd, glm, true);
  }

  /** addToLayout false only makes the component (for a label that is being replaced). */
  public JComponent create(CmDataItemElement e, SrComponentDescriptor cd, SrGroupLayoutManager glm, boolean addToLayout)
    throws RendererException
  {
    CmStringElement s = (CmStringElement)e;
    String value = s.getValue();
    String control = e.getStyleProperty("CONTROL-TYPE");
    JComponent outer;
    boolean fill = false;

    if ("LABEL".equals(control) || "HYPERLINK".equals(control))
    {
      int max = s.getOptimumLength() > 0 ? s.getOptimumLength() : DEFAULT_MAX_WIDTH_FOR_LABEL;
      if (value != null && value.length() >= max)
      {
        SrMultilineLabel label = new SrMultilineLabel(value);
        label.setColumns(max);
        cd.m_componentType = 130;
        outer = label;
      }
      else
      {
        SrJLabel label = new SrJLabel(value == null ? "" : value);
        cd.m_componentType = 107;
        outer = label;
      }
      cd.m_component = outer;
    }
    else
    {
      JTextComponent text;
      if ("TEXTAREA".equals(control))
      {
        SrJTextArea area = new SrJTextArea();
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setRows(Math.max(2, s.getOptimumSize()));
        area.setColumns(s.getOptimumLength() > 0 ? s.getOptimumLength() : 30);
        text = area;
        cd.m_componentType = 117;
        outer = new SrJScrollPane(area);
        fill = true;
      }
      else
      {
        text = "TRUE".equalsIgnoreCase(e.getAttribute("OBSCURED")) ? new SrJPasswordField() : new SrJTextField();
        ((javax.swing.JTextField)text).setColumns(s.getOptimumLength() > 0 ? s.getOptimumLength() : 20);
        cd.m_componentType = 118;
        outer = text;
      }
      text.setDocument(new SrTextDocument(s.getMaxLength(), m_renderer.getLocale()));
      text.setText(value == null ? "" : value);
      text.setEditable(!e.isReadOnly());
      text.addKeyListener(m_renderer.m_contextHelpHandler);
      text.setInputVerifier(new SrStringVerifier(e, m_renderer));
      if (e.getActionGroup() != null)
        text.addMouseListener(new SrContextMenu(m_renderer, e.getActionGroup()));
      cd.m_component = text;
      if (e.isMandatory())
      {
        ISrStatus status = m_renderer.m_componentFactory.createStatusComponent(outer);
        status.setRequired(text.getText().length() == 0);
        text.getDocument().addDocumentListener(new SrMandatoryMonitor(text, status));
        outer = (JComponent)status;
      }
      if (outer != text)
        cd.m_componentContainer = outer;
    }
    cd.m_component.setName(e.getName());
    ((JComponent)cd.m_component).setToolTipText(e.getHintText());
    cd.m_layout = "TEXTAREA".equals(control) ? 603 : 601;
    cd.m_componentFill = fill ? 1 : 0;
    processPresentation(outer, e);
    processCaptionPosition(e, cd);
    if (addToLayout)
      glm.addComponent(cd, e, createLabel(e), cd.m_layout, fill ? 1 : 0);
    return outer;
  }
}
