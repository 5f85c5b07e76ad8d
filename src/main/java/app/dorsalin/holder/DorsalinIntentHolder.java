/*
 * A mutable holder for an Intent that stays null until assigned.
 */
package app.dorsalin.holder;

import android.content.Intent;

public final class DorsalinIntentHolder {
    public Intent intent;
}
