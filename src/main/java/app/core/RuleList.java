/*
 * Message holding a list of Rule entries in the GeneratedMessage framework, with a registered
 * default instance, a builder factory and an adder that copies the list before appending.
 */
package app.core;

import app.strings.StringResolver;

public final class RuleList extends GeneratedMessage {
    private static final RuleList DEFAULT_INSTANCE;
    private ProtoList rules_ = ProtoArrayList.EMPTY;

    static {
        RuleList instance = new RuleList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RuleList.class, instance);
    }

    public static void addRule(RuleList ruleList, Rule rule) {
        ProtoList list = ruleList.rules_;
        // A list whose mutable flag is false is replaced with a mutable copy before the rule is
        // added.
        if (!((AbstractProtoList) list).mutable) {
            ruleList.rules_ = GeneratedMessage.mutableCopy(list);
        }
        ruleList.rules_.add(rule);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Uses the same shifted request codes as ClientConfig, except that i=1 always returns 1.
        // Codes without a case return null and store nothing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringResolver.decode(""), Rule.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RuleList();
            case 4:
                return new RuleListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RuleListBuilder newBuilder() {
        return (RuleListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RuleList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
