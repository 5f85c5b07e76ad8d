/*
 * Runtime-retained annotation holding an array of names, readable through reflection.
 */
package app.json.serializers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public abstract @interface JsonNames {
    String[] names();
}
