/*
 * Data-free register click event, posted as one shared INSTANCE by LoginEnterEmailClickHandler.
 */
package app.login.enteremail;

public final class RegisterClickEvent extends LoginEnterEmailEvent {

    public static final RegisterClickEvent INSTANCE = new RegisterClickEvent();
}
