/*
 * Stand-in for the permission names of the Microsoft Java VM's security API, which no current
 * JVM has; only the names the emulator asks for.
 */
package com.ms.security;

public class PermissionID {

    public static final PermissionID FILEIO = new PermissionID("FILEIO");

    public static final PermissionID NETIO = new PermissionID("NETIO");

    public static final PermissionID PROPERTY = new PermissionID("PROPERTY");

    private final String name;

    private PermissionID(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
