package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;

/**
 * A screen of a macro: the description that recognizes it, the actions taken on it, the screens
 * that may follow, and how often it may be recognized (recolimit) before the macro goes to
 * another screen.
 */
public class MacroScreen extends MacroElement {

    private String name;

    private ECLScreenDesc description;

    private MacroActions actions = new MacroActions();

    private MacroNextScreens nextScreens = new MacroNextScreens();

    private MacroEvaluableIntf recoLimit;

    private MacroEvaluableIntf recoGoto;

    private MacroComments recoComments;

    private String comment;

    private MacroComments commentComments;

    @Override
    protected String[] required() {
        return new String[] { "name" };
    }

    public String getName() {
        return name != null ? name : getAttribute("name");
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The "transient" attribute: the screen may appear at any time and is not waited for. */
    public boolean isTransientRaw() {
        return "true".equalsIgnoreCase(getAttribute("transient"));
    }

    public void setDescription(ECLScreenDesc description) {
        this.description = description;
    }

    public ECLScreenDesc getDescription() {
        return description;
    }

    public void setActions(MacroActions actions) {
        this.actions = actions;
    }

    public MacroActions getActions() {
        return actions;
    }

    public void setNextScreens(MacroNextScreens nextScreens) {
        this.nextScreens = nextScreens;
    }

    public MacroNextScreens getNextScreens() {
        return nextScreens;
    }

    public void setRecoLimit(MacroEvaluableIntf recoLimit) {
        this.recoLimit = recoLimit;
    }

    public MacroEvaluableIntf getRecoLimit() {
        return recoLimit;
    }

    public void setRecoGoto(MacroEvaluableIntf recoGoto) {
        this.recoGoto = recoGoto;
    }

    public void setRecoComments(MacroComments comments) {
        recoComments = comments;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setCommentComments(MacroComments comments) {
        commentComments = comments;
    }
}
