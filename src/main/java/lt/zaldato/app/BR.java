package lt.zaldato.app;

/**
 * Ids of the bindable properties; the bindings react to the whole-object id only.
 */
public class BR {
    public static final int _all = 0;
}
