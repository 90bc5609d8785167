package com.zalveto.gameapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.zalveto.applib.utils.DownloadUtil;
import com.zalveto.gameapp.dialog.ToastDialog;
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment;
import org.robolectric.Robolectric;
import androidx.lifecycle.MutableLiveData;
import com.zalveto.gameapp.global.GlobalData;
import com.zalveto.gameapp.network.ApiHelper;
import com.zalveto.gameapp.network.NetClient;
import com.zalveto.gameapp.ui.main.MainFragment;
import gameserver.GameServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helpers: the game-server stand-in on 127.0.0.1, waiting on the main looper, what a screen shows. */
final class Robo {
  private Robo() {
  }

  /**
   * Starts the stand-in on a free port and points the app at it. Robolectric keeps static state between
   * the tests of a class, so what the app holds statically starts as in a new process.
   */
  static GameServer server() throws IOException {
    MainFragment.Companion.newInstance();
    // Fresh LiveData objects drop the observers and values a previous test left on the old ones.
    GlobalData.Companion.getInstance().setLogin(new MutableLiveData<>(false));
    GlobalData.Companion.getInstance().setNeedRefreshToken(new MutableLiveData<>(false));
    NetClient.INSTANCE.logout();
    try {
      // The field is private static, hence reflection; if it is renamed, the lookup fails the
      // test.
      Field gameDir = DownloadUtil.class.getDeclaredField("s_gameFileDir");
      gameDir.setAccessible(true);
      gameDir.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    GameServer server = GameServer.start(0);
    // Set after start, since the URL carries the port that was picked.
    ApiHelper.BASE_URL = server.baseUrl();
    return server;
  }

  /** Runs the main looper until the condition holds (network answers arrive from other threads). */
  static void until(BooleanSupplier condition) {
    // Ten seconds, so a condition that never holds fails the test instead of hanging it.
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      // Idling runs what other threads posted to the main thread, so the condition sees the
      // answers so far.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Waits for the condition, then a little longer, so that any further answer has arrived too. */
  static void answered(BooleanSupplier condition) {
    until(condition);
    long end = System.currentTimeMillis() + 300;
    // Keeps idling the looper for 300 ms, so answers that arrive late still run before the caller
    // checks.
    until(() -> System.currentTimeMillis() > end);
  }

  /** How many times the message occurs in the text. */
  static int count(String text, String message) {
    // The message is read as a regular expression. Limit -1 keeps trailing empty strings: "a,b,"
    // split on "," gives 3 parts, a count of 2.
    return text.split(message, -1).length - 1;
  }

  /** Logs in through the password screen, as a user does. */
  static void login(String phone, String password) {
    PwdLoginFragment screen = Robolectric.buildActivity(PwdLoginFragment.class).setup().get();
    type(screen, R.id.et_phone, phone);
    type(screen, R.id.et_pwd, password);
    ((CheckBox) screen.findViewById(R.id.cb_service)).setChecked(true);
    screen.findViewById(R.id.pwd_login_btn).performClick();
    // If the screen never finishes, until throws after ten seconds.
    until(screen::isFinishing);
  }

  static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The messages of the ToastDialogs shown on this screen, one a line. */
  static String toasts(FragmentActivity activity) {
    return toasts(activity.getSupportFragmentManager());
  }

  /** The messages of the ToastDialogs this fragment manager shows, one a line. */
  static String toasts(FragmentManager manager) {
    // Fragment transactions commit asynchronously; idling first adds pending dialogs before the
    // list is read.
    shadowOf(Looper.getMainLooper()).idle();
    StringBuilder out = new StringBuilder();
    for (Fragment f : manager.getFragments()) {
      if (f instanceof ToastDialog && f.getView() != null) out.append(text(f.getView()));
    }
    return out.toString();
  }

  /** The dialog of this type that the fragment manager shows, once it shows one. */
  static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
    until(() -> manager.getFragments().stream().anyMatch(type::isInstance));
    return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
  }

  /** Taps the Mine tab's scan card and hands back what the scanner read. */
  static void scan(Activity main, String text) {
    click(main, R.id.cv_scan);
    Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
    if (!"com.king.zxing.CaptureActivity".equals(scanner.getComponent().getClassName())) throw new AssertionError(scanner);
    // The same start can also sit in the plain started list; dropping it keeps next() from
    // returning the scanner.
    Intent started = shadowOf(main).peekNextStartedActivity();
    if (started != null && started.filterEquals(scanner)) shadowOf(main).getNextStartedActivity();
    shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
  }

  /** The activity this one started last, built and set up as the system would. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("started " + intent + ", not " + type.getSimpleName());
    }
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The text of every shown TextView under root, one a line. */
  static String text(View root) {
    StringBuilder out = new StringBuilder();
    collect(root, out);
    return out.toString();
  }

  private static void collect(View v, StringBuilder out) {
    // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
    // whole.
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  /** Draws the windows' root views one over another, each centred, into a PNG. */
  static void screenshot(File file, View... roots) throws IOException {
    View base = roots[0];
    // The first root sets the size and must already be laid out: a zero width makes createBitmap
    // throw.
    Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (View v : roots) {
      canvas.save();
      // Offsets centre each root: a 1080×1920 base and an 800×600 dialog give (140, 660).
      canvas.translate((base.getWidth() - v.getWidth()) / 2f, (base.getHeight() - v.getHeight()) / 2f);
      v.draw(canvas);
      canvas.restore();
    }
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
