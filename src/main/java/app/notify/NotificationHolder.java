/*
 * Looks up the Android notification system service from the given context once, at construction,
 * and keeps it in a final field for callers.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHolder {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHolder(final Context context) {
        super();
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
