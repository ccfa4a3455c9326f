/*
 * Carries the full state of a work item as final fields and gives it value semantics: equals
 * compares all seventeen fields, hashCode folds each of them in, and toString prints each one.
 * Because tags and progress are stored by reference with no copy, changing those lists after
 * construction changes equals and hashCode results.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Immutable snapshot of a unit of work: its id, state, output, scheduling details, tags and
 * progress.
 */
public final class WorkInfoPojo {
  public final String id;
  public final WorkState state;
  public final WorkData output;
  public final long initialDelay;
  public final long intervalDuration;
  public final long flexDuration;
  public final WorkConstraints constraints;
  public final int runAttemptCount;
  public final BackoffMode backoffPolicy;
  public final long backoffDelayDuration;
  public final long lastEnqueueTime;
  public final int periodCount;
  public final int generation;
  public final long nextScheduleTimeOverride;
  public final int stopReason;
  public final ArrayList tags;
  public final ArrayList progress;

  public WorkInfoPojo(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
    // getClass acts as a null check here: a null id, state, output or backoffPolicy throws
    // NullPointerException before any field is assigned. constraints, tags and progress are not
    // checked, yet equals and hashCode dereference them, so they must be non-null too.
    id.getClass();
    state.getClass();
    output.getClass();
    backoffPolicy.getClass();
    this.id = id;
    this.state = state;
    this.output = output;
    this.initialDelay = initialDelay;
    this.intervalDuration = intervalDuration;
    this.flexDuration = flexDuration;
    this.constraints = constraints;
    this.runAttemptCount = runAttemptCount;
    this.backoffPolicy = backoffPolicy;
    this.backoffDelayDuration = backoffDelayDuration;
    this.lastEnqueueTime = lastEnqueueTime;
    this.periodCount = periodCount;
    this.generation = generation;
    this.nextScheduleTimeOverride = nextScheduleTimeOverride;
    this.stopReason = stopReason;
    this.tags = tags;
    this.progress = progress;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof WorkInfoPojo) {
      WorkInfoPojo other = (WorkInfoPojo) o;
      // id and output go through EqualityHelper.areEqual, state and backoffPolicy compare by
      // reference, primitives compare with ==, and constraints, tags and progress use their own
      // equals.
      boolean z = EqualityHelper.areEqual(this.id, other.id) && this.state == other.state && EqualityHelper.areEqual(this.output, other.output) && this.initialDelay == other.initialDelay && this.intervalDuration == other.intervalDuration && this.flexDuration == other.flexDuration && this.constraints.equals(other.constraints) && this.runAttemptCount == other.runAttemptCount && this.backoffPolicy == other.backoffPolicy && this.backoffDelayDuration == other.backoffDelayDuration && this.lastEnqueueTime == other.lastEnqueueTime && this.periodCount == other.periodCount && this.generation == other.generation && this.nextScheduleTimeOverride == other.nextScheduleTimeOverride && this.stopReason == other.stopReason && this.tags.equals(other.tags) && this.progress.equals(other.progress);
      return z;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, with long and int fields going
    // through LongHashHelper and IntHashHelper. For an id hash of 1 and a state hash of 2, the
    // first two steps give 1 * 31 = 31 and then (2 + 31) * 31 = 1023.
    int result = this.id.hashCode() * 31;
    result = (this.state.hashCode() + result) * 31;
    result = LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine((this.output.hashCode() + result) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
    result = (this.constraints.hashCode() + result) * 31;
    result = IntHashHelper.combine(this.runAttemptCount, result, 31);
    result = LongHashHelper.combine(LongHashHelper.combine((this.backoffPolicy.hashCode() + result) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
    result = IntHashHelper.combine(this.periodCount, result, 31);
    result = LongHashHelper.combine(IntHashHelper.combine(this.generation, result, 31), 31, this.nextScheduleTimeOverride);
    result = IntHashHelper.combine(this.stopReason, result, 31);
    // tags and progress hash as lists, so the order of their elements affects the result.
    result = (this.tags.hashCode() + result) * 31;
    return this.progress.hashCode() + result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order as WorkInfoPojo(name=value, ...), using each value's
    // own toString.
    return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ')';
  }
}
