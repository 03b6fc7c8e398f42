/*
 * Declares two asynchronous verification-code sends keyed by phone number, one general and one for
 * password changes, each reporting back through an AsyncManagerListener.
 */
package com.veldalin.beileyeah.managers.main.interfaces;

import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;

public interface ISMSManager {
    /**
     * 发送验证码
     * @param phone
     */
    public void sendVCode(String phone,AsyncManagerListener listener);

    /**
     * 修改密码验证码
     * @param phone
     * @param listener
     */
    public void sendChangePasswordVCode(String phone,AsyncManagerListener listener);
}
