package app.remote;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.ModuleRequest;
import app.adapter.MultiDelegate;

import app.api.ApiClient;
import api.ApiDefaults;
import app.api.MainLooperHolder;
import app.api.StatusException;

import app.api2.RequestBuilder;

import app.text.StringDecoder;

import converters.ResultConverter;

import app.keys.AvailabilityHelper;
import app.keys.Feature;

import results.Features;
import results.TaskProvider;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.Tasks;

import values.ValueConverter;

public final class RemoteApiClient extends ApiClient implements TaskProvider {

    public static final ResultConverter converter;
    public static final ModuleRequest apiInfo;

    static {
        ValueConverter valueConverter = new ValueConverter();
        converter = new ResultConverter(1);
        apiInfo = new ModuleRequest(StringDecoder.decode(""), converter, valueConverter);
    }

    public final AvailabilityHelper availability;
    public final Context context;

    public RemoteApiClient(Context context, AvailabilityHelper availabilityHelper) {
        super(context, apiInfo, ApiDefaults.NO_OPTIONS, MainLooperHolder.INSTANCE);
        this.context = context;
        this.availability = availabilityHelper;
    }

    @Override
    public final Task getTask() {
        switch (this.availability.isPlayServicesAvailable(this.context, 212800000)) {
            case 0:
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.features = new Feature[]{Features.FEATURE};
                requestBuilder.parent = new MultiDelegate(this, 19);
                requestBuilder.enabled = false;
                requestBuilder.priority = 27601;
                return enqueueTask(0, requestBuilder.build());
            default:
                return Tasks.forException(new StatusException(new Status(17, null)));
        }
    }
}
