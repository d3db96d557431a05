/*
 * Keeps the context given at SDK init and answers, as text, whether the system lets the app post
 * notifications; init must come first, or the check gives "false".
 */
package com.obvifen.commonsdk;

import android.app.NotificationManager;
import android.content.Context;

public class QdPluginsManager {
    private static final QdPluginsManager instance = new QdPluginsManager();
    private Context context;

    public static QdPluginsManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    /** "true" when the system lets this app post notifications, "false" before init. */
    public String isCheckPushOpen() {
        return String.valueOf(context != null && ((NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled());
    }
}
