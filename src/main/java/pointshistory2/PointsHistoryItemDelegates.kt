package pointshistory2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.ButtonLabelBinding
import app.ui.binding.ConstraintTextBindingImpl
import app.ui.binding.EmptyStateBinding
import app.ui.binding.ItemButtonBinding
import app.ui.binding.OfferHeaderBinding
import app.ui.binding.SummaryBinding2
import app.ui.binding.SummaryPanelBinding
import app.ui.binding.TitleBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V3 points history's rows, each the kind of the merged ViewTypeAdapter that binds it (25 to 28).

/** The empty history: its text and the button (kind 25; the button's tap is ClickAction's kind 14). */
class PointsHistoryEmptyDelegate : AdapterDelegate2(PointsHistoryEmptyViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemButtonBinding(inflater.inflate(R.layout.points_history_empty_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val binding = binding as ButtonLabelBinding
        val item = item as PointsHistoryEmptyViewItemV3
        binding.labelView.text = item.text
        binding.actionButton.text = item.buttonText
        binding.actionButton.bindSafeClick { item.onClickButton.invoke() }
    }
}

/** The history's info text (kind 26). */
class PointsHistoryInfoDelegate : AdapterDelegate2(PointsHistoryInfoViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        EmptyStateBinding(inflater.inflate(R.layout.points_history_info_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val binding = binding as TitleBinding
        val item = item as PointsHistoryInfoViewItemV3
        binding.title.setHtmlText(item.text)
    }
}

/** One entry: points added and spent, date, time and what they were for (kind 27). */
class PointsHistoryItemDelegate : AdapterDelegate2(PointsHistoryItemViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        SummaryPanelBinding(inflater.inflate(R.layout.points_history_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val binding = binding as SummaryBinding2
        val item = item as PointsHistoryItemViewItemV3
        binding.valueText.text = item.plusText
        // Each text is always set, but its visibility depends on its own flag. Empty plus
        // or minus lines collapse with GONE.
        binding.valueText.setVisibility(if (item.hasPlusText) View.VISIBLE else View.GONE)
        binding.subtitleText.text = item.minusText
        binding.subtitleText.setVisibility(if (item.hasMinusText) View.VISIBLE else View.GONE)
        binding.titleText.text = item.dateText
        binding.detailText.text = item.timeText
        binding.labelText.text = item.text
    }
}

/** A month's title (kind 28). */
class PointsHistorySectionDelegate : AdapterDelegate2(PointsHistorySectionViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ConstraintTextBindingImpl(inflater.inflate(R.layout.points_history_section_item_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val binding = binding as OfferHeaderBinding
        val item = item as PointsHistorySectionViewItemV3
        binding.titleView.text = item.text
    }
}
