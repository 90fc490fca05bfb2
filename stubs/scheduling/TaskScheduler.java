package scheduling;

/** Stand-in for a task scheduler. */
public class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
