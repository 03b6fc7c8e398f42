/*
 * Registration screen with fields for phone, password, nickname and SMS code. It also has an
 * agreement checkbox that must be checked before registering, and a link that opens a bundled HTML
 * asset. All setup (interval, managers, click handlers) happens in onInitNavBar, not onCreate. The
 * code button uses the same 60-second countdown as the password reset: sendVCode's callback and
 * the interval listener share sendtime and dsend. Both the back key and the close button reopen
 * LoginActivity and finish, and a successful registration only finishes.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CheckBox;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.async.AsyncManagerResult;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.managers.main.interfaces.ISMSManager;
import com.veldalin.beileyeah.managers.main.interfaces.IUserManager;
import com.sn.annotation.SNInjectElement;
import com.sn.core.SNInterval;
import com.sn.interfaces.SNIntervalListener;
import com.sn.interfaces.SNOnClickListener;
import com.sn.main.SNElement;

/**
 * 
 * 注册
 * 
 *
 */
public class RegistActivity extends BaseActivity {
	
	IUserManager userManager;
	
	@SNInjectElement(id = R.id.etPhone)
	SNElement etPhone;
	
	@SNInjectElement(id = R.id.btnGetVCode)
	SNElement btnGetVCode;
	
	@SNInjectElement(id = R.id.etPassword)
	SNElement etPassword;
	
	@SNInjectElement(id = R.id.btnRegist)
	SNElement btnRegist;
	
	@SNInjectElement(id = R.id.etNickName)
	SNElement etNickName;
	
	@SNInjectElement(id = R.id.etVCode)
	SNElement etVCode;
	
	@SNInjectElement(id = R.id.cbAgree)
	SNElement cbAgree;
	
	@SNInjectElement(id = R.id.tvXieyi)
	SNElement tvXieyi;
	
	@SNInjectElement(id = R.id.viewAgreeBox)
	SNElement viewAgreeBox;
	
	IAppManager appManager;
	
	ISMSManager smsManager;
	
	int sendtime = 60;
	
	boolean dsend = false;
	
	@Override
	public int onLayout() {
		return R.layout.activity_regist;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
			back();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Created in onInitNavBar; onDestroy stops it and so relies on that hook having run.
	 */
	SNInterval interval;
	
	@Override
	protected void onDestroy() {
		// The countdown stops with the page.
		interval.stop();
		super.onDestroy();
	}
	
	@Override
	public void onInitNavBar() {
		super.onInitNavBar();
		
		showNavBar();
		//set the title
		navTitleBar.showNavTitle("注册");
		//set the back button
		navTitleBar.showNavLeftButton(R.drawable.icon_close, new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				back();
			}
		});
		
		// The interval and managers are created here, before the click handlers below that use
		// them.
		interval = $.util.interval();
		
		userManager = ManagerFactory.instance($).createUserManager();
		appManager = ManagerFactory.instance($).createAppManager();
		smsManager = ManagerFactory.instance($).createSMSManager();
		
		viewAgreeBox.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				// Tapping anywhere in the agreement area flips the checkbox, for example from
				// unchecked to checked.
				cbAgree.toView(CheckBox.class).setChecked(!cbAgree.toView(CheckBox.class).isChecked());
			}
		});
		
		tvXieyi.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				// Reads the bundled asset xieyi.html and hands the result to appManager.openHtml.
				appManager.openHtml($.readAssetsFile("xieyi.html"));
			}
		});
		
		btnRegist.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				// Without the checkbox ticked, no request is sent and only the toast is shown.
				if(cbAgree.toView(CheckBox.class).isChecked()){
					$.openLoading();
					// The password field's text fills both the second and the third argument.
					userManager.regist(etPhone.text(),etPassword.text(), etPassword.text(), etNickName.text(), etVCode.text(), new AsyncManagerListener() {
						@Override
						public void onResult(AsyncManagerResult asyncManagerResult) {
							$.closeLoading();
							if(asyncManagerResult.isSuccess()){
								toast("恭喜您注册成功!");
								goHome();
							}else{
								toast(asyncManagerResult.getMessage());
							}
						}
					});
				}else{
					toast("同意贝乐Yeah用户协议后才可以注册。");
				}
			}
		});
		
		btnGetVCode.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				sendVCode();
			}
		});
		
	}
	
	/**
	 * Used by both the back key and the close button: opens LoginActivity with animation type 3,
	 * then finishes this page.
	 */
	void back(){
		$.startActivity(LoginActivity.class, 3);
		finish();
	}
	
	void goHome(){
		// Finishing this page is the only step taken after a successful registration.
		finish();
	}
	
	void sendVCode(){
		// No new code is asked for while the resend countdown runs.
		if(dsend){
			return;
		}
		// The loading overlay opened here is closed first in the callback, whatever the result.
		$.openLoading();
		smsManager.sendVCode(etPhone.text(),new AsyncManagerListener() {
			
			@Override
			public void onResult(AsyncManagerResult asyncManagerResult) {
				$.closeLoading();
				if(asyncManagerResult.isSuccess()){
					// Only a success while no countdown runs starts it; because of this check, the
					// toggle always sets dsend to true.
					if(!dsend){
						dsend = !dsend;
						//change the button style
						btnGetVCode.backgroundColor($.util.colorParse("#bbbbbb"));
						btnGetVCode.text(sendtime + "秒后重发");
						// Fires every 1000 ms: after the first tick the button shows 59秒后重发, and
						// the 60th tick reaches 0, restores the button, resets sendtime to 60,
						// stops the interval and clears dsend.
						interval.start(1000, new SNIntervalListener() {
							@Override
							public void onInterval(SNInterval snInterval) {
								sendtime --;
								if(sendtime == 0){
									//change the button style
									btnGetVCode.backgroundColor($.util.colorParse("#83ca3e"));
									btnGetVCode.text("发送验证码");
									
									sendtime = 60;
									interval.stop();
									dsend = false;
								}else{
									//change the button style
									btnGetVCode.text(sendtime + "秒后重发");
								}
							}
						});
						toast("验证码发送成功,请注意查收!");
					}
				}else{
					// A failed send leaves dsend false, so another code can be asked for right
					// away.
					toast(asyncManagerResult.getMessage());
				}
			}
		});
	}
	
	
	
}
