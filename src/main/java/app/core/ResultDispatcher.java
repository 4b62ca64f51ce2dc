package app.core;

import app.ads4.ParcelableLink;
import app.common.CallbackTarget;
import app.shared.LinkDescriptor;

public final class ResultDispatcher
        extends ControlStub {

    public final int kind;

    /** Callback that receives the results; may be {@code null}. */
    public final CallbackTarget target;

    /** Payload: a {@link ResultInfo} for kind 0, otherwise a {@link UserSetting}. */
    public final Object payload;

    @Override
    public final void onCompleted() {
        switch (kind) {
            case 0:
                ResultCallback resultCallback =
                    (ResultCallback) target;
                if (resultCallback != null) {
                    ResultInfo info =
                        (ResultInfo) payload;
                    resultCallback.onResult(info);
                }
                return;
            default:
                ResultCallback userSettingCallback =
                    (ResultCallback) target;
                if (userSettingCallback != null) {
                    UserSetting userSetting =
                        (UserSetting) payload;
                    if (userSetting != null) {
                        userSettingCallback.onResult(userSetting);
                    }
                }
                return;
        }
    }

    @Override
    public final void onError(ParcelableLink linkInfo) {
        switch (kind) {
            case 0:
                if ((ResultCallback) target != null) {
                    LinkDescriptor descriptor = linkInfo.toDescriptor();
                    ((ResultCallback) target).onDescriptor(descriptor);
                }
                return;
            default:
                ResultCallback userSettingCallback =
                    (ResultCallback) target;
                if (userSettingCallback != null) {
                    LinkDescriptor descriptor = linkInfo.toDescriptor();
                    userSettingCallback.onDescriptor(descriptor);
                }
                return;
        }
    }

    @Override
    public final void onFailure(int errorCode) {
    }

    public ResultDispatcher(CallbackTarget target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
