/*
 * Builds and posts system notifications from a string map of data, such as a push payload.
 * showNotification reads the "type" key to choose a path: "draft" and any other type go through
 * buildNotification with a fixed id, while "download_images" builds a progress notification on the
 * images channel with an id taken from the data. createChannels must run before posting on Android
 * O and later, because notifications sent to a channel that was never registered are not shown.
 */
package notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.Objects;

import philips.com.sara.MainActivity;
import philips.com.sara.R;

import androidx.core.app.NotificationManagerCompat;

import kotlin.Pair;

public final class NotificationHelper {
    @SuppressLint("InlinedApi")
    public static Notification buildNotification(Context context, Map<String, String> data) {
        Intent intent = MainActivity.Companion.intentFor(context);
        // FLAG_ACTIVITY_CLEAR_TOP makes a tap bring an existing MainActivity forward by clearing
        // the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE);

        final String titleValue = data.get("title");
        final String title = titleValue == null ? "Sara" : titleValue;
        // The message is required, so a payload without "message" throws NullPointerException and
        // nothing is posted.
        final String message = Objects.requireNonNull(data.get("message"));

        final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_MISC);

        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentText(message);
        builder.setContentTitle(title);
        // BigTextStyle shows the whole message when the notification is expanded, not just the
        // single line of content text.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));

        builder.setSound(defaultSoundUri);

        // Tapping opens MainActivity and also dismisses the notification.
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    public static void showNotification(Context context, Map<String, String> data) {
        final String typeValue = data.get("type");
        final String type = typeValue == null ? "" : typeValue;
        Pair<Integer, Notification> pair;

        // Drafts share one id, so a new draft replaces the previous one instead of stacking, and
        // every unknown type likewise shares NOTIFICATION_ID_MISC.
        if (type.equals("draft"))
            pair = new Pair<>(NOTIFICATION_ID_DRAFT, buildNotification(context, data));
        else if (type.equals("download_images")) {
            String id = data.get("id");
            // A payload "id" lets several downloads show separate notifications, and an id that is
            // not numeric throws NumberFormatException.
            Integer _id = id == null ? NOTIFICATION_ID_DOWNLOAD : Integer.parseInt(id);
            String titleValue = data.get("title");
            String title = titleValue == null ? "Sara" : titleValue;
            String message = Objects.requireNonNull(data.get("message"));
            String progress = data.get("progress");
            String max = data.get("max");

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                CHANNEL_ID_IMAGES);
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setContentText(message);
            builder.setContentTitle(title);

            // A missing max or progress becomes 0, and setProgress(0, 0, false) shows no bar. For
            // example, max "10" with progress "4" shows a bar 40% full.
            int _max = max == null ? 0 : Integer.parseInt(max);
            int _progress = progress == null ? 0 : Integer.parseInt(progress);

            builder.setProgress(_max, _progress, false);
            builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
            // This notification is not auto-cancelled, so it stays until a later post with the
            // same id replaces it.
            builder.setAutoCancel(false);

            pair = new Pair<>(_id, builder.build());
        }
        else
            pair = new Pair<>(NOTIFICATION_ID_MISC, buildNotification(context, data));

        // Posting with an id that is already shown updates that notification in place.
        NotificationManagerCompat.from(context).notify(pair.getFirst(), pair.getSecond());
    }

    /**
     * Creates the notification channels for this app.
     */
    public static void createChannels(Context context) {
        // Channels exist only from Android O, and earlier versions ignore the channel id given to
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Create the NotificationChannel
            CharSequence miscName = context.getString(R.string.notification_channel_misc);
            CharSequence imagesName = context.getString(R.string.notification_channel_images);

            NotificationChannel mChannelMisc = new NotificationChannel(
                CHANNEL_ID_MISC, miscName, NotificationManager.IMPORTANCE_HIGH);
            // Low importance keeps repeated progress updates quiet, while the misc channel uses
            // high importance so it can alert the user.
            NotificationChannel mChannelImages = new NotificationChannel(
                CHANNEL_ID_IMAGES, imagesName, NotificationManager.IMPORTANCE_LOW);

            // Register the channels with the system.
            if (notificationManager != null) notificationManager.createNotificationChannel(mChannelMisc);
            if (notificationManager != null) notificationManager.createNotificationChannel(mChannelImages);
        }
    }

    /**
     * The channel id for '_misc' notifications.
     */
    private static final String CHANNEL_ID_MISC = "sara_misc";

    /**
     * the channel id for 'downloading images' notifications.
     */
    private static final String CHANNEL_ID_IMAGES = "sara_images";

    /**
     * These ids are distinct, so each kind of notification replaces only its own earlier one.
     */
    private static final int NOTIFICATION_ID_DRAFT = 154;
    private static final int NOTIFICATION_ID_DOWNLOAD = 155;
    private static final int NOTIFICATION_ID_MISC = 153;
}
