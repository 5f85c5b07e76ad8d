package actions;

import android.text.Editable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;
import app.ui.listeners.ValueListener;

/**
 * The listener a binding hands to its views. It calls the binding back with its source id: kind 7
 * for a text change, 8 for a refresh and 9 for a click.
 */
public final class ClickCallback implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        TextViewBindingAdapter.AfterTextChanged {

    public final int sourceId;
    public final int kind;
    public final Object listener;

    public ClickCallback(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ((OptionListener) listener).onOptionSelected(sourceId);
    }

    @Override
    public void onRefresh() {
        ((ValueListener) listener).onValueChanged(sourceId);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ((TextChangeListener) listener).onTextChanged(sourceId, editable);
    }
}
