/*
 * Declares the asynchronous home-data load, which reports its outcome through the given
 * AsyncManagerListener.
 */
package com.veldalin.beileyeah.managers.main.interfaces;

import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;

public interface IDataManager{
    /**
     * 加载首页数据
     * @param listener
     */
    public void initData(AsyncManagerListener listener);
}
