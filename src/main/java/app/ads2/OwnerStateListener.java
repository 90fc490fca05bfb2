/*
 * Reacts to owner state changes by calling c() on the object obtained from owner.service each time
 * the flag turns false.
 */
package app.ads2;

public final class OwnerStateListener implements ComponentOwner.StateListener {
    public final ComponentOwner owner;

    public OwnerStateListener(ComponentOwner componentOwner) {
        this.owner = componentOwner;
    }

    @Override
    public final void onStateChanged(boolean flag) {
        if (flag) {
            return;
        }
        this.owner.service.get().c();
    }
}
