package app.messaging;

import encoding.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
  /**
   * Unknown event type.
   */
  UNKNOWN_EVENT(0),
  /**
   * Event that indicates that message has been delivered to the device.
   */
  MESSAGE_DELIVERED(1),
  /**
   * Event that indicates that message has been opened at the device.
   */
  MESSAGE_OPEN(2);

  /**
   * The numeric code is what NumberedEnum exposes, so existing values must never be renumbered or
   * reused.
   */
  public final int code;

  MessageEventType(final int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
