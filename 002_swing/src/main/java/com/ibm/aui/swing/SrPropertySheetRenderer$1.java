/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ibm.aui.swing;

class SrPropertySheetRenderer$1 {

}
