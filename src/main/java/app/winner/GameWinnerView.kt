/*
 * Shows one game winner as a title, a subtitle with chosen phrases in a bold typeface, and an
 * image loaded with Glide. The views and typeface are assigned from outside. setGameWinner stores
 * the winner and then binds. bindWinner does nothing until all three views and the winner are set,
 * so it can be called again once they are.
 */
package app.winner

import android.content.Context
import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import imagerequest.RequestOptionsFactory
import imagetransform.CenterCropOptions
import lt.zaldato.app.R
import lt.zaldato.app.data.model.GameInfoWinner
import textformat.setTextWithBoldParts

class GameWinnerView(context: Context) : FrameLayout(context) {

    var titleView: TextView? = null
    var subtitleView: TextView? = null
    var imageView: ImageView? = null
    var boldTypeface: Typeface? = null
    var winner: GameInfoWinner? = null

    fun bindWinner() {

        val titleView = titleView
        val subtitleView = subtitleView
        val imageView = imageView

        // Returns silently when anything is missing; the bold typeface is optional.
        if (titleView == null || subtitleView == null || imageView == null || winner == null) {
            return
        }

        val winner = winner!!
        titleView.text = winner.title

        // Every phrase in subtitleBolded maps to the same typeface. With no typeface or no list
        // the map stays empty and the subtitle shows plain.
        val boldStyles = mutableMapOf<String, Typeface>()
        val boldTypeface = boldTypeface
        if (boldTypeface != null) {
            val subtitleBolded = winner.subtitleBolded
            if (subtitleBolded != null) {
                for (i in subtitleBolded) {
                    boldStyles[i] = boldTypeface
                }
            }
        }
        subtitleView.setTextWithBoldParts(winner.subtitle ?: "", boldStyles, false, false)

        // A missing imageUrl loads an empty string. Any exception from building or starting the
        // request is swallowed, and the texts set above stay in place.
        try {
            Glide.with(imageView.context)
                .load(winner.imageUrl ?: "")
                .f()
                .k(R.drawable.image_place_holder_medium)
                .e(R.drawable.image_place_holder_medium)
                .J(RequestOptionsFactory.create(CenterCropOptions()))
                .into(imageView)
        } catch (e: Exception) {
            // Image loading errors are ignored
        }
    }

    fun setGameWinner(gameWinner: GameInfoWinner) {
        winner = gameWinner
        bindWinner()
    }
}
