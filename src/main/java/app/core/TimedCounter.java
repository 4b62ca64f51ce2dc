package app.core;

public interface TimedCounter {

	void setDeadline(long deadline);
	long getStartTime();
	long getElapsed();
	boolean isExpired(long time);
	boolean isActive();

}
