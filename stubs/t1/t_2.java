package t1;

import androidx.work.b_2;

import java.util.List;
import java.util.UUID;

/** Stand-in for WorkManager's WorkInfo: the public view of one piece of work (what it is built from kept). */
public final class t_2 {
    public enum State { RUNNING }

    public final UUID id;
    public final State state;
    public final b_2 output;
    public final List<String> tags;
    public final b_2 progress;
    public final int runAttemptCount;
    public final int generation;

    public t_2(UUID id, State state, b_2 output, List<String> tags, b_2 progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.tags = tags;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }
}
