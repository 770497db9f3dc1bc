/*
 * Stand-in for the policy engine of the Microsoft Java VM's security API, which no current JVM
 * has. An application runs with all permissions, so each assertion is granted.
 */
package com.ms.security;

public class PolicyEngine {

    public static void assertPermission(PermissionID permission) {
    }
}
