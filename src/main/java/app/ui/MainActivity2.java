package app.ui;

import NIKECheat.GFP.R;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gudemaox.dapp.data.LocalDbBean;
import com.gudemaox.dapp.data.LocalDbManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import welsarel.AppInstaller;
import welsarel.BaseActivity;
import welsarel.BaseListAdapter;
import welsarel.InstallListener;
import welsarel.LocalAppAdapter;

/**
 * The home list: the "add app" row, then the apps in the space. An app picked on the add-app
 * screen (request 100) is installed into the space, its row showing the progress; a row's
 * install button installs its app again from the device.
 */
public class MainActivity2 extends BaseActivity implements LocalAppAdapter.OnInstallClickListener {
    private final List<LocalDbBean> rows = new ArrayList<>();
    private LocalAppAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalDbBean addRow = new LocalDbBean();
        addRow.id = -1;
        rows.add(addRow);
        rows.addAll(LocalDbManager.getInstance().queryAll());
        adapter = new LocalAppAdapter(rows);
        adapter.itemClickCallback = new BaseListAdapter.ItemClickCallback(this);
        adapter.itemListener = this;
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 100 || resultCode != RESULT_OK || data == null) {
            return;
        }
        String pkg = data.getStringExtra("packageName");
        for (LocalDbBean row : rows) {
            if (pkg.equals(row.pName) && row.uId == 0) {
                install(row);
                return;
            }
        }
        LocalDbBean row = new LocalDbBean();
        row.pName = pkg;
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            row.aName = pm.getApplicationLabel(info).toString();
            row.aIcon = toPng(pm.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, getString(R.string.install_failed, pkg, -1), Toast.LENGTH_LONG).show();
            return;
        }
        rows.add(1, row);
        adapter.notifyItemInserted(1);
        install(row);
    }

    @Override
    public void onInstallClick(View view, LocalDbBean bean) {
        install(bean);
    }

    private void install(final LocalDbBean row) {
        row.installState = 1;
        row.installProgress = 0;
        // A full rebind shows the progress bar; rebinds with the row as payload only move it.
        adapter.notifyItemChanged(rows.indexOf(row));
        InstallListener listener = new InstallListener() {
            @Override
            public void onStarted(String packageName) {
            }

            @Override
            public void onStatus(String packageName, final int progress) {
                runOnUiThread(() -> {
                    row.installProgress = progress;
                    adapter.notifyItemChanged(rows.indexOf(row), row);
                });
            }

            @Override
            public void onResult(String packageName, final int errorCode) {
                runOnUiThread(() -> onInstalled(row, errorCode));
            }
        };
        // The install runs off the main thread, so the row shows its progress meanwhile.
        new Thread(() -> {
            try {
                AppInstaller.installFromSystem(row.pName, row.uId, listener);
            } catch (PackageManager.NameNotFoundException e) {
                listener.onResult(row.pName, -1);
            }
        }).start();
    }

    private void onInstalled(LocalDbBean row, int errorCode) {
        // A failed install can be reported twice (by the installer's callback and by AppInstaller).
        if (row.installState != 1) {
            return;
        }
        row.installState = 0;
        int position = rows.indexOf(row);
        if (errorCode == 0) {
            LocalDbManager.getInstance().insert(row);
            adapter.notifyItemChanged(position, row);
            return;
        }
        Toast.makeText(this, getString(R.string.install_failed, row.aName, errorCode), Toast.LENGTH_LONG).show();
        if (row.id > 0) {
            adapter.notifyItemChanged(position, row);
        } else {
            rows.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    private static byte[] toPng(Drawable icon) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
