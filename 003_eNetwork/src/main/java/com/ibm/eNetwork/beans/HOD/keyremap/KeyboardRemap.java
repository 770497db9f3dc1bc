/*
 * Builds and drives a chain of key filters and routes the actions they produce. Key events given
 * to keyPressed, keyTyped and keyReleased enter the first filter; each filter is added as a key
 * listener of the one before it, and the last is linked to an internal KeyFilter that holds the
 * outside key listeners. The KeyMap in the chain reports mapped actions back to this object, which
 * passes each action to the 'all' listeners and then to the listeners of the group that Data
 * assigns to its command. Filters can be inserted or removed at run time, which unlinks and
 * relinks the whole chain.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//-------------------------------------------------------------------------
public class KeyboardRemap implements ActionListener, KeyListener
{
  public KeyboardRemap(Data data, Object source)
  {
    super();
    this.data   = data;

    // A bare KeyFilter holds the outside key listeners and is linked as the tail of the chain;
    // being one fixed object, it keeps those listeners registered across relinking.
    keyListeners = new KeyFilter();

    // Maps each group name to the multicaster chain of its listeners; a group with no listeners
    // has no entry.
    groupListenersTable = new Hashtable();

    keyMap     = new KeyMap(data, source);
    // This object receives KeyMap's action events and redistributes them in actionPerformed.
    keyMap.addActionListener(this);

    // The vector order is the chain order: ModifierFixFilter, KeyConsumer, TypematicFilter,
    // KeyMap, MenuFilter. So KeyMap sees only what the earlier filters forward, and MenuFilter
    // sees what KeyMap forwards.
    filters = new Vector();
    menuFilter = new MenuFilter(data);
    filters.addElement(new ModifierFixFilter());
    filters.addElement(new KeyConsumer(data));
    filters.addElement(new TypematicFilter(data));
    filters.addElement(keyMap);
    filters.addElement(menuFilter);

    // Linking must come after the vector is filled, because linkFilters reads element 0 and the
    // last element and would throw on an empty vector.
    linkFilters();
  }

  // --------------------------------------------------------------
  // --------------------------------------------------------------
  /**
   * Add key event listener.
   * @param listener KeyListener
   */
  public void addKeyListener(KeyListener listener)
  {
    keyListeners.addKeyListener(listener);
  }
	/**
	 * Remove key event listener.
	 * @param listener KeyListener
	 **/
  public void removeKeyListener(KeyListener listener)
  {
    keyListeners.removeKeyListener(listener);
  }

  // --------------------------------------------------------------
  //
  // --------------------------------------------------------------
  /**
   * Add an action event listener that receives all action events.
   * @param listener ActionListener
   */
  public void addActionListener(ActionListener listener)
  {
    // 'All' listeners get every action, including ones whose command has no group.
    allListeners = AWTEventMulticaster.add(allListeners, listener);
  }
	/**
	 * Remove an action event listener from the 'all' listeners and from every group.
	 * @param listener ActionListener
	 **/
  public void removeActionListener(ActionListener listener)
  {
    allListeners = AWTEventMulticaster.remove(allListeners, listener);

    // Each group chain is rebuilt without the listener; groups left empty are removed from the
    // table, so only non-empty chains are stored.
    Enumeration        keys = groupListenersTable.keys();
    while (keys.hasMoreElements()) {
      String          group = (String) keys.nextElement();
      ActionListener  chain = (ActionListener) groupListenersTable.get(group);
      chain = AWTEventMulticaster.remove(chain, listener);
      if (chain != null)
        groupListenersTable.put(group, chain);
      else
        groupListenersTable.remove(group);
    }
  }

  // --------------------------------------------------------------
  //
  // --------------------------------------------------------------
  /**
   * Add an action event listener to an action group.
   * @param listener ActionListener
   */
  public void addActionListener(String group, ActionListener listener)
  {
    // AWTEventMulticaster.add(null, listener) returns the listener, so the first listener of a
    // group becomes the chain itself; the null check keeps a null listener from storing an empty
    // entry.
    ActionListener newChain = (ActionListener) groupListenersTable.get(group);
    newChain = AWTEventMulticaster.add(newChain, listener);
    if (newChain != null)
      groupListenersTable.put(group, newChain);
  }

  // --------------------------------------------------------------
  //
  // --------------------------------------------------------------
  public synchronized void insertFilter(KeyFilter filter, int where)
  {
    // Unlinking first removes the existing links, so relinking after the change does not register
    // any filter twice as a listener of the one before it.
    unlinkFilters();
    // where follows Vector.insertElementAt: 0 makes the filter first, size() appends it after the
    // last filter, and values outside 0..size() throw.
    filters.insertElementAt(filter, where);
    linkFilters();
  }

  // --------------------------------------------------------------
  // Remove the given filter.
  // --------------------------------------------------------------
  public synchronized void removeFilter(KeyFilter filter)
  {
    unlinkFilters();
    // A filter that is not in the vector leaves it unchanged, but the chain is still unlinked and
    // relinked.
    filters.removeElement(filter);
    linkFilters();
  }

  // --------------------------------------------------------------
  // Link the filters together in the order they exist in the
  // filter vector.
  // --------------------------------------------------------------
  public synchronized void linkFilters()
  {
    int       size = filters.size();
    KeyFilter filter;

    // firstFilter is reset on each relink, so inserting at index 0 moves the point where
    // keyPressed, keyTyped and keyReleased enter.
    filter = (KeyFilter) filters.elementAt(0);
    firstFilter = filter;
    for (int i=1; i<size; ++i) {
      KeyFilter prev = (KeyFilter) filters.elementAt(i-1);
      filter = (KeyFilter) filters.elementAt(i);
      prev.addKeyListener(filter);
    }

    // Whichever filter ends up last gets the tail, so outside key listeners receive what the final
    // filter forwards.
    filter = (KeyFilter) filters.elementAt(size-1);
    filter.addKeyListener(keyListeners);
  }

  // --------------------------------------------------------------
  // Unlink the filters to prepare for insertion/removal.
  // --------------------------------------------------------------
  public synchronized void unlinkFilters()
  {
    int       size = filters.size();
    KeyFilter filter;

    // This must walk the same vector order that linkFilters used, which is why insertFilter and
    // removeFilter call it before changing the vector.
    for (int i=1; i<size; ++i) {
      KeyFilter prev = (KeyFilter) filters.elementAt(i-1);
      filter = (KeyFilter) filters.elementAt(i);
      prev.removeKeyListener(filter);
    }

    filter = (KeyFilter) filters.elementAt(size-1);
    filter.removeKeyListener(keyListeners);
  }

  // --------------------------------------------------------------
  // Pass the key event into the filter  chain.
  // --------------------------------------------------------------
  public void keyPressed(KeyEvent e)
  {
    firstFilter.keyPressed(e);
  }

  // --------------------------------------------------------------
  // --------------------------------------------------------------
  public void keyTyped(KeyEvent e)
  {
    // Typed events go through the same chain; MenuFilter acts on this kind of event.
    firstFilter.keyTyped(e);
  }

  // --------------------------------------------------------------
  // Pass the key event into the filter  chain.
  // --------------------------------------------------------------
  public void keyReleased(KeyEvent e)
  {
    firstFilter.keyReleased(e);
  }

  // --------------------------------------------------------------
  // Pass action events to the 'all' listener, then dispatch the event
  // to the group listeners.
  // --------------------------------------------------------------
  public void actionPerformed(ActionEvent e)
  {
    // 'All' listeners run first and get the event even when its command has no group.
    if (allListeners != null)
      allListeners.actionPerformed(e);

    String          group  = null;
    ActionListener  chain = null;

    group = data.getGroup(e.getActionCommand());

    // Remap events where [[ actually should be [
    if (group == null) {
      String cmd = e.getActionCommand();
      if (cmd != null) {
        if (cmd.equals("[["))
          group = data.getGroup("[");
        else if (cmd.equals("]]"))
          group = data.getGroup("]");
      }
    }

    // Example: KeyMap sends "[[" for a key mapped to "["; if Data has no group for "[[", the group
    // of "[" is used, and its chain gets the event with the command "[[" unchanged.
    if (group != null)
      chain = (ActionListener) groupListenersTable.get(group);

    // With no group, or no listeners for it, only the 'all' listeners have seen the event.
    if (chain != null) {
      chain.actionPerformed(e);
    }
  }

  // --------------------------------------------------------------
  // --------------------------------------------------------------
  public Data   data;
  private ActionListener allListeners;    // all action events
  private Hashtable groupListenersTable;  // select action group
  /**
   * Subclasses that change this vector directly must call unlinkFilters before the change and
   * linkFilters after it to keep the links in step.
   */
  protected Vector  filters;              // a list of key event filters
  protected KeyMap  keyMap;

  /**
   * The entry point of the chain, kept equal to element 0 of filters by linkFilters.
   */
  private KeyFilter firstFilter;
  private KeyFilter keyListeners;
  private MenuFilter menuFilter;
}
