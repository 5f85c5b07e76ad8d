/*
 * Routes a date chosen in a platform date picker dialog to the callback of one of five picker
 * events. The event is picked by an integer kind fixed at construction. Each branch casts the
 * stored target and passes year, month and day through unchanged.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import confirmation.ConfirmationEvent;
import confirmation.ShowConfirmationDatePicker;
import app.profile2.ProfileEvent;
import legacyprofile.ShowProfileDatePicker;
import app.hilt.orders.ShowDatePickerDialog;
import registration.RegistrationFormEvent;
import registration.ShowRegistrationDatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in onDateSet. obj must be of the event type that branch casts to, or
     * a ClassCastException is thrown when a date is set.
     */
    public DateSetListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((ShowDatePicker) (NavigationEvent) obj).onDateSelected.invoke(i, i2, i3);
                return;
            case 1:
                ((ShowDatePickerDialog) obj).onDateSelected.invoke(i, i2, i3);
                return;
            case 2:
                ((ShowProfileDatePicker) (ProfileEvent) obj).onDateSelected.invoke(i, i2, i3);
                return;
            case 3:
                ConfirmationEvent event = (ConfirmationEvent) obj;
                ((ShowConfirmationDatePicker) event).onDateSelected.invoke(i, i2, i3);
                return;
            // Any kind other than 0 to 3 lands here, so an unexpected kind treats the target as a
            // registration picker event.
            default:
                ((ShowRegistrationDatePicker) (RegistrationFormEvent) obj).onDateSelected.invoke(i, i2, i3);
                return;
        }
    }
}
