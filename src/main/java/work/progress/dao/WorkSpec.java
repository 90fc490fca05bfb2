package work.progress.dao;

import java.util.List;

/** Holder of the work spec rows read for the public work infos. */
public final class WorkSpec {
    /** One work spec with its tags and progress. */
    public static final class WorkSpecInfo {
        public final String id;
        public final t1.t_2.State state;
        public final androidx.work.b_2 output;
        public final List<String> tags;
        public final List<androidx.work.b_2> progress;
        public final int runAttemptCount;
        public final int generation;

        /**
         * The lists are kept as passed, not copied. A caller changing them later changes this
         * info.
         */
        public WorkSpecInfo(String id, t1.t_2.State state, androidx.work.b_2 output, List<String> tags,
                List<androidx.work.b_2> progress, int runAttemptCount, int generation) {
            this.id = id;
            this.state = state;
            this.output = output;
            this.tags = tags;
            this.progress = progress;
            this.runAttemptCount = runAttemptCount;
            this.generation = generation;
        }
    }
}
