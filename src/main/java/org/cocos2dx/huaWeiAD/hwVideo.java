/*
 * Wraps one HMS rewarded video ad in a lazily created shared instance. loadRewardAd sends a load
 * request, and on success it calls rewardAdShow at once. That method shows the ad only if three
 * checks pass: 500 ms have passed since the last accepted call, no show is in progress, and the ad
 * reports it is loaded. The status callbacks share flags: couldShowAD blocks overlapping shows,
 * couldReward records that onRewarded fired, and couldLoadAD follows load state.
 * AppActivity.reward() runs only when the ad closes after the reward was earned.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {

    public static hwVideo instance;
    private final String TAG = "shiPin";
    private RewardAd rewardAd;
    private Boolean couldLoadAD = true;     //可以加载广告
    private Boolean couldReward = false;    //可以发奖励
    private Boolean couldShowAD = true;     //可以展示广告

    public static hwVideo getInstance() {
        if (instance == null) {
            instance = new hwVideo();
        }
        return instance;
    }

/**
     * 初始化广告位
     */
    public void init() {
        //video
        rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
    }

    /**
     * 加载视频广告
     */
    public void loadRewardAd() {
        // Creates the ad here when init() was never called, so loading does not depend on init.
        if(rewardAd == null){
            rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
        }
        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                couldLoadAD = true;
                Log.e(TAG, "视频加载失败 errorCode = " + errorCode);
            }
            @Override
            public void onRewardedLoaded() {
                couldLoadAD = false;
                Log.e(TAG, "视频加载成功");
                // Showing straight from the load callback means a load request doubles as a show
                // request.
                rewardAdShow();
            }
        };
        // 发起加载激励广告请求
        AdParam adParam = new AdParam.Builder().build();
        rewardAd.loadAd(adParam, listener);
    }

    /**
     * 展示激励广告实例，根据couldReward结果发放或者不发放奖励。
     */
    public void rewardAdShow() {
        // With calls at 1000 ms and 1300 ms, the second returns here because 300 < 500. Rejected
        // calls do not move mLastClickTime, so a call at 1600 ms passes, since 600 ms have elapsed
        // from 1000.
        if (isFastClick()) {
            return;
        }
        if (couldShowAD) {
            if (rewardAd.isLoaded()) {
                // Cleared before show so a second call during playback does nothing until a close
                // or failure callback sets it back.
                couldShowAD = false;
                rewardAd.show(AppActivity.instance, new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdClosed() {
                        couldShowAD = true;
                        couldLoadAD = true;
                        // 可以加载广告
                        if (couldReward) {
                            // Reset before granting, so a later close without a new onRewarded
                            // gives no second reward.
                            couldReward = false;
                            AppActivity.reward();
                        }
                        Log.e(TAG, "激励广告被关闭  ");
                    }

                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
                        Log.e(TAG, "激励广告展示失败 errorCode   " + errorCode);
                        // Reopening the flag lets the next call try to show again after a failed
                        // display.
                        couldShowAD = true;
                        // 展示失败处理逻辑
                    }

                    @Override
                    public void onRewardAdOpened() {
                        Log.e(TAG, "激励广告被打开  ");
                    }

                    @Override
                    public void onRewarded(Reward reward) {
                        couldReward = true;
                        Log.e(TAG, "激励广告奖励达成  ");
                    }
                });
            } else {
                Log.e(TAG, "视频展示失败 请先加载游戏");
                // The Toast is posted to the UI thread because this method can be reached from the
                // ad load callback.
                AppActivity.instance.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Toast.makeText(AppActivity.instance,"广告请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Static and initially 0, so the first call after process start always passes the interval
     * check.
     */
    private static long mLastClickTime;
    private static final long CLICK_INTERVAL = 500;

    /**
     * @return true表示是快速点击
     */
    protected static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime < CLICK_INTERVAL) {
            Log.e("shiPin","点击过快");
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }
}
