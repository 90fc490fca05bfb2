package t1;

import androidx.work.b_2;

import java.util.List;
import java.util.UUID;

/** Stand-in for WorkManager's WorkInfo: the public view of one piece of work (id and progress kept). */
public final class t_2 {
    public enum State { RUNNING }

    public final UUID id;
    public final b_2 progress;

    public t_2(UUID id, State state, b_2 output, List<String> tags, b_2 progress, int runAttemptCount, int generation) {
        this.id = id;
        this.progress = progress;
    }
}
