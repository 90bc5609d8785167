/*
 * Checks the library layer the app uses: the game service and its message broadcast, Config, the
 * close-game dialog, the player activity's directories and DownloadUtil's file helpers. setUp
 * gives Robolectric the binder of a created GameService, so binding to that component works in
 * every test. The tests then drive the player activity or call DownloadUtil directly. They assert
 * on broadcasts, started intents and files under the app's files directory.
 */
package com.zalveto.gameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.blankj.utilcode.util.SPUtils;
import com.zalveto.applib.global.Config;
import com.zalveto.applib.service.GameMsgData;
import com.zalveto.applib.service.GameService;
import com.zalveto.applib.ui.GameDialog;
import com.zalveto.applib.ui.MyDialog;
import com.zalveto.applib.utils.DownloadUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/** The library parts: GameService and its broadcast, Config, the close-game dialog, the Unity player layer. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends ServerTest {
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Robolectric binds no service by itself: hand it the real GameService's binder, as the system would.
    ServiceController<GameService> service = Robolectric.buildService(GameService.class).create();
    // onBind is given a bare Intent, and the binder it returns is what each later bind to this
    // component name receives.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GameService.class), service.get().onBind(new Intent()));
  }

  @Test
  public void appStartsGameServiceAndConfig() {
    // The application starts GameService by action and package rather than by class, and resolving
    // that intent must land on GameService.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals("com.zalveto.applib.service.GameService", started.getAction());
    assertEquals(app.getPackageName(), started.getPackage());
    assertEquals(GameService.class.getName(), app.getPackageManager().resolveService(started, 0).serviceInfo.name);
    // Config must hold the application object itself, with debug mode off.
    assertSame(app, Config.getContext());
    assertFalse(Config.isDebugMode());
  }

  @Test
  public void gameServiceMessageReachesTheHomeScreensReceiver() {
    // The agreement flag is stored before the home screen is created.
    SPUtils.getInstance().put("is_agree", true);
    Robolectric.buildActivity(MainActivity.class).setup();
    boolean registered = false;
    for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
      // Looks through every registered receiver for a MsgReceiver whose filter has the message
      // action; the |= keeps any earlier match.
      registered |= w.getBroadcastReceiver() instanceof MainActivity.MsgReceiver && w.getIntentFilter().hasAction(GameService.MSG_RECEIVER);
    }
    assertTrue(registered);

    com.galrotro.extern.MainUnityActivity player = Robolectric.buildActivity(com.galrotro.extern.MainUnityActivity.class,
        new Intent().putExtra("bundle_id", "com.demo.bubble")).setup().get();
    Robo.click(player, com.zalveto.applib.R.id.testGameMsg);
    // The last broadcast sent is the one the test button produced.
    Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
    assertEquals(GameService.MSG_RECEIVER, sent.getAction());
    GameMsgData data = (GameMsgData) sent.getSerializableExtra("gameMsgData");
    // The message text is "testData:" followed by the message's own code.
    assertEquals("testData:" + data.code, data.msg);
    assertTrue(new IntentFilter(GameService.MSG_RECEIVER).matchAction(sent.getAction()));
  }

  @Test
  public void closeGameDialogClosesOnItsCloseArea() {
    com.galrotro.extern.MainUnityActivity player = Robolectric.buildActivity(com.galrotro.extern.MainUnityActivity.class,
        new Intent().putExtra("bundle_id", "com.demo.bubble")).setup().get();
    MyDialog dialog = GameDialog.showCloseGameDialog(player);
    assertTrue(dialog.isShowing());
    // The close area only dismisses the dialog and leaves the player running.
    dialog.findViewById(com.zalveto.applib.R.id.rl_close).performClick();
    assertFalse(dialog.isShowing());
    assertFalse(player.isFinishing());
  }

  @Test
  public void unityPlayerGetsItsOwnDirectoriesAndReturnsHomeWhenUnloaded() {
    com.galrotro.extern.MainUnityActivity player = Robolectric.buildActivity(com.galrotro.extern.MainUnityActivity.class,
        new Intent().putExtra("bundle_id", "com.demo.bubble").putExtra("version", "2")).setup().get();
    File base = app.getFilesDir();
    // The player returns files and cache folders named after the bundle id, and the version extra
    // becomes the static game version.
    assertEquals(new File(base, "com.demo.bubble"), player.getFilesDir());
    assertEquals(new File(app.getCacheDir(), "com.demo.bubble"), player.getCacheDir());
    assertTrue(new File(base, "game_data/com.demo.bubble").isDirectory());
    assertEquals("2", com.zalrinix.player.UnityPlayerActivity.getGameVersion());

    // Unloading starts MainActivity, and that intent must resolve to a declared activity.
    player.onUnityPlayerUnloaded();
    Intent home = shadowOf(player).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(app.getPackageManager().resolveActivity(home, 0) != null);
  }

  @Test
  public void downloadsTakeAnErrorStatusAsAFailure() throws Exception {
    // The existing one-byte target must come through the failed download unchanged.
    File target = new File(app.getFilesDir(), "kept.zip");
    try (FileOutputStream out = new FileOutputStream(target)) {
      out.write(7);
    }
    // The list is copy-on-write because the callbacks may arrive on other threads while the wait
    // reads it.
    List<Object> results = new CopyOnWriteArrayList<>();
    // A path the server does not serve, so both requests get an error status.
    String missing = server.baseUrl().replace("index.php?", "files/games/99/missing.zip");
    DownloadUtil.get().download_file(missing, target.getPath(), new DownloadUtil.OnDownloadFileListener() {
      @Override public void onDownloadSuccess() { results.add("success"); }
      @Override public void onDownloadFailed(Exception e) { results.add(e); }
      @Override public void onDownloading(int progress) { }
    });
    DownloadUtil.get().download_json(missing, new DownloadUtil.OnDownloadJsonListener() {
      @Override public void onDownloadSuccess(String json) { results.add(json); }
      @Override public void onDownloadFailed(Exception e) { results.add(e); }
      @Override public void onDownloading(int progress) { }
    });
    Robo.until(() -> results.size() == 2);
    // The file download and the JSON download must both report an IOException rather than success.
    assertTrue(results.toString(), results.stream().allMatch(r -> r instanceof IOException));
    assertEquals(1, target.length());
  }

  @Test
  public void aGameIsRecordedWhereNoDownloadFolderIsYet() {
    File cfg = new File(DownloadUtil.getDownloadGameCfgFileName(app));
    // The config file's parent folder must not exist yet.
    assertFalse(cfg.getParentFile().exists());
    // Saving must create that folder and write a JSON entry naming the game.
    DownloadUtil.SaveGameZipName2Json(app, "com.demo.bubble");
    assertTrue(DownloadUtil.getStringFromFile(cfg).contains("\"game\":\"com.demo.bubble\""));
  }

  @Test
  public void installedVersionIsComparedWithTheStoredDescriptor() throws Exception {
    File dir = new File(DownloadUtil.getGameFileDir(app));
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, "com.demo.bubble.json"))) {
      // A stored descriptor that holds only the game version.
      out.write("{\"game_version\":\"1.0.0\"}".getBytes("UTF-8"));
    }
    // An exact version match gives true; a different version, or a game with no descriptor, gives
    // false.
    assertTrue(DownloadUtil.CompareGameVerion(app, "com.demo.bubble", "1.0.0"));
    assertFalse(DownloadUtil.CompareGameVerion(app, "com.demo.bubble", "1.0.1"));
    assertFalse(DownloadUtil.CompareGameVerion(app, "com.demo.none", "1.0.0"));
  }
}
