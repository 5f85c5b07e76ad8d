/*
 * A check-change listener bound to one chip, holding no other state.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

// Forwards check changes to the chip's own listener, if one is set.
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        // The target listener is read on every event rather than captured at construction, so
        // replacing it on the chip takes effect at once, and a null value simply drops the event.
        CompoundButton.OnCheckedChangeListener listener = chip.B;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
