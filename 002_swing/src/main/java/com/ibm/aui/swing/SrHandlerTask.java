package com.ibm.aui.swing;

/**
 * A task run when an item is chosen (enable, show, select ... other items). See SrHandlerTaskSw.
 */
public class SrHandlerTask
{
}
