/*
 * Main screen built around a sliding tab bar in which tabs 3 and 4 need a login. Picking one of
 * them while logged out opens LoginActivity and moves the bar back to currentIndex, the last tab
 * that was allowed. onInitNavBar sets the title and, when the user is logged in, a logout icon.
 * Logging out needs confirmation, clears the login state, opens a fresh HomeActivity and finishes
 * this one. The back key asks for confirmation before finishing.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.cores.ui.WeStoreAction;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.annotation.SNInjectElement;
import com.sn.controlers.slidingtab.SNSlidingTabBar;
import com.sn.controlers.slidingtab.listeners.SNSlidingTabListener;
import com.sn.interfaces.SNOnClickListener;
import com.sn.main.SNElement;

/**
 * 
 * 主页
 * 
 *
 */
public class HomeActivity extends BaseActivity {

	@SNInjectElement(id = R.id.tabBarMain)
	SNElement tabBarMain;
		
	IAppManager appManager;
	
	WeStoreAction weStoreAction;
	
	/**
	 * Last tab the user was allowed to stay on; it starts at 0 and is updated only by accepted
	 * page changes.
	 */
	int currentIndex = 0;
	
	public HomeActivity(){
		setAnimateType(5);
	}
	
	@Override
	public int onLayout() {
		return R.layout.activity_home;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		//create the app manager
		appManager = ManagerFactory.instance($).createAppManager();
		
		tabBarMain.toView(SNSlidingTabBar.class).setTabListener(new SNSlidingTabListener() {
			@Override
			public void onInitFinish() {
			}
			
			@Override
			public void onPage(int index, SNElement pageElement, Fragment page) {
				// For example, a logged-out user moving from tab 1 to tab 3 gets the login screen,
				// the bar jumps back to 1, and currentIndex stays 1 because of the early return.
				if(index == 3 || index == 4){
					if(!UserModel.isLogin()){
						//go the login activity
						setAnimateType(5);
						startActivityAnimate(LoginActivity.class);
						tabBarMain.currentItem(currentIndex);
						return;
					}
				}
				
				currentIndex = index;
			}
		});
	}
	
	
	public void showLogoutBtn(){
		//set the logout button in the right top corner
		if(UserModel.isLogin()){
			// The nav bar may not exist yet when this is called from outside onInitNavBar, so the
			// icon is only added when it does.
			if(navTitleBar != null){
				navTitleBar.showNavRightImage(R.drawable.icon_logoff, new SNOnClickListener() {
					@Override
					public void onClick(SNElement element) {
						String content = "退出后无法享受优惠价格,确定要退出吗?";
						confirm(content, new SNOnClickListener() {
							@Override
							public void onClick(SNElement element) {
								//ok to clear the login state
								UserModel.logOff();
								// A new HomeActivity runs onInitNavBar again with the user logged
								// out, so it shows no logout icon.
								startActivityAnimate(HomeActivity.class);
								$.finishActivity(0);
							}
						});
						
					}
				});
			}
		}
	}
	
	@Override
	public void onInitNavBar() {
		super.onInitNavBar();
		
		showNavBar();
		
		navTitleBar.showNavTitle("贝乐母婴");
		
		if(UserModel.isLogin()){
			//show the logout button in the right top corner
			showLogoutBtn();
		}
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key-down of back is consumed here, and confirmFinish decides whether the activity
		// ends.
		if ((keyCode == KeyEvent.KEYCODE_BACK)&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			confirmFinish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
