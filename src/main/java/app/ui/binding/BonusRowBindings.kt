package app.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import lt.zaldato.app.R

// MainActivity's bonus list rows (layouts bonus_*_item), under the names their binders read.

/** A section's title (layout bonus_title_item). */
class BonusLabelBinding(private val root: View) : ViewBinding {
    val labelView: TextView = root.findViewById(R.id.bonus_label)
    override fun getRoot(): View = root
}

/** A section's period (layout bonus_date_item). */
class BonusTextBinding(private val root: View) : ViewBinding {
    val textView: TextView = root.findViewById(R.id.bonus_text)
    override fun getRoot(): View = root
}

/** A section's week / weekend / all tabs (layout bonus_tabs_item). */
class BonusTabsBinding(private val root: View) : ViewBinding {
    val rootLayout: ConstraintLayout = root.findViewById(R.id.bonus_tabs)
    val itemOffersTab1Tv: TextView = root.findViewById(R.id.bonus_tab_1)
    val itemOffersTab2Tv: TextView = root.findViewById(R.id.bonus_tab_2)
    val itemOffersTab3Tv: TextView = root.findViewById(R.id.bonus_tab_3)
    override fun getRoot(): View = root
}

/** The member's savings (layout bonus_saved_item). */
class BonusSavedBinding(private val root: View) : ViewBinding {
    val titleText: TextView = root.findViewById(R.id.bonus_saved_title)
    val subtitleText: TextView = root.findViewById(R.id.bonus_saved_base)
    val valueText: TextView = root.findViewById(R.id.bonus_saved_cents)
    override fun getRoot(): View = root
}

/** The member's card barcode (layout bonus_barcode_item). */
class BonusBarcodeBinding(private val root: View) : ViewBinding {
    val barcodeImage: ImageView = root.findViewById(R.id.bonus_barcode_image)
    val barcodeText: TextView = root.findViewById(R.id.bonus_barcode_number)
    val descriptionText: TextView = root.findViewById(R.id.bonus_barcode_description)
    override fun getRoot(): View = root
}

/** A gap (layout bonus_spacer_item). */
class BonusSpacerBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root
}
