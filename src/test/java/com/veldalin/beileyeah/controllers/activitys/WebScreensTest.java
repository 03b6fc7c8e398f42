/*
 * Robolectric tests of the web screens: Home's five shop tabs, WeStoreActionActivity as the shop
 * window, WebViewActivity and WebBrowserActivity as in-app browsers, the guest rules of
 * WeStoreAction, and the floating contact button that those three screens add after a second. The
 * tests drive web views through ShadowWebView, calling client callbacks by hand and reading the
 * last loaded URL or HTML. Contact-button taps fetch data.json over HTTP; tapThrough points the
 * http.proxyPort property at a chosen port to make that fetch fail, return an empty object, or
 * succeed.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.veldalin.beileyeah.MainApplication;
import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.ui.WeStoreAction;
import com.veldalin.beileyeah.managers.app.impls.JavaScriptManager;
import com.veldalin.beileyeah.models.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import static com.veldalin.beileyeah.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The shop tabs, the shop window, the in-app browsers, the contact button. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * A product detail page, which guests may open, and the cart page, which they may not.
     */
    static final String SHOP_PAGE = "http://shop.example/app/index.php?i=2&c=entry&do=shop&m=ewei_shop&p=detail&id=5";
    static final String CART_PAGE = "http://shop.example/app/index.php?i=2&c=entry&do=shop&m=ewei_shop&p=cart";

    /**
     * Parallel arrays: index i names the tab, its web view and the i-th entry of shopUrls.
     */
    static final int[] TAB_WEB_VIEWS = {R.id.wvHomeMain, R.id.wvCategoryMain, R.id.wvCoupunMain, R.id.wvCartMain, R.id.wvUserCenterMain};
    static final String[] TABS = {"首页", "分类", "优惠券", "购物车", "我的"};

    @Before
    public void setUp() throws Exception {
        reset();
    }

    static ShadowWebView web(android.app.Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id));
    }

    /**
     * Rebuilt on each call because the URLs change with the current user.
     */
    static String[] shopUrls() {
        return new String[] {UserModel.getWeStoreHomeUrl(), UserModel.getWeStoreCategoryUrl(), UserModel.getWeStoreCoupunUrl(),
                UserModel.getWeStoreCartUrl(), UserModel.getWeStoreUserUrl()};
    }

    static void loginWithQQ() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.viewQQLogin);
        waitFor(login::isFinishing);
    }

    /**
     * Opens Home and taps every tab in turn, ending on 我的.
     */
    static HomeActivity homeWithAllTabs() {
        HomeActivity home = open(HomeActivity.class);
        for (String tab : TABS) {
            find(home, tab).performClick();
            idle();
        }
        return home;
    }

    @Test
    public void eachTabLoadsItsGuestShopUrl() {
        HomeActivity home = homeWithAllTabs();
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(shopUrls()[i], web(home, TAB_WEB_VIEWS[i]).getLastLoadedUrl());
            // Guest URLs end with uid=3.
            assertTrue(shopUrls()[i].endsWith("&uid=3"));
        }
    }

    @Test
    public void afterALoginEveryTabReloadsItsUserUrlAndHomeShowsLogout() throws Exception {
        HomeActivity home = homeWithAllTabs();
        assertNull(navButton(home.navTitleBar, 2));
        // The login happens in another screen; Home, still open, must reload every tab.
        loginWithQQ();
        UserModel user = UserModel.getCurrentUser();
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(shopUrls()[i], web(home, TAB_WEB_VIEWS[i]).getLastLoadedUrl());
            // User URLs end with the shop id, then the Uri-encoded nickname and avatar.
            assertTrue(shopUrls()[i].endsWith("&uid=" + user.getWeStoreId() + "&nickname=" + Uri.encode("QQ用户") + "&avatar=" + Uri.encode(user.getAvatar())));
        }
        assertNotNull(navButton(home.navTitleBar, 2));
    }

    @Test
    public void aTabLinkOpensTheShopWindowOrLoginForGuests() {
        HomeActivity home = open(HomeActivity.class);
        WebView view = (WebView) home.findViewById(R.id.wvHomeMain);
        // The client handles the link itself and returns true: a detail page opens the shop window
        // with &hidefooter=1 appended.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, SHOP_PAGE));
        Intent intent = nextStarted();
        assertEquals(WeStoreActionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(SHOP_PAGE + "&hidefooter=1", intent.getStringExtra(WeStoreActionActivity.STRING_EXTRA_URL));

        // A guest following the cart link is sent to Login, and only one screen starts.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, CART_PAGE));
        assertEquals(LoginActivity.class.getName(), started());
        assertNull(nextStarted());
    }

    @Test
    public void guestsMayOpenShopPagesOnly() throws Exception {
        // Guests may open detail and category pages only; after a QQ login, every link tried is
        // allowed.
        WeStoreAction action = new WeStoreAction(MainApplication.$application, null);
        assertTrue(action.authAction(SHOP_PAGE));
        assertTrue(action.authAction(UserModel.getWeStoreCategoryUrl()));
        assertFalse(action.authAction(CART_PAGE));
        assertFalse(action.authAction(UserModel.getWeStoreUserUrl()));
        assertFalse(action.authAction("http://shop.example/app/index.php?c=entry&do=shop"));
        assertFalse(action.authAction("http://shop.example/"));
        loginWithQQ();
        assertTrue(action.authAction(CART_PAGE));
        assertTrue(action.authAction("http://shop.example/"));
    }

    static WeStoreActionActivity shopWindow(String url) {
        return open(WeStoreActionActivity.class, WeStoreActionActivity.STRING_EXTRA_URL, url);
    }

    @Test
    public void shopWindowLoadsKeepsLinksShowsTheTitleAndWalksBack() {
        WeStoreActionActivity shop = shopWindow(SHOP_PAGE);
        ShadowWebView web = web(shop, R.id.wvMain);
        assertEquals(SHOP_PAGE, web.getLastLoadedUrl());
        // The title reads 努力加载中... until the page finishes, then shows the first 26 characters of
        // the URL plus ...
        assertNotNull(find(shop, "努力加载中..."));
        WebView view = (WebView) shop.findViewById(R.id.wvMain);
        web.getWebViewClient().onPageFinished(view, SHOP_PAGE);
        assertNotNull(find(shop, SHOP_PAGE.substring(0, 26) + "..."));

        // A link inside the window loads in the same view with &hidefooter=1 added, and no screen
        // starts.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "http://shop.example/app/index.php?c=entry&do=shop&m=ewei_shop&p=list");
        assertEquals("http://shop.example/app/index.php?c=entry&do=shop&m=ewei_shop&p=list&hidefooter=1", web.getLastLoadedUrl());
        assertNull(nextStarted());

        // Two history entries give the view somewhere to go back to, so the left button calls
        // goBack once instead of closing.
        web.pushEntryToHistory(SHOP_PAGE);
        web.pushEntryToHistory(web.getLastLoadedUrl());
        navButton(shop.navTitleBar, 0).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(shop.isFinishing());
        shop.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shop.isFinishing());
    }

    @Test
    public void shopWindowSendsGuestsFromARefusedPageToLoginAndShowsTheShopHome() {
        // A guest opening the cart is sent to Login, while the window shows the shop home instead.
        WeStoreActionActivity shop = shopWindow(CART_PAGE);
        assertEquals(LoginActivity.class.getName(), started());
        assertEquals(UserModel.getWeStoreHomeUrl(), web(shop, R.id.wvMain).getLastLoadedUrl());
    }

    @Test
    public void inAppBrowserShowsUrlOrHtmlAndOpensUrlsFromPageScript() throws Exception {
        WebViewActivity page = open(WebViewActivity.class, WebViewActivity.STRING_EXTRA_HTML, "<p>你好</p>");
        // HTML is loaded with loadDataWithBaseURL; with nobody logged in, there is no right-hand
        // button.
        assertEquals("<p>你好</p>", web(page, R.id.wvMain).getLastLoadDataWithBaseURL().data);
        assertNull(navButton(page.navTitleBar, 2));

        page = open(WebViewActivity.class, WebViewActivity.STRING_EXTRA_URL, SHOP_PAGE);
        assertEquals(SHOP_PAGE, web(page, R.id.wvMain).getLastLoadedUrl());
        // The page script interface is registered under the name SN; openUrlInApp starts another
        // WebViewActivity with the URL extra.
        JavaScriptManager script = (JavaScriptManager) web(page, R.id.wvMain).getJavascriptInterface("SN");
        script.openUrlInApp("http://www.store.example/help");
        Intent intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.store.example/help", intent.getStringExtra(WebViewActivity.STRING_EXTRA_URL));

        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void inAppBrowserLogoutAsksLogsOffAndOpensLogin() throws Exception {
        loginWithQQ();
        WebViewActivity page = open(WebViewActivity.class, WebViewActivity.STRING_EXTRA_URL, SHOP_PAGE);
        navButton(page.navTitleBar, 2).performClick();
        idle();
        // When logged in, the right button asks first; 确定 logs off, opens Login and closes the
        // page.
        confirm();
        assertFalse(UserModel.isLogin());
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(page.isFinishing());
    }

    @Test
    public void browserProgressFollowsLoadingAndBackClosesOrAsks() throws Exception {
        WebBrowserActivity browser = open(WebBrowserActivity.class, WebBrowserActivity.STRING_EXTRA_URL, SHOP_PAGE);
        WebView view = (WebView) browser.findViewById(R.id.wvMain);
        View progress = browser.findViewById(R.id.viewProgress);
        WebChromeClient chrome = shadowOf(view).getWebChromeClient();
        // After 600 ms, progress 50 sets the bar to half the screen width (integer division) with
        // the title still hidden; progress 100 sets it to 0 and shows the shortened URL.
        chrome.onProgressChanged(view, 50);
        later(600);
        int width = browser.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width / 2, progress.getLayoutParams().width);
        assertNull(find(browser, SHOP_PAGE.substring(0, 26) + "..."));
        chrome.onProgressChanged(view, 100);
        later(600);
        assertEquals(0, progress.getLayoutParams().width);
        assertNotNull(find(browser, SHOP_PAGE.substring(0, 26) + "..."));

        // A full Back press closes the first browser; the second, opened after a QQ login and
        // showing HTML, asks first.
        browser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        browser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(browser.isFinishing());

        loginWithQQ();
        browser = open(WebBrowserActivity.class, WebBrowserActivity.STRING_EXTRA_HTML, "<p>hi</p>");
        assertEquals("<p>hi</p>", web(browser, R.id.wvMain).getLastLoadDataWithBaseURL().data);
        browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(browser.isFinishing());
        confirm();
        assertTrue(browser.isFinishing());
    }

    // ---- the floating contact button ----

    static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, and the coordinates are relative to the view.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static View contactButton(BaseActivity page) {
        // The button is missing right after opening and present one second later.
        assertNull(page.findViewById(R.id.btnAssistiveMain));
        later(1000);
        return page.findViewById(R.id.btnAssistiveMain);
    }

    @Test
    public void contactButtonAppearsOnTheWebScreensAndATapOpensTheQQChatFromDataJson() throws Exception {
        installQQ();
        assertNotNull(contactButton(shopWindow(SHOP_PAGE)));
        assertNotNull(contactButton(open(WebBrowserActivity.class, WebBrowserActivity.STRING_EXTRA_URL, SHOP_PAGE)));
        View button = contactButton(open(WebViewActivity.class, WebViewActivity.STRING_EXTRA_URL, SHOP_PAGE));
        // Drains the screens started so far, so the next one is the chat.
        while (nextStarted() != null) {
        }
        touch(button, MotionEvent.ACTION_DOWN, 300, 200);
        // A 3-pixel move still counts as a tap.
        touch(button, MotionEvent.ACTION_MOVE, 303, 198);
        touch(button, MotionEvent.ACTION_UP, 303, 198);
        // The chat link comes from data.json once its fetch answers on the main looper.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = nextStarted();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=crm&uin=800088888&version=1", chat.getDataString());
    }

    @Test
    public void contactButtonFallsBackWithoutDataJsonFetchesItAgainAndDoesNothingWithoutQQ() throws Exception {
        View button = contactButton(open(WebViewActivity.class, WebViewActivity.STRING_EXTRA_URL, SHOP_PAGE));
        installQQ();
        String fallback = "mqq://im/chat?chat_type=crm&uin=123456789&version=1&src_type=internal";
        // Port 1 makes the fetch fail, so the fixed fallback link opens.
        assertEquals(fallback, tapThrough(button, "1"));
        // A loopback server on a free port answers every path with "{}"; data.json without the
        // chat link also falls back.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        empty.start();
        assertEquals(fallback, tapThrough(button, String.valueOf(empty.getAddress().getPort())));
        empty.stop(0);
        // With the original proxy port the fetch succeeds, so the earlier failures left nothing
        // cached.
        assertEquals("mqqwpa://im/chat?chat_type=crm&uin=800088888&version=1", tapThrough(button, System.getProperty("http.proxyPort")));

        // Without QQ installed, a tap starts nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.tencent.mobileqq");
        touch(button, MotionEvent.ACTION_DOWN, 300, 200);
        touch(button, MotionEvent.ACTION_UP, 300, 200);
        settle();
        assertNull(nextStarted());
    }

    /** Taps the button with HTTP sent to the given proxy port and gives the chat that opens. */
    static String tapThrough(View button, String port) throws InterruptedException {
        // Saved here and put back in finally, so a failed wait does not leave later requests on
        // the wrong port.
        String was = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", port);
        try {
            touch(button, MotionEvent.ACTION_DOWN, 300, 200);
            touch(button, MotionEvent.ACTION_UP, 300, 200);
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } finally {
            System.setProperty("http.proxyPort", was);
        }
        // The started intent is taken only after the property is restored.
        return nextStarted().getDataString();
    }

    @Test
    public void contactButtonDragsWithinTheScreenAndSnapsToTheNearestEdge() throws Exception {
        installQQ();
        View button = contactButton(open(WebViewActivity.class, WebViewActivity.STRING_EXTRA_URL, SHOP_PAGE));
        int screen = button.getResources().getDisplayMetrics().widthPixels;
        // screen is the width in pixels; bottom is the display height less px(25), the lowest the
        // button may reach.
        int bottom = button.getResources().getDisplayMetrics().heightPixels - MainApplication.$application.px(25);
        int width = button.getWidth();
        // The button starts against the right edge.
        assertEquals(screen, button.getRight());
        while (nextStarted() != null) {
        }

        // Dragged far left, it stops at the left edge with its width unchanged.
        drag(button, -5000, 0);
        assertEquals(0, button.getLeft());
        assertEquals(width, button.getWidth());
        // Dragged right by screen - width - 22, it ends with its right side at the screen edge.
        drag(button, screen - width - 22, 0);
        assertEquals(screen, button.getRight());
        // Dragged down by 5000, it stops at bottom.
        drag(button, -150, 5000);
        assertEquals(bottom, button.getBottom());
        drag(button, -100, -100);
        // The drag by (-100, -100) ends at the left edge, 100 above bottom.
        assertEquals(0, button.getLeft());
        assertEquals(bottom - 100, button.getBottom());
        // Drags are not taps, so no chat starts.
        settle();
        assertNull(nextStarted());
    }

    /** Presses, moves by (dx, dy), lets go and waits for the snap. */
    static void drag(View button, int dx, int dy) {
        // Presses at (0, 0), so the move and release coordinates equal the offset; the 300 ms let
        // the snap finish.
        touch(button, MotionEvent.ACTION_DOWN, 0, 0);
        touch(button, MotionEvent.ACTION_MOVE, dx, dy);
        touch(button, MotionEvent.ACTION_UP, dx, dy);
        later(300);
    }
}
