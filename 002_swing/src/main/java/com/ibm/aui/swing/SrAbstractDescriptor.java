/*
 * Keeps descriptive state for subclasses with plain accessors. The handler tasks are the only
 * collection: they are held in a Vector created on first use and copied out as an array.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.util.Vector;

/**
 * Holds the information used to create an object: its name, title, handler tasks,
 * user object and data element.
 */
public abstract class SrAbstractDescriptor
{	

	private String m_element;
	private String m_name;
	private String m_title;
	private Vector m_handlerTasks;
	private Object m_userObject;
	private CmDataElement m_dataElement;


	protected SrAbstractDescriptor()
	{
		super();
	}

	protected SrAbstractDescriptor(String name,
			String title)
	{		
		m_name = name;
		m_title = title;		
	}

	protected SrAbstractDescriptor(String name,
			String title,
			SrHandlerTask[] handlerTasks)
	{		
		m_name = name;
		m_title = title;
		
		m_handlerTasks = new Vector();
		// A null array throws NullPointerException here, and null entries are stored as given,
		// unlike addHandlerTask, which ignores null.
		for (int i=0; i<handlerTasks.length; i++)
		{
			m_handlerTasks.addElement(handlerTasks[i]);		
		}
	}

	public java.lang.String getName()
	{
		return m_name;
	}
	public void setName(String name)
	{
		m_name = name;
	}
	public String getTitle()
	{
		return m_title;
	}
	public void setTitle(String title)
	{
		m_title = title;
	}

	public void addHandlerTask(SrHandlerTask task)
	{
		if (task != null)
		{
			// Lazy create.
			if (m_handlerTasks == null)
			{
				m_handlerTasks = new Vector();
			}
			m_handlerTasks.addElement(task);
		}
	}
	public void removeHandlerTask(SrHandlerTask task)
	{
		if (task != null)
		{
			// Don't lazy create.  Removing a task that was never added is a noop.
			if (m_handlerTasks != null)
			{
				// Vector.removeElement drops only the first equal entry, so a task added twice
				// stays once after one removal.
				m_handlerTasks.removeElement(task);
			}
		}
	}

	public SrHandlerTask[] getHandlerTasks()
	{
		if (m_handlerTasks == null)
		{
			return new SrHandlerTask[0];
		}
		else
		{
			// Returns a new array in insertion order on each call, so changing it does not alter
			// the descriptor's list; with no tasks an empty array is returned, never null.
			SrHandlerTask[] tasks = new SrHandlerTask[m_handlerTasks.size()];
			m_handlerTasks.copyInto(tasks);
			return tasks;
		}		
	}

	public Object getUserObject()
	{
		return m_userObject;
	}
	public void setUserObject(Object userObject)
	{
		m_userObject = userObject;
	}
	
	public CmDataElement getDataElement()
	{
		return m_dataElement;
	}

	public void setDataElement(CmDataElement dataElement)
	{
		m_dataElement = dataElement;
	}
	
	
	public String toString()
	{
		// A null title gives an empty string, so callers of toString never get null.
		if ( m_title == null ) {
			return "";
		}
		else {
			return m_title;
		}
	}

	private static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 2000-2009";
	}

}
