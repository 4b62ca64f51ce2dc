package app.core;

import app.checks.Checks;

public final class ComponentBuilder implements GraphBuilder {
    public final int kind;
    public final AppModule context;
    public AppContext provider;
    public RequestState2 resolver;
    public Placeholder input;

    public KeyHolder output;

    public ComponentBuilder(AppModule componentSet, int kind) {
        this.kind = kind;
        this.context = componentSet;
    }

    @Override
    public final GraphBuilder withOutput(KeyHolder keyHolder) {
        switch (this.kind) {
            case 0:
                this.output = keyHolder;
                return this;
            case 1:
                this.output = keyHolder;
                return this;
            default:
                this.output = keyHolder;
                return this;
        }
    }

    @Override
    public final GraphBuilder withInput(Placeholder lazy) {
        switch (this.kind) {
            case 0:
                this.input = lazy;
                return this;
            case 1:
                this.input = lazy;
                return this;
            default:
                this.input = lazy;
                return this;
        }
    }

    @Override
    public final Object build() {
        switch (this.kind) {
            case 0:
                Checks.checkBuilderRequirement(this.provider, AppContext.class);
                Checks.checkBuilderRequirement(this.resolver, RequestState2.class);
                return new AppComponent(this.context, new AdUtils(), new com.google.gson.internal.e_2(8, null), new AdUtils(), new com.google.gson.internal.e_2(2, null), this.provider, this.resolver, this.input, this.output);
            case 1:
                Checks.checkBuilderRequirement(this.provider, AppContext.class);
                Checks.checkBuilderRequirement(this.resolver, RequestState2.class);
                return new AppComponent2(this.context, new AdUtils(), new com.google.gson.internal.e_2(8, null), new AdUtils(), new com.google.gson.internal.e_2(2, null), this.provider, this.resolver, this.input, this.output);
            default:
                return buildDefault();
        }
    }

    public final AppComponent5 buildDefault() {
        Checks.checkBuilderRequirement(this.provider, AppContext.class);
        Checks.checkBuilderRequirement(this.resolver, RequestState2.class);
        return new AppComponent5(this.context, new AdUtils(), new com.google.gson.internal.e_2(8, null), new AdUtils(), new com.google.gson.internal.e_2(2, null), this.provider, this.resolver, this.input, this.output);
    }
}
