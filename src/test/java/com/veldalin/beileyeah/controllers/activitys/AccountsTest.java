/*
 * Robolectric tests of the account screens against the local store API server that Screens starts:
 * LoginActivity with password and third-party sign-in, RegistActivity with its code countdown and
 * checks, ForgetPasswordActivity, logout from Home, and the user manager's refresh and lookup.
 * Each test starts logged out, makes its customers with fresh random phone numbers, and uses
 * waitFor to wait on the main looper for server answers. The latest toast, and whether the latest
 * dialog is showing, are the main signals read from the screens.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.veldalin.beileyeah.MainApplication;
import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.configs.AppEventConfig;
import com.veldalin.beileyeah.cores.configs.AppPropConfig;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.impls.AppPropManager;
import com.veldalin.beileyeah.managers.async.AsyncManagerResult;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.interfaces.SNAppEventListener;
import com.sn.sdk.auth.SNAuth;
import com.sn.sdk.interfaces.SNAuthListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.veldalin.beileyeah.Screens.*;
import static org.junit.Assert.*;

/** Login, third-party login, register, password reset, logout and the user refresh, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Before
    public void setUp() throws Exception {
        // Clears the logged-in user and the data cache; the server and its SMS list carry over
        // between tests.
        reset();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A showing dialog is read as the loading indicator; this is false when no dialog was ever
     * shown.
     */
    static boolean loading() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    static String phone() {
        // "139" plus a number from 10000000 to 99999998, so the result is always 11 digits and
        // each test likely uses a phone the shared server has not seen.
        return "139" + (10000000 + (int) (Math.random() * 89999999));
    }

    /**
     * Opens a new login screen, types both fields, taps login, and returns once no loading dialog
     * shows, whether the login succeeded or not.
     */
    LoginActivity login(String phone, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etUserName, phone);
        type(login, R.id.etPassword, password);
        click(login, R.id.btnLogin);
        waitFor(() -> !loading());
        return login;
    }

    @Test
    public void loginKeepsTheUserFiresTheEventsAndCloses() throws Exception {
        String phone = phone();
        // The space, '&' and '#' check that the password reaches the server intact on both
        // register and login.
        customer(phone, "se cret&1#");
        final List<String> fired = new ArrayList<>();
        // Registers a listener for each of the two events before login; each records its own event
        // name, so two entries mean both fired.
        for (final String event : new String[] {AppEventConfig.LOGIN_SUCCESS_UPDATE_HOME, AppEventConfig.LOGIN_SUCCESS_UPDATE_CART}) {
            MainApplication.$application.setAppEventListener(event, new SNAppEventListener() {
                @Override
                public void onEvent(Intent intent) {
                    fired.add(event);
                }
            });
        }
        LoginActivity login = login(phone, "se cret&1#");
        assertTrue(login.isFinishing());
        assertEquals(phone, UserModel.getCurrentUser().getUserName());
        assertEquals(UserModel.AUTH_TYPE_COMMON, UserModel.getCurrentUser().getAuthType());
        // The nickname given at registration is also kept by AppPropManager.
        assertEquals("小贝", new AppPropManager(MainApplication.$application).getCurrentUser().getNicheng());
        assertEquals(2, fired.size());
    }

    @Test
    public void loginShowsWhatIsMissingOrWrong() throws Exception {
        String phone = phone();
        customer(phone, "secret1");
        // Empty fields are refused with a toast, and the screen stays open.
        assertEquals("请输入用户名。", toastOf(login("", "secret1")));
        assertEquals("请输入密码。", toastOf(login(phone, "")));
        // The server refuses a wrong password; the screen stays open and nobody is logged in.
        LoginActivity wrong = login(phone, "secret2");
        assertEquals("用户名或密码错误", toast());
        assertFalse(wrong.isFinishing());
        assertFalse(UserModel.isLogin());
    }

    /**
     * Checks that the screen is still open before reading the latest toast.
     */
    static String toastOf(LoginActivity login) {
        assertFalse(login.isFinishing());
        return toast();
    }

    @Test
    public void qqLoginFindsOrMakesTheCustomerWithA240Icon() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.viewQQLogin);
        waitFor(login::isFinishing);
        UserModel first = UserModel.getCurrentUser();
        assertEquals("QQ用户", first.getNicheng());
        assertEquals("openid_qq", first.getQqOpenId());
        // The avatar URL must end in the 240 size path.
        assertTrue(first.getAvatar().endsWith("/qq/240"));
        assertEquals(UserModel.AUTH_TYPE_QQ, first.getAuthType());
        assertNotNull(first.getToken());

        UserModel.logOff();
        login = open(LoginActivity.class);
        click(login, R.id.viewQQLogin);
        waitFor(login::isFinishing);
        assertEquals(first.getId(), UserModel.getCurrentUser().getId());

        UserModel.logOff();
        login = open(LoginActivity.class);
        click(login, R.id.viewWxLogin);
        waitFor(login::isFinishing);
        assertNotEquals(first.getId(), UserModel.getCurrentUser().getId());
        assertEquals("openid_wechat", UserModel.getCurrentUser().getWechatOpenId());
        assertEquals(UserModel.AUTH_TYPE_WECHAT, UserModel.getCurrentUser().getAuthType());
    }

    @Test
    public void cancelledAndFailedSignInShowTheirMessages() {
        for (final int status : new int[] {0, -1}) {
            LoginActivity login = open(LoginActivity.class);
            // Replaces the sign-in with one that answers at once with the given status and no
            // data: 0 is a cancel and -1 a failure.
            login.auth = new SNAuth(login) {
                @Override
                public void auth(String platform, SNAuthListener listener) {
                    listener.onAuthResult(status, null);
                }
            };
            click(login, R.id.viewSinaLogin);
            assertEquals(status == 0 ? "用户取消授权" : "未知错误,授权失败", toast());
            // No loading dialog is left open, and the screen stays.
            assertFalse(loading());
            assertFalse(login.isFinishing());
        }
        assertFalse(UserModel.isLogin());
    }

    @Test
    public void sendCodeSendsTheKeptCodeAndCountsDown() throws Exception {
        RegistActivity regist = open(RegistActivity.class);
        String phone = phone();
        type(regist, R.id.etPhone, phone);
        click(regist, R.id.btnGetVCode);
        // The toast appears once the server answers; the code itself is kept in the app props as
        // six digits and matches the last SMS sent.
        waitFor(() -> "验证码发送成功,请注意查收!".equals(toast()));
        String code = MainApplication.$application.prop(String.class, AppPropConfig.APP_PROP_VCODE);
        assertTrue(code.matches("[0-9]{6}"));
        assertEquals("SMS to " + phone + ": verification code " + code, sms.get(sms.size() - 1));
        TextView button = (TextView) regist.findViewById(R.id.btnGetVCode);
        // The button counts down: 60 at once, 59 after 1 s, and its normal text after 60 s in all.
        assertEquals("60秒后重发", button.getText().toString());
        later(1000);
        assertEquals("59秒后重发", button.getText().toString());
        later(59000);
        assertEquals("发送验证码", button.getText().toString());
    }

    @Test
    public void registerChecksInOrderThenLogsTheNewUserIn() throws Exception {
        String taken = phone();
        customer(taken, "secret1");
        RegistActivity regist = open(RegistActivity.class);
        type(regist, R.id.etPhone, taken);
        type(regist, R.id.etPassword, "12345");
        click(regist, R.id.btnRegist);
        assertEquals("同意贝乐Yeah用户协议后才可以注册。", toast());

        click(regist, R.id.viewAgreeBox);
        assertTrue(((CheckBox) regist.findViewById(R.id.cbAgree)).isChecked());
        click(regist, R.id.btnRegist);
        assertEquals("请输入昵称", toast());
        type(regist, R.id.etNickName, "新妈妈");
        click(regist, R.id.btnRegist);
        assertEquals("密码长度必须大于等于6位", toast());
        type(regist, R.id.etPassword, "123456");
        type(regist, R.id.etVCode, "000000x");
        click(regist, R.id.btnRegist);
        // A seven-character code never equals the six-digit kept code.
        assertEquals("验证码不正确或已经过期", toast());

        sendCodeAndType(regist);
        click(regist, R.id.btnRegist);
        waitFor(() -> "手机号已被注册".equals(toast()));
        assertFalse(UserModel.isLogin());

        String phone = phone();
        type(regist, R.id.etPhone, phone);
        // Runs the clock past the 60-second countdown from the first send before sending again.
        later(60000);
        sendCodeAndType(regist);
        click(regist, R.id.btnRegist);
        waitFor(regist::isFinishing);
        // Success logs the new user in with the typed phone and nickname, and closes the screen.
        assertEquals("恭喜您注册成功!", toast());
        assertEquals(phone, UserModel.getCurrentUser().getUserName());
        assertEquals("新妈妈", UserModel.getCurrentUser().getNicheng());
    }

    void sendCodeAndType(RegistActivity regist) throws Exception {
        // Waits for a new SMS rather than a toast, then types the code kept in the app props.
        int sent = sms.size();
        click(regist, R.id.btnGetVCode);
        waitFor(() -> sms.size() > sent);
        type(regist, R.id.etVCode, MainApplication.$application.prop(String.class, AppPropConfig.APP_PROP_VCODE));
    }

    @Test
    public void agreementLinkShowsTheAgreementPage() {
        RegistActivity regist = open(RegistActivity.class);
        click(regist, R.id.viewAgreeBox);
        click(regist, R.id.tvXieyi);
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The agreement is passed as inline HTML, not as a URL.
        assertTrue(intent.getStringExtra(WebViewActivity.STRING_EXTRA_HTML).contains("<h3>贝乐Yeah用户协议</h3>"));
    }

    @Test
    public void closeAndBackOnRegisterOpenLogin() {
        RegistActivity regist = open(RegistActivity.class);
        assertNotNull(find(regist, "注册"));
        // The left nav button (slot 0) and the Back key each open Login and close the register
        // screen.
        navButton(regist.navTitleBar, 0).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(regist.isFinishing());

        regist = open(RegistActivity.class);
        regist.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(regist.isFinishing());
    }

    @Test
    public void passwordResetChecksTheCodeAndReturnsToLogin() throws Exception {
        String phone = phone();
        customer(phone, "oldpass");
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.etPhone, phone);
        click(forget, R.id.btnGetVCode);
        waitFor(() -> "验证码发送成功,请注意查收!".equals(toast()));
        assertEquals("60秒后重发", ((TextView) forget.findViewById(R.id.btnGetVCode)).getText().toString());
        String text = sms.get(sms.size() - 1);
        assertTrue(text.startsWith("SMS to " + phone + ": password code "));
        // The reset code is the last six characters of the SMS text.
        String code = text.substring(text.length() - 6);

        type(forget, R.id.etPassword, "newpass");
        // The server refuses a wrong code, so the test waits for it; the short password after it
        // is refused locally and at once, and nothing starts.
        type(forget, R.id.etVCode, "x" + code);
        click(forget, R.id.btnRegist);
        waitFor(() -> "验证码不正确".equals(toast()));
        type(forget, R.id.etVCode, code);
        type(forget, R.id.etPassword, "short");
        click(forget, R.id.btnRegist);
        assertEquals("密码长度必须大于等于6位", toast());
        assertNull(started());

        type(forget, R.id.etPassword, "newpass");
        click(forget, R.id.btnRegist);
        waitFor(() -> "密码修改成功".equals(toast()));
        assertEquals(LoginActivity.class.getName(), started());
        // The new password logs in through the login helper.
        assertTrue(login(phone, "newpass").isFinishing());
    }

    @Test
    public void sendingAResetCodeToAnUnknownPhoneIsRefused() throws Exception {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.etPhone, phone());
        click(forget, R.id.btnGetVCode);
        waitFor(() -> "该手机号未注册".equals(toast()));
        // A refused send leaves the button text as it was, with no countdown.
        assertEquals("发送验证码", ((TextView) forget.findViewById(R.id.btnGetVCode)).getText().toString());
    }

    @Test
    public void logoutFromHomeClearsTheUserAndReopensHome() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.viewWxLogin);
        waitFor(login::isFinishing);
        HomeActivity home = open(HomeActivity.class);
        // The right nav button (slot 2) only asks; the user stays logged in until 确定 is pressed.
        navButton(home.navTitleBar, 2).performClick();
        idle();
        assertTrue(UserModel.isLogin());
        confirm();
        // Logout clears the current user, the stored user and the SNAuth shared preferences, then
        // restarts Home and finishes this one.
        assertFalse(UserModel.isLogin());
        assertNull(new AppPropManager(MainApplication.$application).getCurrentUser());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SNAuth", 0).getAll().isEmpty());
        assertEquals(HomeActivity.class.getName(), started());
        assertTrue(home.isFinishing());
        HomeActivity reopened = open(HomeActivity.class);
        // A guest's Home has no right-hand nav button.
        assertNull(navButton(reopened.navTitleBar, 2));
    }

    @Test
    public void updateUserInfoRefreshesTheUserKeepingAuthTypeAndToken() throws Exception {
        final List<AsyncManagerResult> results = new ArrayList<>();
        AsyncManagerListener listener = new AsyncManagerListener() {
            @Override
            public void onResult(AsyncManagerResult result) {
                results.add(result);
            }
        };
        ManagerFactory.instance(MainApplication.$application).createUserManager().updateUserInfo(listener);
        // With nobody logged in, the refresh fails and answers at once, before any looper run.
        assertFalse(results.get(0).isSuccess());

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.viewQQLogin);
        waitFor(login::isFinishing);
        UserModel before = UserModel.getCurrentUser();
        ManagerFactory.instance(MainApplication.$application).createUserManager().updateUserInfo(listener);
        waitFor(() -> results.size() == 2);
        assertTrue(results.get(1).isSuccess());
        UserModel after = UserModel.getCurrentUser();
        // The refresh makes a new user object and returns it as the result, keeping the id, the QQ
        // auth type and the token.
        assertNotSame(before, after);
        assertSame(after, results.get(1).getResult(UserModel.class));
        assertEquals(before.getId(), after.getId());
        assertEquals(UserModel.AUTH_TYPE_QQ, after.getAuthType());
        assertEquals(before.getToken(), after.getToken());

        UserModel.logOff();
        // Fetching by id returns the user without logging anyone in.
        ManagerFactory.instance(MainApplication.$application).createUserManager().getUserById(after.getId(), "1.0", "", "beileyeah", listener);
        waitFor(() -> results.size() == 3);
        assertEquals(after.getId(), results.get(2).getResult(UserModel.class).getId());
        assertFalse(UserModel.isLogin());
    }
}
