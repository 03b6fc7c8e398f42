/*
 * Splash screen that starts data initialization, shows the launch drawable as the window
 * background and opens HomeActivity with animation type 5 after one second.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.os.Bundle;
import android.view.KeyEvent;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.main.interfaces.IDataManager;
import com.sn.activity.SNActivity;
import com.sn.interfaces.SNThreadDelayedListener;

/**
 * 
 * 启动页
 * 
 *
 */
public class LaunchActivity extends SNActivity {
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key is reported as unhandled without calling super.onKeyDown, so the base class's
		// key handling, back included, does not run here.
		return false;
	}

	IDataManager dataManager;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		dataManager = ManagerFactory.instance($).createDataManager();
		
		// Data setup is started before the one-second timer, with null as its argument.
		dataManager.initData(null);
		
		getWindow().setBackgroundDrawable($.drawableResId(R.drawable.launch));
		$.util.threadDelayed(1000L, new SNThreadDelayedListener() {
			
			@Override
			public void onFinish() {
				$.startActivity(HomeActivity.class, 5);
			}
		});
	}
	
	                                                   
}
