/*
 * Keeps a list of color-array and animator pairs and remembers which animator is running. Each
 * added animator gets the shared listener, which clears runningAnimator when that same animator
 * ends.
 */
package welsarel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimationTracker {

    public final ArrayList<AnimationEntry> entries = new ArrayList<>();
    public AnimationEntry current = null;
    public ValueAnimator runningAnimator = null;

    public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            // Compared by identity, so the end of an animator that is no longer the running one
            // leaves the field untouched.
            if (runningAnimator == animator) {
                runningAnimator = null;
            }
        }
    };

    public void addEntry(int[] colors, ValueAnimator valueAnimator) {
        AnimationEntry entry = new AnimationEntry(colors, valueAnimator);
        valueAnimator.addListener(animatorListener);
        this.entries.add(entry);
    }

    public static class AnimationEntry {
        public final int[] colors;
        public final ValueAnimator animator;

        public AnimationEntry(int[] colors, ValueAnimator valueAnimator) {
            this.colors = colors;
            this.animator = valueAnimator;
        }
    }

}
