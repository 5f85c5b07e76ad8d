package app.ui.listeners2;

/**
 * A no-argument action that a row's or a button's click runs; written from its implementers (their one member).
 */
public interface Callback {
    void invoke();
}
