package com.ibm.iaccess.base.keystore;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/** The attributes of a certificate's distinguished name (CN, O, C, ...) by type. */
public class AcsKeymanPrincipalMap {
    private final Map<String, String> m_attributes = new HashMap<>();

    public AcsKeymanPrincipalMap(X500Principal principal) throws InvalidNameException {
        for (Rdn rdn : new LdapName(principal.getName(X500Principal.RFC2253)).getRdns()) {
            m_attributes.putIfAbsent(rdn.getType().toUpperCase(Locale.ROOT), String.valueOf(rdn.getValue()));
        }
    }

    /** The value of the attribute type, or null when the name has none. */
    public String get(String type) {
        return m_attributes.get(type.toUpperCase(Locale.ROOT));
    }
}
