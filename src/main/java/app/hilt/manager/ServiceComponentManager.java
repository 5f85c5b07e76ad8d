/*
 * Lazily creates the ServiceComponent for the messaging service on the first generatedComponent
 * call, and returns the same instance on every later call.
 */
package app.hilt.manager;

import android.app.Application;

import app.di.ApplicationComponent;
import app.di.ServiceComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import entrypoints.EntryPointLookup;

import lt.zaldato.app.features.pushnotifications.DorsalinMessagingService;

public final class ServiceComponentManager implements GeneratedComponentManager {
    public final DorsalinMessagingService service;

    public ServiceComponent component;

    public ServiceComponentManager(DorsalinMessagingService service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            Application application = this.service.getApplication();
            // The service's Application must implement GeneratedComponentManager, or the state
            // check fails with the application's class in its message. The application entry point
            // is then looked up before the component is created.
            Preconditions.checkState(application instanceof GeneratedComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass());
            ApplicationComponent applicationComponent = ((ApplicationComponent) EntryPointLookup.get(ServiceEntryPoint.class, application));
            this.component = new ServiceComponent();
        }
        return this.component;
    }
}
