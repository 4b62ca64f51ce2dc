package app.core;

public final class ProtoBuilder2 extends BaseFactory {
  public ProtoBuilder2() {
    super(Settings2.getDefaultInstance());
  }

  public final Policy getPayload() {
    return ((Settings2) this.instance).getPolicy();
  }

  public final ProtoBuilder2 setBlob(DefaultSettings blob) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    }
    Settings2.setPolicy((Settings2) this.instance, (Policy) blob.build());
    return this;
  }

  public final ProtoBuilder2 setKey(RuleList key) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    }
    Settings2.setCallback((Settings2) this.instance, key);
    return this;
  }

  public final ProtoBuilder2 setTag(LimitsBuilder tag) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    }
    Settings2.setLimits((Settings2) this.instance, (Limits) tag.build());
    return this;
  }
}
