/*
 * Resets a password from a phone number, an SMS code and a new password, which are sent to
 * userManager.changePassword. A separate button asks smsManager for the code. That button and a
 * one-second interval share sendtime and dsend: a successful send sets dsend and counts sendtime
 * down from 60, and at zero the button is restored and dsend is cleared. The managers and the
 * interval are created in onCreate before any click handler can use them, and onDestroy stops the
 * interval.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.os.Bundle;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.managers.ManagerFactory;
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
 * 忘记密码
 * 
 *
 */
public class ForgetPasswordActivity extends BaseActivity {

	@SNInjectElement(id = R.id.etPhone)
	SNElement etPhone;
	
	@SNInjectElement(id = R.id.etVCode)
	SNElement etVCode;
	
	@SNInjectElement(id = R.id.btnGetVCode)
	SNElement btnGetVCode;
	
	@SNInjectElement(id = R.id.etPassword)
	SNElement etPassword;
	
	@SNInjectElement(id = R.id.btnRegist)
	SNElement btnRegist;
	
	/**
	 * Created in onCreate and stopped in onDestroy, which therefore relies on onCreate having run.
	 */
	SNInterval interval;
	
	/**
	 * Seconds left before a resend, shown on the button; it is set back to 60 when the countdown
	 * reaches zero.
	 */
	int sendtime = 60;
	
	/**
	 * True while the resend countdown runs; only a successful send sets it, and only the countdown
	 * reaching zero clears it.
	 */
	boolean dsend = false;
	
	IUserManager userManager;
	
	ISMSManager smsManager;
	
	@Override
	public int onLayout() {
		return R.layout.activity_forget_password;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//show the nav bar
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
		
		interval = $.util.interval();
		
		
		userManager = ManagerFactory.instance($).createUserManager();
		smsManager = ManagerFactory.instance($).createSMSManager();
		
		btnGetVCode.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				sendVCode();
			}
		});
		

		btnRegist.click(new SNOnClickListener() {
			
			@Override
			public void onClick(SNElement element) {
				$.openLoading();
				// The fields are read at click time and sent without local checks; the server's
				// message is always toasted, and only a success returns to login.
				userManager.changePassword(etPhone.text(), etVCode.text(), etPassword.text(), new AsyncManagerListener() {
					@Override
					public void onResult(AsyncManagerResult asyncManagerResult) {
						$.closeLoading();
						toast(asyncManagerResult.getMessage());
						if(asyncManagerResult.isSuccess()){
							back();
						}
					}
				});
			}
		});
		
		
	}
	
	
	@Override
	protected void onDestroy() {
		// The countdown stops with the page.
		interval.stop();
		super.onDestroy();
	}
	
	/**
	 * Opens LoginActivity with animation type 3; unlike RegistActivity.back it does not call
	 * finish here.
	 */
	void back(){
		$.startActivity(LoginActivity.class, 3);
	}
	
	
	void sendVCode(){
		// No new code is asked for while the resend countdown runs.
		if(dsend){
			return;
		}
		// The loading overlay opened here is closed first thing in the callback, on success and
		// failure alike.
		$.openLoading();
		smsManager.sendChangePasswordVCode(etPhone.text(),new AsyncManagerListener() {
			
			@Override
			public void onResult(AsyncManagerResult asyncManagerResult) {
				$.closeLoading();
				if(asyncManagerResult.isSuccess()){
					// Only a send made while no countdown runs starts the interval and shows the
					// success toast. A repeated success changes nothing.
					if(!dsend){
						// The enclosing check guarantees dsend is false here, so the toggle always
						// sets it to true.
						dsend = !dsend;
						//change the button style
						btnGetVCode.backgroundColor($.util.colorParse("#bbbbbb"));
						btnGetVCode.text(sendtime + "秒后重发");
						// Ticks every 1000 ms; for example, after the first tick sendtime is 59
						// and the button reads 59秒后重发, and the 60th tick reaches 0 and ends the
						// countdown.
						interval.start(1000, new SNIntervalListener() {
							@Override
							public void onInterval(SNInterval snInterval) {
								sendtime --;
								if(sendtime == 0){
									//change the button style
									btnGetVCode.backgroundColor($.util.colorParse("#83ca3e"));
									btnGetVCode.text("发送验证码");
									
									// The count is reset before stopping so that the next
									// successful send starts again from 60.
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
					// On failure dsend stays false, so the user can ask for a code again at once.
					toast(asyncManagerResult.getMessage());
				}
			}
		});
	}

}
