/*
 * Builds one MineNor around an AdManager and this application, hands it callbacks that refer back
 * to it, then registers the callbacks it hands back, so setting them must come before registering;
 * initialized is set last.
 */
package com.hiphopdj;

import android.app.Application;

import ads.AdManager;
import app.minenor.MineNor;
import app.minenor.MineNorActivityCallbacks;

/** Sets up the exit-ad machinery: MineNor and its per-resume hook. */
public class App extends Application {
    public MineNor mineNor;

    @Override
    public void onCreate() {
        super.onCreate();
        mineNor = new MineNor(new AdManager(this), this);
        mineNor.setLifecycleCallbacks(new MineNorActivityCallbacks(mineNor));
        registerActivityLifecycleCallbacks(mineNor.getLifecycleCallbacks());
        mineNor.initialized = true;
    }
}
