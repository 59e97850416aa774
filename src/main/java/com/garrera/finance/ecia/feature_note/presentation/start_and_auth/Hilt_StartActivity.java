/*
 * Connects StartActivity to Hilt's dependency graph. It creates an activity-level component
 * manager on first use and injects the activity's fields once, as soon as a context becomes
 * available during onCreate. generatedComponent() exposes that component, and inject() casts it to
 * StartActivity_GeneratedInjector. The default view model factory is wrapped so that view models
 * bound in Hilt are built from the activity's component.
 */
package com.garrera.finance.ecia.feature_note.presentation.start_and_auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Without the Gradle plugin, StartActivity extends it in its source.
 */
public abstract class Hilt_StartActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread reading it outside the lock sees a fully built manager once another
   * thread has assigned it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StartActivity() {
    super();
    // The listener is registered in the constructor so it fires at the start of onCreate, before
    // any subclass code there can read injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second call, even one made during injection, does
      // nothing.
      injected = true;
      ((StartActivity_GeneratedInjector) this.generatedComponent()).injectStartActivity(UnsafeCasts.<StartActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Other view models still fall back to the factory the superclass supplies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
