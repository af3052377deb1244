/*
 * Single-method interface that decides whether a given Intent passes a check.
 */
package welsarel;

import android.content.Intent;

public interface IntentChecker {
    boolean checkIntent(Intent intent);
}
