package adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import lt.zaldato.app.data.model.PhoneFormat

/**
 * The phone-number prefix picker's rows: each format shows its prefix, and in the drop-down list the
 * picked one is marked (isSelected tells which position that is).
 */
class PhonePrefixAdapter(
    context: Context,
    phoneFormats: List<PhoneFormat>,
    private val isSelected: (Int) -> Boolean,
) : ArrayAdapter<PhoneFormat>(context, android.R.layout.simple_spinner_item, phoneFormats) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getView(position, convertView, parent) as TextView).apply {
            text = getItem(position)?.prefix
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            text = listOfNotNull(getItem(position)?.prefix, getItem(position)?.label).joinToString(" ")
            isActivated = isSelected(position)
        }
}
