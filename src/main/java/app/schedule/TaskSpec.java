package app.schedule;

import app.text.StringDecoder;
import app.work.BackoffMode;
import app.work.Logger2;
import app.work.QuotaPolicy;
import app.work.WorkConstraints;
import app.work.WorkData;
import app.work.WorkState;

public final class TaskSpec {
    public long backoffDelayMillis;
    public long flexIntervalMillis;
    public long initialDelayMillis;
    public long intervalMillis;
    public long lastEnqueueTime;
    public long nextScheduleOverride;
    public long periodStartTime;
    public int runAttemptCount;
    public String workerClassName;

    public boolean expedited;
    public WorkData inputData;
    public String id;
    public String description;
    public WorkState state;
    public WorkConstraints constraints;
    public WorkData outputData;
    public BackoffMode backoffPolicy;
    public QuotaPolicy outOfQuotaPolicy;

    static {
        Logger2.forTag(StringDecoder.decode(""));
    }

    public final long calculateNextRunTime() {
        boolean isBackoffApplicable = (this.state == WorkState.ENQUEUED) && (this.runAttemptCount > 0);
        if (isBackoffApplicable) {
            long backoffDelay;
            if (this.backoffPolicy == BackoffMode.LINEAR) {
                backoffDelay = this.backoffDelayMillis * this.runAttemptCount;
            } else {
                backoffDelay = (long) Math.scalb(this.backoffDelayMillis, this.runAttemptCount - 1);
            }

            // The backoff delay is capped at five hours.
            return this.periodStartTime + Math.min(18000000L, backoffDelay);
        }

        if (isPeriodic()) {
            long nextRunTime = System.currentTimeMillis();
            long overrideRunTime = 0L;
            long periodStartTime = this.periodStartTime == 0 ? nextRunTime + this.initialDelayMillis
                    : this.periodStartTime;

            boolean isFlexAllowed = this.flexIntervalMillis != this.intervalMillis;
            if (isFlexAllowed) {
                return periodStartTime + this.intervalMillis
                        + (this.periodStartTime == 0 ? (this.flexIntervalMillis * -1)
                        : overrideRunTime);
            } else {
                return periodStartTime + (this.periodStartTime != 0 ? this.intervalMillis
                        : overrideRunTime);
            }
        }

        return (this.periodStartTime == 0 ? System.currentTimeMillis() : this.periodStartTime)
                + this.initialDelayMillis;
    }

    public TaskSpec(String id, String workerClassName) {
        this.state = WorkState.ENQUEUED;
        this.inputData = WorkData.EMPTY;
        this.outputData = WorkData.EMPTY;
        this.constraints = WorkConstraints.NONE;
        this.backoffPolicy = BackoffMode.EXPONENTIAL;
        this.backoffDelayMillis = 30000L;
        this.lastEnqueueTime = -1;
        this.outOfQuotaPolicy = QuotaPolicy.DEFAULT;
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public TaskSpec(TaskSpec other) {
        this.state = WorkState.ENQUEUED;
        this.inputData = WorkData.EMPTY;
        this.outputData = WorkData.EMPTY;
        this.constraints = WorkConstraints.NONE;
        this.backoffPolicy = BackoffMode.EXPONENTIAL;
        this.backoffDelayMillis = 30000L;
        this.lastEnqueueTime = -1;
        this.outOfQuotaPolicy = QuotaPolicy.DEFAULT;
        this.id = other.id;
        this.workerClassName = other.workerClassName;
        this.state = other.state;
        this.description = other.description;
        this.inputData = new WorkData(other.inputData);
        this.outputData = new WorkData(other.outputData);
        this.initialDelayMillis = other.initialDelayMillis;
        this.intervalMillis = other.intervalMillis;
        this.flexIntervalMillis = other.flexIntervalMillis;
        this.constraints = new WorkConstraints(other.constraints);
        this.runAttemptCount = other.runAttemptCount;
        this.backoffPolicy = other.backoffPolicy;
        this.backoffDelayMillis = other.backoffDelayMillis;
        this.periodStartTime = other.periodStartTime;
        this.nextScheduleOverride = other.nextScheduleOverride;
        this.lastEnqueueTime = other.lastEnqueueTime;
        this.expedited = other.expedited;
        this.outOfQuotaPolicy = other.outOfQuotaPolicy;
    }

    public final boolean hasConstraints() {
        return !WorkConstraints.NONE.equals(this.constraints);
    }

    public final boolean isPeriodic() {
        return this.intervalMillis != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskSpec taskSpec = (TaskSpec) o;

        if (initialDelayMillis != taskSpec.initialDelayMillis) return false;
        if (intervalMillis != taskSpec.intervalMillis) return false;
        if (flexIntervalMillis != taskSpec.flexIntervalMillis) return false;
        if (runAttemptCount != taskSpec.runAttemptCount) return false;
        if (backoffDelayMillis != taskSpec.backoffDelayMillis) return false;
        if (periodStartTime != taskSpec.periodStartTime) return false;
        if (nextScheduleOverride != taskSpec.nextScheduleOverride) return false;
        if (lastEnqueueTime != taskSpec.lastEnqueueTime) return false;
        if (expedited != taskSpec.expedited) return false;
        if (!id.equals(taskSpec.id)) return false;
        if (state != taskSpec.state) return false;
        if (!workerClassName.equals(taskSpec.workerClassName)) return false;

        if (description != null ? !description.equals(taskSpec.description) : taskSpec.description != null)
            return false;

        if (!inputData.equals(taskSpec.inputData)) return false;
        if (!outputData.equals(taskSpec.outputData)) return false;
        if (!constraints.equals(taskSpec.constraints)) return false;
        if (backoffPolicy != taskSpec.backoffPolicy) return false;

        return outOfQuotaPolicy == taskSpec.outOfQuotaPolicy;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + workerClassName.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + inputData.hashCode();
        result = 31 * result + outputData.hashCode();
        result = 31 * result + (int) (initialDelayMillis ^ (initialDelayMillis >>> 32));
        result = 31 * result + (int) (intervalMillis ^ (intervalMillis >>> 32));
        result = 31 * result + (int) (flexIntervalMillis ^ (flexIntervalMillis >>> 32));
        result = 31 * result + constraints.hashCode();
        result = 31 * result + runAttemptCount;
        result = 31 * result + backoffPolicy.hashCode();
        result = 31 * result + (int) (backoffDelayMillis ^ (backoffDelayMillis >>> 32));
        result = 31 * result + (int) (periodStartTime ^ (periodStartTime >>> 32));
        result = 31 * result + (int) (nextScheduleOverride ^ (nextScheduleOverride >>> 32));
        result = 31 * result + (int) (lastEnqueueTime ^ (lastEnqueueTime >>> 32));
        result = 31 * result + (expedited ? 1 : 0);
        result = 31 * result + outOfQuotaPolicy.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder().append(StringDecoder.decode("")), id, "");
    }
}
