package app.core;

public final class ObjectHolder extends AbstractFutureValue {

    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public String pendingToString() {
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    @Override
    public void afterDone() {
        this.value = null;
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
