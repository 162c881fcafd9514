package ru.daldenix.app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope a {@link Provider} to a single {@link Service}.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
