/*
 * Runtime-retained annotation carrying one discriminator string, readable through reflection.
 */
package app.json.serializers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public abstract @interface JsonClassDiscriminator {
    String discriminator();
}
