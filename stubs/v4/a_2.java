package v4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for a binder interface; a_3 is its binder side, and H() finds the interface of a binder. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "v4.a_2";

    abstract class a_3 extends Binder implements a_2 {
        protected a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local interface of the binder, a proxy for a remote one, or null for none. */
        public static a_2 H(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2)local : () -> binder;
        }
    }
}
