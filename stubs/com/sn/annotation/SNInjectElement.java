/*
 * Stand-in for the SN UI framework's injection mark: SNManager.inject puts an SNElement of the
 * view with this id into the field.
 */
package com.sn.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SNInjectElement {
    int id();
}
