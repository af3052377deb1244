package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import NIKECheat.GFP.R;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gudemaox.dapp.data.LocalDbBean;
import com.gudemaox.dapp.data.LocalDbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/** The home list: its rows, the add-app row, a row while its app installs. */
@RunWith(RobolectricTestRunner.class)
public class UiHomeListTest {
    private LocalDbBean guest;

    @Before
    public void setUp() throws Exception {
        // Clears the database singleton, then stores one guest row. The list therefore always has
        // two rows: the add-app row at 0 and this guest at 1.
        java.lang.reflect.Field db = LocalDbManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        guest = new LocalDbBean();
        guest.pName = "guest.one";
        guest.aName = "Guest One";
        LocalDbManager.getInstance().insert(guest);
    }

    /**
     * Returns the home list, which is the first child of the content view. A fixed 480x800 measure
     * and layout binds its rows before a test asks for their view holders.
     */
    static RecyclerView list(Activity activity) {
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position with no bound holder, so this
     * throws NullPointerException for such a row.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeListShowsItsRowsAndRowZeroOpensTheAddAppScreen() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView list = list(activity);
        // The add-app row plus the one stored guest.
        assertEquals(2, list.getAdapter().getItemCount());
        View add = row(list, 0);
        assertEquals(activity.getString(R.string.a7), ((TextView) add.findViewById(R.id.ms)).getText().toString());
        // The add-app row hides g5, and a guest row hides its progress bar g1 while it is not
        // installing.
        assertEquals(View.INVISIBLE, add.findViewById(R.id.g5).getVisibility());
        View app = row(list, 1);
        assertEquals("Guest One", ((TextView) app.findViewById(R.id.ms)).getText().toString());
        assertEquals(View.GONE, app.findViewById(R.id.g1).getVisibility());

        add.performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TabsActivity.class.getName(), next.intent.getComponent().getClassName());
        // The add-app screen is started for a result under request code 100; UiGuestTest feeds its
        // result back through the same start.
        assertEquals(100, next.requestCode);
    }

    @Test
    public void aRowWhoseAppIsInstallingAnswersWithAToast() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView list = list(activity);
        LocalDbBean row = (LocalDbBean) ((welsarel.LocalAppAdapter) list.getAdapter()).data.get(1);
        // installState 1 marks the row as installing, here at 30 percent. notifyItemChanged plus a
        // looper idle rebinds the row, and the list is laid out again before the row is read.
        row.installState = 1;
        row.installProgress = 30;
        list.getAdapter().notifyItemChanged(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list = list(activity);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.g1).getVisibility());

        row(list, 1).performClick();
        // While installing, a tap only shows the jp toast and starts no activity.
        assertEquals(activity.getString(R.string.jp), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingTheRowOfAnAppNotInTheSpaceShowsTheFailureAndClosesTheSplash() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // guest.one exists only in the database, not in the space. Its launch fails with
        // START_INTENT_NOT_RESOLVED; the splash shows that and finishes.
        row(list(activity), 1).performClick();
        Intent splashIntent = shadowOf(activity).getNextStartedActivity();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(activity.getString(R.string.launch_failed, ActivityManager.START_INTENT_NOT_RESOLVED),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theAddAppScreenListsTheDevicesAppsAndReturnsThePickedOne() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName("guest.two", "guest.two.Main");
        android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = "guest.two";
        ri.activityInfo.name = "guest.two.Main";
        ri.nonLocalizedLabel = "Guest Two";
        // Registers one launcher entry with the shadow package manager, so the add-app list has
        // exactly "Guest Two" at position 0.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), ri);
        TabsActivity tabs = Robolectric.buildActivity(TabsActivity.class).setup().get();
        android.widget.ListView apps = (android.widget.ListView) ((ViewGroup) tabs.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Guest Two", apps.getAdapter().getItem(0).toString());
        // Picking position 0 finishes the screen with RESULT_OK and the picked packageName.
        apps.performItemClick(null, 0, 0);
        assertTrue(tabs.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tabs).getResultCode());
        assertEquals("guest.two", shadowOf(tabs).getResultIntent().getStringExtra("packageName"));
    }
}
