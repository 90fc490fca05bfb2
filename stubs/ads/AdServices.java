package ads;

import app.bridge.ContextHelper;

/** Stand-in for the ads SDK service holder. */
public class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final ContextHelper contextHelper = new ContextHelper();
}
