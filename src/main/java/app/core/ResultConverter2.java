package app.core;

import info.ResultInfo;

public final class ResultConverter2 implements ServiceCall {
    public static final ResultConverter2 instance = new ResultConverter2();

    @Override
    public final AdFuture invoke(Object obj) {
        ResultInfo resultInfo = (ResultInfo) obj;
        return resultInfo == null ? FileUtils.immediate(new ExtraWriter(null, -1, 1)) : FileUtils.immediate(new ExtraWriter(resultInfo.value, resultInfo.code, 1));
    }
}
