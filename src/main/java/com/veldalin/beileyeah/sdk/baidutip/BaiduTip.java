/*
 * Wraps Baidu Mobile Statistics calls for one Context: start sets the app channel and logs a
 * launch event, and onEvent forwards any event id and label.
 */
package com.veldalin.beileyeah.sdk.baidutip;

import android.content.Context;

import com.baidu.mobstat.StatService;

public class BaiduTip {
    Context context;
    public static BaiduTip instance(Context context){
        return new BaiduTip(context);
    }
    public BaiduTip(Context context){
        this.context = context;
    }
    public void start(String channel){
        // A null channel skips both the channel setup and the launch event.
        if (channel!=null){
            StatService.setAppChannel(context, channel, true);
            StatService.onEvent(context,"1","启动APP");
        }
    }
    public void onEvent(String id,String s){
        StatService.onEvent(context,id,s);
    }
}
