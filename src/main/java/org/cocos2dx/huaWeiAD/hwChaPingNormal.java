/*
 * Wraps a single HMS interstitial ad behind a lazily created shared instance. init() must run
 * first: it builds the ad on AppActivity.instance and attaches the listener. Each show() then
 * sends a fresh load request, and the listener displays the ad as soon as it arrives. The static
 * hadLoadAd flag is set when an ad loads and cleared when loading fails or the ad closes.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

import org.cocos2dx.javascript.AppActivity;

public class hwChaPingNormal {
    public static hwChaPingNormal instance;
    private final String TAG = "chaPing";
    private InterstitialAd interstitialAd;
    public static Boolean hadLoadAd = false;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static hwChaPingNormal getInstance() {
        if (instance == null) {
            instance = new hwChaPingNormal();
        }
        return instance;
    }

    public void init(){
        //插屏
        interstitialAd = new InterstitialAd(AppActivity.instance);                    // 创建InterstitialAd对象
        // Until this ad id and listener are set, loadAd results have no listener to receive them.
        interstitialAd.setAdId("YOUR_INTERSTITIAL_AD_ID");                            // 设置广告位adId
        interstitialAd.setAdListener(adListener);                                     // 为广告设置广告相关监听事件
    }

    //插屏
    public AdListener adListener = new AdListener() {                         // 广告监听回调
        @Override
        public void onAdLoaded() {
            hadLoadAd = true;
            Log.e(TAG, "加载插屏视频成功...");
            // The ad is displayed inside the load callback, so nothing is preloaded and every
            // show() waits for a full network load.
            interstitialAd.show();          // 广告加载成功后展示
        }

        @Override
        public void onAdFailed(int errorCode) {
            Log.e(TAG, "插屏失败 ... " + errorCode);
            hadLoadAd = false;
        }

        @Override
        public void onAdOpened() {
            // Called when an ad opens an overlay that covers the full screen.
        }

        @Override
        public void onAdClicked() {
            // Called when a user click an ad.
        }

        @Override
        public void onAdLeave() {
            // Called when a user has left the app.
        }

        @Override
        public void onAdClosed() {
            // Cleared on close so the flag only stays true while a loaded ad is pending or on
            // screen.
            hadLoadAd = false;
        }
        @Override
        public void onAdImpression() {
            // Called when ad impressions.
        }
    };

    public void show(){
        // The log runs right after the request is sent, before the ad has loaded or appeared.
        showInterstitialAd();
        Log.e(TAG, "插屏:  showInterstitialAd");
    }

    public void showInterstitialAd() {
        AdParam adParam = new AdParam.Builder().build();
        // Throws a NullPointerException if init() has not been called, because interstitialAd is
        // still null.
        interstitialAd.loadAd(adParam);                // 发起插屏广告请求
    }

}
