/*
 * Holds one shared AppModule, created when this class is initialized.
 */
package unnamed;

public abstract class ModuleHolder {
  public final static AppModule instance = new AppModule();
}
