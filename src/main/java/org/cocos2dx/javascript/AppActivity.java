/*
 * Boots the game activity, keeps it in a static field, and initialises HwAds before the two ad
 * singletons. reward() later uses that field to run the script's reward() call on the GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.huawei.hms.ads.HwAds;

import org.cocos2dx.huaWeiAD.hwChaPingNormal;
import org.cocos2dx.huaWeiAD.hwVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reward() reads this field, so calling it before onCreate fails with a
        // NullPointerException.
        instance = this;
        HwAds.init(this);
        hwChaPingNormal.getInstance().init();
        hwVideo.getInstance().init();
    }

    /** Hands the reward for a watched video to the game's script. */
    public static void reward() {
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("reward()");
            }
        });
    }
}
