/*
 * Runs the app's managers under Robolectric and checks what they do. The app manager's
 * page-opening calls are checked through the intents they start, each read back with nextStarted
 * right after its call. The intent manager's QQ chat intents are checked before and after
 * installQQ. The app event manager's listeners are checked as they are set, fired and removed.
 * setUp runs the static reset from Screens and then takes the factory that every test draws its
 * managers from.
 */
package com.veldalin.beileyeah.managers;

import android.content.Intent;

import com.veldalin.beileyeah.MainApplication;
import com.veldalin.beileyeah.controllers.activitys.WeStoreActionActivity;
import com.veldalin.beileyeah.controllers.activitys.WebViewActivity;
import com.veldalin.beileyeah.managers.app.interfaces.IAppEventListenerManager;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.app.interfaces.IIntentManager;
import com.sn.interfaces.SNAppEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.veldalin.beileyeah.Screens.*;
import static org.junit.Assert.*;

/** The manager calls that the app offers. */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

    ManagerFactory factory;

    @Before
    public void setUp() throws Exception {
        reset();
        // The factory is built from the application held in MainApplication.$application; each
        // test asks it for only the manager it checks.
        factory = ManagerFactory.instance(MainApplication.$application);
    }

    @Test
    public void appManagerOpensPagesWithNoScreenOpen() {
        IAppManager app = factory.createAppManager();
        app.openUrl("http://www.store.example/");
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.store.example/", intent.getDataString());

        app.openUrlInApp("http://www.store.example/help");
        intent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://www.store.example/help", intent.getStringExtra(WebViewActivity.STRING_EXTRA_URL));
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from outside an
        // activity, as here with no screen open.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        app.openHtml("<p>hi</p>");
        assertEquals("<p>hi</p>", nextStarted().getStringExtra(WebViewActivity.STRING_EXTRA_HTML));
        app.openWeStoreAction("http://shop.example/?p=list");
        intent = nextStarted();
        assertEquals(WeStoreActionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://shop.example/?p=list", intent.getStringExtra(WeStoreActionActivity.STRING_EXTRA_URL));
        assertEquals("beileyeah", app.readSource());
    }

    @Test
    public void qqIntentsNeedTheQQApp() {
        IIntentManager intents = factory.createIntentManager();
        // Before installQQ both forms give null instead of an intent.
        assertNull(intents.instanceQQChat("10001"));
        assertNull(intents.instanceQQChat("mqq://im/chat?uin={0}", "10001"));
        installQQ();
        assertEquals("mqqwpa://im/chat?chat_type=crm&uin=10001&version=1", intents.instanceQQChat("10001").getDataString());
        assertEquals("mqq://im/chat?uin=10001", intents.instanceQQChat("mqq://im/chat?uin={0}", "10001").getDataString());
    }

    @Test
    public void appEventsAreSetFiredAndRemoved() {
        IAppEventListenerManager events = factory.createAppEventListenerManager();
        final List<String> heard = new ArrayList<>();
        // Both listeners go under the same name, and both are heard, so set adds to the event
        // rather than replacing its listener.
        for (final String who : new String[] {"cart", "user"}) {
            events.set("LOGIN", new SNAppEventListener() {
                @Override
                public void onEvent(Intent intent) {
                    heard.add(who + (intent == null ? "" : ":" + intent.getAction()));
                }
            });
        }
        events.fire("LOGIN");
        events.fire("LOGIN", new Intent("again"), true);
        events.fire("LOGIN");
        // The first fire passes no intent, giving "cart" and "user" in the order they were set.
        // The fire with "again" and true gives "cart:again" and "user:again". The last fire adds
        // nothing, so after the fire with true the listeners no longer hear LOGIN.
        assertEquals("[cart, user, cart:again, user:again]", heard.toString());

        events.set("LOGIN", new SNAppEventListener() {
            @Override
            public void onEvent(Intent intent) {
                heard.add("late");
            }
        });
        // remove drops the late listener before any fire, so the list keeps its 4 entries.
        events.remove("LOGIN");
        events.fire("LOGIN");
        assertEquals(4, heard.size());
    }
}
