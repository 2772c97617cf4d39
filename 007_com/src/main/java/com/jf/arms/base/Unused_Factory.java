/*
 * Dagger factory: create() returns one lazily built shared factory via the holder class, while
 * get() builds a new Unused on each call.
 */
package com.jf.arms.base;

import dagger.internal.Factory;

public final class Unused_Factory implements Factory<Unused> {
  public static Unused_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Unused newInstance() {
    return new Unused();
  }

  @Override
  public Unused get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final Unused_Factory INSTANCE = new Unused_Factory();
  }
}
