/*
 * Holds two static helpers: one sets the storage-not-low requirement on a job builder, and the
 * other builds the second-precision formatter that onResume uses for expiry timestamps.
 */
package app.modalities;

import android.app.job.JobInfo;

import java.time.format.DateTimeFormatter;

public final class JobHelper {

    public static void setStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static DateTimeFormatter createDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
