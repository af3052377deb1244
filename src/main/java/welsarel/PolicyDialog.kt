/*
 * Shows a modal agreement dialog whose text holds two tappable links, each opening a web page in
 * WebViewActivity with a title. The init block builds the text from five string resources and
 * makes the second and fourth pieces links. It also wires two buttons: one dismisses the dialog
 * and finishes the activity, the other dismisses it and calls Listener.onAgree. The dialog cannot
 * be cancelled by the back key or an outside touch, so those buttons are the only way out.
 */
package welsarel

import NIKECheat.GFP.R
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import app.ui.WebViewActivity
import java.lang.ref.WeakReference

class PolicyDialog(activity: Activity, listener: Listener) : Dialog(activity) {
    interface Listener {
        fun onAgree()
    }

    companion object {
        /**
         * Opens url in WebViewActivity with title as the title_name extra; any throwable from
         * building or starting the intent shows a short toast instead.
         */
        fun openUrl(activity: Activity, url: String?, title: String?) {
            try {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    data = Uri.parse(url)
                    putExtra("title_name", title)
                })
            } catch (e: Throwable) {
                Toast.makeText(activity, R.string.kc, Toast.LENGTH_SHORT).show()
            }
        }
    }

    class PolicyLinkSpan(activity: Activity, val linkType: String) : ClickableSpan() {
        /**
         * Held weakly so the span, which lives in the dialog's text, does not keep the activity
         * alive; a cleared reference makes the click do nothing.
         */
        val activityRef = WeakReference<Activity>(activity)

        override fun onClick(widget: View) {
            activityRef.get()?.let activity@{ activity ->
                when (linkType) {
                    "private_policy" -> {
                        val url = activity.getString(R.string.ma)
                        val title = activity.getString(R.string.al)
                            .replace("《", "").replace("》", "").replace("'", "")
                        PolicyDialog.openUrl(activity, url, title)
                    }
                    "install_protocol" -> {
                        val url = activity.getString(R.string.ms)
                        val title = activity.getString(R.string.ak)
                            .replace("《", "").replace("》", "").replace("'", "")
                        PolicyDialog.openUrl(activity, url, title)
                    }
                }
            }
        }
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(R.layout.es)
        findViewById<TextView>(R.id.r0)!!.run {
            val spannableBuilder = SpannableStringBuilder(activity.getString(R.string.ae))
            // Each start/end pair is the builder length before and after appending a link label,
            // so a span covers exactly that label; for example, a 10-character lead and a
            // 6-character label give the range 10 to 16.
            val privatePolicySpanStart = spannableBuilder.length
            spannableBuilder.append(activity.getString(R.string.al))
            val privatePolicySpanEnd = spannableBuilder.length
            spannableBuilder.append(activity.getString(R.string.af))
            val installProtocolSpanStart = spannableBuilder.length
            spannableBuilder.append(activity.getString(R.string.ak))
            val installProtocolSpanEnd = spannableBuilder.length
            spannableBuilder.append(activity.getString(R.string.aj))
            // Both links get the same color, each through its own span object, because setting one
            // span instance again moves it instead of sharing it.
            val privatePolicySpanColor = ForegroundColorSpan(Color.parseColor("#FF409CFF"))
            spannableBuilder.setSpan(PolicyLinkSpan(activity, "private_policy"), privatePolicySpanStart, privatePolicySpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableBuilder.setSpan(privatePolicySpanColor, privatePolicySpanStart, privatePolicySpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val installProtocolColor = ForegroundColorSpan(Color.parseColor("#FF409CFF"))
            spannableBuilder.setSpan(PolicyLinkSpan(activity, "install_protocol"), installProtocolSpanStart, installProtocolSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableBuilder.setSpan(installProtocolColor, installProtocolSpanStart, installProtocolSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableBuilder
            // LinkMovementMethod is needed for taps on the ClickableSpans to reach their onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<View>(R.id.c5)!!.setOnClickListener {
            dismiss()
            activity.finish()
        }

        findViewById<View>(R.id.c6)!!.setOnClickListener {
            dismiss()
            listener.onAgree()
        }
    }
}
