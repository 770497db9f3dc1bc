/*
 * A Swing TransferHandler that serves as its own Transferable, so that a component can drag out
 * the files that an AcsFileSystemDroppable provides, as a java file list. createTransferable
 * registers it as a listener on the JVM-wide default DragSource, and exportDone removes it again,
 * so these two calls must stay paired. When the drop target asks for data, getTransferData fetches
 * the file list from the droppable at that moment. The drop-target callbacks are empty, so the
 * handler only exports files and does not import them.
 */
package com.ibm.iaccess.base.dnd;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * TransferHandler for drop/drag events.
 */
@Copyright ("Licensed Materials - Property of IBM\n" +
            "5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2023.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.\n")
public class AcsFileDnDHandler extends
    TransferHandler implements Transferable, DragSourceListener , DropTargetListener
{
  private static final long serialVersionUID = 1L;
  private final AcsFileSystemDroppable m_droppable;
  // Holds the last non-null list returned by getTransferData; it starts as an empty list.
  private List<File> m_filesDropped = new ArrayList<File>();

  /**
   * Create an instance of an AcsFileDnDHandler.
   */
  public AcsFileDnDHandler(AcsFileSystemDroppable droppable)
  {
    m_droppable = droppable;
    // The default DragSource is shared by the whole JVM, so this listener is added only
    // while one of this handler's exports is in progress and removed in exportDone.
  }

  @Override
  protected Transferable createTransferable(JComponent c)
  {
    DragSource.getDefaultDragSource().addDragSourceListener(this);
    // The handler itself is returned, so the data is read lazily in getTransferData rather than
    // captured when the drag begins.
    return this;
  }

  @Override
  protected void exportDone(JComponent source, Transferable data, int action)
  {
    DragSource.getDefaultDragSource().removeDragSourceListener(this);
    // The listener is removed before the superclass runs, so it comes off even for a cancelled
    // export.
    super.exportDone(source, data, action);
  }

  @Override
  public void dragDropEnd(DragSourceDropEvent dsde)
  {
    AcsLogUtil.logFine("drag drop has ended");
  }

  @Override
  public void dragEnter(DragSourceDragEvent dsde)
  {
    AcsLogUtil.logFine("dragEnter()");
  }

  @Override
  public void dragEnter(DropTargetDragEvent dtde)
  {
  }

  @Override
  public void dragExit(DragSourceEvent dse)
  {
  }

  @Override
  public void dragExit(DropTargetEvent dte)
  {
  }

  @Override
  public void dragOver(DragSourceDragEvent dsde)
  {
  }

  @Override
  public void dragOver(DropTargetDragEvent dtde)
  {
  }

  @Override
  public void drop(DropTargetDropEvent dtde)
  {
  }

  @Override
  public void dropActionChanged(DragSourceDragEvent dsde)
  {
  }

  @Override
  public void dropActionChanged(DropTargetDragEvent dtde)
  {
  }

  //
  // TransferHandler
  //

  @Override
  public int getSourceActions(JComponent c)
  {
    // Both copy and move are offered; the handler does nothing after a move, so acting on the
    // exported files is left to the droppable or the target.
    return TransferHandler.COPY_OR_MOVE;
  }

  //
  // Transferrable
  //

  @SuppressWarnings("synthetic-access")
  @Override
  public Object getTransferData(DataFlavor flavor)
      throws UnsupportedFlavorException, IOException
  {
    AcsLogUtil.logFine("getTransferData()");
    // Only javaFileListFlavor is accepted; any other flavor throws UnsupportedFlavorException
    // rather than returning empty data.
    if (isDataFlavorSupported(flavor))
    {
      // The droppable is asked again on every call, so repeated requests during one drag can
      // return different lists.
      List<File> files = m_droppable.getFiles();
      if (null != files)
      {
        m_filesDropped = files;
        return files;
      }
    }
    else
    {
      throw new UnsupportedFlavorException(flavor);
    }
    return new ArrayList<File>();
    // the java.util.List can be empty, which is better than null in this case
  }

  @Override
  public DataFlavor[] getTransferDataFlavors()
  {
    // A new array is built on every call, so a caller that changes it does not affect later calls.
    return new DataFlavor[] {DataFlavor.javaFileListFlavor,};
  }

  @Override
  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return flavor.equals(DataFlavor.javaFileListFlavor);
  }

}
