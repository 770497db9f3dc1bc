package com.ibm.eNetwork.ECL.macrovariable;

import java.util.Hashtable;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.VariableException;

/**
 * The variables of a macro, named $name$, each of a type: string, integer, double, boolean,
 * field, or a user type imported from a class; and the session the macro plays on.
 */
public class MacroVariables {

    private static final String[] TYPES = { "string", "integer", "double", "boolean", "field" };

    private final ECLSession session;

    private final Hashtable<String, String[]> variables = new Hashtable<>();

    private final Hashtable<String, Class<?>> userTypes = new Hashtable<>();

    private final Hashtable<String, MacroComments> comments = new Hashtable<>();

    private boolean useVars;

    public MacroVariables(ECLSession session) {
        this.session = session;
    }

    public ECLSession getECLSession() {
        return session;
    }

    public boolean isUseVars() {
        return useVars;
    }

    public void setUseVars(boolean useVars) {
        this.useVars = useVars;
    }

    /** $name$, where name starts with a letter or _ and goes on with letters, digits and _. */
    public static boolean isValidName(String name) {
        return name != null && name.matches("\\$[A-Za-z_][A-Za-z0-9_]*\\$");
    }

    public static boolean isValidType(String type) {
        for (String t : TYPES)
            if (t.equalsIgnoreCase(type))
                return true;
        return false;
    }

    /** Imports the class of this name as a type; VariableException when it cannot be loaded. */
    public void addUserDefinedType(String name, String className, ClassLoader loader) throws VariableException {
        if (name == null || className == null)
            throw new VariableException("A type needs a name and a class");
        try {
            userTypes.put(name, Class.forName(className, false, loader != null ? loader : getClass().getClassLoader()));
        } catch (ClassNotFoundException e) {
            throw new VariableException("No class " + className);
        }
    }

    public boolean isDefinedUserType(String name) {
        return name != null && userTypes.containsKey(name);
    }

    public boolean containsKey(String name) {
        return name != null && variables.containsKey(name);
    }

    /** Creates the variable with its first value; VariableException when the value does not fit the type. */
    public void createVariable(String name, String type, String value) throws VariableException {
        String v = value == null ? "" : value.trim();
        try {
            if (type.equalsIgnoreCase("integer") && !v.isEmpty())
                Integer.parseInt(v);
            else if (type.equalsIgnoreCase("double") && !v.isEmpty())
                Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new VariableException("\"" + v + "\" is no " + type);
        }
        if (type.equalsIgnoreCase("boolean") && !v.isEmpty() && !v.equalsIgnoreCase("true") && !v.equalsIgnoreCase("false"))
            throw new VariableException("\"" + v + "\" is no boolean");
        variables.put(name, new String[] { type, value });
    }

    /** The type of the variable, or null when it is not defined. */
    public String getType(String name) {
        String[] variable = variables.get(name);
        return variable == null ? null : variable[0];
    }

    public void setStartTypeComments(MacroComments c) {
        comments.put("<import>", c);
    }

    public void setEndTypeComments(MacroComments c) {
        comments.put("</import>", c);
    }

    public void setTypeComments(MacroComments c, String className) {
        comments.put("type " + className, c);
    }

    public void setStartVarComments(MacroComments c) {
        comments.put("<vars>", c);
    }

    public void setEndVarComments(MacroComments c) {
        comments.put("</vars>", c);
    }

    public void setVariableComments(MacroComments c, String name) {
        comments.put("variable " + name, c);
    }
}
