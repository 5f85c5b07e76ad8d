/*
 * Binds shop rows for a list adapter, pairing each viewType with one item class and one view
 * binding: 0 uses UserShopSelectionShopViewItemV3 with ActionPanelBinding6, and 1 uses
 * ShopsShopItemViewItem with DetailPanelBinding. The constructor passes the item class to
 * AdapterDelegate2, inflate picks the binding, and bind casts both the binding and the item by the
 * same viewType. Both branches fill the same parts: title, address and hours, a heart indicator
 * chosen by count, a whole-row click, and a button panel.
 */
package app.shop.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.shops.items.ActionRunner
import app.shops.items.ShopsShopItemViewItem
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import app.ui.binding.ActionPanelBinding6
import app.ui.binding.DetailPanelBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.setOnSafeClickListener

/**
 * onItemClickListener receives the item's id, then its code, on a whole-row tap; the super call,
 * inflate and bind all branch on viewType.
 */
class ShopItemDelegate(
    val onItemClickListener: (String, String) -> Unit,

    val viewType : Int,
) :
    AdapterDelegate2(
        when(viewType) {
            /**
             * Only 1 maps to ShopsShopItemViewItem; 0 and any other value register the V3 class.
             */
            1 -> ShopsShopItemViewItem::class
            else -> UserShopSelectionShopViewItemV3::class
        }
    )

{

    override fun inflate(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewBinding {
        return when(viewType) {
            // Only 0 picks the action panel; every other viewType, including 1, inflates the
            // detail panel.
            0 -> ActionPanelBinding6.inflate(inflater, parent, false)
            else -> DetailPanelBinding.inflate(inflater, parent, false)
        }
    }

    // Delegates to an extension so the cast binding's views can be reached by bare name in each
    // branch.
    override fun bind(binding: ViewBinding, item: DiffItem) = binding.bindItem(item)

    private fun ViewBinding.bindItem(item: DiffItem) {
        return when(viewType) {
            0 -> {
                // These casts smart-cast item and this for the rest of the branch, and throw
                // ClassCastException if a different type arrives.
                item as UserShopSelectionShopViewItemV3
                this as ActionPanelBinding6

                // Local aliases name the roles of the generic binding views; the detail branch
                // maps the same roles to its own views.
                val root = frameLayout
                val titleTexView = textFirst
                val addressTextView = textSecond
                val workingTimeTextView = textThird
                val heartsLayoutContainer = contentLayout
                val heartsExpressImageView = imageViewFirst
                val hearts1ImageView = imageViewSecond
                val hearts2Layout = layoutFirst
                val hearts3Layout = layoutSecond
                val buttonsLayout = panelLayout
                val showOnMapButton = buttonFirst
                val selectButton = buttonSecond

                //root
                root.setOnSafeClickListener {
                    onItemClickListener(item.id, item.code)
                }

                val title = item.title
                val workingTime = item.workingTime
                val address = item.address
                val buttonsData = item.buttonsParams
                val heartsCount = item.heartsCount

                //title
                titleTexView.text =  title
                // Blank text, such as an empty string or only spaces, hides the view.
                titleTexView.isVisible = title
                    .isNotBlank()

                //address
                addressTextView.text =  address
                addressTextView.isVisible =  address
                    .isNotBlank()

                //workingTime
                workingTimeTextView.text =  workingTime
                workingTimeTextView.isVisible = workingTime
                    .isNotBlank()

                //hearts
                heartsLayoutContainer.isVisible = heartsCount in 0..3
                // The container shows only for counts 0..3, and a null count fails the range
                // check; then exactly one child shows, e.g. 2 leaves hearts2Layout visible and the
                // other three gone, while 5 hides the container.
                hearts3Layout.isVisible = heartsCount == 3

                hearts2Layout.isVisible = heartsCount == 2

                hearts1ImageView.isVisible = heartsCount == 1

                heartsExpressImageView.isVisible = heartsCount == 0

                //selectable
                buttonsLayout.isVisible =
                    buttonsData != null

                // With null params the panel is hidden and its buttons keep whatever they were
                // given before.
                buttonsData?.let {
                    showOnMapButton.text =
                        it.showOnMapText
                    showOnMapButton
                        .bindSafeClick {
                            // Passes id and code, then latitude and longitude, in
                            // showOnMapOnClick's parameter order.
                            item.buttonsParams?.showOnMapOnClick
                                ?.invoke(item.id, item.code, item.latitude, item.longitude)
                        }
                    selectButton.text =
                        it.selectText
                    selectButton.bindSafeClick {
                        item.buttonsParams?.selectOnClick
                            ?.invoke(item.id, item.code)
                    }
                }
                // The when is the function's return value, so each branch must end in Unit
                // whatever the let yields.
                Unit

            }
            else -> {
                item as ShopsShopItemViewItem
                this as DetailPanelBinding

                val root = frameBody
                val titleTexView = textOne
                val addressTextView = textTwo
                val workingTimeTextView = textThree
                val heartsLayoutContainer = layoutRoot
                val heartsExpressImageView = imageOne
                val hearts1ImageView = imageTwo
                val hearts2Layout = layoutOne
                val hearts3Layout = layoutTwo
                val buttonsLayout = layoutFooter
                val showOnMapButton = buttonOne
                val selectButton = buttonTwo

                //root
                root.setOnSafeClickListener {
                    onItemClickListener(item.id, item.code)
                }

                val title = item.title
                val workingTime = item.workingTime
                val address = item.address
                val buttonsData = item.buttonsParams
                val heartsCount = item.heartsCount

                //title
                titleTexView.text =  title
                titleTexView.isVisible = title
                    .isNotBlank()
                //address
                addressTextView.text =  address
                addressTextView.isVisible =  address
                    .isNotBlank()

                //workingTime
                workingTimeTextView.text =  workingTime
                workingTimeTextView.isVisible = workingTime
                    .isNotBlank()

                //hearts
                heartsLayoutContainer.isVisible = heartsCount in 0..3
                // Unlike the V3 branch, hidden heart views here are INVISIBLE, so they still take
                // up their layout space.
                hearts3Layout.isInvisible = heartsCount != 3

                hearts2Layout.isInvisible = heartsCount != 2


                hearts1ImageView.isInvisible = heartsCount != 1

                heartsExpressImageView.isInvisible = heartsCount != 0

                //selectable
                buttonsLayout.isVisible =
                    buttonsData != null

                buttonsData?.let {
                    showOnMapButton.text =
                        it.showOnMapText
                    showOnMapButton
                        .bindSafeClick(
                            // As in the V3 branch, the handler gets the id and code, then the coordinates
                            // (ActionRunner reads the item's params at click time).
                            ActionRunner(item, 0)::invoke
                        )
                    selectButton.text =
                        it.selectText
                    // The select button gets its own ActionRunner, built with 1 where the map
                    // button used 0.
                    selectButton.bindSafeClick(ActionRunner(item, 1)::invoke)
                }
                Unit
            }
        }
    }
}
