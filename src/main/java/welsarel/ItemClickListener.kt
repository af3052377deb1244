/*
 * Handles a click on one row of a BaseListAdapter. Position 0 opens TabsActivity for a result with
 * request code 100. Any other position launches the row's stored app through SplashActivity, marks
 * it opened and refreshes that row. The host comes from the adapter's itemClickCallback and is
 * cast to MainActivity2, so that must be its type; with no callback set the click does nothing.
 */
package welsarel

import NIKECheat.GFP.R
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gudemaox.dapp.data.CusAppInfo
import com.gudemaox.dapp.data.LocalDbBean
import com.gudemaox.dapp.data.LocalDbManager
import app.ui.MainActivity2
import app.ui.SplashActivity
import app.ui.TabsActivity

class ItemClickListener(
    val owner: BaseListAdapter,
    val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapterPosition = holder.adapterPosition
        // A holder whose row was removed or is not yet laid out reports NO_POSITION, so that click
        // is ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) return
        val position = adapterPosition
        owner.itemClickCallback?.let { callback ->
            val host = callback.host as MainActivity2
            when (position) {
                0 -> host.startActivityForResult(Intent(host, TabsActivity::class.java), 100)
                else -> {
                    val row = owner.data[position] as LocalDbBean
                    // Rows whose installState is 1 only show a toast and are not launched.
                    if (row.installState == 1) {
                        Toast.makeText(host, R.string.jp, Toast.LENGTH_SHORT).show()
                        return@let
                    }

                    val bitmap: Bitmap? = row.aIcon?.let { arr ->
                        if (arr.isEmpty()) null else BitmapFactory.decodeByteArray(arr, 0, arr.size)
                    }
                    val item = CusAppInfo(row.pName, row.uId, bitmap, row.aName)
                    host.startActivity(Intent(host, SplashActivity::class.java).putExtra("appInfo", item))
                    LocalDbManager.getInstance().updateOpenByPkg(row)
                    owner.notifyItemRangeChanged(position, 1, row)
                }
            }
        }
    }
}
