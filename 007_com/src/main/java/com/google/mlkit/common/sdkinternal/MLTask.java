package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.common.MlKitException;

/** A detection that loads its model once, runs on inputs, and releases the model when done. */
public abstract class MLTask<ResultT, InputT extends MLTaskInput> {
    public abstract void load() throws MlKitException;

    public abstract void release();

    public abstract ResultT run(InputT input) throws MlKitException;
}
