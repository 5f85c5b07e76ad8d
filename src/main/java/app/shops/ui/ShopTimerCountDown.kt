/*
 * Ticks once a second and writes the remaining time into the timer view as HH:MM:SS, finishing at
 * 00:00:00.
 */
package app.shops.ui

import android.os.CountDownTimer
import java.util.Locale

class ShopTimerCountDown(millisInFuture: Long, val timerView: ShopTimerView) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Example: 3,723,000 ms gives 1 h, 2 min and 3 s, shown as 01:02:03. Hours are not wrapped at
     * 24.
     */
    override fun onTick(millisUntilFinished: Long) {
        val text = "%02d:%02d:%02d".format(
            Locale.getDefault(),
            millisUntilFinished / 3600 / 1000,
            millisUntilFinished / 1000 % 3600 / 60,
            millisUntilFinished / 1000 % 60
        )
        timerView.timerText.text = text
    }

    override fun onFinish() {
        timerView.timerText.text = "00:00:00"
    }
}
