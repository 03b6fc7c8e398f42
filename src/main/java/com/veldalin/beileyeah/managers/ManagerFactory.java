/*
 * Constructs the app managers (app, event listener, prop, intent, JavaScript) and the main ones
 * (data, SMS, user), each returned as its interface type and each built with the factory's $. No
 * instance is kept: every create call and every instance call returns a new object, so two calls
 * give two separate managers.
 */
package com.veldalin.beileyeah.managers;

import com.veldalin.beileyeah.managers.app.impls.AppEventListenerManager;
import com.veldalin.beileyeah.managers.app.impls.AppManager;
import com.veldalin.beileyeah.managers.app.impls.AppPropManager;
import com.veldalin.beileyeah.managers.app.impls.IntentManager;
import com.veldalin.beileyeah.managers.app.impls.JavaScriptManager;
import com.veldalin.beileyeah.managers.app.interfaces.IAppEventListenerManager;
import com.veldalin.beileyeah.managers.app.interfaces.IAppManager;
import com.veldalin.beileyeah.managers.app.interfaces.IAppPropManager;
import com.veldalin.beileyeah.managers.app.interfaces.IIntentManager;
import com.veldalin.beileyeah.managers.app.interfaces.IJavaScriptManager;
import com.veldalin.beileyeah.managers.main.impls.DataManager;
import com.veldalin.beileyeah.managers.main.impls.SMSManager;
import com.veldalin.beileyeah.managers.main.impls.UserManager;
import com.veldalin.beileyeah.managers.main.interfaces.IDataManager;
import com.veldalin.beileyeah.managers.main.interfaces.ISMSManager;
import com.veldalin.beileyeah.managers.main.interfaces.IUserManager;
import com.sn.main.SNManager;

/**
 * Makes each manager bound to the given $.
 */
public class ManagerFactory {
    SNManager $;

    /**
     * Package-private, so code elsewhere gets a factory through instance.
     */
    ManagerFactory(SNManager _$) {
        this.$ = _$;
    }

    public static ManagerFactory instance(SNManager _$) {
        return new ManagerFactory(_$);
    }

    /**
     * Callers see only the interfaces, so changing an implementation class means changing just
     * these create methods.
     */
    public IAppManager createAppManager() {
        return new AppManager($);
    }

    public IAppEventListenerManager createAppEventListenerManager() {
        return new AppEventListenerManager($);
    }

    public IAppPropManager createAppPropManager() {
        return new AppPropManager($);
    }

    public IIntentManager createIntentManager() {
        return new IntentManager($);
    }

    public IJavaScriptManager createJavaScriptManager() {
        return new JavaScriptManager($);
    }

    public IDataManager createDataManager() {
        return new DataManager($);
    }

    public ISMSManager createSMSManager() {
        return new SMSManager($);
    }

    /**
     * The user manager made here provides updateUserInfo and getUserById, and each answers its
     * listener with an AsyncManagerResult.
     */
    public IUserManager createUserManager() {
        return new UserManager($);
    }
}
