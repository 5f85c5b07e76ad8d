package app.messaging;

import encoding.NumberedEnum;

public enum PlatformType implements NumberedEnum {
  /**
   * Value if the OS can not be recognized.
   */
  UNKNOWN_OS(0),
  /**
   * ANDROID platform.
   */
  ANDROID(1),
  /**
   * IOS platform.
   */
  IOS(2),
  /**
   * WEB platform.
   */
  WEB(3);

  /**
   * Stable numeric codes; 0 marks an unrecognized OS, so new platforms take new numbers.
   */
  public final int code;

  PlatformType(final int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }
}
