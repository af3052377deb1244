/*
 * Hosts a WebView that loads the URL from the launching intent's data, with a toolbar title and a
 * progress bar that change in response to messages. onCreate reads the intent extras, builds the
 * WebView in code and adds it to the container, then posts MSG_INIT. On that message, webViewInit
 * attaches the client classes, applies settings and starts the load. MSG_PROGRESS, MSG_COMPLETED
 * and MSG_TITLE are public, and handler is a public val, so code outside this class can post these
 * messages to update the UI. onDestroy clears queued messages and destroys the WebView after a
 * delay; the path helpers map a picked URI to a file path.
 */
package app.ui

import NIKECheat.GFP.R

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import welsarel.BackClickListener
import welsarel.BaseActivity
import welsarel.ExceptionLogger
import welsarel.WebDownloadListener
import welsarel.WebLongClickListener
import welsarel.WebPageChromeClient
import welsarel.WebPageClient

import java.io.File
import java.net.URL

class WebViewActivity : BaseActivity() {
    /**
     * Parsed from the intent data in onCreate; stays null if parsing fails, and then webViewInit
     * loads nothing.
     */
    private var url: URL? = null
    /**
     * Once non-empty, neither MSG_TITLE nor MSG_COMPLETED replaces it, so a title_name extra takes
     * priority over the page's own title.
     */
    private var title: String? = null

    /*
     * 是否接管Back按键事件
     */
    private var handleBackButton = false

    /*
     * 从深度链接进来的，关闭时需要拉起首页
     */
    private var fromDeepLink = false
    private var toolbar: Toolbar? = null
    /**
     * Built in code rather than inflated so that a failing constructor can be caught; the delayed
     * teardown after onDestroy sets it back to null.
     */
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Bound to the looper of the thread that constructs the activity. arg1 carries a progress
     * percent and obj carries a String for title and icon messages, or an Array for share
     * requests. Messages that arrive after finish() are dropped.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isFinishing) {
                return
            }
            when (msg.what) {
                MSG_INIT -> webViewInit()
                MSG_PROGRESS -> try {
                    if (progressBar != null) {
                        val progress = msg.arg1
                        // At 100 the bar hides; any lower value shows it again if hidden, so a
                        // later page load brings the bar back. Example: arg1 = 40 sets progress to
                        // 40 of max 100.
                        if (progress == 100) progressBar!!.visibility = View.GONE else {
                            if (progressBar!!.visibility == View.GONE) progressBar!!.visibility =
                                View.VISIBLE
                            progressBar!!.progress = progress
                        }
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e, TAG)
                }

                MSG_COMPLETED -> try {
                    if (progressBar != null) progressBar!!.visibility = View.GONE
                    // The fallback string resource is applied only when neither the extra nor
                    // MSG_TITLE has set a title.
                    if (!TextUtils.isEmpty(title)) {
                    } else {
                        title = getString(R.string.a_)
                        getSupportActionBar()!!.setTitle(title)
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e, TAG)
                }

                MSG_TITLE -> try {
                    val titleName = msg.obj as String
                    // The first non-empty page title sticks; titles from later navigation do not
                    // replace it.
                    if (!TextUtils.isEmpty(title)) {
                    } else if (!TextUtils.isEmpty(titleName)) {
                        title = titleName
                        getSupportActionBar()!!.setTitle(title)
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e, TAG)
                }

                MSG_ICON -> try {
                    val curUrl = msg.obj as String
                } catch (e: Exception) {
                    ExceptionLogger.log(e, TAG)
                }

                MSG_REQUEST_SHARE -> try {
                    val strs = msg.obj as Array<Any>
                    if (strs.size >= 2) {
                        val path = strs[0] as String
                        TextUtils.isEmpty(path)
                    }
                } catch (e: Exception) {
                    ExceptionLogger.log(e, TAG)
                }

                else -> {}
            }
            super.handleMessage(msg)
        }
    }

    /**
     * Mixed content is blocked and file access is off. Zoom gestures work without the on-screen
     * controls, and LOAD_NO_CACHE makes every load go to the network. Any exception is logged
     * rather than thrown, which leaves the view partly configured.
     */
    private fun webViewInit() {
        try {
            webView!!.webViewClient = WebPageClient(this)
            webView!!.webChromeClient = WebPageChromeClient(this)
            webView!!.setDownloadListener(WebDownloadListener(this))
            webView!!.setOnLongClickListener(WebLongClickListener(this))
            val settings = webView!!.settings
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.allowFileAccess = false
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.setSupportZoom(true)
            settings.builtInZoomControls = false
            settings.useWideViewPort = true
            settings.setSupportMultipleWindows(false)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setGeolocationEnabled(true)
            settings.setDatabasePath(getDir("databases", Context.MODE_PRIVATE).path)
            settings.setGeolocationDatabasePath(getDir("geolocation", Context.MODE_PRIVATE).path)
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            if (url != null) {
                webView!!.loadUrl(url.toString())
            }
            // getInstance throws unless createInstance has been called first, so this order must
            // stay.
            CookieSyncManager.createInstance(this)
            CookieSyncManager.getInstance().sync()
        } catch (e: Exception) {
            ExceptionLogger.log(e, TAG)
        }
    }

    /**
     * Results other than RESULT_OK return early, so both branches only see successful picks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            //选择文件
            FILE_SELECTED -> try {
                var uri: Uri? = null
                if (intent != null && resultCode == RESULT_OK) uri = intent.data
                // A picked URI is turned into a file URI through getPathFromUri; a missing URI or
                // an empty path returns early.
                uri?.let { uri_ ->
                    val path = getPathFromUri(this, uri_)
                    if (!TextUtils.isEmpty(path)) {
                        uri = Uri.fromFile(File(path!!))
                    } else return

                } ?: let { return }
            } catch (e: Exception) {
                ExceptionLogger.log(e, TAG)
            }

            //分享文件
            REQUEST_SHARE -> try {
                Log.d(TAG, "request share")
            } catch (e: Exception) {
                ExceptionLogger.log(e, TAG)
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a3)
        toolbar = findViewById(R.id.mg)
        setSupportActionBar(toolbar)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        // setNavigationOnClickListener keeps only the last listener, so the BackClickListener set
        // below replaces this finish() call.
        toolbar?.setNavigationOnClickListener { finish() }
        val intent = intent
        if (intent != null) {
            try {
                // If intent.data is null, Kotlin's toString gives "null", URL throws, and the
                // exception is logged with url left null.
                url = URL(intent.data.toString())
            } catch (e: Exception) {
                ExceptionLogger.log(e, TAG)
            }
            handleBackButton = intent.getBooleanExtra("handle_back_button", false)
            fromDeepLink = intent.getBooleanExtra("from_deep_link", false)
        }
        if (intent != null) {
            val titleName = intent.getStringExtra("title_name")
            // A non-empty title_name extra is shown now and locks the title against page titles.
            if (!TextUtils.isEmpty(titleName)) {
                title = titleName
                getSupportActionBar()!!.setTitle(titleName)
            }
        }

        //webView
        toolbar?.setNavigationOnClickListener(BackClickListener(
            this,
            1))
        val rh = findViewById<View>(R.id.rh) as ViewGroup
        // If the WebView constructor throws, the data URI is handed to an external ACTION_VIEW
        // handler and this activity closes before any further setup runs.
        webView = try {
            WebView(this, null)
        } catch (t: Throwable) {
            Log.e(TAG, "" + t)
            try {
                if (intent != null && intent.data != null) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                        intent.data.toString())))
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e, TAG)
            }
            finish()
            return
        }
        rh.addView(webView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))

        //progressBar
        progressBar = findViewById<View>(R.id.j9) as ProgressBar
        progressBar!!.max = 100
        progressBar!!.progressDrawable = resources.getDrawable(R.drawable.k8)
        // The 10 ms delay runs settings and the first load from the handler after onCreate
        // returns, not inside it.
        handler.sendEmptyMessageDelayed(MSG_INIT, 10)
    }

    /**
     * Pending messages are removed first so that no handler callback touches views while teardown
     * is under way. The WebView is hidden at once but destroyed after the zoom-controls timeout,
     * on a new main-looper Handler, so the removeCallbacksAndMessages call above does not cancel
     * that work.
     */
    override fun onDestroy() {
        try {
            handler.removeCallbacksAndMessages(null)
            if (webView != null) {
                webView!!.settings.builtInZoomControls = true
                webView!!.visibility = View.GONE
                val delay = ViewConfiguration.getZoomControlsTimeout()
                Handler(mainLooper).postDelayed({
                    try {
                        if (webView != null) {
                            webView!!.removeAllViews()
                            webView!!.clearCache(true)
                            webView!!.removeAllViewsInLayout()
                            webView!!.webViewClient = WebViewClient()
                            webView!!.webChromeClient = null
                            webView!!.settings.javaScriptEnabled = false
                            webView!!.destroy()
                            // Setting the field to null makes the null checks in the handler and
                            // onKeyDown skip the destroyed view.
                            webView = null
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e, TAG)
                    }
                }, delay.toLong())
            }
            if (fromDeepLink) startActivity(Intent(this, MainActivity2::class.java))
        } catch (e: Exception) {
            ExceptionLogger.log(e, TAG)
        }
        super.onDestroy()
    }

    /**
     * Back first steps through the WebView history; only when there is no history does the default
     * handling run. If the history check throws, the error is logged and the default handling
     * still runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (webView != null && webView!!.canGoBack()) {
                    webView!!.goBack()
                    return true
                }
                return super.onKeyDown(keyCode, event)
            } catch (e: Exception) {
                ExceptionLogger.log(e, TAG)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Queries the _data column and returns the first row's value, or null when the cursor is null
     * or empty. A null uri throws at the !! instead of returning null. The finally block closes
     * the cursor on every path, including a getColumnIndexOrThrow failure.
     */
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Files.FileColumns.DATA
        val projection = arrayOf(
            column
        )
        try {
            cursor = context.contentResolver
                .query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Resolves a URI to a filesystem path according to its provider. External-storage documents
     * are built from the storage root, downloads and media documents are looked up through
     * getDataColumn, other content URIs are queried directly, and file URIs return their path. Any
     * other document provider or scheme gives null.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(
                context,
                uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Document ids have the form type:relative. Example: primary:Download/a.pdf gives
                // type primary and returns the external storage root plus /Download/a.pdf.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                val type = split[0]
                // Types other than primary and home fall through to the final null.
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() +
                        "/" +
                        split[1]
                } else if ("home".equals("" + type, ignoreCase = true)) {
                    // home ids resolve under the Documents directory of external storage.
                    return "" + Environment.getExternalStorageDirectory() +
                        File.separator + Environment.DIRECTORY_DOCUMENTS +
                        File.separator + split[1]
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                // The downloads document id is parsed as a Long, so a non-numeric id throws
                // NumberFormatException here.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id))
                return getDataColumn(context, contentUri, null, null)
            } else if ("com.android.providers.media.documents" == uri.authority) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                // Types other than image, video, audio and document leave contentUri null.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else if ("document" == type) {
                    contentUri = Uri.parse("content://media").buildUpon().appendPath("external").appendPath("file").build()
                }

                // The part after the colon is the row _id. Example: image:42 queries the external
                // images table for _id 42.
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    split[1]
                )
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore (and general)
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File
            return uri.path
        }
        return null
    }

    /**
     * The MSG_* values are handler message codes. FILE_SELECTED and REQUEST_SHARE are request
     * codes matched in onActivityResult, so each must stay distinct from the other.
     */
    companion object {
        private val TAG = "H"
        private val MSG_INIT = 1
        const val MSG_PROGRESS = 2
        const val MSG_COMPLETED = 3
        const val MSG_TITLE = 4
        private val MSG_ICON = 5
        private val MSG_REQUEST_SHARE = 6
        private val FILE_SELECTED = 0
        private val REQUEST_SHARE = 1
        @JvmField
        val FLAG_NONE = 0
    }
}
