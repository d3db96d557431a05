/*
 * Carries out a game's SDK calls on one shared object: most methods answer through the callback
 * kept by initSDK with their call code and 0 or -1, and others report a named event and data map
 * to QdServer. initSDK must run before any method that answers or uses the activity. Login stores
 * the user id that pay needs and that every report carries. The real-name form sets the age read
 * by checkAntiStatus and openPayLimit, and logoutSDK resets id, role and age.
 */
package com.obvifen.commonsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obvifen.commonsdk.server.QdServer;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.HashMap;
import java.util.Map;

/** The SDK: account, payment, role data, lifecycle and anti-addiction calls of a game. */
public class QCentroSDK {
    private static final String TAG = QCentroSDK.class.getName();
    private static final QCentroSDK instance = new QCentroSDK();
    /**
     * STRICT with the uuuu year rejects dates that do not exist, so 19900230 throws instead of
     * being moved to a real day.
     */
    private static final DateTimeFormatter BIRTH_DATE =
            DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    private Activity activity;
    private ICommonCallback callback;
    /**
     * Null before login and after logoutSDK or exitSDK; pay refuses while it is null, and report
     * passes it on as it is.
     */
    private String userId;
    private UserData role;
    /** Age in years from the real-name check, -1 while unverified. */
    private int age = -1;

    public static QCentroSDK getInstance() {
        return instance;
    }

    /**
     * Gives the activity to QdPluginsManager so the push check has a context, then answers code 1
     * with success.
     */
    public void initSDK(Activity activity, String appId, String appKey, ICommonCallback callback) {
        this.activity = activity;
        this.callback = callback;
        QdPluginsManager.getInstance().init(activity);
        callback.onCallback(1, 0, "");
    }

    public void loginSDK() {
        userId = QdServer.getInstance().login();
        callback.onCallback(18, 0, userId);
    }

    public void logoutSDK() {
        userId = null;
        role = null;
        age = -1;
        callback.onCallback(10, 0, "");
    }

    /**
     * The login check comes before the server is asked, so without a user id no order reaches
     * QdServer.
     */
    public void pay(Map<String, Object> order) {
        if (userId == null) {
            callback.onCallback(7, -1, "not logged in");
        } else if (QdServer.getInstance().pay(userId, order)) {
            callback.onCallback(7, 0, "");
        } else {
            callback.onCallback(7, -1, "unpaid");
        }
    }

    /**
     * A null map or a missing url only logs and returns, with no callback; any other value is
     * turned into text and opened as an ACTION_VIEW intent.
     */
    public void openWebPage(Map<String, Object> map) {
        Object url = map == null ? null : map.get("url");
        if (url == null) {
            QdLogger.e(TAG, "Open web page lost url!");
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
    }

    public void exitGame() {
        callback.onCallback(11, 0, "");
        activity.finish();
    }

    /**
     * The answer goes out first because the callback is null afterwards; initSDK must run again
     * before any call that answers.
     */
    public void exitSDK() {
        callback.onCallback(17, 0, "");
        activity = null;
        callback = null;
        userId = null;
    }

    /**
     * The role is stored before reporting so later sendStatistics calls carry it; the event is
     * named after the role's type, e.g. CREATE_ROLE.
     */
    public void uploadUserData(UserData userData) {
        role = userData;
        report(userData.type.name(), userData.getUserDataMap());
    }

    public void sendStatistics(GAME_ACTION action) {
        report(action.name(), role == null ? Map.of() : role.getUserDataMap());
    }

    public void onResume() {
        report("onResume", Map.of());
    }

    public void onPause() {
        report("onPause", Map.of());
    }

    public void onDestroy() {
        report("onDestroy", Map.of());
    }

    public void onStart() {
        report("onStart", Map.of());
    }

    public void onStop() {
        report("onStop", Map.of());
    }

    public void onRestart() {
        report("onRestart", Map.of());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A HashMap because data may be null, which Map.of would reject with a
        // NullPointerException.
        Map<String, Object> map = new HashMap<>();
        map.put("requestCode", requestCode);
        map.put("resultCode", resultCode);
        map.put("data", data);
        report("onActivityResult", map);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestCode", requestCode);
        map.put("permissions", permissions);
        map.put("grantResults", grantResults);
        report("onRequestPermissionsResult", map);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Map<String, Object> map = new HashMap<>();
        map.put("newConfig", newConfig);
        report("onConfigurationChanged", map);
    }

    public void onNewIntent(Intent intent) {
        activity.setIntent(intent);
        Map<String, Object> map = new HashMap<>();
        map.put("intent", intent);
        report("onNewIntent", map);
    }

    /** Shows the real-name form; OK answers 4003 with the age in years, or "invalid". */
    public void openRealView() {
        EditText name = new EditText(activity);
        name.setHint("Name");
        EditText idNumber = new EditText(activity);
        idNumber.setHint("ID number");
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(idNumber);
        // Only OK answers; Cancel closes the dialog with no callback, so the game then hears
        // nothing for code 4003.
        new AlertDialog.Builder(activity)
                .setTitle("Real-name verification")
                .setView(form)
                .setPositiveButton("OK", (dialog, which) ->
                        verify(name.getText().toString(), idNumber.getText().toString()))
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void verify(String name, String idNumber) {
        // An empty name gives -1 without parsing the ID; a failure leaves any earlier age in
        // place, while a success replaces it and answers with it, e.g. "30".
        int years = name.isEmpty() ? -1 : ageOf(idNumber);
        if (years < 0) {
            callback.onCallback(4003, -1, "invalid");
            return;
        }
        age = years;
        callback.onCallback(4003, 0, String.valueOf(age));
    }

    /** Age in years from the yyyyMMdd birth date at characters 7-14 of an ID, -1 when not valid. */
    private static int ageOf(String idNumber) {
        // Exactly 17 digits then a digit or capital X; a lowercase x or a shorter number gives -1.
        if (!idNumber.matches("\\d{17}[\\dX]")) {
            return -1;
        }
        try {
            // Characters at index 6 to 13 are the birth date, and Period.between counts whole
            // years. A January 1 birth date thirty years back gives 30, while a date after today
            // gives a negative period and -1.
            Period period = Period.between(
                    LocalDate.parse(idNumber.substring(6, 14), BIRTH_DATE), LocalDate.now());
            return period.isNegative() ? -1 : period.getYears();
        } catch (DateTimeParseException e) {
            return -1;
        }
    }

    public void checkAntiStatus() {
        if (age < 0) {
            callback.onCallback(4002, -1, "unverified");
        } else {
            callback.onCallback(4002, 0, age < 18 ? "minor" : "adult");
        }
    }

    /** Shows the payment limit that the verified age allows. */
    public void openPayLimit() {
        // Bands: under 8, 8 to 15, 16 and 17, then 18 and up; e.g. age 10 shows the 50 and 200
        // limits. Only a dialog is shown, and nothing answers the callback.
        String limit;
        if (age < 0) {
            limit = "Please complete real-name verification first.";
        } else if (age < 8) {
            limit = "No payment is allowed under 8.";
        } else if (age < 16) {
            limit = "Up to 50 a payment and 200 a month.";
        } else if (age < 18) {
            limit = "Up to 100 a payment and 400 a month.";
        } else {
            limit = "No payment limit.";
        }
        new AlertDialog.Builder(activity)
                .setTitle("Payment limit")
                .setMessage(limit)
                .setPositiveButton("OK", null)
                .show();
    }

    private void report(String event, Map<String, ?> data) {
        QdServer.getInstance().report(userId, event, data);
    }
}
