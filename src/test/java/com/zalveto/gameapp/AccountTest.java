/*
 * Drives the account screens under Robolectric against the test server inherited from ServerTest.
 * Each test builds the activity it needs directly, fills fields and clicks through the Robo
 * helpers, then checks toasts, finishing state, the next started activity and the session. The
 * session is read through loggedIn(). PHONE is an account the server accepts with password 123456.
 * Tests that register or read an SMS code use their own numbers, so their codes and accounts stay
 * apart.
 */
package com.zalveto.gameapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;
import com.zalveto.gameapp.dialog.DelAccountDialog;
import com.zalveto.gameapp.global.GlobalData;
import com.zalveto.gameapp.network.NetClient;
import com.zalveto.gameapp.ui.auth.AuthActivity;
import com.zalveto.gameapp.ui.forgetPwd.ForgetPwdActivity;
import com.zalveto.gameapp.ui.login.LoginFragment;
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment;
import com.zalveto.gameapp.ui.register.RegisterActivity;
import com.zalveto.gameapp.ui.scanLogin.ScanLoginActivity;
import com.zalveto.gameapp.ui.setting.SettingActivity;
import com.zalveto.gameapp.ui.successActivity.SuccessActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account jobs J1-J9 against the game-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {
  /**
   * The existing account that tests log in with password 123456; its profile nickname is what the
   * mine tab header is expected to show.
   */
  private static final String PHONE = "13800000001";

  /**
   * Counts as logged in only when both the global login flag is set and the network token is
   * non-empty, so a session cleared on just one side still reads as logged out.
   */
  private static boolean loggedIn() {
    return GlobalData.Companion.getInstance().hadLogin() && !NetClient.INSTANCE.getToken().isEmpty();
  }

  @Test
  public void passwordLoginChecksItsFieldsAndStoresTheSession() {
    PwdLoginFragment screen = Robolectric.buildActivity(PwdLoginFragment.class).setup().get();
    // Empty form: the missing-phone prompt comes first.
    Robo.click(screen, R.id.pwd_login_btn);
    assertTrue(Robo.toasts(screen).contains("请输入手机号"));
    Robo.type(screen, R.id.et_phone, PHONE);
    Robo.type(screen, R.id.et_pwd, "wrong-password");
    // Phone and password are filled but the agreement box is unticked, which must stop the attempt
    // with the agree-first prompt.
    Robo.click(screen, R.id.pwd_login_btn);
    assertTrue(Robo.toasts(screen).contains("请先同意"));
    ((CheckBox) screen.findViewById(R.id.cb_service)).setChecked(true);
    Robo.click(screen, R.id.pwd_login_btn);
    // With the agreement ticked, the wrong password is rejected; the first error toast must appear
    // before the second try.
    Robo.until(() -> Robo.toasts(screen).contains("手机号或密码错误"));
    Robo.click(screen, R.id.pwd_login_btn);
    Robo.answered(() -> Robo.count(Robo.toasts(screen), "手机号或密码错误") >= 2);
    // Two tries give exactly two error toasts, so each failed attempt is reported once, neither
    // dropped nor doubled.
    assertEquals(2, Robo.count(Robo.toasts(screen), "手机号或密码错误"));
    // A rejected login must leave no session behind.
    assertFalse(loggedIn());

    // The correct password on the same screen logs in and closes it.
    Robo.type(screen, R.id.et_pwd, "123456");
    Robo.click(screen, R.id.pwd_login_btn);
    Robo.until(screen::isFinishing);
    assertTrue(Robo.toasts(screen).contains("登录成功"));
    assertTrue(loggedIn());
    // None of the URLs the server recorded contains the text "password", checked after a
    // successful login.
    assertFalse(server.requestedUrls().stream().anyMatch(url -> url.contains("password")));
  }

  @Test
  public void smsLoginTakesTheCodeOnce() {
    // A number of its own, so the SMS code read below belongs to this test only.
    String phone = "13700000002";
    LoginFragment screen = Robolectric.buildActivity(LoginFragment.class).setup().get();
    Robo.type(screen, R.id.et_phone, phone);
    Robo.click(screen, R.id.btn_get_code);
    Robo.answered(() -> Robo.toasts(screen).contains("短信已经发送"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));  // the cooldown ends, and the toast is gone
    Robo.click(screen, R.id.btn_get_code);
    Robo.answered(() -> Robo.toasts(screen).contains("短信已经发送"));
    // Across both send requests, only one "sent" toast is counted.
    assertEquals(1, Robo.count(Robo.toasts(screen), "短信已经发送"));
    // The code is taken from the server's record, not from the screen.
    String code = server.smsCode(phone);
    Robo.type(screen, R.id.et_code, code);
    ((CheckBox) screen.findViewById(R.id.cb_service)).setChecked(true);
    Robo.click(screen, R.id.btn_phone_login);
    Robo.until(screen::isFinishing);
    assertTrue(loggedIn());

    // A fresh login screen reuses the code that has already logged in once, and the server must
    // refuse it.
    LoginFragment again = Robolectric.buildActivity(LoginFragment.class).setup().get();
    Robo.type(again, R.id.et_phone, phone);
    Robo.type(again, R.id.et_code, code);
    ((CheckBox) again.findViewById(R.id.cb_service)).setChecked(true);
    Robo.click(again, R.id.btn_phone_login);
    Robo.until(() -> Robo.toasts(again).contains("验证码错误"));
    Robo.click(again, R.id.btn_phone_login);
    Robo.answered(() -> Robo.count(Robo.toasts(again), "验证码错误") >= 2);
    // Two refused attempts give two error toasts, and the screen stays open for another try.
    assertEquals(2, Robo.count(Robo.toasts(again), "验证码错误"));
    assertFalse(again.isFinishing());
  }

  @Test
  public void registeringMakesAnAccountThatLogsIn() {
    String phone = "13600000003";
    PwdLoginFragment login = Robolectric.buildActivity(PwdLoginFragment.class).setup().get();
    // The menu item on the password login screen leads to registration.
    Robo.click(login, R.id.tv_menu);
    RegisterActivity screen = Robo.next(login, RegisterActivity.class);
    Robo.type(screen, R.id.et_phone, phone);
    Robo.click(screen, R.id.btn_get_code);
    // Nothing can be typed until the server holds a code for this number, so the test holds until
    // it exists.
    Robo.until(() -> server.smsCode(phone) != null);
    Robo.type(screen, R.id.et_code, server.smsCode(phone));
    Robo.type(screen, R.id.et_pwd, "secret88");
    ((CheckBox) screen.findViewById(R.id.cb_service)).setChecked(true);
    Robo.click(screen, R.id.btn_reg);
    Robo.until(screen::isFinishing);
    assertTrue(Robo.toasts(screen).contains("注册成功"));
    // Registering does not start a session; a separate login with the new password proves the
    // account works.
    assertFalse(loggedIn());
    Robo.login(phone, "secret88");
    assertTrue(loggedIn());
    assertFalse(server.requestedUrls().stream().anyMatch(url -> url.contains("password")));
  }

  @Test
  public void forgottenPasswordIsReplaced() {
    // No agreement box is ticked here; the reset goes through with phone, code and new password
    // alone.
    ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
    Robo.type(screen, R.id.et_phone, PHONE);
    Robo.click(screen, R.id.btn_get_code);
    Robo.until(() -> server.smsCode(PHONE) != null);
    Robo.type(screen, R.id.et_code, server.smsCode(PHONE));
    Robo.type(screen, R.id.et_pwd, "newpass9");
    Robo.click(screen, R.id.btn_forget_pwd);
    Robo.until(screen::isFinishing);
    assertTrue(Robo.toasts(screen).contains("找回密码成功"));
    // Logging in with the new password shows the old one was replaced; other tests here log the
    // same account in with 123456.
    Robo.login(PHONE, "newpass9");
    assertTrue(loggedIn());
  }

  /**
   * Opens the main screen, switches to the mine tab and returns once the user name view exists;
   * callers then hold until its text matches.
   */
  private MainActivity mineTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Robo.until(() -> main.findViewById(R.id.nav_view) != null);
    main.findViewById(R.id.action_mine).performClick();
    Robo.until(() -> main.findViewById(R.id.tv_user_name) != null);
    return main;
  }

  @Test
  public void mineHeaderShowsTheUserOrLeadsToLogin() {
    MainActivity main = mineTab();
    // Logged out, the header shows the login/register label, and tapping the user row starts the
    // password login screen.
    Robo.until(() -> "登录/注册".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
    Robo.click(main, R.id.ll_user);
    assertEquals(PwdLoginFragment.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    // After logging in, a new main screen is built, and its header must show the account's
    // nickname.
    Robo.login(PHONE, "123456");
    MainActivity again = mineTab();
    Robo.until(() -> "玩家一号".contentEquals(((TextView) again.findViewById(R.id.tv_user_name)).getText()));
  }

  @Test
  public void anExpiredSessionIsRefreshedAndTheRequestRepeated() {
    Robo.login(PHONE, "123456");
    String before = NetClient.INSTANCE.getToken();
    // Existing sessions are invalidated on the server. The nickname still appearing and the token
    // differing from before show that the client got a new token and repeated the request.
    server.expireSessions();
    MainActivity main = mineTab();
    Robo.until(() -> "玩家一号".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
    assertFalse(before.equals(NetClient.INSTANCE.getToken()));
  }

  @Test
  public void logOutEndsTheSession() {
    Robo.login(PHONE, "123456");
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    // Logging out clears the session, shows the logout toast last and closes the settings screen.
    Robo.click(settings, R.id.cv_login_out);
    Robo.until(() -> !loggedIn());
    assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
    assertTrue(settings.isFinishing());
    MainActivity main = mineTab();
    // A new mine tab falls back to the login/register label.
    Robo.until(() -> "登录/注册".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
  }

  @Test
  public void deletingTheAccountLogsOutHere() {
    Robo.login(PHONE, "123456");
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    Robo.click(settings, R.id.cv_del_account);
    // The delete card opens a confirmation dialog, and its agree button performs the deletion.
    DelAccountDialog dialog = Robo.shown(settings.getSupportFragmentManager(), DelAccountDialog.class);
    dialog.requireDialog().findViewById(R.id.agree_btn).performClick();
    Robo.until(() -> !loggedIn());
    assertEquals("注销账户成功", ShadowToast.getTextOfLatestToast());
    assertTrue(settings.isFinishing());
  }

  @Test
  public void scanningALoginCodeLetsTheUserAgree() {
    Robo.login(PHONE, "123456");
    MainActivity main = mineTab();
    // Scanning a web-login link opens the confirmation screen. A second screen is then built
    // directly with the same UUID extra, as if the code were scanned twice.
    Robo.scan(main, "https://game.gamehub.example/?api/user/loginScan&uuid=web-login-1");
    ScanLoginActivity confirm = Robo.next(main, ScanLoginActivity.class);
    Robo.until(() -> ((TextView) confirm.findViewById(R.id.tv_app_name)).getText().toString().equals("游戏盒子网页版 申请使用"));
    ScanLoginActivity other = Robolectric.buildActivity(ScanLoginActivity.class,
        new Intent(main, ScanLoginActivity.class).putExtra("UUID", "web-login-1")).setup().get();
    // Both screens must show the requesting app's name before either one approves.
    Robo.until(() -> ((TextView) other.findViewById(R.id.tv_app_name)).getText().toString().equals("游戏盒子网页版 申请使用"));
    // The first approval succeeds and closes its screen.
    Robo.click(confirm, R.id.agree_login);
    Robo.until(confirm::isFinishing);
    // Approving the same UUID again fails. The second screen stays open, with both its buttons
    // enabled.
    Robo.click(other, R.id.agree_login);
    Robo.until(() -> other.findViewById(R.id.agree_login).isEnabled());
    assertTrue(other.findViewById(R.id.reject_login).isEnabled());
    assertFalse(other.isFinishing());
    // The approving screen goes on to the success screen with the logged-in message.
    SuccessActivity success = Robo.next(confirm, SuccessActivity.class);
    assertEquals("已成功登录", ((TextView) success.findViewById(R.id.tv_show_msg)).getText().toString());

    // A screen opened later for the used UUID closes by itself with the expired-code toast.
    ScanLoginActivity stale = Robolectric.buildActivity(ScanLoginActivity.class,
        new Intent(main, ScanLoginActivity.class).putExtra("UUID", "web-login-1")).setup().get();
    Robo.until(stale::isFinishing);
    assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void realNameFormChecksBothFields() {
    AuthActivity screen = Robolectric.buildActivity(AuthActivity.class).setup().get();
    // With the form empty, the name is checked first; once a name is typed, the ID number check
    // follows.
    Robo.click(screen, R.id.auth_btn);
    assertTrue(Robo.toasts(screen).contains("请输入身份证上的姓名"));
    Robo.type(screen, R.id.et_name, "张三");
    Robo.click(screen, R.id.auth_btn);
    assertTrue(Robo.toasts(screen).contains("请输入身份证号码"));
  }
}
