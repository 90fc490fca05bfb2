package work.progress.dao;

import app.dispatch.b0_2;
import app.dispatch.x_2;

/**
 * Shared statement that empties the WorkProgress table.
 */
public final class DeleteAllStatement extends b0_2 {
    protected DeleteAllStatement(x_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM WorkProgress";
    }
}
