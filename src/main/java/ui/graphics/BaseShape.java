package ui.graphics;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public abstract class BaseShape extends DrawableWrapper {
    public static final int DEFAULT_MODE = 0;
    public static final double COS_45;
    public float x;
    public float y;
    public float size;

    static {
        COS_45 = Math.cos(Math.toRadians(45.0d));
    }

    public abstract void moveTo(float offsetX, float offsetY);

    protected BaseShape() {
        super(null);
    }
}
