/*
 * Holds the ordered elements of a database key, either plain column key elements or index key
 * elements, and can index them by SQL name and by system name when built with hashNames true. The
 * first element added fixes the element class, and addElement drops later elements of any other
 * class. For index key elements addElement also records whether any is derived and fills the two
 * name maps. Replacing, removing and clearing elements keep both maps in step with the list.
 * toStringExt and getKeyColumnNameList render the list as comma-separated text for display or for
 * SQL.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public class Key implements Cloneable, Constants
{
    // A set of column names
    private final ArrayList<KeyElement> m_keyElements = new ArrayList<>(); //objects either IndexKeyElements or plain KeyElements

    //flag determine if derived columns exist
    private boolean m_bHasDerivedKey = false;

    //derived expressions longer than this are truncated for display
    private static final int MAX_EXPRESSION_DISPLAY_LENGTH = 50;
   

    // Access by name is optional, hence these may be null
    private HashMap<AbstractIdentifier, KeyElement> m_sqlNameHash;
    private HashMap<AbstractIdentifier, KeyElement>  m_systemNameHash;
    /**
     * Fixed at construction; when false both maps stay null and the name lookups return null.
     */
    private boolean m_bHashNames = false;

    /**
     * Null until the first element is added; then it holds that element's exact runtime class.
     */
    private Class<? extends KeyElement> m_keyElementClass;

    public Key()
    {
    }

    /**
     * Only with hashNames true are the two name maps created, so the name lookups can work.
     */
    public Key(boolean hashNames)
    {
        this();
        m_bHashNames = hashNames;
        if (m_bHashNames)
        {
            m_sqlNameHash = new HashMap<>();
            m_systemNameHash = new HashMap<>();
        }
    }

    /**
     * @param t type of the object; for "IX" the order abbreviation of each element is added
     */
    public String toStringExt(String t, DBEnvironment env)
    {
        IndexKeyElement ele;
        StringBuilder sb = new StringBuilder(250);
        for(int i = 0; i < size(); i++)
        {
            KeyElement ke = m_keyElements.get(i);
            // Index details are used only when t is "IX" and the element really is an
            // IndexKeyElement; every other case falls back to the plain column name.
            if (t.equals("IX") && ke instanceof  IndexKeyElement)
            {
                ele = (IndexKeyElement)ke;
            } else
            {
                ele = null;
            }
            // Adds the separator before every entry except the first, so an empty key gives an
            // empty string.
            if(sb.length() > 0)
            {
                sb.append(", ");
            }

            //column reference as normal or column reference in index with order asc or desc
            if (Objects.isNull(ele))
            {
                sb.append(ke.getColumnName().toDisplay());
            } else if (ele.isDerived())
            {
                if (ele.getExpression().length() > MAX_EXPRESSION_DISPLAY_LENGTH)
                {
                    sb.append(ele.getExpression().substring(0, MAX_EXPRESSION_DISPLAY_LENGTH) + "...");
                }
                else
                {
                    sb.append(ele.getExpression());
                }
            } else
            {
                sb.append(ele.getKeyName().toDisplay());
            }

            // For "IX" the order abbreviation is added to every element, including plain key
            // elements.
            if(t.equals("IX"))
            {
                sb.append(" ("+ ke.getOrder().getDisplayOrderAbbreviation(env)+")");
            }

            // Null ordering is compared against the localized text; any other value adds nothing.
            if(t.equals("TablePartitioningKey")) {
                if(ke.getNullValues().equals(Utils.mri(AcsMriKeys_db.NULLS_FIRST))) {
                    sb.append(" WITH NULLS FIRST");
                } else if(ke.getNullValues().equals(Utils.mri(AcsMriKeys_db.NULLS_LAST))) {
                    sb.append(" WITH NULLS LAST");
                }
            }

        }
        return sb.toString();
    }

    /*
     * getColumnNameObjects
     * 
     * @return List of the column names of the key elements
     */
    public List<SQLIdentifier> getColumnNameObjects()
    {
        return m_keyElements.stream()
                        .map(KeyElement::getColumnName)
                        .collect(Collectors.toList());
    }

    /**
     * Get the key element with the indicated long or short name, assuming hashed element names
     */
    public IndexKeyElement elementWithLongOrShortName(AbstractIdentifier elementLongName)
    {
        if (!m_bHashNames) 
        {
             return null;
        }

        IndexKeyElement element = elementWithLongName(elementLongName);
        if (Objects.isNull(element))
        {
            // The cast holds because addElement puts only index key elements into the maps.
            element = (IndexKeyElement) m_systemNameHash.get(elementLongName);
        }
        return element;
    }

    /**
     * Get the key element with the indicated long name, assuming hashed element names
     */
    public IndexKeyElement elementWithLongName(AbstractIdentifier elementLongName)
    {
        if (!m_bHashNames) return null;

        return (IndexKeyElement) m_sqlNameHash.get(elementLongName);
    }

    public void addElement(KeyElement element)
    {
        // The check is an exact class match, so a subclass also counts as different. For example,
        // after an IndexKeyElement has been added, a plain KeyElement is only logged and is not
        // added.
        if(Objects.nonNull(m_keyElementClass)&& !element.getClass().equals(m_keyElementClass))
        {
            AcsLogUtil.logFine("Adding a different object to a Key:"+m_keyElementClass);
            return;
        }
        if (element instanceof IndexKeyElement) {
            IndexKeyElement eltObj = (IndexKeyElement)element;
            SQLIdentifier sqlName;
            SystemIdentifier systemName;
            m_keyElementClass=element.getClass();
            m_keyElements.add(element);
            if (!m_bHasDerivedKey && eltObj.isDerived()) {
                    m_bHasDerivedKey = true;
            }
            if (m_bHashNames){
                sqlName = eltObj.getKeyName();
                // Generated names are kept out of the maps, so such elements can be reached only
                // by position.
                if (!(sqlName instanceof SQLGeneratedIdentifier))
                {
                    m_sqlNameHash.put(sqlName, eltObj);
                }
                systemName = eltObj.getSystemKeyName();
                if (!(systemName instanceof SystemGeneratedIdentifier))
                {
                    m_systemNameHash.put(systemName, eltObj);
                }
            }
        } else {
            m_keyElementClass=element.getClass();
            m_keyElements.add(element);
        }
    }
    //used to determine which type of object is in the key (index key element or key element)
    public Class<? extends KeyElement> getElementClass(){
        return m_keyElementClass;
    }

    public void setElementAt(KeyElement element, int index)
    {
        // In a hashed key the old element's names are removed before the new ones are added, so a
        // name the new element no longer has cannot still be found. Both casts need index key
        // elements.
        if (m_bHashNames) {
            IndexKeyElement present = (IndexKeyElement) m_keyElements.get(index);
            m_sqlNameHash.remove(present.getKeyName());
            m_systemNameHash.remove(present.getSystemKeyName());
            SQLIdentifier sqlName;
            SystemIdentifier systemName;
            IndexKeyElement eltObj=(IndexKeyElement) element;
            sqlName = eltObj.getKeyName();
            if (!(sqlName instanceof SQLGeneratedIdentifier))
            {
                m_sqlNameHash.put(sqlName, eltObj);
            }
            systemName = eltObj.getSystemKeyName();
            if (!(systemName instanceof SystemGeneratedIdentifier))
            {
                m_systemNameHash.put(systemName, eltObj);
            }
        }
        m_keyElements.set(index, element);
    }

    public boolean hasDerivedKey()
    {
        return m_bHasDerivedKey;
    }

    public KeyElement elementAt(int index)
    {
        return m_keyElements.get(index);
    }

    public int size()
    {
        return m_keyElements.size();
    }

    /**
     * Matches by equals; names leave the maps only if an element was actually removed.
     */
    public boolean remove(KeyElement element)
    {
        boolean result = m_keyElements.remove(element);
        if (result && m_bHashNames)
        {
            IndexKeyElement eltObj=(IndexKeyElement)element;
            m_sqlNameHash.remove(eltObj.getKeyName());
            m_systemNameHash.remove(eltObj.getSystemKeyName());
        }

        return result;
    }

    public KeyElement remove(int index)
    {
        KeyElement removedElement = m_keyElements.remove(index);
        if (Objects.nonNull(removedElement) && m_bHashNames)
        {
            IndexKeyElement eltObj=(IndexKeyElement)removedElement;
            m_sqlNameHash.remove(eltObj.getKeyName());
            m_systemNameHash.remove(eltObj.getSystemKeyName());
        }
        return removedElement;
    }

    @Override
    public Object clone()
    {
        // Rebuilds through addElement, so the copy gets its own maps, derived flag and element
        // class from the cloned elements.
        Key key = new Key(m_bHashNames);
        for(KeyElement element : m_keyElements)
        {
                key.addElement((KeyElement) element.clone());
        }

        return key;
    }

    public void clear()
    {
        m_keyElements.clear();
        m_bHasDerivedKey = false;
        if (m_bHashNames)
        {
            m_sqlNameHash.clear();
            m_systemNameHash.clear();
        }
    }

    /**
     * Out-of-range indexes throw from ArrayList.get; the maps need no change because they do not
     * depend on position.
     */
    public boolean swapElements(int i, int j)
    {
        KeyElement a = m_keyElements.get(i);
        KeyElement b = m_keyElements.get(j);
        if(Objects.isNull(a) || Objects.isNull(b) )
        {
            return false;
        }
        m_keyElements.set(i, b);
        m_keyElements.set(j, a);
        return true;
    }

    /**
     * Uses the SQL object reference form rather than the display form that toStringExt uses.
     */
    public String getKeyColumnNameList(){
        StringJoiner key = new StringJoiner(", ", "", "" );
        for (KeyElement element : m_keyElements ){
                key.add(element.getColumnName().toSqlObjectReference());
        }
        return key.toString();
    }
}
