/*
 * Immutable set of four visibility flags for the authorization-type screen, with value equality,
 * hashing and a readable toString.
 */
package app.registration2;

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
        // Equal only when all four flags match; the && chain stops at the first flag that differs.
        return this.isCardNumberVisible == registrationAuthorizationTypeViewState.isCardNumberVisible && this.isNameAndSurnameVisible == registrationAuthorizationTypeViewState.isNameAndSurnameVisible && this.isEmailVisible == registrationAuthorizationTypeViewState.isEmailVisible && this.isPhoneVisible == registrationAuthorizationTypeViewState.isPhoneVisible;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1231 for true or 1237 for false and is folded in as h*31 + next. With
        // all flags true: 1231, then 1231*31+1231 = 39392, then 39392*31+1231 = 1222383, then
        // 1222383*31 = 37893873.
        int i = (((((this.isCardNumberVisible ? 1231 : 1237) * 31) + (this.isNameAndSurnameVisible ? 1231 : 1237)) * 31) + (this.isEmailVisible ? 1231 : 1237)) * 31;
        // The last flag is added without a further multiply; with all true, 37893873+1231 =
        // 37895104.
        return i + (this.isPhoneVisible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, matching the constructor's parameter order.
        return new StringBuilder("RegistrationAuthorizationTypeViewState(isCardNumberVisible=").append(this.isCardNumberVisible)
                .append(", isNameAndSurnameVisible=").append(this.isNameAndSurnameVisible).append(", isEmailVisible=").append(this.isEmailVisible)
                .append(", isPhoneVisible=").append(this.isPhoneVisible).append(")").toString();
    }
}
