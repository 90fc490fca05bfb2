package work.progress.dao;

/** The stored progress of one work spec. */
public final class WorkProgress {
    public final String workSpecId;
    /**
     * Both fields are set once, and progress is kept as given.
     */
    public final androidx.work.b_2 progress;

    public WorkProgress(String workSpecId, androidx.work.b_2 progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
