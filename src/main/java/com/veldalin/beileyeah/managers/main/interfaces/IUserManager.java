package com.veldalin.beileyeah.managers.main.interfaces;

import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;

public interface IUserManager {
    /**
     * 根据用户获取用户
     */
    public void getUserById(String userId,String version,String avatar,String source,AsyncManagerListener listener);

    /**
     * 获取用户
     */
    public void updateUserInfo(AsyncManagerListener listener);
    /**
     * 登录
     * @param userName
     * @param password
     * @param listener
     */
    public void login(String userName,String password,AsyncManagerListener listener);

    /**
     * 第三方登录
     * @param token
     * @param openId
     * @param nickName
     * @param authType
     * @param avatar
     * @param listener
     */
    public void login(String token,String openId,String nickName,int authType,String avatar,AsyncManagerListener listener);

    /**
     * 登录验证
     * @param token
     * @param openId
     * @param nickName
     * @param mid
     * @param authType
     * @param avatar
     * @param appVersion
     * @param source
     * @param listener
     */
    public void login(String token,String openId,String nickName,String mid,int authType,String avatar,String appVersion,String source,AsyncManagerListener listener);
    /**
     * 注册
     * @param userName
     * @param password
     * @param rePassword
     * @param nickName
     * @param vCode
     * @param listener
     */
    public void regist(String userName,String password,String rePassword,String nickName,String vCode,AsyncManagerListener listener);

    /**
     * 登录并且绑定邮箱或修改邮箱密码
     * @param userName
     * @param password
     * @param mid
     * @param appVersion
     * @param source
     * @param listener
     */
    public void login(String userName,String password,String mid,String appVersion,String source,AsyncManagerListener listener);

    /**
     * 修改密码
     * @param phone
     * @param vCode
     * @param password
     * @param listener
     */
    public void changePassword(String phone,String vCode,String password,AsyncManagerListener listener);
}
