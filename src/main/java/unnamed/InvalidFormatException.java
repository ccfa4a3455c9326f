/*
 * InvalidProtocolBufferException subtype built from a message only, with a fixed serialVersionUID.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InvalidFormatException extends InvalidProtocolBufferException {
  private static final long serialVersionUID = 3283890091615336259L;

  public InvalidFormatException(String message) {
    super(message);
  }
}
