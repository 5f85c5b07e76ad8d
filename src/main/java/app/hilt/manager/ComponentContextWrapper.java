/*
 * Context wrapper that hands out its own LayoutInflater, cloned into itself, so views inflated
 * through it see this wrapper as their context. Every other system service is delegated to the
 * base context. Both constructors also pass a LifecycleObserverAdapter built around this wrapper
 * to the given fragment's lifecycle.
 */
package app.hilt.manager;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.J_2;

import app.savedstate.LifecycleObserverAdapter;

import java.util.Objects;

public final class ComponentContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    public LayoutInflater baseInflater;

    public ComponentContextWrapper(Context base, J_2 fragment) {
        // No inflater is supplied on this path, so getSystemService later fetches one from the
        // base context.
        super(Objects.requireNonNull(base));
        LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, this);
        this.baseInflater = null;
        fragment.getClass();
        fragment.getLifecycle().a(lifecycleObserverAdapter);
    }

    public ComponentContextWrapper(LayoutInflater inflater, J_2 fragment) {
        // The inflater's context becomes the base, and the inflater itself is kept to clone from
        // later.
        super(Objects.requireNonNull(inflater.getContext()));
        LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, this);
        this.baseInflater = inflater;
        fragment.getClass();
        fragment.getLifecycle().a(lifecycleObserverAdapter);
    }

    @Override
    public final Object getSystemService(String name) {
        // Only the layout inflater service is intercepted.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // Built once and cached. If no inflater was supplied, the base context's inflater is
        // fetched first, and it is then cloned so the clone is bound to this wrapper.
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
