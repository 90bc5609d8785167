/*
 * Covers app-level screens under Robolectric against the test server from ServerTest: the update
 * prompt and about page, the web viewer's choice of URL, settings navigation, the suggestion form
 * and scanning a game code. Each test builds its activities directly and checks dialogs, toasts,
 * loaded URLs or the next started intent.
 */
package com.zalveto.gameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.zalveto.gameapp.dialog.SuggestDialog;
import com.zalveto.gameapp.model.bean.GameInfo;
import com.zalveto.gameapp.ui.about.AboutActivity;
import com.zalveto.gameapp.ui.game.GameDetailActivity;
import com.zalveto.gameapp.ui.newsSetting.NewSettingActivity;
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement;
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment;
import com.zalveto.gameapp.ui.setting.SettingActivity;
import com.zalveto.gameapp.ui.suggest.SuggestActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** App-level jobs: the update check (J22), web pages (J24), settings (J25), about (J26), suggestions (J27), a game QR (J28). */
@RunWith(RobolectricTestRunner.class)
public class AppTest extends ServerTest {

  @Test
  public void startOffersANewerVersion() {
    // The server advertises 1.1.0 while the app reports 1.0.0 (see the about test), so starting
    // the main screen must raise an upgrade dialog whose title names 1.1.0.
    server.setLatestVersion("1.1.0");
    Robolectric.buildActivity(MainActivity.class).setup();
    Robo.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("是否升级到1.1.0版本？", shadowOf(prompt).getTitle().toString());
    assertTrue(shadowOf(prompt).getMessage().toString().contains("优化游戏体验"));
  }

  @Test
  public void aboutShowsTheVersionAndChecksForUpdates() throws Exception {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    // The about page shows the installed version, 1.0.0.
    assertTrue(Robo.text(about.getWindow().getDecorView()).contains("版本信息：1.0.0"));
    Robo.click(about, R.id.tv_check_update);
    // With no newer version set, the check shows the already-latest toast and opens no dialog.
    Robo.until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

    // Once the server is stopped, the same check ends in the failure toast.
    server.stop();
    Robo.click(about, R.id.tv_check_update);
    Robo.until(() -> "检查更新失败".equals(ShadowToast.getTextOfLatestToast()));
    // A reply with code -1 parses as having no update, so an error reply like this one does not
    // prompt an upgrade.
    assertFalse(new CustomUpdateParser().parseJson("{\"code\":-1,\"msg\":\"签名错误\"}").isHasUpdate());
  }

  @Test
  public void webViewerLoadsTheGivenPageOrTheServiceAgreement() {
    // A url extra is loaded as given; without it the viewer loads the service agreement address.
    ActivityAgreement page = Robolectric.buildActivity(ActivityAgreement.class,
        new Intent().putExtra("url", server.baseUrl() + "report")).setup().get();
    assertEquals(server.baseUrl() + "report", shadowOf((WebView) page.findViewById(R.id.privacy_webview)).getLastLoadedUrl());
    ActivityAgreement plain = Robolectric.buildActivity(ActivityAgreement.class).setup().get();
    assertEquals(ActivityAgreement.Companion.getSERVICE_AGREEMENT(), shadowOf((WebView) plain.findViewById(R.id.privacy_webview)).getLastLoadedUrl());
  }

  @Test
  public void settingsOpenNewsSettingsAndSendALoggedOutUserToLogin() {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // The news-control card opens news settings, whose back view finishes that screen.
    Robo.click(settings, R.id.cv_news_control);
    NewSettingActivity news = Robo.next(settings, NewSettingActivity.class);
    Robo.click(news, R.id.tv_back);
    assertTrue(news.isFinishing());
    // A logged-out user who taps logout is sent to the password login screen instead.
    Robo.click(settings, R.id.cv_login_out);
    Robo.next(settings, PwdLoginFragment.class);
  }

  @Test
  public void suggestionNeedsTextThenThanks() {
    SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
    // Submitting empty text only prompts; once text is typed, the thanks dialog appears and its
    // button closes the screen.
    Robo.click(suggest, R.id.tv_submit_suggest);
    assertTrue(Robo.toasts(suggest).contains("请先输入建议内容"));
    Robo.type(suggest, R.id.et_suggest_content, "希望多一些益智游戏");
    Robo.click(suggest, R.id.tv_submit_suggest);
    SuggestDialog thanks = Robo.shown(suggest.getSupportFragmentManager(), SuggestDialog.class);
    thanks.requireDialog().findViewById(R.id.agree_btn).performClick();
    assertTrue(suggest.isFinishing());
  }

  @Test
  public void scanningAGameCodeOpensItsDetail() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.until(() -> main.findViewById(R.id.nav_view) != null);
    main.findViewById(R.id.action_mine).performClick();
    Robo.until(() -> main.findViewById(R.id.cv_scan) != null);
    // A link with gameId 4 opens the game detail screen, whose GameInfo extra carries the name the
    // server holds for that id.
    Robo.scan(main, "https://www.gamehub.example/#/?gameId=4");
    // The intent is only peeked here, so the test holds until it exists before taking it.
    Robo.until(() -> shadowOf(main).peekNextStartedActivity() != null);
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("塔防守卫", ((GameInfo) detail.getSerializableExtra(GameDetailActivity.GAME_INFO)).getName());

    // A link on another host opens the web viewer, with the scanned text passed unchanged as the
    // url extra.
    Robo.scan(main, "https://elsewhere.example/page");
    Intent page = shadowOf(main).getNextStartedActivity();
    assertEquals(ActivityAgreement.class.getName(), page.getComponent().getClassName());
    assertEquals("https://elsewhere.example/page", page.getStringExtra("url"));
  }
}
