package app.lottery2

import bellevel.CategorizedBelleVel
import java.util.ArrayList

/**
 * pointsValueText is paired with the items it describes.
 */
data class CategorizedVallaZoResult(
    val pointsValueText: String,
    val items: ArrayList<CategorizedBelleVel>
)
