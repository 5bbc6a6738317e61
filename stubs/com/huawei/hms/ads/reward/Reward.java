/** Stand-in for Huawei's HMS Ads SDK, which no registry here serves: answers as a live ad network would, showing nothing. */
package com.huawei.hms.ads.reward;

public class Reward {}
