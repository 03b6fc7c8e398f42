package com.veldalin.beileyeah;

import com.veldalin.beileyeah.cores.configs.AppConfig;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.sdk.baidutip.BaiduTip;
import com.sn.application.SNApplication;
import com.sn.main.SNManager;

/**
 * 
 * 主程序入口
 * 
 *
 */
public class MainApplication extends SNApplication{

	public static SNManager $application;
	
	IAppManager appManager;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		AppConfig.initAppConfig();
		
		// Publishes the inherited $ statically. It is set only after AppConfig is initialised and
		// stays null until onCreate runs.
		MainApplication.$application = $;
		
		//create the app manager for get the some info
		appManager = ManagerFactory.instance($).createAppManager();
		//start the baidu Tip service
		BaiduTip.instance($.getContext()).start(appManager.readSource());
	}
	
}
