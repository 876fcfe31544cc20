/*
 * Injection scope annotation, kept at runtime; a scoped binding is made once per component.
 */
package com.obrodex.blackcat.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
