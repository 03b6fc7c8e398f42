package com.veldalin.beileyeah.managers.main.interfaces;

import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;

public interface IUserManager {
    /**
     * 根据用户获取用户
     */
    public void getUserById(String userId,String qqOpenId,String wechatOpenId,String sinaOpenId,AsyncManagerListener listener);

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
     * @param openId
     * @param avatar
     * @param token
     * @param authType
     * @param nickName
     * @param listener
     */
    public void login(String openId,String avatar,String token,int authType,String nickName,AsyncManagerListener listener);

    /**
     * 登录验证
     * @param userId
     * @param password
     * @param openId
     * @param avatar
     * @param authType
     * @param nickName
     * @param openQQId
     * @param openWechatId
     * @param listener
     */
    public void login(String userId,String password,String openId,String avatar,int authType,String nickName,String openQQId,String openWechatId,AsyncManagerListener listener);
    /**
     * 注册
     * @param userName
     * @param password
     * @param vcode
     * @param listener
     */
    public void regist(String userName,String password,String vcode,String openId,String nickName,AsyncManagerListener listener);

    /**
     * 登录并且绑定邮箱或修改邮箱密码
     * @param userName
     * @param password
     * @param openId
     * @param nickName
     * @param vcode
     * @param listener
     */
    public void login(String userName,String password,String openId,String nickName,String vcode,AsyncManagerListener listener);

    /**
     * 修改密码
     * @param phone
     * @param password
     * @param vCode
     * @param listener
     */
    public void changePassword(String phone,String password,String vCode,AsyncManagerListener listener);
}
