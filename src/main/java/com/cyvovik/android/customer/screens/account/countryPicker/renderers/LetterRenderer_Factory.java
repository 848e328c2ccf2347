/*
 * Dagger factory for LetterRenderer, which needs no inputs. create() returns one shared factory
 * held in InstanceHolder, which the JVM initializes on first use, while get() still builds a new
 * renderer each time.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers;

import dagger.internal.Factory;

public final class LetterRenderer_Factory implements Factory<LetterRenderer> {
  @Override
  public LetterRenderer get() {
    return newInstance();
  }

  public static LetterRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LetterRenderer newInstance() {
    return new LetterRenderer();
  }

  private static final class InstanceHolder {
    private static final LetterRenderer_Factory INSTANCE = new LetterRenderer_Factory();
  }
}
