/** Stand-in for the cocos2d-x engine, which is not rebuilt here. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /** There is no script engine to run the script in: it goes to the log. */
    public static int evalString(String value) {
        Log.d("Cocos2dxJavascriptJavaBridge", value);
        return 0;
    }
}
