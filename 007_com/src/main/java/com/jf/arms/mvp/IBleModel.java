/*
 * Implementers inherit IDevModel's device request defaults unchanged.
 */
package com.jf.arms.mvp;

public interface IBleModel extends IDevModel {
}
