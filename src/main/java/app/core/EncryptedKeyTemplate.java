/*
 * Converts an EncryptedKeyFormat into a ProtoConfig3 carrying its params and its key bytes, checks
 * formats, and parses them from byte strings. z1 routes to toProto and B1 to
 * EncryptedKeyFormat.parseFrom with ConfigHolder4's instance.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class EncryptedKeyTemplate extends androidx.lifecycle.k_2 {

  public EncryptedKeyTemplate(KeyTemplateFactory factory) {
    super(EncryptedKeyFormat.class);
  }

  public static ProtoConfig3 toProto(EncryptedKeyFormat format) {
    BaseFactory builder = ProtoConfig3.newBuilder();
    KeyParams params = format.getParams();
    // Before each mutation isBuilt is checked. The first check that finds it set calls copyOnWrite
    // and clears the flag, so later checks in this method do nothing and the setters change the
    // builder's own instance.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ProtoConfig3.setParams((ProtoConfig3) builder.instance, params);
    // The key bytes pass through ByteUtil.copy and are wrapped whole, from offset 0 to their full
    // length.
    byte[] keyBytes = ByteUtil.copy(format.getKeyBytes());
    ByteEncoder payload = ByteEncoder.copyFrom(keyBytes, 0, keyBytes.length);
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ProtoConfig3.setPayload((ProtoConfig3) builder.instance, payload);
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ProtoConfig3.clearVersion((ProtoConfig3) builder.instance);
    return (ProtoConfig3) builder.build();
  }

  @Override
  public final void F1(MessageBase message)
      throws GeneralSecurityException {
    EncryptedKeyFormat format = (EncryptedKeyFormat) message;
    // The key bytes are checked before the HMAC params; F1 returns normally only if neither call
    // throws.
    KeyValidator.validate(format.getKeyBytes());
    KeyTemplateFactory.validateHmacParams(format.getParams());
  }

  @Override
  public final ProtoMessage B1(ByteEncoder b) {
    return EncryptedKeyFormat.parseFrom(b,
        ConfigHolder4.getInstance());
  }

  @Override
  public final ProtoMessage z1(MessageBase message) {
    return toProto((EncryptedKeyFormat) message);
  }
}
