package work.progress.dao;

/** Writes to the WorkProgress table. */
public interface WorkProgressDao {
    /**
     * Removes only the rows of the given work spec id.
     */
    void deleteByWorkSpecId(String id);

    void insertProgress(WorkProgress progress);

    /**
     * Clears the rows of every work spec.
     */
    void deleteAll();
}
