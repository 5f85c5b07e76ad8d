package app.registration2;

import androidx.room.x_2;

/**
 * Value type for the four visibility flags; equality and hashing use all four.
 */
public final class RegistrationAuthorizationTypeViewState {
    public final boolean isCardNumberVisible;
    public final boolean isNameAndSurnameVisible;
    public final boolean isEmailVisible;
    public final boolean isPhoneVisible;

    public RegistrationAuthorizationTypeViewState(boolean isCardNumberVisible, boolean isNameAndSurnameVisible, boolean isEmailVisible, boolean isPhoneVisible) {
        this.isCardNumberVisible = isCardNumberVisible;
        this.isNameAndSurnameVisible = isNameAndSurnameVisible;
        this.isEmailVisible = isEmailVisible;
        this.isPhoneVisible = isPhoneVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationAuthorizationTypeViewState)) {
            return false;
        }
        RegistrationAuthorizationTypeViewState registrationAuthorizationTypeViewState = (RegistrationAuthorizationTypeViewState) o;
        return this.isCardNumberVisible == registrationAuthorizationTypeViewState.isCardNumberVisible && this.isNameAndSurnameVisible == registrationAuthorizationTypeViewState.isNameAndSurnameVisible && this.isEmailVisible == registrationAuthorizationTypeViewState.isEmailVisible && this.isPhoneVisible == registrationAuthorizationTypeViewState.isPhoneVisible;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode values 1231/1237 with factor 31, e.g. all four true gives
        // ((1231*31+1231)*31+1231)*31+1231.
        int i = (((((this.isCardNumberVisible ? 1231 : 1237) * 31) + (this.isNameAndSurnameVisible ? 1231 : 1237)) * 31) + (this.isEmailVisible ? 1231 : 1237)) * 31;
        return i + (this.isPhoneVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The helper appends the first three labels and two flags; the remaining fields are
        // chained after it.
        return x_2.n("RegistrationAuthorizationTypeViewState(isCardNumberVisible=", ", isNameAndSurnameVisible=",
                ", isEmailVisible=", this.isCardNumberVisible, this.isNameAndSurnameVisible).append(this.isEmailVisible)
                .append(", isPhoneVisible=").append(this.isPhoneVisible).append(")").toString();
    }
}
