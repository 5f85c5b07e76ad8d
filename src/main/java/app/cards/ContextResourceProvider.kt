/*
 * Supplies one drawable or view, chosen by the kind fixed at construction. It is shaped as a
 * no-argument function so it can be handed to code that calls it later, such as lazy. Each call
 * builds a fresh result. Kinds 0 to 25 return drawables, from the Context or through l_2.b, and
 * any other kind, negative ones included, builds a new view.
 */
package app.cards

import H.l_2
import R.O_2
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.swiperefresh.LayoutParamsWrapper
import view.circular.BorderedCircleView

class ContextResourceProvider(private val context: Context, private val kind: Int) : () -> Any?  {
    override fun invoke(): Any? {
        when(kind) {
            0->{
                // Context.getDrawable throws Resources.NotFoundException when the id has no
                // resource, so each id here must exist in the app's resources.
                return context.getDrawable(2131166414)
            }
            1->{
                return context.getDrawable(2131166394)
            }
            2->{
                return context.getDrawable(2131165926)
            }
            3->{
                return context.getDrawable(2131166396)
            }
            4->{
                return context.getDrawable(2131166395)
            }
            5->{
                return context.getDrawable(2131166399)
            }
            6->{
                return l_2.b(context, 2131230732)
            }
            7->{
                return context.getDrawable(2131166424)
            }
            8->{
                return l_2.b(context, 2131230728)
            }
            9->{
                return context.getDrawable(2131166415)
            }
            10->{
                return context.getDrawable(2131166416)
            }
            11->{
                return context.getDrawable(2131166417)
            }
            12->{
                return context.getDrawable(2131166397)
            }
            13->{
                return context.getDrawable(2131166425)
            }
            14->{
                return context.getDrawable(2131166426)
            }
            15->{
                return context.getDrawable(2131166406)
            }
            16->{
                return context.getDrawable(2131166407)
            }
            17->{
                return context.getDrawable(2131166408)
            }
            18->{
                return context.getDrawable(2131165621)
            }
            19->{
                return context.getDrawable(2131165926)
            }
            20->{
                return context.getDrawable(2131165927)
            }
            21->{
                return context.getDrawable(2131165928)
            }
            22->{
                return context.getDrawable(2131165929)
            }
            23->{
                return context.getDrawable(2131165930)
            }
            24->{
                return l_2.b(context, 2131230732)
            }
            25->{
                return context.getDrawable(2131165622)
            }
            else->{
                // 48dp square view with 4dp elevation
                val view: View = BorderedCircleView(context)
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so on a screen with density 2.0, 48
                // becomes 96 px, and toInt drops any fraction.
                val size = TypedValue.applyDimension(1, 48.0f, context.resources.displayMetrics).toInt()
                val params = ViewGroup.LayoutParams(size, size)
                view.layoutParams = LayoutParamsWrapper(params)
                // Elevation is worked out in pixels by hand: 4 * 2.0 density gives 8 px, which is
                // passed with the view to O_2.k.
                val elevation = 4 * context.resources.displayMetrics.density
                O_2.k(view, elevation)
                // This branch returns a view rather than a drawable, so callers must check the
                // type of the Any? result.
                return view
            }
        }
    }
}
