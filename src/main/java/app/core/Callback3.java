package app.core;

public interface Callback3 {

    void onResult(BaseController adController);
}
