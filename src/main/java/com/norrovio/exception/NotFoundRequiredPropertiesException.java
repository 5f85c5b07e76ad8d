/*
 * Checked exception that AmAppConfig.checkRequiredProperties throws when a required configuration
 * value is missing; its constructors only pass message and cause on to Exception.
 */
package com.norrovio.exception;

public class NotFoundRequiredPropertiesException extends Exception {

    public NotFoundRequiredPropertiesException() {
    }

    public NotFoundRequiredPropertiesException(String message) {
        super(message);
    }

    public NotFoundRequiredPropertiesException(String message, Throwable cause) {
        super(message, cause);
    }

    public NotFoundRequiredPropertiesException(Throwable cause) {
        super(cause);
    }

}
