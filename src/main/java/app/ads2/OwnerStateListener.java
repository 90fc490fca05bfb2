package app.ads2;

public final class OwnerStateListener implements RateBarDialog.a_2 {
    public final RateBarDialog owner;

    public OwnerStateListener(RateBarDialog rateBarDialog) {
        this.owner = rateBarDialog;
    }

    @Override
    public final void a(boolean flag) {
        RateBarDialog rateBarDialog = this.owner;
        if (flag) {
            return;
        }
        rateBarDialog.h.get().c();
    }
}
