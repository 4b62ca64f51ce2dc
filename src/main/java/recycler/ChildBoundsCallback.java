package recycler;

import android.view.View;

// The bounds a layout's children are checked against: the parent's start and end, and each child's edges.
public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getItemCount();

    int getOffsetRange();

    int getViewLeft(View view);

    int getViewRight(View view);
}
