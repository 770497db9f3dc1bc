package com.ibm.iaccess.base.restrict;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsProperties;
import java.util.Arrays;

/**
 * The functions an administrator has taken away from the user: the setting
 * com.ibm.iaccess.RestrictedPlugins lists the restricted plugins' names, separated by commas.
 */
public final class AcsClientRestrictions {
    public static final String RESTRICTED_PLUGINS = "com.ibm.iaccess.RestrictedPlugins";

    private AcsClientRestrictions() {
    }

    public static boolean isPluginRestricted(AcsPlugin.Plugin plugin) {
        String list = AcsProperties.getProperties().getProperty(RESTRICTED_PLUGINS, "");
        return Arrays.stream(list.split(",")).map(s -> s.trim().toUpperCase(AcsConstants.LOCROOT))
                .anyMatch(plugin.name()::equals);
    }
}
