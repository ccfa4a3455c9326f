package unnamed;

public final class InvalidFormatException extends BaseFormatException {
  /**
   * A fixed id keeps serialized instances compatible.
   */
  private static final long serialVersionUID = 3283890091615336259L;

  public InvalidFormatException(String message) {
    super(message);
  }
}
