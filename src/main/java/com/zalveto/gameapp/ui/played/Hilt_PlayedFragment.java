/*
 * Injects PlayedFragment after it attaches. onAttach calls inject once the base attach finishes,
 * and inject pulls the fragment component from a lazily created manager and passes the subclass to
 * its injector. ViewModels go through Hilt's fragment factory.
 */
package com.zalveto.gameapp.ui.played;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for PlayedFragment: injects it when it attaches and gives its ViewModels Hilt's factory.
 */
public abstract class Hilt_PlayedFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager first runs; volatile for the unlocked read there.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PlayedFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so a host is present when the fragment component is built.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if this instance attaches again, injection is skipped.
      injected = true;
      ((PlayedFragment_GeneratedInjector) generatedComponent()).injectPlayedFragment(UnsafeCasts.<PlayedFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
