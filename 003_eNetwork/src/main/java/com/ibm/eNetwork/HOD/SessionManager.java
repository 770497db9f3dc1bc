package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.SessionInUseException;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Static registry of sessions. Slot i of SESSIONS holds the session using ID getSessionID(i), and
 * a null slot is free. 'A'..'Z' are slots 0..25. In the ACS package, 'a'..'z' are 26..51 and
 * two-letter IDs start at 52.
 */
public class SessionManager
{
  // Maximum number of sessions stored in vector.
 
  private static final int           MAX_VECTOR_SIZE = PkgCapability.getMaxSessions();
  /**
   * The static block sets the size to MAX_VECTOR_SIZE, filling it with nulls. Slots are only
   * overwritten, never added or removed, so the size stays fixed.
   */
  private static Vector<Object>      SESSIONS        = new Vector<Object>();
  
  private static int                 SESSION_COUNT      = 0;
  private static int                 MAX_SESSIONS_ALLOWED = PkgCapability.getMaxSessions();

  private static final int BLOCK_SIZE   = 26;

  /**
   * The HLLAPI pool covers only slots 0..25, which fit in the int bit masks used by getNextID().
   */
  private static int               MAX_SESSIONS_HLLAPI = BLOCK_SIZE;
  private static int               MAX_SESSIONS_HLLAPI_ALLOWED = MAX_SESSIONS_HLLAPI;

  static
  {
       SESSIONS.setSize(MAX_VECTOR_SIZE);
  }     

    public static synchronized String getNextID(Object session, String passID, boolean changeToAvailableID, boolean returnNextBlockID)
      throws MaximumSessionsException,SessionInUseException {

    if (SESSION_COUNT >= MAX_SESSIONS_ALLOWED)
      throw new MaximumSessionsException();

    // Get proposed session index; -1 if passID is not a valid session ID.

    int index = getSessionIndex(passID);
    String return_id = null;
    boolean normalProcessing = true;
    boolean index_invalid = false;
    boolean max_sessions_exceeded = false;

    // Check whether the HLL API pool decides the session ID

    try
    {
       if (changeToAvailableID)
       {
          Class theClass;                                                

          // Loaded by reflection so the code runs without the bridge class. Any failure leaves
          // normalProcessing true, and the plain slot search is used.
          theClass = Class.forName("com.ibm.eNetwork.hllbridge.HLLBridge");             
       
          if (theClass!= null)
          {                                                              
             Method request_nsi = theClass.getMethod("GetAvailableSessionIDMap");
        
             if (request_nsi != null)
             {
                // POOLING ENABLED      
                // Create a bit set representing available indices from the SESSIONS vector.
                // A null element means available. A non null element means allocated.

                int i;
                int indices = 0;
            
                // Bit i is set when slot i is free. For example, with only slot 1 free, indices is
                // 2.
                for ( i=0; i < Math.min(MAX_SESSIONS_HLLAPI,SESSIONS.size()); i++)
                {
                    if (SESSIONS.elementAt(i) == null)
                       indices = indices | (1 << i);
                }
             
                return_id = String.valueOf(passID);

                // Get the available session ID's map via the API, then 'AND' it with the free indices
                // to ensure the desired index is not reserved by another caller.

                int reservedForCallers = indices & ((Integer) request_nsi.invoke(null)).intValue();

                // Set only after the bridge map was obtained, so an exception above falls back to
                // normal processing.
                normalProcessing = false;

                // If the proposed index is for a position above the hllapi pool size fall back to zero.
                // If the proposed index is not available, fall back to first available position
                // and check it against the allowed hllapi pool size.
             
                if (SESSION_COUNT >= MAX_SESSIONS_HLLAPI_ALLOWED)
                    throw new MaximumSessionsException();

                if (index >= MAX_SESSIONS_HLLAPI) index = 0;

                // A negative index (invalid passID) shifts by -1, which Java treats as 31. Bit 31
                // is never set, so that index counts as unavailable.
                if (((reservedForCallers >> index) & 1) != 1)
                {
                    if (! returnNextBlockID)
                        index_invalid = true;       // caller doesn't support Auto ID assignment
                    else
                    {
                          // Proposed index not available. Pick the first available position !
                        for (index  = 0; index < MAX_SESSIONS_HLLAPI; index++)
                            if (((reservedForCallers >> index) & 1) == 1) break;
                    }

                    // If no bit was set, the search ends at 26, which is at least the HLLAPI
                    // limit.
                    if (index >= MAX_SESSIONS_HLLAPI_ALLOWED)
                        max_sessions_exceeded = true;
                }
             
                return_id = getSessionID(index);
             }
          }
       }
    }

    catch (UnsatisfiedLinkError typeOfException)
    {
    }

    catch (NoClassDefFoundError typeOfException)
    {
    }
    	
    catch (MaximumSessionsException typeOfException)
    {
      throw typeOfException;
    }

    catch (Throwable typeOfException)
    {  
      if(BaseEnvironment.isAcsPackage())
      {
        LogUtility.logConfig(typeOfException);
      } else {
        typeOfException.printStackTrace();
      }

    }

    // Checked after the try block, so these exceptions reach the caller instead of the Throwable
    // handler.
    if (index_invalid)
       throw new SessionInUseException();

    if (max_sessions_exceeded)
       throw new MaximumSessionsException();      
 
    if (normalProcessing)
    {
       // Non Pooling Processing:
       // Use the proposed index if available.
       // Else use next available index.
    
       if (index >= 0 && index < SESSIONS.size() && SESSIONS.elementAt(index) == null)
          return_id = String.valueOf(passID);
        else
        {
           if (! returnNextBlockID)
               throw new SessionInUseException();
           // SESSION_COUNT is below MAX_SESSIONS_ALLOWED, which never exceeds the vector size, so
           // a free slot exists before the end.
           for (index = 0; SESSIONS.elementAt(index) != null; index++) ;
           return_id = getSessionID(index);
        }
    }
           
    // Associate the session with the newly allocated unique session index upon return

    SESSIONS.setElementAt(session, index );
    // Balanced by returnID(). The count must match the number of non-null slots.
    SESSION_COUNT++;

    return return_id;
  }


  /**
   *
   * This routine returns the position of a character within the alphabet.
   * @param ch Character to find index for
   * @return 0..25 for an uppercase character, 26..51 for a lowercase character
   * in the ACS package, or -1 otherwise.
   **/
  private static int getSingleCharacterIndex(char ch)
  {
    if (ch >= 'A' && ch <= 'Z')
      return (ch - 'A');

    if (BaseEnvironment.isAcsPackage() && (ch >= 'a' && ch <= 'z'))
      return (ch - 'a' + BLOCK_SIZE);

    return -1;
  }


  private static int getSessionIndex( String sessionID )
  {
    // Over-the-wire sessions IDs (host ID) are only a SINGLE uppercase character.
    // However, interface definitions may use a String for host ID.

    // 'A' maps to 0 ... 'Z' maps to 25 (BLOCK_SIZE-1)
    // 'a' maps to 26 ... 'z' maps to 51 (2*BLOCK_SIZE)-1
    // Two character IDs map to indices from 2*BLOCK_SIZE on
    // Everything else is invalid

    int index = -1;

    if (sessionID != null)
    {
      if (sessionID.length() == 1) {
        index = getSingleCharacterIndex (sessionID.charAt(0));
      } else if (BaseEnvironment.isAcsPackage() && (sessionID.length() == 2))
      {
        char first = sessionID.charAt(0);
        char second = sessionID.charAt(1);
        int fi = getSingleCharacterIndex(first);
        int si = getSingleCharacterIndex(second);

        if ((fi >= 0) && (si >= 0) && (si < BLOCK_SIZE))
            index = (fi * BLOCK_SIZE) + si + (2 * BLOCK_SIZE);

      }

    }

    return index;
  }


  private static char getSingleCharacterID(int index)
  {
    // invalid id

    if ((index < 0) || (index >= (2*BLOCK_SIZE)))
      return '@';

    if (index < BLOCK_SIZE)
      return (char)('A' + index);

    if ( BaseEnvironment.isAcsPackage())
      return (char)('a' + (index - BLOCK_SIZE));
    else
      return '@';
  }

  private static String getSessionID(int index)
  {
    // Indices below 2*BLOCK_SIZE are single character ids.
    // Higher indices are two character ids.

    String return_id = null;

    if ((index >= 0) && (index < MAX_VECTOR_SIZE))
    {
      if (!BaseEnvironment.isAcsPackage() || (index < 2*BLOCK_SIZE))
          return_id = String.valueOf(getSingleCharacterID(index%(2*BLOCK_SIZE)));
      else
      {
         // Example: 53 gives charIndex 1 ('B') and prefixIndex 0 ('A'), so the result is "AB".
         int charIndex = index%BLOCK_SIZE;
         int prefixIndex = ((index/BLOCK_SIZE) - 2);
         char postFix = getSingleCharacterID(charIndex);
         char preFix;

         // '@' sorts just below 'A', so this rejects the invalid marker from
         // getSingleCharacterID().
         if (postFix >= 'A')
         {
            preFix = getSingleCharacterID(prefixIndex);

            if (preFix >= 'A')
            {
               return new String( new char[] {preFix,postFix} );
            }
         }
      }
    }

    return return_id;
  }

  public static synchronized void returnID(Object c)
  {
    // An unregistered object is ignored and the count is unchanged.
    int index = SESSIONS.indexOf(c);
    if (index != -1) {
       SESSIONS.setElementAt(null, index );
       SESSION_COUNT--;
    }
  }

  /**
   * Returns the next allocated window session.
   **/
  public static synchronized Object getNextSession(Object c) {
    // Searches forward from c's slot, wrapping to slot 0. An unregistered c starts the search at
    // slot 0. If c is the only session, it is returned.
    int index = SESSIONS.indexOf(c);
    if ( index == SESSIONS.size() - 1 ) {
      index = -1;
    }
    while ( SESSIONS.elementAt(index + 1) == null ) {
      ++index;
      if ( index == SESSIONS.size() - 1 ) {
        index = -1;
      }
    }
    ++index;
    return SESSIONS.elementAt( index );
  }

  public static synchronized int getNumberOfSessions() {
    return SESSION_COUNT;
  }

  public static synchronized void setMaxSessions(int max)
  {
     // Values at or above the package maximum are ignored. Example: 10 sets both limits to 10,
     // while 40 sets 40 and keeps the HLLAPI limit at 26.
     if (max < PkgCapability.getMaxSessions())  // ensure less than available
     {
          MAX_SESSIONS_ALLOWED = max;

          if (max <= MAX_SESSIONS_HLLAPI)
             MAX_SESSIONS_HLLAPI_ALLOWED = max;
          else
             MAX_SESSIONS_HLLAPI_ALLOWED = MAX_SESSIONS_HLLAPI;
    }
  }

  public static synchronized int getMaxSessions()
  {
     return MAX_SESSIONS_ALLOWED;
  }
  
  public static boolean isValidSessionID(String id )
  {
    // Checks only the ID's form, not whether its slot is in use.
    int index = getSessionIndex(id);
    return (index >= 0);
  }

  /**
   * Returns the first available session ID, or null if the max. session count
   * has been reached.
   * @return First session ID which does not correspond to an existing session.
   **/
  public static synchronized String getFirstAvailableSessionID()
  {
    // Null either at the session limit or when no slot is free.
    if (SESSION_COUNT < MAX_SESSIONS_ALLOWED)
      for ( int i=0; i<SESSIONS.size(); ++i )
        if ( SESSIONS.elementAt(i) == null )
          return getSessionID( i );
    return null;
  }

  /**
   * Returns the next allocated session ID.  This takes a session ID as a
   * parameter and finds the next allocated session ID.
   **/
  public static synchronized String getNextAllocatedSessionID(String sessionID)
  {
    // An invalid ID gives -1, so the search starts at slot 0.
    int index = getSessionIndex(sessionID);
    if ( index == SESSIONS.size() - 1 )
      index = 0;
    else
      ++index;
    while ( SESSIONS.elementAt(index) == null )
    {
      ++index;
      if ( index > SESSIONS.size() - 1 )
        index = 0;
    }
    return getSessionID( index );
  }

  /**
   * Returns the previous allocated session ID.  This takes a  session ID as a
   * parameter and finds the previous allocated session ID.
   **/
  public static synchronized String getPreviousAllocatedSessionID(String sessionID)
  {
    int index = getSessionIndex(sessionID);
    if ( index <= 0 )
      index = SESSIONS.size() - 1;
    else
      --index;
    while ( SESSIONS.elementAt(index) == null ) {
      --index;
      if ( index < 0 )
        index = SESSIONS.size() - 1;
    }
    return getSessionID( index );
  }
}
