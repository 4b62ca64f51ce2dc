package app.core;

import java.io.IOException;

import app.adapter.DialogBuilder;

public interface RequestCallbacks {
    void onStart(int index, PeriodId periodId, IdCounter counter, DialogBuilder builder);

    void onSuccess(int index, PeriodId periodId, IdCounter counter, DialogBuilder builder);

    void onFailure(int index, PeriodId periodId, IdCounter counter, DialogBuilder builder, IOException error, boolean canceled);

    void onCancel(int index, PeriodId periodId, DialogBuilder builder);

    void onFinish(int index, PeriodId periodId, IdCounter counter, DialogBuilder builder);
}
