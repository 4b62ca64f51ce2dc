package app.core;

import java.math.BigInteger;

import app.text.StringDecoder;

public final class SequenceState {
  public BigInteger value;
  public String label;

  public SequenceState() {
    this.value = BigInteger.ONE;
    this.label = StringDecoder.decode("Yg==");
  }
}
