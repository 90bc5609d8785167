package com.zalveto.gameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalveto.applib.ui.MyDialog;
import com.zalveto.gameapp.global.GlobalData;
import com.zalveto.gameapp.model.bean.GameTypeInfo;
import com.zalveto.gameapp.ui.game.GameDetailActivity;
import com.zalveto.gameapp.ui.loading.LoadingActivity;
import com.zalveto.gameapp.ui.typeList.TypeListActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Running games (J20), the Played tab (J21) and the deep link (J29). */
@RunWith(RobolectricTestRunner.class)
public class GamesTest extends ServerTest {
  /**
   * The app's files directory, which holds the game/, download/ and game_data/ folders checked
   * below.
   */
  private File files;

  @Before
  public void setUp() throws Exception {
    files = RuntimeEnvironment.getApplication().getFilesDir();
    GlobalData.Companion.getInstance().setOpen(true);  // as the home feed sets it when the server lets games run
  }

  /** The view under root whose text is this. */
  static View byText(View root, String text) {
    // Searches depth first, checking a parent before its children, and returns the first match or
    // null when no view has exactly this text.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = byText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the run control of the first game of the action type list, and follows the loading screen. */
  private Activity runFromList(String expectedPlayer) {
    // Opens the list for type 3, passed under the "typeInfo" key.
    TypeListActivity list = Robolectric.buildActivity(TypeListActivity.class,
        new Intent().putExtra("typeInfo", new GameTypeInfo(3, "动作"))).setup().get();
    // Any non-empty first page will do, since only the first row is used.
    Robo.until(() -> BrowseTest.count(list, R.id.rv_type_games) > 0);
    RecyclerView rv = list.findViewById(R.id.rv_type_games);
    // Finds the run control by its label inside the first row rather than by id.
    View run = byText(rv.findViewHolderForAdapterPosition(0).itemView, "开始");
    assertEquals(View.VISIBLE, run.getVisibility());
    run.performClick();
    // peekNextStartedActivity leaves the intent in the queue, so Robo.next can still take it.
    Robo.until(() -> shadowOf(list).peekNextStartedActivity() != null);
    LoadingActivity loading = Robo.next(list, LoadingActivity.class);
    // The loading screen finishes once it has started the player, and the intent it started is
    // checked below.
    Robo.until(loading::isFinishing);
    Intent game = shadowOf(loading).getNextStartedActivity();
    assertEquals(expectedPlayer, game.getComponent().getClassName());
    assertEquals("com.demo.runner", game.getStringExtra("bundle_id"));
    return loading;
  }

  @Test
  public void runningAGameDownloadsItRecordsItAndOpensItsPlayer() throws Exception {
    // Creates a leftover metadata file under the game's il2cpp folder. After the run that whole
    // folder must be gone.
    File oldVersion = new File(files, "game/com.demo.runner/il2cpp/Metadata");
    assertTrue(oldVersion.mkdirs() && new File(oldVersion, "global-metadata.dat").createNewFile());
    runFromList("com.telretra.extern.MainUnityActivity");
    assertFalse(new File(files, "game/com.demo.runner/il2cpp").exists());
    File zip = new File(files, "game/com.demo.runner.zip");
    // The run must leave a non-empty package zip and a JSON descriptor next to it, after exactly
    // one package download.
    assertTrue(zip.length() > 0);
    assertTrue(new File(files, "game/com.demo.runner.json").exists());
    assertEquals(1, server.packageDownloads());

    // Starting the player creates the game's folder under game_data, and getPackageCodePath points
    // at the downloaded zip.
    com.telretra.extern.MainUnityActivity player = Robolectric.buildActivity(com.telretra.extern.MainUnityActivity.class,
        new Intent().putExtra("bundle_id", "com.demo.runner").putExtra("version", "1")).setup().get();
    assertTrue(new File(files, "game_data/com.demo.runner").isDirectory());
    assertEquals(zip.getPath(), player.getPackageCodePath());
    // The button opens a MyDialog, and btn1 on that dialog finishes the player.
    Robo.click(player, com.zalveto.applib.R.id.btn);
    MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
    dialog.findViewById(com.zalveto.applib.R.id.btn1).performClick();
    assertTrue(player.isFinishing());
  }

  @Test
  public void aSecondRunStartsTheInstalledGameAndAFinishedDownloadIsCopied() throws Exception {
    runFromList("com.telretra.extern.MainUnityActivity");
    LoadingActivity closed;
    synchronized (server) {  // the server answers once the user has closed the loading screen
      // The loading screen is pointed at game 2's descriptor URL, which is built from the base
      // URL.
      closed = Robolectric.buildActivity(LoadingActivity.class, new Intent()
          .putExtra("url", server.baseUrl().replace("index.php?", "files/games/2/game.json")).putExtra("game_id", "2")).setup().get();
      closed.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
    // The request is still made, but the closed screen must not start a player.
    Robo.answered(() -> server.requestedUrls().stream().anyMatch(url -> url.endsWith("/games/2/game.json")));
    assertEquals(null, shadowOf(closed).getNextStartedActivity());
    // A second run finds the game installed, so the download count stays at 1.
    runFromList("com.telretra.extern.MainUnityActivity");
    assertEquals(1, server.packageDownloads());

    File zip = new File(files, "game/com.demo.runner.zip");
    File download = new File(files, "download/com_demo_runner.zip");
    // Moving the zip into download/, with underscores in place of dots, is the state of a finished
    // download. The next run must copy it back into game/ and remove it, again without
    // downloading.
    assertTrue(zip.renameTo(download));
    runFromList("com.telretra.extern.MainUnityActivity");
    assertEquals(1, server.packageDownloads());
    assertTrue(zip.exists());
    assertFalse(download.exists());

    // A one-byte zip is not a usable package, so the next run downloads again and the count
    // becomes 2.
    try (FileOutputStream broken = new FileOutputStream(zip)) {
      broken.write(1);
    }
    runFromList("com.telretra.extern.MainUnityActivity");
    assertEquals(2, server.packageDownloads());
  }

  @Test
  public void playedTabListsRunGamesAndDeletesThem() {
    // One run of game 2 gives one entry in the Played tab.
    runFromList("com.telretra.extern.MainUnityActivity");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.until(() -> main.findViewById(R.id.nav_view) != null);
    main.findViewById(R.id.action_play).performClick();
    Robo.until(() -> BrowseTest.count(main, R.id.rv_played_games) == 1);
    RecyclerView rv = main.findViewById(R.id.rv_played_games);
    assertTrue(Robo.text(rv).contains("极速跑酷"));

    // Tapping an entry opens that game's detail screen.
    rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());

    // A long press shows a PopupMenu. Its listener is called directly with the delete item,
    // because a shadow popup has no items to tap.
    rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.i_del));
    Robo.until(() -> BrowseTest.count(main, R.id.rv_played_games) == 0);
    // Deleting the entry also removes the installed zip.
    assertFalse(new File(files, "game/com.demo.runner.zip").exists());

    // A freshly built MainActivity must also show an empty list, so the deletion outlasts the
    // screen.
    MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.until(() -> again.findViewById(R.id.nav_view) != null);
    again.findViewById(R.id.action_play).performClick();
    Robo.until(() -> BrowseTest.count(again, R.id.rv_played_games) == 0);
  }

  @Test
  public void detailScreenRunsItsGameWhereTheServerAllowsIt() {
    // With games not allowed to run, the detail screen hides its run button.
    GlobalData.Companion.getInstance().setOpen(false);
    assertEquals(View.GONE, BrowseTest.detail("3", "数独挑战").findViewById(R.id.btn_run_game).getVisibility());
    GlobalData.Companion.getInstance().setOpen(true);
    GameDetailActivity detail = BrowseTest.detail("3", "数独挑战");
    Robo.click(detail, R.id.btn_run_game);
    Robo.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
    LoadingActivity loading = Robo.next(detail, LoadingActivity.class);
    Robo.until(loading::isFinishing);
    // Game 3 is started in a different player activity than game 2, and its own package zip is
    // installed.
    assertEquals("com.galrotro.extern.MainUnityActivity", shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
    assertTrue(new File(files, "game/com.demo.sudoku.zip").exists());
  }

  @Test
  public void deepLinkRunsTheGame() {
    // The gameId query parameter picks the game whose descriptor URL and id are passed to the
    // loading screen.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gameapp://run?gameId=3"));
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
    MainActivity main = controller.get();
    Robo.until(() -> shadowOf(main).peekNextStartedActivity() != null);
    Intent loading = shadowOf(main).getNextStartedActivity();
    assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
    assertTrue(loading.getStringExtra("url").endsWith("/files/games/3/game.json"));
    assertEquals("3", loading.getStringExtra("game_id"));

    // recreate rebuilds the activity with the same intent, as a rotation does, and the link must
    // not start the game a second time.
    MainActivity rotated = controller.recreate().get();
    Robo.answered(() -> rotated.findViewById(R.id.nav_view) != null);
    assertEquals(null, shadowOf(rotated).getNextStartedActivity());
  }

  @Test
  public void thePlayerRefusesABundleIdOutsideItsFiles() {
    // Only create() runs. The bundle id holds a parent-directory segment, and the player must
    // reject it: no in-game flag, no escape folder next to the files directory, and the activity
    // finishing.
    ActivityController<com.galrotro.extern.MainUnityActivity> controller = Robolectric.buildActivity(
        com.galrotro.extern.MainUnityActivity.class, new Intent().putExtra("bundle_id", "../escape")).create();
    com.galrotro.extern.MainUnityActivity player = controller.get();
    assertFalse(player.bIsInGame);
    assertFalse(new File(files.getParentFile(), "escape").exists());
    assertTrue(player.isFinishing());
    // Destroys the activity created above.
    controller.destroy();
  }
}
