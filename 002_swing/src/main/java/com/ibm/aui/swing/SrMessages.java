/*
 * An empty subclass of CmNoXlate that adds no members.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmNoXlate;

public class SrMessages extends CmNoXlate {
}
