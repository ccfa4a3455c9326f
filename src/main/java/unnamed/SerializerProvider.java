/*
 * Returns the shared GeneratedSerializer instance as the TypeSerializer.
 */
package unnamed;

public final class SerializerProvider {
  public final TypeSerializer serializer() {
    return GeneratedSerializer.INSTANCE;
  }
}
