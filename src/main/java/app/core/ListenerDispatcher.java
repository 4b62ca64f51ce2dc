package app.core;

import java.util.Set;

public final class ListenerDispatcher extends androidx.lifecycle.k_2 implements AdListenerEvents 
{
    public ListenerDispatcher(Set set) 
    {
        super(set);
    }

    @Override
    public final void onCompleted() 
    {
        this.I1(listener -> ((AdListenerEvents) listener).onCompleted());
    }

    @Override
    public final void setActive(boolean active) 
    {
        JsonToken h = new JsonToken(active,3);
        this.I1(h);
    }

    @Override
    public final void setEnabled(boolean enabled)
    {
        JsonToken h = new JsonToken(enabled,2);
        this.I1(h);
    }

    @Override
    public final void onUnsubscribe(RuleList rules)
    {
        ListenerBinding fn = new ListenerBinding(rules);
        this.I1(fn);
    }

    @Override
    public final void onDismiss(RuleList rules) 
    {
        ConsumerBinding f = new ConsumerBinding(rules);
        this.I1(f);
    }

    @Override
    public final void onSubscribe(RuleList rules) 
    {
        CallbackAdapter2 l = new CallbackAdapter2(rules);
        this.I1(l);
    }
}
