package com.google.ads;

/**
 * One step of a transform from an input buffer to an output buffer.
 */
interface p {
  void a(byte[] input, byte[] output);
}
