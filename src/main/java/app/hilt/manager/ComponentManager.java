/*
 * Lazily builds and caches one dependency component per host, and the constructor used decides
 * how. A DisplayUtils host yields an ApplicationComponent built over a UiExecutor of that host's
 * state. A Fragment host yields an AppComponent assembled from the activity entry point. Both
 * paths use double-checked locking on the volatile component, so concurrent first calls create it
 * once. The static helpers peel context wrappers down to an Activity, which fragments use to
 * compare attach contexts.
 */
package app.hilt.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.ApplicationComponent;
import app.display.DisplayUtils;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import di.ActivityComponentImpl;
import app.di.AppComponent;
import entrypoints.EntryPointLookup;
import executor.UiExecutor;

public final class ComponentManager implements GeneratedComponentManager {
    public final Object host;

    /**
     * Volatile so that a component published inside the lock is visible to threads that read it
     * without the lock.
     */
    public volatile GeneratedComponent component;
    // 0 builds the application component, 1 builds a fragment's component
    public final int variant;
    public final Object lock;

    public ComponentManager(DisplayUtils supportUtils) {
        variant = 0;
        lock = new Object();
        this.host = supportUtils;
    }

    public ComponentManager(Fragment fragment) {
        variant = 1;
        lock = new Object();
        this.host = fragment;
    }

    private GeneratedComponent createApplicationComponent() {
        return new ApplicationComponent(new UiExecutor(((DisplayUtils) host).state));
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                // The two branches differ only in the factory they call. The outer check skips
                // locking once the component is built, and the inner check stops a second build.
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createApplicationComponent();
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createActivityComponent();
                        }
                    }
                }
                return component;
        }
    }

    public AppComponent createActivityComponent() {
        Fragment fragment = (Fragment) host;
        // A detached fragment has no host, so building the component before attach throws
        // NullPointerException.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        // The host must itself be a GeneratedComponentManager. The entry point found on the host
        // supplies the application component and the activity component builder for the new
        // AppComponent.
        Preconditions.checkState(fragment.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
        ActivityComponentImpl componentBuilderEntryPoint = (ActivityComponentImpl) EntryPointLookup.get(ActivityEntryPoint.class, fragment.getHost());
        return new AppComponent(componentBuilderEntryPoint.applicationComponent, componentBuilderEntryPoint.activityComponentBuilder);
    }

    public static final Context findActivity(Context context) {
        return unwrapActivity(context);
    }

    public static final Context unwrapActivity(Context context) {
        // Stops at the first Activity or at the first context that is not a wrapper. For example,
        // a wrapper around an Activity returns that Activity, while a wrapper around a plain
        // application context returns that non-Activity context.
        while ((context instanceof ContextWrapper) && (!(context instanceof Activity))) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
