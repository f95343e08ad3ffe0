/*
 * Packs three unrelated callbacks into one Runnable and casts target and argument according to
 * kind. Kind 0 finishes a job on a JobInfoSchedulerService. Kind 1 reports a changed amount from a
 * DiscountPriceModel. Any other value reports a changed discount from a DiscountEntryModel and
 * then clears focus from its edit text. Each branch returns as soon as its work is done.
 */
package app.scheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.View;

import app.discount.DiscountEntryModel;
import app.discount.DiscountPriceModel;
import app.internal.Intrinsics;
import app.internal.ValueHolder;
import app.rx.functions.Function1;
import app.rx.functions.Function2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

// kind selects which of the callbacks runs.
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0 and 1 have their own branches and every other value takes the default. If target or
     * argument does not match the types that branch casts to, it fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) argument;
                    int jobId = JobInfoSchedulerService.h;
                    // Passing false to jobFinished tells the JobScheduler the job should not be
                    // rescheduled.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 1:
                {
                    DiscountPriceModel model = (DiscountPriceModel) target;
                    ValueHolder amount = (ValueHolder) argument;
                    Intrinsics.e(model, "this$0");
                    Intrinsics.e(amount, "$amount");
                    Function2 onAmountChanged = model.onAmountChanged;
                    // The listener is optional; when it is set, it gets the held amount together
                    // with the Consultancy service type.
                    if (onAmountChanged != null) {
                        onAmountChanged.invoke(amount.value, DiscountPriceModel.ServiceType.Consultancy);
                    }
                    return;
                }
            default:
                {
                    DiscountEntryModel model = (DiscountEntryModel) target;
                    ValueHolder disc = (ValueHolder) argument;
                    Intrinsics.e(model, "this$0");
                    Intrinsics.e(disc, "$disc");
                    // The listener is told about the held discount before focus is cleared, and
                    // each of the two steps is skipped when its target is null.
                    Function1 onDiscountChanged = model.onDiscountChanged;
                    if (onDiscountChanged != null) {
                        onDiscountChanged.invoke(disc.value);
                    }
                    DiscountEntryModel.DiscountViewHolder boundHolder = model.boundHolder;
                    if (boundHolder != null) {
                        // Focus is cleared only when a holder is bound and it returns a view.
                        View view = boundHolder.getDiscountEditText();
                        if (view != null) {
                            view.clearFocus();
                        }
                    }
                    return;
                }
        }
    }
}
