/*
 * Checks, code by code, what OldBinderCall does through QCentroSDK. Each callback answer is saved
 * as "type code msg" so tests compare plain strings, and the shared QdServer's events show what
 * was reported. The SDK and the server are singletons that keep state between tests, so setUp
 * inits, logs out and clears the server before each one. The static verify helper drives the
 * real-name dialog as a player would and is also used by ExampleGame.
 */
package com.obvifen.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obvifen.commonsdk.server.QdServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OldBinderCallTest {
    /**
     * JUnit makes a new instance per test, so get(0) is always this test's init answer.
     */
    private final List<String> answers = new ArrayList<>();
    private final QdServer server = QdServer.getInstance();
    private Activity activity;
    private OldBinderCall call;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        call = new OldBinderCall(activity, (type, code, msg) -> answers.add(type + " " + code + " " + msg));
        call.doCallFunc(1, null, null, null);
        // Logout resets the user id, role and age left by an earlier test; its "10 0 " answer is
        // the second entry.
        call.doCallFunc(10, null, null, null);
        // Events and the paid flag outlive earlier tests on the singleton; clearing them makes
        // event indexes start at 0 and pay fail by default.
        server.events.clear();
        server.paid = false;
    }

    private String last() {
        return answers.get(answers.size() - 1);
    }

    /** Opens the real-name view, fills it and clicks OK, as a player would. */
    static void verify(OldBinderCall call, String name, String idNumber) {
        // Code 4003 opens the form, which is then the latest dialog; its fields are found by child
        // index, 0 for the name and 1 for the ID.
        call.doCallFunc(4003, null, null, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText(name);
        ((EditText) form.getChildAt(1)).setText(idNumber);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click posts its listener to the main looper, so idling it makes the 4003 answer land
        // before the caller reads last().
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initLoginLogout() {
        // Init answers with an empty message, hence the trailing space.
        assertEquals("1 0 ", answers.get(0));
        call.doCallFunc(18, null, null, null);
        // Login's message is the user id, a 36-character UUID string of hex digits and hyphens.
        assertTrue(last().matches("18 0 [0-9a-f-]{36}"));
        call.doCallFunc(10, null, null, null);
        assertEquals("10 0 ", last());
        // After logout, pay is refused before the server is asked.
        call.doCallFunc(7, null, new HashMap<>(), null);
        assertEquals("7 -1 not logged in", last());
    }

    @Test
    public void pay() {
        call.doCallFunc(18, null, null, null);
        call.doCallFunc(7, null, new HashMap<>(Map.of("amount", "6")), null);
        assertEquals("7 -1 unpaid", last());
        // Once logged in, only this flag decides the answer.
        server.paid = true;
        call.doCallFunc(7, null, new HashMap<>(Map.of("amount", "6")), null);
        assertEquals("7 0 ", last());
    }

    @Test
    public void webPageAndExit() {
        call.doCallFunc(1100, null, new HashMap<>(), null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        call.doCallFunc(1100, null, new HashMap<>(Map.of("url", "https://example.com/")), null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/", started.getDataString());
        // Exit answers 11 and finishes the activity; 17 still answers because the callback is
        // dropped only after answering.
        call.doCallFunc(11, null, null, null);
        assertEquals("11 0 ", last());
        assertTrue(activity.isFinishing());
        call.doCallFunc(17, null, null, null);
        assertEquals("17 0 ", last());
    }

    @Test
    public void roleDataAndStatistics() {
        call.doCallFunc(18, null, null, null);
        Map<String, Object> role = new HashMap<>(Map.of("rid", "r1", "roleName", "Hero",
                "platformUserId", "u1", "platformUserName", "user", "sid", "s1", "serverName", "One",
                "roleLevel", "3", "roleCTime", "100", "fightAbility", "900"));
        call.doCallFunc(2001, null, role, null);
        call.doCallFunc(3001, null, null, null);
        QdServer.Event created = server.events.get(0);
        assertEquals("CREATE_ROLE", created.name());
        assertEquals(role, created.data());
        // last() is "18 0 <id>", so substring(5) leaves the login id that the event carries.
        assertEquals(last().substring(5), created.userId());
        // Building UserData from the reported map gives the same map back.
        assertEquals(role, new UserData(new HashMap<>(created.data())).getUserDataMap());
        assertEquals("LOGIN_GAME", server.events.get(1).name());
        assertEquals(role, server.events.get(1).data());
    }

    @Test
    public void lifecycle() {
        call.doCallFunc(1000, null, null, null);
        call.doCallFunc(1003, null, new HashMap<>(Map.of("requestCode", 5, "resultCode", Activity.RESULT_OK)), null);
        // 1008 with no intent in the map reports nothing, which is why exactly three events are
        // counted.
        call.doCallFunc(1008, null, new HashMap<>(), null);
        Intent intent = new Intent("game.NEW");
        call.doCallFunc(1008, null, new HashMap<>(Map.of("intent", intent)), null);
        assertEquals("onResume", server.events.get(0).name());
        assertEquals(5, server.events.get(1).data().get("requestCode"));
        assertEquals(Activity.RESULT_OK, server.events.get(1).data().get("resultCode"));
        assertEquals("onNewIntent", server.events.get(2).name());
        assertEquals(3, server.events.size());
        assertSame(intent, activity.getIntent());
    }

    @Test
    public void realNameStatusAndPayLimit() {
        // Birth years follow the current year and fall on January 1, so year - 30 gives exactly 30
        // whenever the test runs.
        int year = LocalDate.now().getYear();
        call.doCallFunc(4002, null, null, null);
        assertEquals("4002 -1 unverified", last());
        // An empty name fails even with a good ID.
        verify(call, "", "110101" + (year - 30) + "0101001X");
        assertEquals("4003 -1 invalid", last());
        // February 30 fails strict parsing.
        verify(call, "Li", "110101" + (year - 30) + "0230001X");
        assertEquals("4003 -1 invalid", last());
        verify(call, "Li", "110101" + (year - 30) + "0101001X");
        assertEquals("4003 0 30", last());
        call.doCallFunc(4002, null, null, null);
        assertEquals("4002 0 adult", last());
        // The last character may be a digit; the new success replaces the earlier age 30 with 10,
        // which is a minor.
        verify(call, "Li", "110101" + (year - 10) + "01010011");
        assertEquals("4003 0 10", last());
        call.doCallFunc(4002, null, null, null);
        assertEquals("4002 0 minor", last());
        // Age 10 falls in the 8 to 15 band.
        call.doCallFunc(4004, null, null, null);
        assertEquals("Up to 50 a payment and 200 a month.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void pushCheck() {
        assertEquals("true", call.doReturnFunc(1, null, null));
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        assertEquals("false", call.doReturnFunc(1, null, null));
        assertEquals("", call.doReturnFunc(2, null, null));
    }
}
