package androidx.navigation;

public final class NavControllerRef
{
    public final ModuleClassLoader controller;
    
    public NavControllerRef(final ModuleClassLoader controller) {
        this.controller = controller;
    }
}
