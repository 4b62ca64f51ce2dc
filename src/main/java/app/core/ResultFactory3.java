package app.core;

public interface ResultFactory3 {
    Object create();

    TemplateInfo getTemplate();
}
