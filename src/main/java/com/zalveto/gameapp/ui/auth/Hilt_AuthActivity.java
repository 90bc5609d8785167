/*
 * Lets AuthActivity receive Hilt injection on top of BaseActivity. Construction registers a
 * listener that calls inject once the activity has its context. inject creates the activity
 * component on first use through componentManager and hands the activity to the injector once.
 * That same component is returned by generatedComponent. getDefaultViewModelProviderFactory wraps
 * BaseActivity's factory so Hilt can create its ViewModels.
 */
package com.zalveto.gameapp.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AuthActivity: injects it when its context becomes available and gives its
 * ViewModels Hilt's factory.
 */
public abstract class Hilt_AuthActivity extends com.zalveto.gameapp.ui.base.BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily in componentManager; volatile and the lock make the creation happen once per
   * activity.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection of the same activity.
   */
  private boolean injected = false;

  Hilt_AuthActivity() {
    super();
    // Runs during onCreate, so fields are injected before the subclass's onCreate body continues
    // past its super call.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      // Set before injecting, so nested or repeated calls return at once.
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity(UnsafeCasts.<AuthActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Other ViewModel classes fall back to the factory BaseActivity provides.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
