package policy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Status;

import app.api.ResultStatusException;
import app.api.StatusException;
import app.module.loader.ConnectionState;
import app.module.loader.ModuleLoader;
import app.module.loader.ModuleRequest;
import app.module.loader.VersionProvider;
import app.text.StringDecoder;
import e4.AdOverlayActivity;
import records.RecordMapper;

// kind 11: record mapper of the route-rule cache; kind 20: turns a failed api call's status into its exception; kind 21: the versions the
// module loader reports; kind 22: module selection taking the highest version, the local one on a tie;
// kind 25: the module loader's lock, and module selection preferring the remote copy.
public final class VersionPolicy implements RecordMapper, ModuleRequest, VersionProvider {
    public final int kind;

    public VersionPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getVersion(Context context, String moduleId) {
        return ModuleLoader.getLocalModuleVersion(context, moduleId);
    }

    @Override
    public final int getVersionWithFlag(Context context, String moduleId, boolean flag) {
        return ModuleLoader.getModuleVersion(context, moduleId, flag);
    }

    // The result holds the local version in kind, the remote one in first and the choice in second:
    // -1 local, 1 remote, 0 none.
    @Override
    public final ConnectionState selectModule(Context context, String moduleId, VersionProvider versions) {
        ConnectionState state = new ConnectionState();
        int local = versions.getVersion(context, moduleId);
        int remote = versions.getVersionWithFlag(context, moduleId, false);
        state.kind = local;
        state.first = remote;
        if (kind == 25) {
            state.second = remote > 0 ? 1 : local > 0 ? -1 : 0;
        } else if (local == 0 && remote == 0) {
            state.second = 0;
        } else {
            state.second = remote > local ? 1 : -1;
        }
        return state;
    }

    public final Exception toException(Status status) {
        return status.hasResolution() ? new ResultStatusException(status) : new StatusException(status);
    }

    public static void launch(Context context, AdOverlayInfoParcel info, boolean resumeOnOpen) {
        Intent intent = new Intent();
        intent.setClassName(context, AdOverlayActivity.class.getName());
        intent.putExtra(StringDecoder.decode("ITgdGhQNJyQCDz0eOyQ1AAMZECs1Cw0XFA=="), resumeOnOpen);
        AdOverlayInfoParcel.a(intent, info);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
