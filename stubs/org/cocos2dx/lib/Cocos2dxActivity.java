/** Stand-in for the cocos2d-x engine, which is not rebuilt here. */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /** There is no GL thread here: the UI thread takes its work. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
