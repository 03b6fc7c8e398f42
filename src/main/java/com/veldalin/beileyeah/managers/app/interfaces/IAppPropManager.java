/*
 * Declares getting, setting and removing the current UserModel.
 */
package com.veldalin.beileyeah.managers.app.interfaces;

import com.veldalin.beileyeah.models.UserModel;

public interface IAppPropManager {
    UserModel getCurrentUser();
    void setCurrentUser(UserModel user);
    void removeCurrentUser();
}
