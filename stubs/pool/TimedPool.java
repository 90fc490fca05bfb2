package pool;

import java.util.concurrent.TimeUnit;
import scheduling.TaskScheduler;

/** Stand-in for a timed object pool. */
public class TimedPool {
    public TimedPool(TaskScheduler scheduler, TimeUnit unit) {
    }
}
