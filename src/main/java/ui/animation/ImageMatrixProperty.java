package ui.animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import app.text.StringDecoder;

public final class ImageMatrixProperty extends Property {

    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, StringDecoder.decode(""));
    }

    @Override
    public final Object get(Object obj) {
        ImageView img = (ImageView) obj;
        Matrix matrix = img.getImageMatrix();
        tempMatrix.set(matrix);
        return tempMatrix;
    }

    @Override
    public final void set(Object obj, Object val) {
        ImageView img = (ImageView) obj;
        Matrix jval = (Matrix) val;
        img.setImageMatrix(jval);
    }
}
