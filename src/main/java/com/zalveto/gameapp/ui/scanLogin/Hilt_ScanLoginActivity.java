/*
 * Ties Hilt injection to ScanLoginActivity's lifecycle. The constructor registers a context
 * listener that calls inject(). inject() casts the component from a lazily built
 * ActivityComponentManager to the activity's injector and runs it once. The ViewModel factory
 * override puts Hilt's factory over the activity's default one.
 */
package com.zalveto.gameapp.ui.scanLogin;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for ScanLoginActivity: injects it when its context becomes available and gives its
 * ViewModels Hilt's factory.
 */
public abstract class Hilt_ScanLoginActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation below gives every thread a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ScanLoginActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists; the second check, inside the
    // lock, stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated callback or a subclass calling
      // inject() again does nothing.
      injected = true;
      ((ScanLoginActivity_GeneratedInjector) generatedComponent()).injectScanLoginActivity(UnsafeCasts.<ScanLoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
