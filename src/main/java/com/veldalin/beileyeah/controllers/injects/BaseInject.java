/*
 * Shared base for the app's view injectors; it only forwards the element to SNAdapterViewInject.
 */
package com.veldalin.beileyeah.controllers.injects;

import com.sn.main.SNElement;
import com.sn.models.SNAdapterViewInject;

public class BaseInject extends SNAdapterViewInject
{
    public BaseInject(SNElement _v)
    {
        super(_v);
    }
}
