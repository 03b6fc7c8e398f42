/*
 * Runtime-retained annotation with one required string value, readable through reflection while
 * the app runs.
 */
package com.veldalin.beileyeah.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(value=RetentionPolicy.RUNTIME)
public @interface ApiMapping {
	String value();
}
