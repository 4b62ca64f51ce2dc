package json;

// Names the Base64 variant binary values are read with.
public final class AccountAccessorStub {
    public final String name;

    public AccountAccessorStub(String name) {
        this.name = name;
    }
}
