/*
 * Drives the app's browse screens under Robolectric against the server that ServerTest provides,
 * checking what lists, detail screens and evaluation tabs show and which screens they start. A few
 * static helpers are shared by the tests and by GamesTest. One reads a list's size from its
 * BaseQuickAdapter data. Another forces the next page as scrolling to the end would. Others build
 * a GameInfo holding only an id and a name, and open a detail screen and wait for its name. Each
 * test builds its own activities, waits on conditions through Robo and then asserts on views,
 * started intents or toasts. Some tests log in midway, so the steps before the login run signed
 * out.
 */
package com.zalveto.gameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zalveto.gameapp.dialog.EvaluateControlDialog;
import com.zalveto.gameapp.dialog.MenuDialog;
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement;
import com.zalveto.gameapp.model.bean.GameInfo;
import com.zalveto.gameapp.model.bean.GameListWrapper;
import com.zalveto.gameapp.ui.evaluateEdit.EvaluateEditActivity;
import com.zalveto.gameapp.ui.game.GameDetailActivity;
import com.zalveto.gameapp.ui.game.GameEvaluateFragment;
import com.zalveto.gameapp.ui.game.MoreGameActivity;
import com.zalveto.gameapp.ui.likeList.LikeListActivity;
import com.zalveto.gameapp.ui.main.GameRecordAdapter;
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment;
import com.zalveto.gameapp.ui.searchGame.SearchGameActivity;
import com.zalveto.gameapp.ui.typeList.TypeListActivity;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Browsing jobs J10-J19 against the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest extends ServerTest {

  /**
   * Looks the list up by id and hands it to the overload below, so a view that is not there yet
   * yields -1 and a wait for a positive count keeps waiting.
   */
  static int count(Activity a, int listId) {
    return count((RecyclerView) a.findViewById(listId));
  }

  /**
   * Counts the adapter's data list rather than its item count, so header and footer views are left
   * out. The value -1 marks a missing list or adapter, which keeps it apart from a loaded but
   * empty list at 0. Any adapter that is not a BaseQuickAdapter makes the cast throw.
   */
  static int count(RecyclerView rv) {
    return rv == null || rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
  }

  /**
   * Only the id and name are set. The next two strings are empty and the eight remaining arguments
   * are null, so anything else a screen shows for this game has to come from its own loading.
   */
  static GameInfo game(String id, String name) {
    return new GameInfo(id, name, "", "", null, null, null, null, null, null, null, null);
  }

  /** Asks the list for its next page, as scrolling to its end does. */
  static void loadMore(Activity a, int listId) {
    loadMore((RecyclerView) a.findViewById(listId));
  }

  /**
   * Switches the adapter's load-more module straight into its loading state, as reaching the end
   * of the list would. It then advances the main looper by 400 ms so that the posted request
   * callbacks get to run.
   */
  static void loadMore(RecyclerView rv) {
    ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule().loadMoreToLoading();
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
  }

  @Test
  public void homeFeedShowsTheServersSections() throws Exception {
    // setup() takes the activity through create, start and resume, so the feed begins loading at
    // once.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Four entries in the adapter's data mean four sections; the header views are not part of this
    // count.
    Robo.until(() -> count(activity, R.id.rv_game) == 4);
    Robo.screenshot(new File("target/home.png"), activity.getWindow().getDecorView());
    String shown = Robo.text(activity.getWindow().getDecorView());
    // Passing the whole screen text as the message shows what was there whenever one of the
    // expected titles is missing.
    assertTrue(shown, shown.contains("今日") && shown.contains("新游上架") && shown.contains("泡泡大作战"));
    // the today video plays on its own, and again after a reload
    assertTrue(GSYVideoManager.instance().getCurPlayerManager().isPlaying());
    // Releasing every video stops playback, so the wait below can only pass if the reload starts a
    // player again.
    GSYVideoManager.releaseAllVideos();
    // A click on the failed-load view is what reloads the feed here.
    Robo.click(activity, R.id.tv_load_failed);
    // The null check comes first because after the release there may be no current player manager
    // until the reload creates one.
    Robo.until(() -> GSYVideoManager.instance().getCurPlayerManager() != null && GSYVideoManager.instance().getCurPlayerManager().isPlaying());

    RecyclerView feed = activity.findViewById(R.id.rv_game);
    GameRecordAdapter sections = (GameRecordAdapter) feed.getAdapter();
    // Runs once for each of the two section types. Each pass appends one section and binds it on
    // its own.
    for (int type : new int[] {2, 4}) {  // a section that comes without its games
      sections.addData(new GameListWrapper.MainTypeGameInfo("empty", "空", type, "空", null, 1, null));
      // Header views come before the data, so the section just added sits at header count plus
      // data size minus one. With one header and five sections that is 1 + 5 - 1 = 5.
      int position = sections.getHeaderLayoutCount() + sections.getData().size() - 1;
      // Creates and binds the holder by hand rather than by scrolling, so the binding code for
      // this view type runs even if the row would be off screen.
      BaseViewHolder holder = sections.createViewHolder(feed, sections.getItemViewType(position));
      sections.bindViewHolder(holder, position);
      // Binding a section that has no games must leave its nested list empty instead of throwing.
      assertEquals(0, ((RecyclerView) holder.itemView.findViewById(R.id.rv_game_list)).getAdapter().getItemCount());
    }
  }

  @Test
  public void classifyTabListsTypesAndOpensOne() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.until(() -> main.findViewById(R.id.nav_view) != null);
    // Clicking the menu item's view switches the bottom navigation to the classify tab.
    main.findViewById(R.id.action_classify).performClick();
    Robo.until(() -> count(main, R.id.rv_game_type_list) == 3);
    RecyclerView types = main.findViewById(R.id.rv_game_type_list);
    // View holders exist only for rows that have been laid out; row 0 is one of them once the wait
    // above has passed.
    types.findViewHolderForAdapterPosition(0).itemView.performClick();
    TypeListActivity list = Robo.next(main, TypeListActivity.class);
    // The type list takes its title from the type that was tapped, here the first type the server
    // lists.
    assertEquals("休闲", ((TextView) list.findViewById(R.id.tv_menu)).getText().toString());
    Robo.until(() -> count(list, R.id.rv_type_games) == 7);
    ((RecyclerView) list.findViewById(R.id.rv_type_games)).findViewHolderForAdapterPosition(0).itemView.performClick();
    GameDetailActivity detail = Robo.next(list, GameDetailActivity.class);
    // contentEquals compares against getText's CharSequence directly, with no toString in between.
    Robo.until(() -> "泡泡大作战".contentEquals(((TextView) detail.findViewById(R.id.tv_game_name)).getText()));
  }

  @Test
  public void moreGamesOfASectionPageToTheEnd() {
    // Builds the section object as the home feed would pass it; its title is what the toolbar must
    // show.
    GameListWrapper.MainTypeGameInfo section = new GameListWrapper.MainTypeGameInfo("new", "新游上架", 2, "新游", null, 1, null);
    MoreGameActivity more = Robolectric.buildActivity(MoreGameActivity.class,
        new Intent().putExtra(MoreGameActivity.GAME_INFO, section)).setup().get();
    // The first page holds ten games.
    Robo.until(() -> count(more, R.id.rv_more_games) == 10);
    assertEquals("新游上架", ((TextView) more.findViewById(R.id.tv_toolbar_title)).getText().toString());
    // The second page adds one game (10 + 1 = 11).
    loadMore(more, R.id.rv_more_games);
    Robo.until(() -> count(more, R.id.rv_more_games) == 11);
    // A further request adds nothing, so the count stays at 11 and the module's status has to end
    // up as End.
    loadMore(more, R.id.rv_more_games);
    Robo.until(() -> count(more, R.id.rv_more_games) == 11);
    RecyclerView rv = more.findViewById(R.id.rv_more_games);
    // Compares the status by its enum name.
    assertTrue(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule().getLoadMoreStatus().name().equals("End"));
  }

  @Test
  public void searchFindsByName() {
    // Before anything is typed, the screen lists the first ten games.
    SearchGameActivity search = Robolectric.buildActivity(SearchGameActivity.class).setup().get();
    Robo.until(() -> count(search, R.id.rv_type_games) == 10);
    EditText box = search.findViewById(R.id.et_search_content);
    box.setText("跑酷");
    // Fires the editor action directly, as the keyboard's search key would, so that the screen's
    // editor-action listener runs the query.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Only one game's name matches the query.
    Robo.until(() -> count(search, R.id.rv_type_games) == 1);
    assertTrue(Robo.text(search.findViewById(R.id.rv_type_games)).contains("极速跑酷"));
  }

  /**
   * Opens a detail screen for a game built from the id and name, then waits until the name view
   * shows that name. The name travels in the intent's GameInfo, so this wait also passes for game
   * 99, which the server no longer has.
   */
  static GameDetailActivity detail(String id, String name) {
    GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class,
        new Intent().putExtra(GameDetailActivity.GAME_INFO, game(id, name))).setup().get();
    Robo.until(() -> name.contentEquals(((TextView) detail.findViewById(R.id.tv_game_name)).getText()));
    return detail;
  }

  @Test
  public void detailShowsIntroVideoAndTabs() {
    GameDetailActivity detail = detail("1", "泡泡大作战");
    // The intro video player is visible on the detail screen.
    assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_player).getVisibility());
    // The first type tag is shown as the type name with a leading #.
    assertEquals("#休闲", ((TextView) detail.findViewById(R.id.tv_type_a)).getText().toString());
    // The check waits on text inside the pager because the intro page fills in only after the
    // detail response arrives.
    Robo.until(() -> Robo.text(detail.findViewById(R.id.viewPager2)).contains("轻点发射"));
    String tabs = Robo.text(detail.findViewById(R.id.tabs));
    assertTrue(tabs, tabs.contains("简介") && tabs.contains("评价"));
    Robo.click(detail, R.id.tv_menu);
    // The menu is a DialogFragment. Its report button starts a web screen whose url extra must
    // equal the report address taken from ActivityAgreement.
    Robo.shown(detail.getSupportFragmentManager(), MenuDialog.class).requireDialog().findViewById(R.id.report_btn).performClick();
    assertEquals(ActivityAgreement.Companion.getREPORT_URL(), shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
  }

  @Test
  public void likingNeedsLoginAndToggles() {
    // Still signed out at this point, so tapping the heart has to start the login screen rather
    // than send a like.
    GameDetailActivity out = detail("3", "数独挑战");
    Robo.click(out, R.id.cl_heart_box);
    assertEquals(PwdLoginFragment.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

    // The detail screen is built again after the login so that it reads the signed-in state.
    Robo.login("13800000001", "123456");
    GameDetailActivity in = detail("3", "数独挑战");
    Robo.click(in, R.id.cl_heart_box);
    // The like raises the count from 0 to 1, and the filled heart becomes visible.
    Robo.until(() -> "1".contentEquals(((TextView) in.findViewById(R.id.tv_like_num)).getText()));
    assertEquals(View.VISIBLE, in.findViewById(R.id.iv_heart_fill).getVisibility());

    // The liked-games list is built after the like, so it must show exactly that one game.
    LikeListActivity likes = Robolectric.buildActivity(LikeListActivity.class).setup().get();
    Robo.until(() -> count(likes, R.id.rv_type_games) == 1);
    assertTrue(Robo.text(likes.findViewById(R.id.rv_type_games)).contains("数独挑战"));

    // A second tap undoes the like: the count goes back to 0 and the empty heart shows again.
    Robo.click(in, R.id.cl_heart_box);
    Robo.until(() -> "0".contentEquals(((TextView) in.findViewById(R.id.tv_like_num)).getText()));
    assertEquals(View.VISIBLE, in.findViewById(R.id.iv_heart).getVisibility());

    GameDetailActivity gone = detail("99", "下架游戏");  // no longer on the server: its detail does not load
    // No type was loaded for game 99, so tapping the type tag must start nothing.
    Robo.click(gone, R.id.tv_type_a);
    assertEquals(null, shadowOf(gone).getNextStartedActivity());
    Robo.click(gone, R.id.cl_heart_box);
    // Each tap on the heart must show the not-found toast once. Counting exactly two copies after
    // two taps rules out both a swallowed toast and a repeated one.
    Robo.until(() -> Robo.toasts(gone).contains("游戏不存在"));
    Robo.click(gone, R.id.cl_heart_box);
    Robo.answered(() -> Robo.count(Robo.toasts(gone), "游戏不存在") >= 2);
    assertEquals(2, Robo.count(Robo.toasts(gone), "游戏不存在"));
  }

  /**
   * Moves the pager to page 1 without animation. ViewPager2's fragment adapter tags each fragment
   * "f" plus its item id, which by default is its position, so "f1" is the second page.
   */
  static GameEvaluateFragment evaluations(GameDetailActivity detail) {
    ((ViewPager2) detail.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
    Robo.until(() -> detail.getSupportFragmentManager().findFragmentByTag("f1") != null);
    return (GameEvaluateFragment) detail.getSupportFragmentManager().findFragmentByTag("f1");
  }

  @Test
  public void evaluationsAreListedWrittenAndDeleted() {
    GameDetailActivity detail = detail("1", "泡泡大作战");
    GameEvaluateFragment tab = evaluations(detail);
    // The tab first shows an existing evaluation for game 1.
    Robo.until(() -> Robo.text(tab.requireView().findViewById(R.id.rv_evaluate)).contains("很好玩，停不下来。"));

    // Signs in, then opens the editor with extras for game 4 and empty starting content.
    Robo.login("13800000001", "123456");
    EvaluateEditActivity edit = Robolectric.buildActivity(EvaluateEditActivity.class, new Intent()
        .putExtra("IS_LIKE", true).putExtra("GAME_ID", "4").putExtra("CONTENT", "")).setup().get();
    // With no content, the first tap only shows a prompt to enter text.
    Robo.click(edit, R.id.evaluate_btn);
    assertTrue(Robo.toasts(edit).contains("请输入评论内容"));
    // Content of spaces only passes the empty check but fails a second one that has its own toast.
    // Two taps must give exactly two copies of that toast.
    Robo.type(edit, R.id.et_evaluate_content, "  ");
    Robo.click(edit, R.id.evaluate_btn);
    Robo.until(() -> Robo.toasts(edit).contains("评论内容不能为空"));
    Robo.click(edit, R.id.evaluate_btn);
    Robo.answered(() -> Robo.count(Robo.toasts(edit), "评论内容不能为空") >= 2);
    assertEquals(2, Robo.count(Robo.toasts(edit), "评论内容不能为空"));
    Robo.type(edit, R.id.et_evaluate_content, "关卡设计很巧妙");
    ((android.widget.RatingBar) edit.findViewById(R.id.rb_star)).setRating(4);
    Robo.click(edit, R.id.evaluate_btn);
    // A successful submit shows a success toast, sets RESULT_OK and finishes the editor.
    Robo.until(edit::isFinishing);
    assertTrue(Robo.toasts(edit).contains("评论成功"));
    assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

    // 塔防守卫 has no other evaluation: the delete empties its list.
    GameDetailActivity again = detail("4", "塔防守卫");
    GameEvaluateFragment mine = evaluations(again);
    // The tab must show the new evaluation marked as the user's own.
    Robo.until(() -> Robo.text(mine.requireView()).contains("关卡设计很巧妙") && Robo.text(mine.requireView()).contains("我的评价"));
    mine.requireView().findViewById(R.id.iv_more_action).performClick();
    // The more-action icon opens the control dialog in the fragment's child manager, not the
    // activity's.
    DialogFragment control = Robo.shown(mine.getChildFragmentManager(), EvaluateControlDialog.class);
    control.requireDialog().findViewById(R.id.del_btn).performClick();
    Robo.until(() -> Robo.toasts(mine.getChildFragmentManager()).contains("删除评论成功"));
    // After the delete toast, the evaluation text must be gone from the tab.
    Robo.until(() -> !Robo.text(mine.requireView()).contains("关卡设计很巧妙"));
  }

  @Test
  public void evaluationsAndLikedGamesPageToTheEnd() {
    // Game 2 has twelve evaluations: ten on the first page and two on the second.
    GameEvaluateFragment tab = evaluations(detail("2", "极速跑酷"));
    RecyclerView evaluations = tab.requireView().findViewById(R.id.rv_evaluate);
    Robo.until(() -> count(evaluations) == 10);
    loadMore(evaluations);
    Robo.until(() -> count(evaluations) == 12);
    long t = SystemClock.uptimeMillis();  // a drag on the list, and the finger lifted
    // The arguments are down time, event time, action, x, y and meta state. Moving 100 px up
    // passes the touch slop, so the list enters the dragging state, and after ACTION_UP it must
    // leave it.
    evaluations.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
    evaluations.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, 200, 0));
    assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, evaluations.getScrollState());
    evaluations.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10, 200, 0));
    assertTrue(evaluations.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING);

    // A second account whose likes span two pages: ten, then one more.
    Robo.login("13800000002", "654321");
    ActivityController<LikeListActivity> controller = Robolectric.buildActivity(LikeListActivity.class).setup();
    LikeListActivity likes = controller.get();
    Robo.until(() -> count(likes, R.id.rv_type_games) == 10);
    loadMore(likes, R.id.rv_type_games);
    Robo.until(() -> count(likes, R.id.rv_type_games) == 11);

    controller.pause().resume();  // back from another screen: the list starts again from its first page
    // The pause and resume must reload only the first page, dropping the item from page two, and
    // load-more must work again afterwards.
    Robo.answered(() -> count(likes, R.id.rv_type_games) == 10);
    loadMore(likes, R.id.rv_type_games);
    Robo.until(() -> count(likes, R.id.rv_type_games) == 11);
  }
}
