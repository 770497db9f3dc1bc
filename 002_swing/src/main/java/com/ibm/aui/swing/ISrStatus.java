/*
 * Lets callers read and set a component's error and required flags; StatusPanel in the factory
 * redraws its border on each setter.
 */
package com.ibm.aui.swing;

public interface ISrStatus
{
	boolean hasError();

	void setError(boolean hasError);

	boolean isRequired();

	void setRequired(boolean isRequired);

}
