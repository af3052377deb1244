package app.ui;

import NIKECheat.GFP.R;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.gudemaox.dapp.data.CusAppInfo;

import welsarel.AppInstaller;
import welsarel.BaseActivity;
import welsarel.DismissClickListener;
import welsarel.LaunchErrorTask;
import welsarel.LaunchUi;
import welsarel.LoadListener;
import welsarel.PolicyDialog;

/**
 * The launcher. Started plainly, it asks for agreement to the policy, then runs the start-up and
 * opens the home list. Started with "appInfo" (a home row), it shows that app while the space
 * launches it.
 */
public class SplashActivity extends BaseActivity implements PolicyDialog.Listener {

    /**
     * Without an "appInfo" extra this is a plain start, and it takes the policy path further down.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra and a failed unparcel both give null here, so both lead to the policy
        // dialog.
        CusAppInfo appInfo = getIntent().getParcelableExtra("appInfo");
        if (appInfo != null) {
            setContentView(R.layout.activity_splash);
            ((ImageView) findViewById(R.id.splash_icon)).setImageBitmap(appInfo.icon);
            ((TextView) findViewById(R.id.splash_name)).setText(appInfo.aName);
            // The callback holds this activity so the launch's outcome can come back to this
            // splash.
            LaunchCallback callback = new LaunchCallback(this);
            try {
                AppInstaller.launchApp(appInfo.pName, appInfo.uId, callback);
            } catch (NullPointerException e) {
                // launchApp throws for a package the space does not hold: no launch intent resolves.
                LaunchUi.onLaunchEnded(this);
                // The failure goes out through the same callback on the UI thread, so it is
                // reported the same way any other failed launch is.
                runOnUiThread(new LaunchErrorTask(callback, ActivityManager.START_INTENT_NOT_RESOLVED));
            }
            // The return keeps a launching splash from also showing the policy dialog.
            return;
        }
        PolicyDialog dialog = new PolicyDialog(this, this);
        // Agreeing also starts the start-up.
        dialog.findViewById(R.id.c6).setOnClickListener(new DismissClickListener(dialog, this));
        dialog.show();
    }

    @Override
    public void onAgree() {
        startActivity(new Intent(this, MainActivity2.class));
        // The splash finishes so that Back from the home list does not return to it.
        finish();
    }

    /** Follows one guest launch for the splash that started it. */
    public static class LaunchCallback implements LoadListener {
        public final SplashActivity activity;

        public LaunchCallback(SplashActivity activity) {
            this.activity = activity;
        }
    }
}
