package app.aidl;

// Interface descriptor of the browser's custom-tabs service.
public final class TabsServiceStub {
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    public static final int TRANSACTION_WARMUP = 2;
    public static final int TRANSACTION_NEW_SESSION = 3;

    private TabsServiceStub() {
    }
}
