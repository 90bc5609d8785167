/*
 * Drives one launch of MainActivity with the agreement flag stored as false, and reads the dialog
 * through its own window's decor view because it is not part of the activity's view tree; it then
 * taps agree and polls until the home screen's views exist.
 */
package com.zalveto.gameapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.blankj.utilcode.util.SPUtils;
import com.zalveto.gameapp.dialog.AgreementDialog;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The first start (J23): the agreement dialog over an empty screen; agreeing stores is_agree and opens the
 * home screen. It is also the README's start command: it prints what the screen shows and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ServerTest {
  @Override
  protected boolean agreed() {
    // Returning false makes ServerTest store is_agree as false before the test, so MainActivity
    // starts as on a first launch.
    return false;
  }

  @Test
  public void firstStartShowsTheAgreementAndAgreeingOpensHome() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // Robo.shown idles the main looper until an AgreementDialog is attached, failing after ten
    // seconds.
    DialogFragment dialog = Robo.shown(activity.getSupportFragmentManager(), AgreementDialog.class);
    View dialogView = dialog.requireDialog().getWindow().getDecorView();
    String shown = Robo.text(dialogView);
    System.out.println("---- the screen shows ----\n" + Robo.text(activity.getWindow().getDecorView()) + shown);
    // The activity's decor view sets the PNG's size and the dialog's view is drawn centred over
    // it.
    Robo.screenshot(new File("target/start.png"), activity.getWindow().getDecorView(), dialogView);
    assertTrue(shown.contains("《服务协议》") && shown.contains("同意"));
    assertNull(activity.findViewById(R.id.nav_view));

    dialogView.findViewById(R.id.agree_btn).performClick();
    // Polls until rv_game exists, so the checks below run only once the home screen is built.
    Robo.until(() -> activity.findViewById(R.id.rv_game) != null);
    assertTrue(SPUtils.getInstance().getBoolean("is_agree"));
    assertNotNull(activity.findViewById(R.id.nav_view));
    assertFalse(activity.isFinishing());
  }
}
