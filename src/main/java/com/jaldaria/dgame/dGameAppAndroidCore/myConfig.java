/*
 * Holds the game's publishing settings as static fields: app name, release channel, SDK folder,
 * and the ad unit IDs for each ad source. Init passes control to the vivo ad class's static setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

/*游戏发行配置文件
* */
public class myConfig
{
    //游戏名称
    public static final String APP_Name = "Hanzifangkuai";
    //发行渠道
    public static final String Channel_Name = "vivo";
    //SDK所在文件夹
    public final static String SDK_Name = "web";

    //广告ID
    public static String TT_APP_ID = "";
    public static String TT_NATIVE_ID = "";
    public static String TT_BANNER_ID = "";
    public static String TT_INTERSTITIAL_ID = "";
    public static String TT_REWARDED_ID = "";
    public static String TT_FULLSCREENVIDEO_ID = "";
    //开屏广告
    public static String TT_SPLASH_ID = "";

    //vivo广告配置
    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    public static final String VIVO_REWARDE_ID = "YOUR_VIVO_REWARDE_ID";
    public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";


    /**
     * Only calls myPlayableVivo.InitStatic, which logs the vivo app ID; the actual SDK setup
     * happens later in the instance Init.
     */
    public static void Init()
    {
        myPlayableVivo.InitStatic();
    }
}
