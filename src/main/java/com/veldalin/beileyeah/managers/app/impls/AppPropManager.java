/*
 * Saves, reads and deletes the current UserModel through SNManager's property calls. All three use
 * the bare APP_PROP_CURRENT_USER key, with bindUser set to false.
 */
package com.veldalin.beileyeah.managers.app.impls;

import com.veldalin.beileyeah.cores.configs.AppPropConfig;
import com.veldalin.beileyeah.managers.BaseManager;
import com.veldalin.beileyeah.managers.app.interfaces.IAppPropManager;
import com.veldalin.beileyeah.models.UserModel;
import com.sn.main.SNManager;

public class AppPropManager extends BaseManager implements IAppPropManager
{

    public AppPropManager(SNManager _$)
    {
        super(_$);
    }

    @Override
    public void removeCurrentUser()
    {
        String key = getKey(AppPropConfig.APP_PROP_CURRENT_USER, false);
        if ($.propExist(key))
        {
            $.removeProp(key);
        }
    }

    @Override
    public void setCurrentUser(UserModel user)
    {
        $.prop(getKey(AppPropConfig.APP_PROP_CURRENT_USER, false), user);
    }

    @Override
    public UserModel getCurrentUser()
    {
        return $.prop(UserModel.class, getKey(AppPropConfig.APP_PROP_CURRENT_USER, false));
    }

    /**
     * With bindUser true, the key gets "_" plus the current user's id, so APP_PROP_VCODE becomes
     * APP_PROP_VCODE_42 for user 42; with no stored user the key is unchanged. The current-user
     * methods must pass false, because binding calls getCurrentUser, which would call back into
     * this method without end.
     */
    private String getKey(String key, boolean bindUser)
    {
        if (bindUser)
        {
            UserModel user = getCurrentUser();
            if (user != null)
            {
                key = key + "_" + user.getId();
            }
        }
        return key;
    }

    private String getKey(String key)
    {
        return getKey(key, true);
    }
}
