package app.filter;

import java.util.List;

import app.rx.functions.Function1;
import lang.UnitValue;
import runtime.Intrinsics;
import runtime.Lambda;

import philips.com.sara.data.db.Segment;

/**
 * Marks one segment as selected, then reloads the tag filters and packages for it.
 */
public final class SelectSegmentAction extends Lambda implements Function1 {

  public SelectSegmentAction(FilterViewModel filterViewModel, Segment segment) {
    super(1);
    this.viewModel = filterViewModel;
    this.segment = segment;
  }

  @Override
  public final Object invoke(Object state) {
    ResultsState it = (ResultsState) state;
    Intrinsics.checkParameterIsNotNull(it, "state");

    List<Segment> segments = it.segments;
    for (Segment element : segments) {
      // Segments are matched by id, so exactly one is selected if the ids are unique.
      element.setSelected(element.getId() == this.segment.getId());
    }

    // The segment has to be stored first, because both loaders read it from the state.
    this.viewModel.setState(new SegmentReducer(this.segment, segments));

    this.viewModel.withState(new LoadTagFiltersAction(this.viewModel));
    this.viewModel.withState(new LoadPackagesAction(this.viewModel));

    return UnitValue.INSTANCE;
  }

  public final FilterViewModel viewModel;
  public final Segment segment;
}
