/*
 * Sync states of a record, each with a numeric code and a string resource for its label; APPROVED
 * and SENT show the same label.
 */
package app.common;

import philips.com.sara.R;

public enum SyncStatus {
    DISABLED(-1, R.string.status_disabled),
    DRAFT(0, R.string.status_draft),
    NOT_SYNC(1, R.string.status_not_sync),
    SENT(2, R.string.status_sent),
    PENDING(3, R.string.status_pending),
    APPROVED(4, R.string.status_sent),
    NOT_APPROVED(5, R.string.status_not_approved);

    public final int code;
    public final int labelRes;

    SyncStatus(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
