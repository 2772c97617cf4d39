package com.google.mlkit.common.sdkinternal;

/** The input of an {@link MLTask}. */
public interface MLTaskInput {
}
