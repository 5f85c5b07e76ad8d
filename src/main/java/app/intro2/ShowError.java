/*
 * A stateless intro event that is equal by type and has hash 0; its string reports a null title
 * and text.
 */
package app.intro2;

public final class ShowError extends IntroEvent {
    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof ShowError);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ShowError(title=null, text=null)";
    }
}
