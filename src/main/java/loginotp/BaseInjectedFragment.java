/*
 * Injection base for the login OTP fragment, following the same attach sequence as the promotions
 * base. Attaching creates a context wrapper once and then injects the LoginOtpFragment subclass a
 * single time. The component comes from a ComponentManager made lazily under a lock, and that
 * manager only works once the fragment has a host. getContext and onGetLayoutInflater expose
 * wrapped contexts that route lookups through the component.
 */
package loginotp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import app.base.activity.BaseFragment;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import di.LoginOtpFragment_GeneratedInjector;
import factories.ViewModelFactories;
import app.hilt.manager.ComponentManager;
import app.logging.DelegatingHandler;
import sms.SmsRetriever;

import lt.zaldato.app.features.login.otp.LoginOtpFragment;

public abstract class BaseInjectedFragment<Binding extends androidx.databinding.ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean hiltCompatible;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards injectFragment so that repeated attach callbacks inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read avoids locking after the first call, and the
        // second check inside the lock stops duplicate managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is still false. Once
        // initContextWrapper has set the flag, the stored wrapper is returned even without a host
        // context.
        if (super.getContext() == null && !this.hiltCompatible) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context wraps the original inflater, so inflated
        // views resolve through the component wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper activityContext = this.contextWrapper;
        // If a wrapper already exists, it must unwrap to the activity now passed in. Reattaching
        // to a different activity breaks the state check.
        Preconditions.checkState(activityContext == null || ComponentManager.findActivity(activityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only on the first call, so both the wrapper and the flag reflect the context
            // seen at first attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltCompatible = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is raised before any work, so a call arriving from the other onAttach
            // overload does nothing.
            this.injected = true;
            LoginOtpFragment_GeneratedInjector injector = (LoginOtpFragment_GeneratedInjector) generatedComponent();
            // The cast requires this instance to be a LoginOtpFragment. The component is cast to
            // AppComponent to reach its application component.
            LoginOtpFragment fragment = (LoginOtpFragment) this;
            fragment.stringsProvider = ((AppComponent) injector).applicationComponent.createNetworkUtilsForMode();
            fragment.exceptionsLogger = new DelegatingHandler(0);
            // The SMS retriever gets its own DelegatingHandler, separate from the one given to
            // exceptionsLogger.
            fragment.smsRetriever = new SmsRetriever(new DelegatingHandler(0));
        }
    }
}
