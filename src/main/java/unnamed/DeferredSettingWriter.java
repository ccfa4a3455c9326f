package unnamed;

/**
 * A {@link Callback} that passes the stored settings, key and value to the
 * {@link SettingsEditor} it is given.
 */
public final class DeferredSettingWriter implements Callback {
    private final SettingsStore settings;
    private final String key;
    private final String value;

    public DeferredSettingWriter(SettingsStore settings, String key, String value) {
        this.settings = settings;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        // Any argument that isn't a SettingsEditor throws ClassCastException before anything is
        // written.
        SettingsEditor editor = (SettingsEditor) object;
        editor.put(settings, key, value);
    }
}
