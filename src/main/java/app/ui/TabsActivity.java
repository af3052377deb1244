package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import welsarel.BaseActivity;

/** The add-app screen: lists the device's apps; the one tapped goes back as "packageName". */
public class TabsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Both lists are filled in step, so one list position indexes the same app in each.
        final List<String> packages = new ArrayList<>();
        List<CharSequence> labels = new ArrayList<>();
        // A package with several launcher activities gives one entry per activity, so the same
        // package can show more than once.
        for (ResolveInfo ri : pm.queryIntentActivities(launcher, 0)) {
            // The host is left off the list, so it cannot be added to its own space.
            if (!ri.activityInfo.packageName.equals(getPackageName())) {
                packages.add(ri.activityInfo.packageName);
                labels.add(ri.loadLabel(pm));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("packageName", packages.get(position)));
            finish();
        });
        setContentView(list);
    }
}
