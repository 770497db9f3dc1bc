/*
 * Collects the layout defaults for building Swing components: starting widths and heights in
 * pixels, spacing, visible row counts, GridBag anchors, button and data alignments, a built-in GIF
 * for images that cannot be loaded, and a flag telling whether the running JVM reports a 1.8
 * version. The int values are compile-time constants except the combo box and text field heights.
 * Those two stay non-final and are assigned in the static initializer when the class is
 * initialized, from the operating system check in AcsUtilities and the JAVA_8 flag.
 */
package com.ibm.aui.swing;

import com.ibm.iaccess.base.AcsUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.SwingConstants;

/**
 * Reading one of the two non-final heights, or a non-constant field such as JAVA_8, initializes
 * the class and so runs the static block first. Reading a final int constant does not, because the
 * compiler copies its value into the calling class, which must be recompiled when such a value
 * changes.
 */
public final class AuimlConstants
{
   // Initial component sizes, in pixels.

   public static final int INITIAL_BUTTON_SIZE_WIDTH               = 80;
   /**
    * The 25-pixel button height is shared by the audio button and the small horizontal slider,
    * while checkboxes, radio buttons, progress bars and spinners start at 20.
    */
   public static final int INITIAL_BUTTON_SIZE_HEIGHT              = 25;

   public static final int INITIAL_CHECKBOX_SIZE_WIDTH             = 90;
   public static final int INITIAL_CHECKBOX_SIZE_HEIGHT            = 20;

   public static final int INITIAL_COMBOBOX_SIZE_WIDTH             = 90;
   /**
    * Non-final so its value can depend on the platform: the static block sets 32 or 28 on Linux
    * and 20 elsewhere. It is not inlined into callers, so every read sees that runtime value.
    */
   public static int       INITIAL_COMBOBOX_SIZE_HEIGHT;                  // Set in the static initializer at end of file.

   public static final int INITIAL_LISTBOX_SIZE_WIDTH              = 90;
   public static final int INITIAL_LISTBOX_SIZE_HEIGHT             = 80;

   public static final int INITIAL_PANEL_SIZE_WIDTH                = 400;
   public static final int INITIAL_PANEL_SIZE_HEIGHT               = 200;

   public static final int INITIAL_PROGRESSBAR_SIZE_WIDTH          = 90;
   public static final int INITIAL_PROGRESSBAR_SIZE_HEIGHT         = 20;

   public static final int INITIAL_RADIOBUTTON_SIZE_WIDTH          = 90;
   public static final int INITIAL_RADIOBUTTON_SIZE_HEIGHT         = 20;

   public static final int INITIAL_SMALL_SLIDER_SIZE_WIDTH         = 90;
   public static final int INITIAL_SMALL_SLIDER_SIZE_HEIGHT        = 25;

   public static final int INITIAL_LARGE_SLIDER_SIZE_WIDTH         = 120;
   public static final int INITIAL_LARGE_SLIDER_SIZE_HEIGHT        = 45;

   /**
    * Vertical slider sizes roughly swap the horizontal ones: the small one is 25 by 100 against 90
    * by 25, and the large one is 80 by 120 against 120 by 45.
    */
   public static final int INITIAL_SMALL_SLIDER_VERTICAL_SIZE_WIDTH = 25;
   public static final int INITIAL_SMALL_SLIDER_VERTICAL_SIZE_HEIGHT = 100;

   public static final int INITIAL_LARGE_SLIDER_VERTICAL_SIZE_WIDTH = 80;
   public static final int INITIAL_LARGE_SLIDER_VERTICAL_SIZE_HEIGHT = 120;

   public static final int INITIAL_SPINNER_SIZE_WIDTH              = 90;
   public static final int INITIAL_SPINNER_SIZE_HEIGHT             = 20;

   /**
    * Date spinner widths grow with the display option, 110, 150 and 190 pixels for MEDIUM, LONG
    * and FULL, while the height stays 20 for all three.
    */
   public static final int INITIAL_DATE_MEDIUM_SPINNER_SIZE_WIDTH  = 110; // DATE display option = MEDIUM.
   public static final int INITIAL_DATE_MEDIUM_SPINNER_SIZE_HEIGHT = 20;

   public static final int INITIAL_DATE_LONG_SPINNER_SIZE_WIDTH   = 150; // DATE display option = LONG.
   public static final int INITIAL_DATE_LONG_SPINNER_SIZE_HEIGHT  = 20;

   public static final int INITIAL_DATE_FULL_SPINNER_SIZE_WIDTH   = 190; // DATE display option = FULL.
   public static final int INITIAL_DATE_FULL_SPINNER_SIZE_HEIGHT  = 20;

   /**
    * Only widths are given for time spinners, and FULL uses the same 150 pixels as LONG rather
    * than a wider value.
    */
   public static final int INITIAL_TIME_MEDIUM_SPINNER_SIZE_WIDTH = 110; // TIME display option = MEDIUM.
   public static final int INITIAL_TIME_LONG_SPINNER_SIZE_WIDTH   = 150; // TIME display option = LONG.
   public static final int INITIAL_TIME_FULL_SPINNER_SIZE_WIDTH   = 150; // TIME display option = FULL.

   public static final int INITIAL_TEXTAREA_SIZE_WIDTH             = 90;
   public static final int INITIAL_TEXTAREA_SIZE_HEIGHT            = 70;

   public static final int INITIAL_TEXTFIELD_SIZE_WIDTH            = 90;
   /**
    * Assigned together with the combo box height in the static block, so text fields and combo
    * boxes start at the same height on a given platform.
    */
   public static int       INITIAL_TEXTFIELD_SIZE_HEIGHT;                 // Set in the static initializer at end of file.

   public static final int INITIAL_TABLE_SIZE_WIDTH                = 200;
   public static final int INITIAL_TABLE_SIZE_HEIGHT               = 50;

   public static final int MINIMUM_TREE_SIZE_WIDTH                 = 120;
   public static final int MINIMUM_TREE_SIZE_HEIGHT                = 80;

   public static final int INITIAL_AUDIO_BUTTON_SIZE_WIDTH         = 110;
   public static final int INITIAL_AUDIO_BUTTON_SIZE_HEIGHT        = 25;

   public static final int INITIAL_MULTILINE_SIZE_WIDTH            = 90;
   public static final int INITIAL_MULTILINE_SIZE_HEIGHT           = 52;

   public static final int INITIAL_CHOICE_SIZE_WIDTH               = 90;
   public static final int INITIAL_CHOICE_SIZE_HEIGHT              = 40;

   public static final int INITIAL_CUSTOM_SIZE_WIDTH               = 90;
   public static final int INITIAL_CUSTOM_SIZE_HEIGHT              = 40;

   // Spacing around components, in pixels.

   public static final int INDENT_UNDER_CHOICE                     = 7;   // indentation under choice description

   /**
    * Spacing is the same 7 pixels on every side, equal to INDENT_UNDER_CHOICE, while radio button
    * columns get the narrower 4.
    */
   public static final int SPACING_LEFT                            = 7;   // spacing around components
   public static final int SPACING_RIGHT                           = 7;
   public static final int SPACING_TOP                             = 7;
   public static final int SPACING_BOTTOM                          = 7;
   public static final int SPACING_RADIO_BUTTONS                   = 4;   // spacing after radio button column for a choice


   // Initial component number of rows.

   public static final int DEFAULT_TEXTAREA_ROWS                   = 3;
   public static final int DEFAULT_COMBOBOX_ROWS                   = 3;
   public static final int DEFAULT_LISTBOX_ROWS                    = 4;
   public static final int DEFAULT_TREE_ROWS                       = 4;

   // Default anchor locations within their GridBag cells.

   public static final int DEFAULT_LABEL_ANCHOR                    = GridBagConstraints.WEST;
   /**
    * GridBagConstraints.WEST is an absolute anchor, so labels and controls stay at the left of
    * their cells even under right-to-left orientation, unlike the orientation-relative LINE_START.
    */
   public static final int DEFAULT_CONTROL_ANCHOR                  = GridBagConstraints.WEST;

   // Default horizontal and vertical button alignments.

   public static final int DEFAULT_BUTTON_HORZ_ALIGN               = SwingConstants.CENTER;
   public static final int DEFAULT_BUTTON_VERT_ALIGN               = SwingConstants.CENTER;

   // Default horizontal and vertical text position relative to its icon.

   public static final int DEFAULT_BUTTON_HORZ_TEXT_POS            = SwingConstants.CENTER;
   /**
    * Combined with the centered horizontal position, the text sits centered below the button's
    * icon.
    */
   public static final int DEFAULT_BUTTON_VERT_TEXT_POS            = SwingConstants.BOTTOM;

   // Default horizontal alignments for data.

   public static final int DEFAULT_STRING_DATA_HORZ_ALIGN          = SwingConstants.LEFT;
   /**
    * Numbers, dates and times align right and strings align left. SwingConstants.LEFT and RIGHT
    * are absolute rather than LEADING or TRAILING, so they do not mirror for right-to-left text.
    */
   public static final int DEFAULT_NUMBER_DATA_HORZ_ALIGN          = SwingConstants.RIGHT;
   public static final int DEFAULT_DATE_DATA_HORZ_ALIGN            = SwingConstants.RIGHT;
   public static final int DEFAULT_TIME_DATA_HORZ_ALIGN            = SwingConstants.RIGHT;

   // Number of combo box items and list box items.

   public static final int CHOOSE_COMBOBOX_ITEMS                   = 4;
   /**
    * These are item counts, not pixels.
    */
   public static final int CHOOSE_LISTBOX_ITEMS                    = 10;

   /**
    * The final modifier fixes only the reference: Dimension exposes writable width and height
    * fields, and this single 15 by 15 instance is shared by every class that reads it.
    */
   public static final Dimension MINIMUM_AREA_SIZE = new Dimension(15, 15);

   // Static GIF data for a broken image icon.

   public static final byte[] BROKEN_IMAGE = {
      (byte) 'G', (byte) 'I', (byte) 'F', (byte) '8', (byte) '9', (byte) 'a',
      (byte) 0x14, (byte) 0x00, (byte) 0x16, (byte) 0x00, (byte) 0xc2, (byte) 0x00, (byte) 0x00, (byte) 0xFF,
      (byte) 0xFF, (byte) 0xFF, (byte) 0xcc, (byte) 0xFF, (byte) 0xFF, (byte) 0x99, (byte) 0x99, (byte) 0x99,
      (byte) 0x33, (byte) 0x33, (byte) 0x33, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
      (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x21,
      (byte) 0xFE, (byte) 0x4E, (byte) 0x54, (byte) 0x68, (byte) 0x69, (byte) 0x73, (byte) 0x20, (byte) 0x61,
      (byte) 0x72, (byte) 0x74, (byte) 0x20, (byte) 0x69, (byte) 0x73, (byte) 0x20, (byte) 0x69, (byte) 0x6E,
      (byte) 0x20, (byte) 0x74, (byte) 0x68, (byte) 0x65, (byte) 0x20, (byte) 0x70, (byte) 0x75, (byte) 0x62,
      (byte) 0x6C, (byte) 0x69, (byte) 0x63, (byte) 0x20, (byte) 0x64, (byte) 0x6F, (byte) 0x6D, (byte) 0x61,
      (byte) 0x69, (byte) 0x6E, (byte) 0x2E, (byte) 0x20, (byte) 0x4B, (byte) 0x65, (byte) 0x76, (byte) 0x69,
      (byte) 0x6E, (byte) 0x20, (byte) 0x48, (byte) 0x75, (byte) 0x67, (byte) 0x68, (byte) 0x65, (byte) 0x73,
      (byte) 0x2C, (byte) 0x20, (byte) 0x6B, (byte) 0x65, (byte) 0x76, (byte) 0x69, (byte) 0x6E, (byte) 0x68,
      (byte) 0x40, (byte) 0x65, (byte) 0x69, (byte) 0x74, (byte) 0x2E, (byte) 0x63, (byte) 0x6F, (byte) 0x6D,
      (byte) 0x2C, (byte) 0x20, (byte) 0x53, (byte) 0x65, (byte) 0x70, (byte) 0x74, (byte) 0x65, (byte) 0x6D,
      (byte) 0x62, (byte) 0x65, (byte) 0x72, (byte) 0x20, (byte) 0x31, (byte) 0x39, (byte) 0x39, (byte) 0x35,
      (byte) 0x00, (byte) 0x21, (byte) 0xF9, (byte) 0x04, (byte) 0x01, (byte) 0x00, (byte) 0x00, (byte) 0x01,
      (byte) 0x00, (byte) 0x2C, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x14, (byte) 0x00,
      (byte) 0x16, (byte) 0x00, (byte) 0x00, (byte) 0x03, (byte) 0x6A, (byte) 0x38, (byte) 0xBA, (byte) 0xBC,
      (byte) 0xF1, (byte) 0x30, (byte) 0x0C, (byte) 0x40, (byte) 0xAB, (byte) 0x9D, (byte) 0x23, (byte) 0xBE,
      (byte) 0x69, (byte) 0x3B, (byte) 0xCF, (byte) 0x11, (byte) 0xD7, (byte) 0x55, (byte) 0x22, (byte) 0xB8,
      (byte) 0x8D, (byte) 0xD7, (byte) 0x05, (byte) 0x89, (byte) 0x28, (byte) 0x31, (byte) 0xB8, (byte) 0xF0,
      (byte) 0x89, (byte) 0x52, (byte) 0x44, (byte) 0x6D, (byte) 0x13, (byte) 0xF2, (byte) 0x4C, (byte) 0x09,
      (byte) 0xBC, (byte) 0x80, (byte) 0x4B, (byte) 0x3A, (byte) 0x4B, (byte) 0xEF, (byte) 0xC7, (byte) 0x0A,
      (byte) 0x02, (byte) 0x7C, (byte) 0xA7, (byte) 0xE2, (byte) 0x68, (byte) 0x82, (byte) 0x94, (byte) 0xBC,
      (byte) 0x4A, (byte) 0x24, (byte) 0xC0, (byte) 0xB3, (byte) 0x59, (byte) 0x0B, (byte) 0xB8, (byte) 0xA4,
      (byte) 0xD7, (byte) 0x27, (byte) 0x2E, (byte) 0x66, (byte) 0x85, (byte) 0xC4, (byte) 0xBE, (byte) 0xDE,
      (byte) 0xDF, (byte) 0xE3, (byte) 0x27, (byte) 0x16, (byte) 0x77, (byte) 0xCF, (byte) 0x56, (byte) 0x40,
      (byte) 0xD9, (byte) 0x9B, (byte) 0x36, (byte) 0x13, (byte) 0x2A, (byte) 0x5B, (byte) 0x75, (byte) 0x1B,
      (byte) 0xEE, (byte) 0xB5, (byte) 0xBC, (byte) 0x69, (byte) 0xA3, (byte) 0xA6, (byte) 0x52, (byte) 0xA7,
      (byte) 0x37, (byte) 0x0A, (byte) 0x89, (byte) 0x03, (byte) 0x3D, (byte) 0x82, (byte) 0x83, (byte) 0x3C,
      (byte) 0x2F, (byte) 0x11, (byte) 0x37, (byte) 0x88, (byte) 0x89, (byte) 0x3F, (byte) 0x09, (byte) 0x00,
      (byte) 0x3B
   };

   // Boolean indicating if this is a Java 8 JVM.

   public static final boolean JAVA_8 = System.getProperty("java.version").startsWith("1.8");

   // Combo box and text field heights depend on the platform and, on Linux, on the Java version.

   static
   {
      // JAVA_8 is declared above this block and static initializers run in textual order, so the
      // flag is already computed here.
      if (AcsUtilities.isLinux())
      {
         // A Linux JVM whose java.version starts with 1.8 gets 32 pixels, and any other version
         // string, including that of a later release, gives 28.
         INITIAL_COMBOBOX_SIZE_HEIGHT = JAVA_8 ? 32 : 28;
         INITIAL_TEXTFIELD_SIZE_HEIGHT = JAVA_8 ? 32 : 28;
      }
      else
      {
         // Every platform other than Linux gets 20, the same height as the checkbox, spinner and
         // progress bar defaults.
         INITIAL_COMBOBOX_SIZE_HEIGHT = 20;
         INITIAL_TEXTFIELD_SIZE_HEIGHT = 20;
      }
   }
}
