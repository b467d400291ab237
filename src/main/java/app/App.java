/*
 * Application subclass that warms the service registry after platform startup.
 */
package app;

import android.app.Application;

import app.core.ServiceRegistry;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ServiceRegistry.warmUp();
    }
}
