/*
 * Keeps the 5250 field format table: an ordered Vector of Field5250 entries that finds the field
 * at a screen position and moves between input fields. addFieldToFFT either updates an existing
 * field's FFW or checks and appends a new field; continuous-field segments are chained in a table
 * keyed by the first segment's start position. The navigation methods read that list together with
 * the resequence number and the cursor-progression flag, and send selection-field and border work
 * to an attached ENPTUI extension. ps52, ex5250 and logRASObj are transient, so setRestoredFFT or
 * setPS5250 and restore5250Extension reattach them and rebuild the presentation-space planes from
 * the stored fields.
 */
package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.FFT5250Intf;
import com.ibm.eNetwork.ECL.Field5250Intf;
import com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250;
import com.ibm.eNetwork.ECL.trace.ECLLogInterface;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Fields are appended in the order they are added, and most scans assume ascending start
 * positions: they stop at the first field past a position.
 */
public class FFT5250 extends Vector implements FFT5250Intf {

    final static String      copyright                = "Licensed Materials - Property of Example Corp\n5648-D70\n(C)Copyright Example Corp. 1996, 2002 All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication\nor disclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n";
    /**
     * Copied from the presentation space; setRestoredFFT marks the DBCS planes only when it is
     * true.
     */
    private boolean          DBCSsession              = false;
    private transient PS5250 ps52                     = null;
    /**
     * One-based index of the first field in resequenced order; 0 means plain table order.
     * firstInputField reads elementAt(firstResequence - 1), and a non-zero value rejects
     * cursor-progression fields.
     */
    private short            firstResequence          = 0;
    /**
     * Set by set5250Extension or a non-null setActiveHiLightField and reset by clear5250Extension;
     * clearFFT resets the ENPTUI-related state only while it is true.
     */
    private boolean          bENPTUI                  = false;

    /*
     * vars have been added for continuous field support
     */
    private int              contFieldSegment         = 0;
    /**
     * Maps the Integer start position of a chain's first segment to a Vector of its segments in
     * arrival order. contFieldSegment above holds the type of the last accepted segment, 0 when no
     * chain is open.
     */
    private Hashtable        contFieldTable           = new Hashtable ();
    /**
     * The chain Vector currently being extended by isValidContField.
     */
    private Vector           tempcf;
    /**
     * Start position of the open chain's first segment, used as its key in contFieldTable; -1 when
     * no chain is open.
     */
    private int              cfstart                  = -1;

    /*
     * vars have been added for cursor progression support
     */
    private boolean          cursorProgressOn         = false;
    /**
     * Set when any added field is a highlight field; it makes isENPTUIConstructOnPS report true.
     */
    private boolean          hiLightOn                = false;
    /**
     * Read by isCursorMoveToInput; enabling it also lifts the extension's window cursor
     * restriction.
     */
    private boolean          cursor2Input             = false;
    private Field5250        hiLightField             = null;

    private transient Extension5250Interface ex5250   = null;

    /**
     * Key codes compared against the key argument of moveCursorToInput.
     */
    private static final int  UP                       = 1004;
    private static final int  DOWN                     = 1005;
    private static final int  LEFT                     = 1006;
    private static final int  RIGHT                    = 1007;

    private transient ECLLogInterface logRASObj   = null;
    private int                       traceLevel  = 0;
    private String                    className   = getClass().getName();

    protected FFT5250(PS5250 ps52)
    {
        // Vector with initial capacity 30 that grows by 10 elements.
        super(30, 10);
        if(DebugFlag.DEBUG)
        {
            logRASObj  = ps52.logRASObj;
            traceLevel = ECLPS.traceLevel;
            if (traceLevel >= 2) logRASObj.traceEntry(className, "FFT5250", ps52.session.toString());
        }
        this.DBCSsession = ps52.DBCSsession;
        this.ps52 = ps52;

        if (DebugFlag.DEBUG && (traceLevel >= 2)) logRASObj.traceExit(className, "FFT5250", this.toString());
    }

    /**
     * sba is the attribute position, so the field starts at sba+1. If checkNewField finds a field
     * already starting there, only its FFW is replaced and that field is returned. Otherwise a new
     * field is built and appended only when the table holds fewer than 600 fields and the field
     * fits inside the screen. Returns null when the field is rejected; for example sba 79 with
     * length 10 on a 1920-position screen gives a new field at 80.
     */
    synchronized public Field5250 addFieldToFFT(int sba, short ffw, short fieldContents[],int fieldContentsOffset ,short length) {
        Field5250 retField = null;
        if(DebugFlag.DEBUG) if (traceLevel >= 2) logRASObj.traceEntry(className, "addFieldToFFT", " sba=" + sba);
        retField = checkNewField(sba, ffw);
        if(retField == null)
        {
          if ((this.elementCount < 600) && (sba+length <= ps52.Size))
          {
            Field5250 newField = new Field5250(sba, ffw, fieldContents,fieldContentsOffset, length, ps52.HostPlane, ps52.TextPlane, DBCSsession);
            newField.setUnicodeFieldLengthEnforced(ps52.isUnicodeFieldLengthEnforced());
            newField.screenSize = ps52.Size;
            // The checks short-circuit in order, so isValidContField records the segment in its
            // chain only after the length and validity checks pass.
            if (newField.checkFieldLength() && newField.checkFieldValidity()
                && isValidContField(newField) && isValidCursorProgressField(newField) ) {
                retField = newField;
                addElement(retField);
                if ( retField.isHiLightField() ) {
                     hiLightOn = true;
                }
            }
          }
        }
        if(DebugFlag.DEBUG) if (traceLevel >= 2) logRASObj.traceExit(className, "addFieldToFFT", String.valueOf(retField));
        return retField;
    }

    synchronized void clearFFT()
    {
      clearFFT(true);
    }

    /**
     * Always empties the table; chains, cursor progression and highlight state are reset only when
     * bENPTUI is set, and the flag is passed to the extension's own clearing.
     */
    synchronized void clearFFT(boolean notClearEnptuiConstruct)
    {
        removeAllElements();
        if ( bENPTUI ) {
             contFieldTable.clear();
             cursorProgressOn = false;
             hiLightOn        = false;
             hiLightField     = null;
             if (ex5250 != null) {
                 ((ENPTUI5250)ex5250).clearENPTUIConstructs(notClearEnptuiConstruct);
             }
        }
    }

    /**
     * num is a one-based table index, and 0 turns resequencing off.
     */
    synchronized void setResequenceNumber(short num) {
        firstResequence = num;
    }

    synchronized public Field5250Intf getFieldIntf(int pos) {
        return(getField(pos));
    }

    /**
     * Linear scan returning the first field whose isInField accepts pos. Returns null for an empty
     * table, for pos beyond ps52.Size, or when no field covers pos.
     */
    synchronized public Field5250 getField(int pos) {
        Field5250 retField = null;
        if (DebugFlag.DEBUG && traceLevel >= 2) logRASObj.traceEntry(className, "getField", pos+"");
        if (!isEmpty() && pos <= ps52.Size) {
          for (int i = 0; i < elementCount; i++) {
            Field5250 testField = (Field5250)super.elementAt(i);
            if (null != testField && testField.isInField(pos)) {
              retField = testField;
              break;
            }
            retField=null;
          }
        }
        if (DebugFlag.DEBUG) {
        if (retField == null) {
            if (traceLevel >= 2) logRASObj.traceExit(className, "getField", "retField is null");
        } else {
            if (traceLevel >= 2) logRASObj.traceExit(className, "getField", retField.toString());
          }
        }

        return (retField);
      }

    /**
     * Probes every position from pos-1 down to 0 with getField and returns the field covering the
     * nearest earlier position. The cost grows with pos times the field count.
     */
    public synchronized Field5250 getPreviousField(int pos) {
        int i = pos - 1;
        Field5250 prvField = null;

        while  ( i >= 0 ) {
            prvField = getField(i--);
            if (prvField != null) return prvField;
        }
        return null;
    }

    synchronized public int nextNonByPassInputFieldPos(int pos) {
        return nextNonByPassInputFieldPos(pos, false);
    }

    /**
     * Works in three stages. It first follows the cursor-progression target of the field at pos.
     * Then it takes the first non-bypass field starting after pos that is a plain field or a first
     * segment, or any segment when findNextCSegment is set. Finally it wraps to the first
     * non-bypass entry in table order. Returns -1 when no input field exists; for fields at 85
     * (bypass), 170 and 250, pos 100 gives 170 and pos 300 wraps to 170.
     */
    synchronized public int nextNonByPassInputFieldPos(int pos, boolean findNextCSegment) {
        int nextPos   = -1;
        int nextContPos = -1;
        Field5250 f = null;

        f = getField(pos);
        if ((f != null) && f.isCursorProgressField() && !f.isByPassField()) {
            int nextFtoP = f.getNextFieldToProgress();
            Vector temp = getStandardFieldList();
            // getNextFieldToProgress is a one-based index into getStandardFieldList; 0 or a value
            // past its size is ignored and falls through to the position scan.
            if ( (nextFtoP > 0) && (nextFtoP <= temp.size())) {
                 f = (Field5250) temp.elementAt(nextFtoP - 1);
                 if ( !f.isByPassField() ) {
                       nextPos = f.getStartPos();
                 } else {
                       f = null;   //nextPos = -1
                 }
            }
        }


        if ( nextPos == -1 && !isEmpty()) {
          for (int i = 0; i < elementCount; i++) {
            f = (Field5250)elementAt(i);
            int sp = f.getStartPos();
            if (pos < sp && !f.isByPassField()) {
                   if ( !f.isContField() || (f.getContFieldSegment() == 1) ) {
                        nextPos = sp;
                        break;
                   } else if (findNextCSegment == true)  {
                        nextContPos = sp;
                        nextPos = nextContPos;
                        break;
                   }
            }
          }

          if ( nextPos == -1 ) {
                 for (int i = 0; i < elementCount; i++) {
                   f = (Field5250)elementAt(i);
                   if ( !f.isByPassField()) {
                         nextPos = f.getStartPos();
                         break;
                   }
                 }
            }

        }
        // f is the field that supplied nextPos; when that position holds a shift-out character in
        // a field that is not DBCS-open, the result moves one past it.
        if (nextPos != -1 && ps52.IsSOChar(nextPos) && !f.isDBCSOpenField()) nextPos=nextPos+1;
        return nextPos;
    }

    /**
     * With cursor progression on, the field must start at pos+1, and the result is the non-bypass
     * standard field whose progression index names it. Otherwise the scan from the end finds the
     * last field starting at or before pos and walks back from it, so from inside a field the
     * result is that field's own start. If nothing qualifies it wraps to the last qualifying
     * field. For fields at 170 and 250, pos 200 gives 170 and pos 100 wraps to 250.
     */
    synchronized public int previousNonByPassInputFieldPos(int pos) {
        int prevPos = -1;

        Field5250 f = null;

        if ( cursorProgressOn ) {
            f = getField(pos+1);
            if ( f == null || (pos+1) != f.getStartPos() ) {
                 f = null; //prevPos=-1
            } else {
                Vector temp = getStandardFieldList();
                int  i  = temp.indexOf(f);
                for (int ii = 0; ii < temp.size(); ii++) {
                   f = (Field5250) temp.elementAt(ii);
                   if ( (i+1) == f.getNextFieldToProgress() ) {
                        if ( !f.isByPassField() ) {
                             prevPos = f.getStartPos();
                             f = getField(prevPos);
                             break;
                        }
                   }
                 }
            }
        }

        // If no field starts at or before pos, i ends at 0, the backward walk is skipped and only
        // the wrap search runs.
        int i = this.elementCount;
        if ( prevPos == -1 && !isEmpty() ) {
            for (i=this.elementCount; i > 0; i--) {
                    f = (Field5250)elementAt(i-1);
                    if ( pos >= f.getStartPos()) break;
            }
            int cont = i;
            for (i=cont; i > 0; i--) {
                    f = (Field5250)elementAt(i-1);
                    if ( !f.isByPassField() && (!f.isContField() || (f.getContFieldSegment()==1)) ) {
                            prevPos = f.getStartPos();
                            break;
                    }
            }
            if (prevPos== -1) {
                    for (i=this.elementCount; i > 0; i--) {
                            f = (Field5250)elementAt(i-1);
                            if ( !f.isByPassField() && (!f.isContField() || (f.getContFieldSegment()==1)) ) {
                                    prevPos = f.getStartPos();
                                    break;
                            }
                    }
            }

        }
        // Same shift-out adjustment as in nextNonByPassInputFieldPos, using the field that
        // supplied prevPos.
        if (prevPos != -1 && ps52.IsSOChar(prevPos) && !f.isDBCSOpenField()) prevPos=prevPos+1;
        return prevPos;
    }

    /**
     * Returns the first table entry, or the one named by the resequence number, without checking
     * bypass or MDT; null when the table is empty.
     */
    synchronized public Field5250 firstInputField() {
        Field5250 retField = null;
        if (!isEmpty())
          if (firstResequence == 0)
            retField = (Field5250)firstElement();
          else {
            retField = (Field5250)elementAt(firstResequence - 1);
          }
        return (retField);
      }
    synchronized public Field5250Intf nextInputFieldIntf(int pos)
        {
        return (nextInputField(pos));
        }

    /**
     * With resequencing, only the field starting exactly at pos is used. Its next-resequence value
     * 255 ends the sequence (null), another non-zero value is a one-based table index, and 0 means
     * the following table entry (null at the end). A pos that starts no field gives null. Without
     * resequencing it returns the first plain field or first segment starting after pos, with no
     * wrap.
     */
    synchronized public Field5250 nextInputField(int pos) {
        Field5250 retField = null;

        if (!isEmpty()) {
          if (firstResequence != 0) {
            for (int i = 0; i < elementCount; i++) {
              Field5250 testField = (Field5250)elementAt(i);
              if (pos == testField.getStartPos()) {
                short nextSeq = testField.getNextResequence();
                if ( nextSeq == 255) {
                  return null;
                }
                else if (nextSeq != 0) {
                  retField = (Field5250)elementAt(nextSeq - 1);
                  return (retField);
                }
                else {
                  retField = i + 1 < elementCount ? (Field5250)elementAt(i + 1) : null;
                  return (retField);
                }
              }
              else
                retField = null;
            }
          }
          else {
            for (int i = 0; i < elementCount; i++) {
              Field5250 testField = (Field5250)elementAt(i);
              int sp = testField.getStartPos();
              /*
               * In the following context, field is defined as following:
               * 1. non-continuous-field
               * 2. the first segment of continuous-field
               */
              if ( testField.isContField() && testField.getContFieldSegment() > 1) {
                   retField = null;
                   continue;
              } else {
                 if (pos < sp) {
                     retField = testField;
                    break;
                 } else {
                     retField = null;
                 }
              }
            }
          }
        }
        return (retField);
      }

    /**
     * Starts at the first field in the active order and, if its MDT bit is clear, continues with
     * nextModifiedField from that field's start; null when none is modified.
     */
    synchronized Field5250 firstModifiedField() {
        Field5250 retField = null;

        if (!isEmpty())
          if (firstResequence == 0) {
            retField = (Field5250)firstElement();
            if (!retField.isMDTField()) {
              retField = nextModifiedField(retField.getStartPos());
            }
          }
          else {
            System.out.println("firstModifiedField : resequence 1");
            retField = (Field5250)elementAt(firstResequence - 1);
            if (!retField.isMDTField()) {
              retField = nextModifiedField(retField.getStartPos());
            }
          }

        return (retField);
      }

    /**
     * In table order it returns the first plain field or first segment that starts after pos and
     * has its MDT bit set, skipping unmodified ones. With resequencing, the successor of the field
     * starting at pos comes from its next-resequence number, one-based, or the following entry
     * when that is 0. That successor is returned only if its MDT bit is set, and 255 ends the
     * sequence.
     */
    synchronized Field5250 nextModifiedField(int pos) {
        Field5250 retField = null;

        if (!isEmpty()) {

                if (firstResequence == 0) {
                        for (int i = 0; i < elementCount; i++) {
                                retField = (Field5250)elementAt(i);
                                int sp = retField.getStartPos();
                                if (retField.isContField() && retField.getContFieldSegment() > 1) {
                                        retField = null;
                                        continue;
                                }
                                if (pos < sp) {
                                if (retField.isMDTField()) break;
                                }
                                retField = null;
                        }
                } else {
                        for (int i = 0; i < elementCount; i++) {
                                Field5250 testField = (Field5250)elementAt(i);
                                if (pos == testField.getStartPos()) {
                                        short nextSeq = testField.getNextResequence();
                                        if ( nextSeq == 255) {
                                                return null;
                                        }
                                        else {
                                                int next = nextSeq != 0 ? nextSeq - 1 : i + 1;
                                                retField = next < elementCount ? (Field5250)elementAt(next) : null;
                                                if (retField != null && retField.isMDTField()) {
                                                        break;
                                                } else {
                                                        retField = null;
                                                }

                                        }
                                }
                                else
                                        retField=null;
                        }
                }
        }
        return (retField);
      }

    /**
     * Finds the first non-bypass mandatory-entry field whose MDT bit is clear. Its start position
     * is returned only if the master MDT flag is on; in every other case, including an empty
     * table, the result is 0.
     */
    synchronized int checkMandatoryFieldCheck(){
        int retPos = 0;
        Field5250 f = null;
        boolean bAllMDT = true;
        boolean retu = false;

        if ( super.isEmpty() ) return 0;

        for (int i=0; i < elementCount; i++) {
                f = (Field5250)elementAt(i);
                if ( (f != null) && !f.isByPassField() && f.isMandatoryEntryField() ) {
                        if ( !f.isMDTField() ) {
                                bAllMDT = false;
                                break;
                        }
                }
        }
        if ( bAllMDT == false ) retu = ps52.getMasterMDT();
        if ( retu == true ) retPos = f.getStartPos();
        return retPos;
    }

    /**
     * Reattaches the presentation space and log, points each field at the current host and text
     * planes, and rewrites the planes for the attribute position fa = start - 1 and the position
     * after the field.
     */
    synchronized void setRestoredFFT(PS5250 ps52, ECLLogInterface lg) {
        this.ps52 = ps52;
        this.logRASObj = lg;

        for (int i = 0; i < elementCount; i++) {
          Field5250 f = (Field5250)elementAt(i);
          f.setbHost(ps52.HostPlane);
          f.setbText(ps52.TextPlane);
          int fa = f.getStartPos();
          fa = fa - 1 ;
          // A field starting at position 0 has no attribute cell before it, so fa is -1 and the
          // attribute writes are skipped.
          if(fa != -1)
          {
              ps52.setAttributeToPlanes(ps52.HostPlane[fa], fa);
              // Moves FFW bits 8 to 10 into bits 1 to 3; for example an FFW of 0x0700 gives
              // (0x0700 >> 7) & 0xE = 0x0E.
              short aG = (short)((f.getFFW()>>7)&0xE);
              ps52.FieldPlane[fa] |= aG;
              // Clears bit 0x20 so that only bypass fields get it back below; MDT fields also set
              // bit 0x01 and the master MDT flag.
              ps52.FieldPlane[fa] &= 0xDF;
              if ( f.isMDTField() ) {
                  ps52.setMasterMDT(true);
                  ps52.FieldPlane[fa] |= 0x01;
              }
              if ( f.isByPassField() ) ps52.FieldPlane[fa] |= 0x20;
          }
          else if(ps52.IsFA(fa+1)) ps52.FieldPlane[0] = 0;

          // DBCS-only fields get shift-out and shift-in at their ends with the inner cells marked
          // double-byte. Pure fields get NLS markers at both ends and the whole span marked.
          // Either and open fields only flag the attribute cell.
          if(DBCSsession)
          {
              int sp = f.getStartPos();
              int ep = f.getEndPos();
              if(f.isDBCSOnlyField())
              {
                  if(fa != -1)
                  {
                      ps52.DBCSPlane[fa] |= 8;
                  }
                  ps52.putSO(sp);
                  ps52.putSI(ep);
                  ps52.setDBCS12(sp+1,ep-1);
              }
              else
                  if(f.isDBCSPureField())
                  {
                      if(fa != -1)
                      {
                          ps52.DBCSPlane[fa] |= 9;
                      }
                      ps52.NLSPlane[sp] = 0x81;
                      ps52.NLSPlane[ep] = 0x80;
                      ps52.setDBCS12(sp,ep);
                  }
                  else
                      if(f.isDBCSEitherField())
                      {
                          if(fa != -1)
                          {
                              ps52.DBCSPlane[fa] |= 0x10;
                          }
                      }
                      else
                          if(f.isDBCSOpenField())
                          {
                              if(fa != -1)
                              {
                                  ps52.DBCSPlane[fa] |= 0x18;
                              }
                          }
          }
          // intNextFA - 1 equals start + length, the cell after a field of that length. If that
          // cell is on screen, has no field attribute, is not an ENPTUI border and no field covers
          // intNextFA, an attribute of 32 is written there. For example start 81, length 10 gives
          // 91.
          int intNextFA = fa + 2 + f.getLength();
          Field5250 nextField = getField(intNextFA);

          // The screen-size test comes first so FieldPlane is not indexed past its end.
          if(intNextFA - 1 < ps52.Size && nextField == null && (ps52.FieldPlane[intNextFA-1] == 0) && !isPositionAtBorderAttributes(intNextFA - 1) ){
              ps52.setAttributeToPlanes(( short)32, intNextFA - 1);
          }
        }

        return;
      }

    /**
     * Reattaches the presentation space and takes its log object; traceLevel keeps its earlier
     * value.
     */
    synchronized void setPS5250(PS5250 ps52) {
        this.ps52 = ps52;
        logRASObj = ps52.logRASObj;

        if ( DebugFlag.DEBUG && logRASObj != null && (traceLevel >= 2) )
             logRASObj.traceMessage( className + ".setPS5250 : " + ps52.logRASObj);

        return;
      }

//  only called from addFieldToFFT
     private boolean isValidContField(Field5250 f) {
        // Segment types: 1 opens a chain, 3 continues it and 2 closes it; 0 is rejected. A 1 is
        // accepted only with no chain open, and a 2 or 3 only after a 1 or 3. For example 1 at
        // 100, 3 at 180 and 2 at 260 build one chain under key 100, while a lone 2 is refused.
        // Non-continuous fields pass with no state change.
        boolean bretu = true;
        if (f.isContField()) {
                int contSegm = f.getContFieldSegment();
                if( contSegm == 0 ) {
                        bretu = false;
                } else if (( (contFieldSegment == 1 ) || (contFieldSegment == 3 ))
                           && ((contSegm == 2 ) || (contSegm == 3 ))) {
                        bretu = true;
                } else if ( (contFieldSegment == 0) && (contSegm == 1) ) {
                        bretu = true;
                } else {
                        bretu = false;
             }
             if ( bretu == true ) {
                // Accepted segments update the last type, link to the chain's first segment and
                // join the chain; a closing segment resets the open-chain state.
                contFieldSegment = contSegm;
                if ( contSegm == 1 ) {
                        tempcf = new Vector();
                        tempcf.addElement(f);
                        f.set1stContField(f);
                        cfstart = f.getStartPos();
                        contFieldTable.put( new Integer(cfstart),  tempcf);
                } else {
                        tempcf = (Vector) contFieldTable.get( new Integer(cfstart) );
                        f.set1stContField( (Field5250) tempcf.elementAt(0) );
                        tempcf.addElement(f);
                        if ( contSegm == 2 ) {
                                contFieldSegment = 0;
                                cfstart = -1;
                        }
                }
             }
        }
        return bretu;
     }

     /**
      * Looks the chain up by the start of f's first segment, so f must have been linked by
      * isValidContField; null if no chain has that key.
      */
     public synchronized Vector getContFieldChain(Field5250 f) {
        return (Vector) contFieldTable.get( new Integer(f.get1stContField().getStartPos()) );
     }


     /**
      * Returns the segment after f in its chain, or null when f is the last.
      */
     public synchronized Field5250 getNextContFieldSegment(Field5250 f){
        Vector v = getContFieldChain(f);
        int i = v.indexOf(f);
        if ((i+1) == v.size()) return null; /*if it is the last segment*/
        else return (Field5250) v.elementAt(i+1);
     }

     /**
      * Returns the segment before f in its chain, or null when f is the first.
      */
     public synchronized Field5250 getPreviousContFieldSegment(Field5250 f){
        Vector v = getContFieldChain(f);
        int i = v.indexOf(f);
        if (i==0) return null; /*if it is the first segment*/
        else return (Field5250) v.elementAt(i-1);
     }

     /**
      * Starts from the last segment's end position for cursorPos and moves to earlier segments
      * while the result equals the segment's start. It stops at the first segment.
      */
     synchronized int getEndPositionOfContField(int cursorPos, Field5250 f)
     {
        Vector v = getContFieldChain(f);

        Field5250 tempF = (Field5250) v.lastElement();

        int k = v.indexOf(tempF);

        // walk back over trailing segments whose end position falls on their start
        int cursorEndPos = tempF.getEndPosition(cursorPos, tempF.getEndPos());
        while ( (cursorEndPos == tempF.getStartPos()) && ((k-1) >= 0) ) {
                k = k - 1;
                tempF = (Field5250) v.elementAt(k);
                cursorEndPos = tempF.getEndPosition(cursorPos, tempF.getEndPos());
        }
        return cursorEndPos;
     }

     /**
      * Plain fields return their own contents; continuous fields concatenate all segments in chain
      * order.
      */
     synchronized short[] getFieldContents(Field5250 f)
     {
        if ( !f.isContField() )  return f.getFieldContents();

        Vector v = getContFieldChain(f);
        int sep = 0;

        short[] tempContents = null;
        short[] resContents = null;
        short[] retContents = null;


        for ( int m=0; m<v.size(); m++) {
                Field5250 tempF = (Field5250) v.elementAt(m);
                resContents = new short[sep+tempF.getLength()];
                tempContents = tempF.getFieldContents();
                if (retContents != null) System.arraycopy(retContents,0,resContents,0,retContents.length);
                // For DBCS open or only segments, a shift-in ending the text so far followed by a
                // shift-out starting the next segment is dropped as a pair. For example 5 shorts
                // ending in 0x0F plus 4 starting with 0x0E give 7 shorts, and sep becomes 9 - 2 =
                // 7.
                if ( (tempF.isDBCSOpenField() || tempF.isDBCSOnlyField()) && sep > 0 && resContents[sep-1] == 0x0F && tempContents[0] == 0x0E) {
                     System.arraycopy(tempContents,1,resContents,sep-1,tempContents.length-1);
                    sep=resContents.length-2;
                } else {
                  System.arraycopy(tempContents,0,resContents,sep,tempContents.length);
                  sep=resContents.length;
                }
                // retContents is trimmed to sep so the next pass copies only the cells actually
                // used.
                retContents = new short[sep];
                System.arraycopy(resContents,0,retContents,0,sep);
        }
        return retContents;
     }

    /**
     * Returns the field already starting at sba+1 after replacing its FFW. It stops with null at
     * the first plain field or first segment starting beyond that point, while later segments of a
     * chain are passed over.
     */
    private Field5250 checkNewField(int sba,short ffw)
    {
        Field5250 f = null;
        if (isEmpty() ) return f;
        for (int i=0; i < elementCount; i++) {
                f = (Field5250)  elementAt(i);
                int sp = 0;
                if ((sp = f.getStartPos()) == (sba+1) )
                {
                     f.setFFW(ffw);
                     break;
                }
                else if (sp > (sba+1) )
                {
                     if( !f.isContField() ||
                       (f.isContField() && f.getContFieldSegment() == 1) ) break;
                }
                f=null;
        }
        return f;
    }

    /**
     * Cursor-progression fields are refused while resequencing is active; otherwise they turn
     * cursorProgressOn on, which only clearFFT turns off again.
     */
    private boolean isValidCursorProgressField(Field5250 f)
    {
      boolean retStatus = true;

      if ( f.isCursorProgressField() ) {
           if ( firstResequence != 0 ) {
                retStatus = false;
           } else {
                cursorProgressOn = true;
           }
      }

      return  retStatus;
    }

    /**
     * The extension is also read as a Vector; it counts when it holds elements or has a
     * programmable mouse button, and any added highlight field counts too.
     */
    synchronized boolean isENPTUIConstructOnPS() {

         boolean retb = false;
         if( (ex5250 != null) && ( ((Vector)ex5250).size() > 0 ||
             ex5250.programmableMouseButtonExists()) )
         {
            retb = true;
         }

         // a highlighted field also counts as an ENPTUI construct
         if (hiLightOn) {
             retb = true;
         }

         return retb;
   }

   /**
    * Delegates to the extension; false when none is attached.
    */
   synchronized boolean isENPTUIWindowOnPS() {
         boolean retb = false;

         if( ex5250 != null)
         {
            retb = ex5250.isENPTUIWindowOnPS();
         }

         return retb;
   }

   /**
    * Builds a new list in table order without scroll-bar fields and non-first segments;
    * progression indices are one-based positions in this list.
    */
   private Vector getStandardFieldList()
   {
         Field5250  f = null;
         Vector temp = new Vector();
         for (int i=0; i<size() ; i++) {
                   f = (Field5250) elementAt(i);
                   if (  !f.isENPTUIScrollBarField() &&
                        (!f.isContField() || f.getContFieldSegment() == 1) )
                   {
                         temp.addElement(f);
                   }
         }
         return temp;
   }

   public synchronized Field5250 getActiveHiLightField()
   {
        return hiLightField;
   }

   /**
    * A non-null field also sets bENPTUI, so a later clearFFT resets the highlight state.
    */
   public synchronized void setActiveHiLightField(Field5250 hif)
   {
        hiLightField = hif;
        if ( hif != null ) bENPTUI = true;
        return;
   }

   /**
    * Only consults the extension while ENPTUI constructs are present; false otherwise.
    */
   public synchronized boolean isPositionAtBorderAttributes(int toPos) {
          if ( isENPTUIConstructOnPS() && ex5250 != null)
               return (ex5250.isPositionAtBorderAttributes(toPos)) ;
          else
               return false;
   }

   synchronized void set5250Extension(Extension5250Interface ex) {
          ex5250 = ex;
          bENPTUI = true;
   }

   /**
    * Attaches the extension, then passes it to every selection and scroll-bar field so they use it
    * again.
    */
   synchronized void restore5250Extension(Extension5250Interface ex)
   {
          set5250Extension(ex);

          Field5250 f = null;
          for (int i=0; i<size() ;i++ ) {
                  f = (Field5250) elementAt(i);
                  if ( f.isENPTUISelectionField()
                       || f.isENPTUIScrollBarField() ) {
                        f.restore5250Extension(ex5250);
                } // end if
          } // end for
   }

   synchronized void clear5250Extension() {
          ex5250 = null;
          bENPTUI = false;
   }

   /**
    * removeElementAt(i--) re-checks the slot that the next element shifts into, so adjacent
    * matches are all removed.
    */
   public synchronized void removeENPTUIFieldOf(int constructIndex) {
          for (int i=0; i<size() ; i++ ) {
                  if  ( constructIndex  ==
                        ((Field5250) elementAt(i)).getENPTUIConstructIndex() ) {
                        removeElementAt(i--);
                  } // end if
        } // end for
   }

   /**
    * Enabling it also asks an attached extension to unrestrict the window cursor.
    */
   public synchronized void setCursorMoveToInput(boolean b) {

          cursor2Input = b;
          if (cursor2Input && ex5250 != null ) ex5250.unrestrictWindowCursor();
   }

   synchronized boolean isCursorMoveToInput() {

          return cursor2Input;
   }

   /**
    * Acts only for the four arrow keys when fromPos lies outside any field or in a bypass field;
    * otherwise fromPos comes back unchanged. On a selection field, left and right go to the
    * extension's choice movement. Other cases scan rows for a cursorable cell, skip a shift-out
    * and step back off a DBCS second byte.
    */
   synchronized int moveCursorToInput (int key, int curCursorPos, int fromPos) {
        Field5250 f =  null;

        f = getField(fromPos);
        if ( (key == RIGHT || key == LEFT || key == UP || key == DOWN) &&
             (f == null || f.isByPassField()) ) {
                f = getField(curCursorPos);
                if (  f != null && f.isENPTUISelectionField() &&
                       (key == LEFT || key == RIGHT) ) {
                        if ( key == RIGHT && ex5250 != null ) {
                             fromPos = ex5250.
                             moveCursorToNextInputPosition(f, curCursorPos);
                        } else if ( key == LEFT && ex5250 != null ) {
                             fromPos = ex5250.
                             moveCursorToPreviousInputPosition(f, curCursorPos);
                        }
                } else {
                        if ( key == LEFT ) {
                                fromPos = leftInput(fromPos);
                        } else if ( key == RIGHT ) {
                                fromPos = rightInput(fromPos);
                        } else {
                                fromPos = upDownInput(fromPos, key);
                        }
                        f = getField(fromPos);
                        if(f!= null && ps52.IsSOChar(fromPos) && !f.isDBCSOpenField() ) fromPos++;
                        if (ps52.IsDBCS2ndChar(fromPos)) fromPos--;
                }

        }
        return fromPos;
    }

    /**
     * Scans the current row leftward from fromCol, then whole earlier rows, wrapping from row 0 to
     * the last row. Rows+1 passes revisit the start row in full at the end. For example on 80
     * columns fromPos 165 starts at row 2, column 5. Returns 0 when nothing is cursorable.
     */
    public int leftInput(int fromPos) {
        int fromRow = fromPos/ps52.Columns;
        int fromCol = fromPos%ps52.Columns;

        for ( int i = (ps52.Rows + 1); i > 0; i-- ) {
                int newFromPos = scanCursorable(fromRow, fromCol, false);
                if (newFromPos >= 0) return newFromPos;
                fromCol = ps52.Columns-1;
                fromRow = (fromRow == 0 ? ps52.Rows-1 : fromRow-1);
        }
        return 0;             //home pos
    }

    /**
     * Mirror of leftInput: right from fromCol, then whole later rows wrapping to row 0, and 0 when
     * nothing is found.
     */
    public int rightInput(int fromPos) {
        int fromRow = fromPos/ps52.Columns;
        int fromCol = fromPos%ps52.Columns;

        for ( int i = (ps52.Rows+1); i > 0; i-- ) {
                int newFromPos = scanCursorable(fromRow, fromCol, true);
                if (newFromPos >= 0) return newFromPos;
                fromCol = 0;
                fromRow = fromRow+1;
                if  ( fromRow == ps52.Rows ) fromRow = 0;
        }
        return 0;             //home pos
    }

    /**
     * On each row, starting with fromPos's own row, it takes the nearest cursorable cell at or
     * left of the column and the nearest to the right, and prefers the right one on ties. For
     * example at 440 with candidates 430 and 445, 5 <= 10 gives 445. The key only picks the
     * direction of the next row.
     */
    public int upDownInput(int fromPos, int key) {
        int fromRow = fromPos/ps52.Columns;
        int fromCol = fromPos%ps52.Columns;

        for ( int i = ps52.Rows; i > 0; i-- ) {
                int prvPos = scanCursorable(fromRow, fromCol, false);
                if (prvPos >= 0) {
                    int nextPos = scanCursorable(fromRow, fromCol, true);
                    if (nextPos >= 0 && (nextPos-(fromRow*ps52.Columns+fromCol)) <= ((fromRow*ps52.Columns+fromCol)-prvPos) ){
                        prvPos = nextPos ;
                    }
                    return prvPos;
                } else {
                    int nextPos = scanCursorable(fromRow, fromCol, true);
                    if (nextPos >= 0) return nextPos;
                }
                if ( key == UP )
                     fromRow= (fromRow == 0 ? ps52.Rows-1 : fromRow-1);
                else {
                     fromRow = fromRow+1;
                     if  ( fromRow == ps52.Rows ) fromRow = 0;
                }
        }
        return 0;             //home pos
    }

    /**
     * Left-to-right covers col to the row end and right-to-left covers the row start to col.
     * Fields are visited in matching table order, and the first non-bypass, non-scroll-bar field
     * overlapping the range decides. For example row 3, col 10 and a field at 260..279 give 260.
     */
    private int scanCursorable( int row, int col, boolean isLeft2Right ) {
        int fieldIdx = (isLeft2Right ? 0 : elementCount-1);
        int fieldStep = (isLeft2Right ? +1 : -1);
        int startPos = (isLeft2Right ? row*ps52.Columns + col : row*ps52.Columns );
        int endPos = (isLeft2Right ? (row+1)*ps52.Columns -1 : row*ps52.Columns + col );
        int fieldCnt = this.elementCount;

        while ( fieldCnt > 0 ) {
          Field5250 f = (Field5250)elementAt(fieldIdx);
          if ( endPos < f.getStartPos() || startPos > f.getEndPos() ||
               f.isByPassField() || f.isENPTUIScrollBarField() ) {
               fieldIdx = fieldIdx + fieldStep;
               fieldCnt--;
               continue;
          }
          if( f.isENPTUISelectionField() ) {
              return ((ENPTUI5250) ex5250).
                    scanSelectionFieldChoices(f, startPos, endPos, isLeft2Right);
          } else {
              // A continuous field walks its chain in the scan direction and returns the first
              // segment overlap clipped to the range, or -1 if none overlaps.
              if ( f.isContField() ) {
                   Field5250 segm = f;
                   while (segm != null) {
                     if ( !(endPos < segm.getStartPos() || startPos > segm.getEndPos())) {
                        return isLeft2Right ?
                     Math.max(startPos, segm.getStartPos()) : Math.min(endPos, segm.getEndPos() );
                     }
                     segm = isLeft2Right ?
                     getNextContFieldSegment(segm) : getPreviousContFieldSegment(segm);
                   }
                   return -1;

              } else {
                   return isLeft2Right ? Math.max(startPos, f.getStartPos()) : Math.min(endPos, f.getEndPos() );
              }
          }
        }
        return -1;
    }

    /**
     * Same progression lookup as the first stage of nextNonByPassInputFieldPos: the one-based
     * target in getStandardFieldList, -1 if it is out of range or bypass.
     */
    private int getNextCursorProgressionField(int pos) {

        int retPos = -1;
        Field5250 f = getField(pos);
        if ( f != null && f.isCursorProgressField() && !f.isByPassField() ) {
          int fieldIdx = f.getNextFieldToProgress();
          Vector temp = getStandardFieldList();
          if ( fieldIdx > 0 && fieldIdx <= temp.size() ) {
                                f = (Field5250) temp.elementAt(fieldIdx - 1);
                                if ( !f.isByPassField() ) retPos = f.getStartPos();
          }
        }
        return retPos;
    }

    /**
     * With progression on and a field starting exactly at pos, returns the start of the standard
     * field whose progression index names that field's one-based list position, or -1.
     */
    private int getPrvCursorProgressionField(int pos) {
        int retPos = -1;

        if ( cursorProgressOn ) {
             Field5250 f = getField(pos);
             if ( f != null && pos == f.getStartPos() ) {
                  Vector temp = getStandardFieldList();
                  int idx = temp.indexOf(f);
                              idx = idx + 1;
                  for(int i = 0; i < temp.size(); i++) {
                      f = (Field5250) temp.elementAt(i);
                      if ( idx == f.getNextFieldToProgress() ) {
                                                retPos = f.getStartPos();
                                                break;
                      }
                  }
             }
        }
        return retPos;
    }

}
