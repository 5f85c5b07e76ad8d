/*
 * Shows a countdown to an end time given as "yyyy-MM-dd HH:mm". The end time is parsed once. Each
 * start, on construction and on attach, replaces any running ShopTimerCountDown with one for the
 * time still left, and detaching cancels it.
 */
package app.shops.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.FrameLayout
import android.widget.TextView
import lt.zaldato.app.R
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ViewConstructor")
class ShopTimerView(context: Context, timer: String) : FrameLayout(context) {
    var countDownTimer: CountDownTimer? = null

    val timerText: TextView

    private var endTime = 0L

    init {
        inflate(context, R.layout.item_shop_timer, this)
        timerText = findViewById(R.id.item_shop_timer_text)
        // Parsed in the device locale and time zone. Text that fails to parse gives 0, which lies
        // in the past, so the view shows 00:00:00.
        endTime =  SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).run {
            try {parse(timer)?.time ?: 0L} catch (e: Exception) {0L} }
        val timeLeft = endTime - System.currentTimeMillis()
        if (timeLeft <= 0) {
            timerText.text = "00:00:00"
        } else {
            countDownTimer?.cancel()
            countDownTimer = ShopTimerCountDown(timeLeft, this).start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Remaining time is recomputed from the fixed end time rather than resumed, so time spent
        // detached still counts down. Cancelling first keeps a single timer writing to the text.
        val timeLeft = endTime - System.currentTimeMillis()
        countDownTimer?.cancel()
        if (timeLeft <= 0) {
            timerText.text = "00:00:00"
        } else {
            countDownTimer = ShopTimerCountDown(timeLeft, this).start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
          countDownTimer?.cancel()
    }
}
