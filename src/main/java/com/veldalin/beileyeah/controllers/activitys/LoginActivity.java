/*
 * Sign-in screen with password login, third-party login through SNAuth for Wechat, SinaWeibo and
 * QQ, and links to password reset and registration. A password login, or a third-party login that
 * was authorized, ends in userManager.login. That call's callback closes the loading overlay and
 * on success finishes this activity. initManager runs before bindEvent because the click handlers
 * use the managers. The reset and register links open their screen and then close this one.
 */
package com.veldalin.beileyeah.controllers.activitys;

import android.os.Bundle;

import com.veldalin.beileyeah.R;
import com.veldalin.beileyeah.managers.ManagerFactory;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.async.AsyncManagerResult;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.managers.main.interfaces.IUserManager;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.annotation.SNInjectElement;
import com.sn.interfaces.SNOnClickListener;
import com.sn.main.SNElement;
import com.sn.sdk.auth.SNAuth;
import com.sn.sdk.interfaces.SNAuthListener;
import com.sn.sdk.models.SNAuthResult;

/**
 * 
 * 登陆
 * 
 *
 */
public class LoginActivity extends BaseActivity {

	@SNInjectElement(id = R.id.btnLogin)
	SNElement btnLogin;
	
	@SNInjectElement(id = R.id.tvFindPwd)
	SNElement tvFindPwd;
	
	@SNInjectElement(id = R.id.tvRegist)
	SNElement tvRegist;
	
	@SNInjectElement(id = R.id.etUserName)
	SNElement etUserName;
	
	@SNInjectElement(id = R.id.etPassword)
	SNElement etPassword;
	
	@SNInjectElement(id = R.id.viewWxLogin)
	SNElement viewWxLogin;
	
	@SNInjectElement(id = R.id.viewSinaLogin)
	SNElement viewSinaLogin;
	
	@SNInjectElement(id = R.id.viewQQLogin)
	SNElement viewQQLogin;
	
	SNAuth auth;
	
	IUserManager userManager;
	
	IAppManager appManager;
	
	public LoginActivity(){
		setAnimateType(5);
	}
	
	@Override
	public int onLayout() {
		return R.layout.activity_login;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tintManager.setTintResource(R.drawable.login_top_bg);
		
		// Bound to this activity and used by thirdLogin for every platform.
		auth = SNAuth.instance(this);
		
		initManager();
		
		bindEvent();
		
	}
	
	/**
	 * 创建相关的manager
	 */
	void initManager(){
		userManager = ManagerFactory.instance($).createUserManager();
		appManager = ManagerFactory.instance($).createAppManager();
	}
	
	/**
	 * 绑定事件
	 */
	void bindEvent(){
		//微信登陆
		viewWxLogin.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				$.openLoading();
				// The overlay opened here is closed inside thirdLogin's callback for statuses 1, 0
				// and -1.
				thirdLogin("Wechat", UserModel.AUTH_TYPE_WECHAT);
			}
		});
		//新浪登陆
		viewSinaLogin.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				$.openLoading();
				thirdLogin("SinaWeibo", UserModel.AUTH_TYPE_SINA);
			}
		});
		
		//QQ登陆
		viewQQLogin.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				$.openLoading();
				thirdLogin("QQ", UserModel.AUTH_TYPE_QQ);
			}
		});
		
		//普通用户登陆
		btnLogin.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				// Credentials are taken at click time and passed on unchecked; the server's
				// message is shown on failure.
				final String un = etUserName.text();
				final String pwd = etPassword.text();
				$.openLoading();
				userManager.login(un, pwd, new AsyncManagerListener() {
					@Override
					public void onResult(AsyncManagerResult asyncManagerResult) {
						$.closeLoading();
						if(asyncManagerResult.isSuccess()){
							//go home page
							goHome();
						}else{
							toast(asyncManagerResult.getMessage());
						}
					}
				});
			}
		});
		
		//find password
		tvFindPwd.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				$.startActivity(ForgetPasswordActivity.class, 5);
				// The next screen is opened before this one closes; that screen's back path
				// reopens LoginActivity.
				$.finishActivity(0);
			}
		});
		
		//regist
		tvRegist.click(new SNOnClickListener() {
			@Override
			public void onClick(SNElement element) {
				// Same order as the password-reset link: RegistActivity's back() reopens this
				// screen.
				$.startActivity(RegistActivity.class, 5);
				//then close this page
				$.finishActivity(0);
			}
		});
		
	}
	
	/**
	 * 第三方登陆
	 */
	void thirdLogin(String authType,final int type){
		// authType is the platform name given to SNAuth, and type is the UserModel constant sent
		// with the login request.
		auth.auth(authType, new SNAuthListener() {
			@Override
			public void onAuthResult(int status, final SNAuthResult authResult) {
				if(status == 1){
					//QQ登陆的头像问题
					if(type == UserModel.AUTH_TYPE_QQ && $.util.strIsNotNullOrEmpty(authResult.getIcon())){
						// For a QQ icon, the last two characters are dropped and 240 is appended:
						// an icon ending in /40 becomes one ending in /240.
						String icon = authResult.getIcon().substring(0, authResult.getIcon().length() - 2);
						icon += "240";
						authResult.setIcon(icon);
					}					
					
					// Token, uid, name, type and the possibly rewritten icon go to the server, and
					// the overlay is closed in both branches.
					userManager.login(authResult.getToken(), authResult.getUid(), authResult.getName(), type, authResult.getIcon(),new AsyncManagerListener() {
						@Override
						public void onResult(AsyncManagerResult asyncManagerResult) {
							if(asyncManagerResult.isSuccess()){
								$.closeLoading();
								//go home fragment
								goHome();
							}else{
								$.closeLoading();
								toast(asyncManagerResult.getMessage());
							}
						}
					});
					
				}else if(status == 0){
					toast("用户取消授权");
					$.closeLoading();
				}else if(status == -1){
					toast("未知错误,授权失败");
					$.closeLoading();
				}
			}
		});
	}

	
	/**
	 * 跳转到主页面
	 */
	void goHome(){
		// Returns only by finishing this activity; no other activity is started.
		finish();
	}
	
}
