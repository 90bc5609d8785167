package com.zalveto.gameapp;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app and of applib inflates, and each data-binding layout binds to its class
 * (activity_main, which holds the home fragment, inflates in the start tests).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyLayoutInflatesAndBinds() throws Exception {
    // Inflating under the app theme lets attributes the layouts take from the theme resolve.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Gameapp));
    for (Class<?> r : new Class<?>[]{R.layout.class, com.zalveto.applib.R.layout.class}) {
      for (Field f : r.getFields()) {
        if (f.getName().equals("activity_main")) continue;
        // The parent only supplies layout params; with false, inflate returns the root unattached.
        View root = inflater.inflate(f.getInt(null), new FrameLayout(inflater.getContext()), false);
        Object tag = root.getTag();
        // Data-binding layouts tag their root "layout/<name>"; other layouts are only inflated.
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
          assertNotNull(f.getName(), DataBindingUtil.bind(root));
        }
      }
    }
  }
}
