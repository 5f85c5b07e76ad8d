package app.messaging;

import encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
  /**
   * Unknown message type.
   */
  UNKNOWN(0),
  /**
   * Message is data-only
   */
  DATA_MESSAGE(1),
  /**
   * Message is sent to topic
   */
  TOPIC(2),
  /**
   * Message contains display notification payload.
   */
  DISPLAY_NOTIFICATION(3);

  /**
   * Codes are the wire values returned by getNumber; keep them stable, with 0 reserved for
   * UNKNOWN.
   */
  public final int code;

  MessageType(final int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
