package work.progress.dao;

import app.dispatch.b0_2;
import app.dispatch.x_2;

/**
 * Shared statement deleting the progress row of one work spec id.
 */
public final class DeleteByIdStatement extends b0_2 {
    protected DeleteByIdStatement(x_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
