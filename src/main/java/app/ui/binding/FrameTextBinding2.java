/*
 * Abstract base that holds a FrameLayout container and a TextView label. Its static inflate
 * inflates the layout and builds the concrete FrameTextBindingImpl around the resulting views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import lt.zaldato.app.R;


public abstract class FrameTextBinding2
  extends BindingBase
{
  public static final int layoutFlag = 0;
  public final FrameLayout container;
  public final TextView label;
  
  public FrameTextBinding2(DataBindingComponent component, View view, FrameLayout layout, TextView textView)
  {
    super(0, view, component);
    this.container = layout;
    this.label = textView;
  }

  /** Inflates the stickers home's rules link (layout talvevan_rules_item_v2) on its generated FrameTextBindingImpl. */
  public static FrameTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    View root = inflater.inflate(R.layout.talvevan_rules_item_v2, parent, attach);
    // The inflated root is cast to FrameLayout, so the layout's root must be one. findViewById
    // returns null when the id is absent, which would leave label null.
    return new FrameTextBindingImpl(null, root, (FrameLayout) root, (TextView) root.findViewById(R.id.talvevan_rules_text));
  }
}
