package unnamed;

import java.util.List;

public final class ConfigSingleton implements ValueSupplier {
  static final ConfigSingleton INSTANCE = new ConfigSingleton();

  private ConfigSingleton() {}

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    List entries = ConfigRegistry.entries;
    return ConfigStore.current.get().getValue();
  }
}
