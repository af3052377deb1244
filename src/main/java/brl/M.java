package brl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The install progress bar of a home row. */
public class M extends ProgressBar {
    public M(Context context, AttributeSet attrs) {
        // The horizontal style is the default here, so layouts need not name it.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
