/*
 * A stateless navigation event with a shared INSTANCE; any two GoToRulesAndFaq objects are equal
 * and hash alike, so the singleton and a newly built instance are interchangeable.
 */
package app.more2;

public final class GoToRulesAndFaq extends NavigationEvent
{

    public static final GoToRulesAndFaq INSTANCE = new GoToRulesAndFaq();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GoToRulesAndFaq) {
            return true;
        }


        return false;

    }

    @Override // java.lang.Object
    public final int hashCode() {

        return -1631311024;

    }

    @Override // java.lang.Object
    public final String toString() {
        return "GoToRulesAndFAQ";
    }
}
