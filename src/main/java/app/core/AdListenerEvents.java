package app.core;

// Events a set of listeners receives together: completion, activity and enabled changes, and rule-list
// subscriptions.
public interface AdListenerEvents {
    void onCompleted();

    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void onUnsubscribe(RuleList rules);

    void onDismiss(RuleList rules);

    void onSubscribe(RuleList rules);
}
