/*
 * Plays one whole game session through OldBinderCall under Robolectric, printing every callback
 * answer, then the pay-limit text, the push check, whether the activity is finishing and each
 * event the server recorded. The order matters: init (1) comes first, login (18) comes before the
 * role upload and pay, verification comes before the status (4002) and limit (4004) reads, and
 * exit (11) comes last because it finishes the activity. It asserts nothing, and pay prints -1
 * "unpaid" while QdServer.paid is false.
 */
package com.obvifen.commonsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.obvifen.commonsdk.server.QdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

/** The example: plays a game's part, calling the SDK by its codes and printing each answer. */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    @Test
    public void play() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OldBinderCall call = new OldBinderCall(activity,
                (type, code, msg) -> System.out.println("callback " + type + ": code " + code + ", \"" + msg + "\""));
        call.doCallFunc(1, null, null, null);
        call.doCallFunc(18, null, null, null);
        call.doCallFunc(2001, null, new HashMap<>(Map.of("rid", "r1", "roleName", "Hero", "sid", "s1",
                "serverName", "One", "roleLevel", "1", "fightAbility", "120")), null);
        call.doCallFunc(3001, null, null, null);
        call.doCallFunc(7, null, new HashMap<>(Map.of("productId", "gems60", "amount", "6")), null);
        // Reuses the test helper to fill and confirm the real-name form; a 1990 birth date gives
        // an adult age.
        OldBinderCallTest.verify(call, "Li Lei", "11010119900101001X");
        call.doCallFunc(4002, null, null, null);
        call.doCallFunc(4004, null, null, null);
        System.out.println("pay limit: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Return code 1 is the push check, separate from call code 1, which is init.
        System.out.println("push open: " + call.doReturnFunc(1, null, null));
        call.doCallFunc(11, null, null, null);
        System.out.println("activity finishing: " + activity.isFinishing());
        QdServer.getInstance().events.forEach(event -> System.out.println("server event: " + event));
    }
}
