package com.google.mlkit.vision.objects;

/** Dummy. */
public final class R {

  // Keeps this class from being instantiated.
  private R() {}
}
