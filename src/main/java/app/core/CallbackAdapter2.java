/*
 * Adapts one RuleList to two interfaces: it is applied to a RuleTarget passed to accept, or set as
 * a builder's key in onEvent.
 */
package app.core;

public final class CallbackAdapter2 implements Initializer, Listener3
{
    public final RuleList callback;

    public CallbackAdapter2(RuleList callback)
    {
        this.callback = callback;
    }

    @Override
    public final void accept(Object target)
    {
        // The argument must be a RuleTarget; any other object throws ClassCastException.
        RuleList callback = this.callback;
        ((RuleTarget) target).applyRules(callback);
    }

    @Override
    public final void onEvent(ProtoBuilder2 builder)
    {
        builder.setKey(this.callback);
    }
}
