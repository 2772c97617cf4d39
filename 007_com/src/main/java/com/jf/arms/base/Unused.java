/*
 * An empty class whose no-argument constructor is marked for Dagger injection.
 */
package com.jf.arms.base;

import javax.inject.Inject;

public class Unused {

    @Inject
    public Unused() {
    }

}
