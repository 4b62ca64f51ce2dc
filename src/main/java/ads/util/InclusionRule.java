package ads.util;

// Which property values are written out; DEFAULT leaves it to the mapper's setting.
public enum InclusionRule {
    ALWAYS,
    NON_NULL,
    NON_DEFAULT,
    NON_EMPTY,
    DEFAULT
}
