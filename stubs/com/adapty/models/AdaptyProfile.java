// Stand-in for Adapty (com.adapty.models.AdaptyProfile): the user's access levels by id.
package com.adapty.models;

import java.util.Map;

public class AdaptyProfile {
    private final Map<String, AccessLevel> accessLevels;

    public AdaptyProfile(Map<String, AccessLevel> accessLevels) {
        this.accessLevels = accessLevels;
    }

    /**
     * Returns the given map; Adapty's gives an ImmutableMap instead.
     */
    public Map<String, AccessLevel> getAccessLevels() { return accessLevels; }

    public static class AccessLevel {
        private final boolean active;

        public AccessLevel(boolean active) { this.active = active; }

        public boolean isActive() { return active; }
    }
}
