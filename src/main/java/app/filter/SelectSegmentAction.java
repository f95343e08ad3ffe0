/*
 * Marks the chosen segment as selected in the current state and queues a SegmentSelect reducer. It
 * then reloads the tag filters and packages for that segment.
 */
package app.filter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import philips.com.sara.data.db.Segment;

public final class SelectSegmentAction extends Lambda<Unit> implements Function1<Object, Unit> {

  public SelectSegmentAction(FilterViewModel filterViewModel, Segment segment) {
    super(1);
    this.viewModel = filterViewModel;
    this.segment = segment;
  }

  @Override
  public final Unit invoke(Object state) {
    SearchState it = (SearchState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");

    List<Segment> segments = it.getSegments();
    for (Segment element : segments) {
      // Matches by id, so only segments sharing the chosen id are flagged and all others are
      // cleared. The objects are changed in place.
      element.setSelected(element.getId() == this.segment.getId());
    }

    this.viewModel.stateStore.set(new SegmentSelect(this.segment, segments));

    // Queued as state reads after the reducer. MvRx runs pending reducers before reads, so both
    // loads see the state that SegmentSelect produced.
    this.viewModel.stateStore.get(new LoadTagFiltersAction(this.viewModel));
    this.viewModel.stateStore.get(new LoadPackagesAction(this.viewModel));

    return Unit.INSTANCE;
  }

  public final FilterViewModel viewModel;
  public final Segment segment;
}
