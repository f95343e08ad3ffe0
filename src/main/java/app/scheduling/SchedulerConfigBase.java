/*
 * Defines the scheduler settings: a clock, and for each priority a Config of maximum delay, period
 * and device requirements, from which computeDelay derives retry delays.
 */
package app.scheduling;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

import app.time.TimeSource;
import app.transport.Priority;

@AutoValue
public abstract class SchedulerConfigBase {
  public abstract TimeSource getClock();

  public abstract Map<Priority, Config> getValues();

  // Backs off exponentially with the attempt number, never below the remaining time nor above the maximum delay.
  public final long computeDelay(Priority priority, long timestamp, int attempt) {
    long remaining = timestamp - this.getClock().now();
    // The map needs an entry for priority; without one, get returns null and getPeriod throws
    // NullPointerException.
    Config config = (Config) this.getValues().get(priority);
    long period = config.getPeriod();
    int previousAttempts = attempt - 1;
    long base = period > 1L ? period : 2L;
    // On attempt 1, previousAttempts is 0, so the log is negative infinity and the factor falls
    // back to 1; with period 1000 the raw delay is 1000. On attempt 2 the factor is log 10000 /
    // log 1000 ≈ 1.33, which gives 3 × 1000 × 1.33 ≈ 4000.
    double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * previousAttempts));
    // The delay is first raised to at least remaining and then capped at maxDelay, so maxDelay
    // wins when the two conflict.
    return Math.min(Math.max((long) (Math.pow(3.0, previousAttempts) * period * factor), remaining), config.getMaxDelay());
  }

  @AutoValue
  public abstract static class Config {
    public abstract long getMaxDelay();

    public abstract long getPeriod();

    public abstract Set<SchedulerConfigBase.Requirement> getRequirements();

    @AutoValue.Builder
    public abstract static class Builder {
    }
  }

  public static enum Requirement {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private Requirement() {
    }
  }
}
