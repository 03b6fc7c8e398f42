/*
 * Loads the app's data model once and then serves it from a static cache shared by every instance.
 * initData hands back the cached BeileDataModel at once when present; otherwise it fetches JSON
 * over HTTP, builds the model from its "beile" object, stores it in dataCache and reports it
 * through the listener. Parse errors and HTTP failures are reported as errors and leave the cache
 * as it was.
 */
package com.veldalin.beileyeah.managers.main.impls;

import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.async.listeners.AsyncManagerListener;
import com.veldalin.beileyeah.managers.main.interfaces.IDataManager;
import com.veldalin.beileyeah.models.BeileDataModel;
import com.sn.interfaces.SNOnHttpResultListener;
import com.sn.main.SNManager;
import com.sn.models.SNHeader;

import java.util.ArrayList;

import org.json.JSONObject;

public class DataManager extends BaseManager implements IDataManager{
    public DataManager(SNManager _$) {
        super(_$);
    }

    /**
     * Static, so every DataManager shares it; nothing shown here clears it, so the first
     * successful load is reused for as long as the class stays loaded.
     */
    static BeileDataModel dataCache;

    @Override
    public void initData(final AsyncManagerListener listener) {
        // Calls that start before a reply arrives all see null here and each issue a request; the
        // last one to succeed overwrites the cache.
        if (dataCache != null){
            callBackSuccessResult(listener, dataCache);
            return;
        }

        // The random t value makes each request URL different, so an HTTP cache along the way
        // can't return an older copy of the file.
        String url = "http://www.data-host.example/data/data.json?t="+Math.random();
        $.get(url, new SNOnHttpResultListener() {
            @Override
            public void onSuccess(int statusCode, ArrayList<SNHeader> headers, String response) {
                try {
                    JSONObject jsonObject = $.util.jsonParse(response);
                    BeileDataModel model = new BeileDataModel($);
                    model.fromJson(jsonObject.getJSONObject("beile"));
                    dataCache = model;
                    callBackSuccessResult(listener, dataCache);
                }catch (Exception ex){
                    callBackError(listener, ex.getMessage());
                }
            }

            @Override
            public void onFailure(int statusCode, ArrayList<SNHeader> headers, String response) {
                callBackError(listener);
            }
        });
    }
}
