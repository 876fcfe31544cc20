/*
 * Injection qualifier, kept at runtime, that separates bindings of the same type marked AppUrl.
 */
package com.obrodex.blackcat.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppUrl {
}
