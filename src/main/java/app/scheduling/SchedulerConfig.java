/*
 * Immutable value holding a clock and a map from each priority to its Config. Nulls are rejected
 * in the constructor, and equality is by value against any SchedulerConfigBase.
 */
package app.scheduling;

import java.util.Map;

import app.time.TimeSource;
import app.transport.Priority;

public final class SchedulerConfig extends SchedulerConfigBase {
  public final TimeSource clock;
  public final Map<Priority, Config> values;

  public SchedulerConfig(TimeSource clock, Map<Priority, Config> values) {
    // A null clock or a null values map throws before any field is set, and the clock is checked
    // first.
    if (clock == null) {
      throw new NullPointerException("Null clock");
    } else {
      this.clock = clock;
      if (values == null) {
        throw new NullPointerException("Null values");
      } else {
        this.values = values;
      }
    }
  }

  @Override
  public final TimeSource getClock() {
    return this.clock;
  }

  @Override
  public final Map<Priority, Config> getValues() {
    return this.values;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      // Comparison goes through the getters, so any SchedulerConfigBase with an equal clock and
      // equal values counts as equal.
      if (o instanceof SchedulerConfigBase) {
        SchedulerConfigBase other = (SchedulerConfigBase) o;
        if (this.clock.equals(other.getClock()) && this.values.equals(other.getValues())) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes both hashes with the multiplier 1000003, so configs that are equal under equals also
    // hash alike.
    return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
  }
}
