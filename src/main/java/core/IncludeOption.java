package core;

// Which values of an appended property are written out; DEFAULT leaves it to the mapper's setting.
public enum IncludeOption {
    ALWAYS,
    NON_NULL,
    NON_ABSENT,
    NON_EMPTY,
    NON_DEFAULT,
    CUSTOM,
    DEFAULT
}
