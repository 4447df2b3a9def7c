/*
 * Loads, caches and shows three kinds of AdMob ads: app open, interstitial and native. They are
 * kept in AdRegistry.adMap under the keys 1, 2 and 3. Every public load or show call first checks
 * the shared initialized flag and asks AdLocationManager for the location's AdConfig; when either
 * is missing, the caller's callback runs at once. Load methods reuse or create the AdModel for the
 * ad kind, put the newest listener on it, and start a network request only when the model is
 * neither valid nor already requesting. Show methods then take the stored ad object from that
 * model, attach callbacks that wrap the caller's listener, and present it, so a successful load
 * must come before any show can display an ad.
 */
package ads

import analytics.AdAnalyticsHook
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import b5.e3_2
import b5.i0_2
import b5.m2_2
import b5.u2_2
import b5.y2_2
import b5.z2_2
import callback.NativeAdCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ag
import com.google.android.gms.internal.ads.ah
import com.google.android.gms.internal.ads.bf
import com.google.android.gms.internal.ads.js
import com.google.android.gms.internal.ads.lk
import com.google.android.gms.internal.ads.ob_2
import com.google.android.gms.internal.ads.pb_2
import com.google.android.gms.internal.ads.si
import com.google.android.gms.internal.ads.sn
import com.google.android.gms.internal.ads.ul
import com.sevendev.makepdf.R
import com.selnelor.image2pdf.config.model.AdConfig
import d5.g0_2
import dialog.OpenAdDialog
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref
import util.AppUtils
/**
 * A singleton whose only state is the fields below plus the models in AdRegistry, so every caller,
 * Kotlin or Java, shares one set of cached ads and request flags.
 */
object AdmobHelper : AdAnalyticsHook {

    /**
     * Gate for every load and show method: while it is false they report failure or call the
     * finish callback without touching AdMob. It is read through isInitialized().
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    var enabled: Boolean = false

    /**
     * Exposes the singleton as a static field, so Java code can write AdmobHelper.instance.
     */
    @JvmField
    val instance = this

    /**
     * 显示插屏广告
     *
     * @param activity 当前 Activity
     * @param adLocation 广告位标识符
     * @param finishListener 关闭回调，加载失败或广告显示完后触发
     */
    @JvmStatic
    fun showInterstitialAd(
        activity: FragmentActivity,
        adLocation: Long,
        finishListener: () -> Unit
    ) {
        // Returns null when the location has no usable config; that case falls through to the
        // plain finishListener call below.
        val adConfig: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        if (isInitialized() && adConfig != null) {
            // The wrapper receives finishListener, so the caller's close logic still runs on the
            // paths below where no ad is shown.
            val callback = AdShowCallback(finishListener, adConfig, activity, adLocation)
            // 2: 插屏广告
            val adModel = AdRegistry.adMap[2]
            if (adModel != null && adModel.isValid()) {
                // The model's adObject must hold the interstitial object stored by the
                // interstitial load path; any other type would throw ClassCastException here.
                val interstitial = adModel.adObject as e5.a_2
                val interstitialImpl = interstitial as lk
                // The leading 0 matches the 0 that loadInterstitialAd passes to AdTimeoutTask and
                // InterstitialAdCallback, while the app open paths use 1.
                val fullScreenCallback = FullScreenAdCallback(0, adModel, callback)
                try {
                    // A RemoteException is only logged, so the ad is still shown at the end even
                    // if registering this callback failed.
                    interstitialImpl.c?.o2(b5.r_2(fullScreenCallback))
                } catch (e: RemoteException) {
                    g0_2.l("#007 Could not call remote method.", e)
                }
                val paidListener = AdValueCallback(0, adModel, callback)
                try {
                    interstitialImpl.c?.o1(u2_2(paidListener))
                } catch (e: RemoteException) {
                    g0_2.l("#007 Could not call remote method.", e)
                }
                // Displays the ad; what follows is reported through the callbacks registered above
                // rather than through a return value.
                interstitial.b(activity)
            } else {
                // No cached ad for key 2: the wrapper, not finishListener directly, decides what
                // the caller sees.
                callback.onAdUnavailable()
            }
        } else {
            // 内部没有 Admob 广告，直接调用业务的关闭方法
            finishListener()
        }
    }

    /**
     * 显示原生广告
     * @param activity 当前 Activity
     * @param container 广告要显示的挂载的 Layout
     * @param adLocation 广告位标识符
     * @param displayCallback 关闭回调，加载失败或广告显示完后触发
     */
    @JvmStatic
    fun showNativeAd(
        activity: Activity,
        container: FrameLayout?,
        adLocation: Long,
        displayCallback: NativeAdCallback?
    ) {
        val adConfig: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        // Like the other show methods, the callback runs at once when Admob is not initialized or
        // the location has no config.
        if (isInitialized() && adConfig != null) {
            // The same wrapper is used both as the model's displayListener and for the unavailable
            // case, so the caller hears back through one object either way.
            val callback = AdShowCallback(adConfig, adLocation, activity, displayCallback)
            // 3: 原生广告
            val adModel = AdRegistry.adMap[3]
            if (adModel != null && adModel.isValid()) {
                // Set before rendering so that the onAdShown call near the end of this branch goes
                // to this call's callback.
                adModel.displayListener = callback
                val nativeAd = adModel.adObject as i5.c_2
                val nativeAdImpl = nativeAd as sn
                // Inflated without a parent; it is attached only if a container was given.
                val adView = activity.layoutInflater.inflate(R.layout.view_native, null, false) as NativeAdView

                // Set other ad assets.
                adView.headlineView = adView.findViewById(R.id.headline)
                adView.bodyView = adView.findViewById(R.id.body)
                adView.callToActionView = adView.findViewById(R.id.cta_button)
                adView.iconView = adView.findViewById(R.id.icon)

                (adView.headlineView as TextView?)?.text = try {
                    // A RemoteException leaves the headline text null instead of aborting the
                    // render.
                    nativeAdImpl.a.q()
                } catch (e: RemoteException) {
                    g0_2.h("", e)
                    null
                }
                adView.mediaView = adView.findViewById(R.id.media)
                adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
                val mediaSource = nativeAdImpl.a
                val mediaContent = try {
                    // Media content is wrapped only when the remote source returns non-null; on a
                    // RemoteException the media view is left without content.
                    if (mediaSource.h() != null) m2_2(mediaSource.h()) else null
                } catch (e: RemoteException) {
                    g0_2.h("", e)
                    null
                }
                if (mediaContent != null) {
                    adView.mediaView?.setMediaContent(mediaContent)
                }

                // 素材可能为空，显示前先判断
                val body = try {
                    nativeAdImpl.a.a()
                } catch (e: RemoteException) {
                    g0_2.h("", e)
                    null
                }
                // Checking for null means a missing body asset hides the view instead of leaving
                // the layout's placeholder text visible.
                if (body == null) {
                    adView.bodyView?.visibility = View.GONE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as? TextView)?.text = body
                }

                val callToAction = try {
                    nativeAdImpl.a.u()
                } catch (e: RemoteException) {
                    g0_2.h("", e)
                    null
                }
                // The call-to-action button follows the same rule as the body: hidden when the
                // asset is null or cannot be read.
                if (callToAction == null) {
                    adView.callToActionView?.visibility = View.GONE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as? Button)?.text = callToAction
                }

                // The icon view is hidden both when there is no icon and when the layout's icon
                // view is not an ImageView.
                val icon = nativeAdImpl.c
                if (icon == null) {
                    adView.iconView?.visibility = View.GONE
                } else {
                    adView.iconView?.visibility = View.VISIBLE
                    (adView.iconView as? ImageView)?.let {
                        it.setImageDrawable(icon.b)
                    } ?: run {
                        adView.iconView?.visibility = View.GONE
                    }
                }

                // Called after every asset view has been assigned and filled.
                adView.setNativeAd(nativeAd)
                val videoSource = nativeAdImpl.a
                // The media content is fetched again here, this time to reach its video
                // controller.
                val videoContent = try {
                    if (videoSource.h() != null) m2_2(videoSource.h()) else null
                } catch (e: RemoteException) {
                    g0_2.h("", e)
                    null
                }
                val vc: f.c_2? = if (videoContent != null) {
                    val controller = videoContent.b
                    val contentSource = videoContent.a
                    try {
                        if (contentSource.e() != null) {
                            controller.C(contentSource.e())
                        }
                    } catch (e: RemoteException) {
                        g0_2.h("Exception occurred while getting video controller", e)
                    }
                    controller
                } else {
                    null
                }
                // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
                // VideoController will call methods on this object when events occur in the video
                // lifecycle.
                if (vc != null) {
                    // The lifecycle listener is attached only when this check finds video content.
                    val hasVideoContent = synchronized(vc.u) { vc.v != null }
                    if (hasVideoContent) {
                        vc.z(AdListenerStub())
                    }
                }
                // With a null container the ad is still built, consumed and reported as shown, but
                // it is never put on screen.
                if (container != null) {
                    container?.removeAllViews()
                    container?.addView(adView)
                    container?.visibility = View.VISIBLE
                }
                // onPaid 回调
                val paidListener = AdmobNativeLoadCallback(adModel)
                try {
                    nativeAdImpl.a.T0(u2_2(paidListener))
                } catch (e: RemoteException) {
                    g0_2.h("Failed to setOnPaidEventListener", e)
                }
                // The model gives up its reference, so the same native ad object cannot be
                // rendered by a second showNativeAd call without another load.
                adModel.adObject = null
                // Reported only after the view has been attached and the paid listener set.
                adModel.displayListener?.onAdShown(adModel)
                Log.d("AdmobHelper", "showNativeAd: Showed")
            } else {
                callback.onAdUnavailable()
            }
        } else {
            displayCallback?.invoke()
        }
    }


    /**
     * 显示开屏广告
     *
     * @param activity 当前 Activity
     * @param adLocation 广告位标识符
     * @param showLoading 广告是否显示过度 (加载中) 效果，热键冷启动的情况下，是否显示中间等待过度 dialog
     * @param displayCallback 广告已显示完后，回调
     */
    @JvmStatic
    fun showAppOpenAd(
        activity: FragmentActivity,
        adLocation: Long,
        showLoading: Boolean,
        displayCallback: (() -> Unit)?
    ) {
        val adConfig: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        if (isInitialized() && adConfig != null) {
            // The reference is handed to AdLoadCallback; its element stays null when showLoading
            // is false.
            val state = Ref.ObjectRef<OpenAdDialog>()
            if (showLoading) {
                val dialog = OpenAdDialog()
                state.element = dialog
                // The dialog is shown before the availability check, so it is already on screen
                // when onAdUnavailable runs in the no-ad branch.
                AppUtils.showDialog(dialog, activity.supportFragmentManager, "AppOpenAdBgDialog")
            }
            val loadCallback = AdLoadCallback(state, displayCallback, adConfig)
            // 1: 开屏广告
            val adModel = AdRegistry.adMap[1]
            if (adModel != null && adModel.isValid()) {
                val appOpenAd = adModel.adObject as pb_2
                // The 1 matches the app open paths in loadAppOpenAd, where the interstitial paths
                // use 0.
                val fullScreenCallback = FullScreenAdCallback(1, adModel, loadCallback)
                val remoteAd = appOpenAd.a
                // The full-screen callback is stored on the ad's own object, because the show call
                // below passes that object.
                appOpenAd.b.t = fullScreenCallback
                val paidListener = AdValueCallback(1, adModel, loadCallback)
                try {
                    remoteAd.J3(u2_2(paidListener))
                } catch (e: RemoteException) {
                    g0_2.l("#007 Could not call remote method.", e)
                }
                try {
                    // Shows the ad over the given activity; a RemoteException is only logged, and
                    // no ad then appears.
                    remoteAd.K0(y5.b_2(activity), appOpenAd.b)
                } catch (e: RemoteException) {
                    g0_2.l("#007 Could not call remote method.", e)
                }
            } else {
                // No valid ad for key 1: the load callback handles the unavailable case, including
                // a loading dialog already shown.
                loadCallback.onAdUnavailable()
            }
        } else {
            // 内部没有 Admob 广告，直接调用业务的关闭方法
            displayCallback?.invoke()
        }
    }


    /**
     * Always requests the loading dialog. The task is passed where a nullable function type is
     * expected.
     */
    @JvmStatic
    fun showAppOpenAdWithDialog(
        activity: FragmentActivity,
        adLocation: Long,
        displayCallback: HopenOpenStartTask?
    ) {
        // Equivalent to calling showAppOpenAd with showLoading set to true.
        showAppOpenAd(activity, adLocation, true, displayCallback)
    }

    /**
     * 判断是否有可用的插屏广告
     * @param adLocation 配置的广告位
     * @return 返回结果
     */
    @JvmStatic
    fun isInterstitialReady(adLocation: Long): Boolean {
        // Unlike the show methods, this does not check isInitialized. It is true only when the
        // location has a config and the model under key 2 is valid.
        val adConfig: AdConfig?= AdLocationManager.findAvailableAdConfig(adLocation)
        return if (adConfig== null) {
            false
        } else {
            val adModel = AdRegistry.adMap[2]
            adModel != null && adModel.isValid()
        }
    }

    /**
     * 判断是否有可用的原生广告
     * @param adLocation 配置的广告位
     * @return 返回结果
     */
    @JvmStatic
    fun isNativeAdReady(adLocation: Long): Boolean {
        // The same check as isInterstitialReady, made against the native model under key 3.
        val adConfig: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        return if (adConfig== null) {
            false
        } else {
            val adModel = AdRegistry.adMap[3]
            adModel != null && adModel.isValid()
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized.get()


    /**
     * 根据 AdLocation 加载插屏广告
     *
     * @param context
     * @param adLocation 广告位
     * @param timeoutSeconds 广告加载超时
     * @param loadCallback 广告返回结果回调 isSuccess=false，则广告无效
     */
    @JvmStatic
    fun loadInterstitialAd(
        context: Context,
        adLocation: Long,
        timeoutSeconds: Int?,
        loadCallback: ((Boolean, String) -> Unit)?
    ) {
        // 判断是否注册 Admob
        if (!isInitialized()) {
            // The failure reason strings are passed to the caller unchanged, so callers can
            // compare them with what they log.
            loadCallback?.invoke(false, "admob not initialized")
            return
        }
        // 根据 AdLocation 查询广告位 adCell
        val adCell: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        if (adCell == null) {
            loadCallback?.invoke(false, "ad location disable")
            return
        }
        // A single flag object is shared by the timeout task and the load listener, so both see
        // the same value; it starts false.
        val timeoutFlag = Ref.BooleanRef()
        if (timeoutSeconds != null) {
            // loadCallback 超时回调
            val timeoutTask = AdTimeoutTask(0, adCell, loadCallback, timeoutFlag)
            // Seconds are converted to milliseconds, for example 5 becomes 5000L. A null timeout
            // schedules no task.
            AppUtils.runOnMainLater(timeoutSeconds * 1000L, timeoutTask)
        }

        val adUnitId = adCell.adUnitId
        // callback loadCallback
        val listener = InterstitialAdCallback(0, adCell, loadCallback, timeoutFlag)
        //根据广告类型，找到广告实体
        val adType = 2
        // The first call for key 2 creates an empty model; later calls reuse it, so at most one
        // interstitial is cached.
        val adModel = AdRegistry.adMap.getOrPut(adType) { AdModel(adType) }
        if (adModel.isValid()) { //广告已初始化 建议都使用缓存的广告
            // A cached ad is reported as loaded at once and no request is made; the timeout task
            // scheduled above still runs.
            listener.onAdLoadResult(adModel, true, "has Loaded before")
        } else { // 将最新加载回调赋值
            // This replaces any earlier listener, so when several calls overlap, only the latest
            // caller's listener stays on the model.
            adModel.requestListener = listener
            //上一个请求还未结束
            if (adModel.isRequesting) {
            } else { // 真正发起请求
                val adRequest = u4.f_2(r9.f3_2(9))
                e5.a_2.a(
                    context,
                    adUnitId,
                    adRequest,
                    InterstitialLoadCallback(adModel)
                )
                // Set after the request is sent; while it is true, further calls only swap the
                // listener and wait for this request.
                adModel.isRequesting = true
                // 发送加载请求回调
                adModel.requestListener?.onAdRequestStarted(adModel)
            }
        }
    }

    @JvmStatic
    fun preloadInterstitialAd(context: Context, adLocation: Long) {
        // Runs with no timeout and no callback; the result is only cached in the model for a later
        // show.
        loadInterstitialAd(context, adLocation, null, null)
    }


    /**
     * 根据 AdLocation 加载原生广告
     *
     * @param context
     * @param adLocation 广告位
     * @param loadCallback 广告返回结果回调
     */
    @JvmStatic
    fun loadNativeAd(
        context: Context,
        adLocation: Long,
        loadCallback: ((Boolean, String) -> Unit)?
    ) {
        // 判断是否注册 Admob
        if (!isInitialized()) {
            loadCallback?.invoke(false, "admob not initialized")
            return
        }
        // 根据 AdLocation 查询广告位 adCell
        val adCell: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        if (adCell == null) {
            loadCallback?.invoke(false, "ad location disable")
            return
        }

        val adUnitId = adCell.adUnitId
        // callback loadCallback
        val listener = NativeAdFailureCallback(adCell, loadCallback)
        //根据广告类型，找到广告实体
        val adType = 3
        val adModel = AdRegistry.adMap.getOrPut(adType) { AdModel(adType) }
        if (adModel.isValid()) { //广告已初始化 建议都使用缓存的广告
            listener.onAdLoadResult(adModel, true, "has Loaded before")
        } else { // 将最新加载回调赋值
            adModel.requestListener = listener
            //上一个请求还未结束
            if (adModel.isRequesting) {
            } else { // 真正发起请求

                val builder = u4.d_2(context, adUnitId)
                val loaderService = builder.b

                // Holds the model so the load result can be stored on it; the same class is later
                // used as the paid listener in showNativeAd.
                val nativeLoadCallback = AdmobNativeLoadCallback(adModel)
                try {
                    loaderService.Z0(si(1, nativeLoadCallback))
                } catch (e: RemoteException) {
                    g0_2.k("Failed to add google native ad listener", e)
                }
                // videoOptions
                val videoOptions = u4.u_2(0)
                videoOptions.a = true
                val adOptions = u4.u_2(videoOptions)
                try {
                    loaderService.r2(ah(4, false, -1, false, 1, y2_2(adOptions), false, 0, 0, false, 0))
                } catch (e: RemoteException) {
                    g0_2.k("Failed to specify native ad options", e)
                }

                val adListener = NativeAdListener(adModel)
                try {
                    loaderService.z0(z2_2(adListener))
                } catch (e: RemoteException) {
                    g0_2.k("Failed to set AdListener.", e)
                }
                // The loader is built only after its listeners and options are registered.
                // Registration failures are logged, not thrown, so the request is sent anyway.
                val adLoader = builder.a()
                adLoader.a(u4.f_2(r9.f3_2(9)))

                // As with interstitials, this flag makes later calls wait on this request instead
                // of starting another.
                adModel.isRequesting = true
                adModel.requestListener?.onAdRequestStarted(adModel)
            }
        }
    }


    /**
     * 根据 AdLocation 加载开屏广告
     *
     * @param context
     * @param adLocation 广告位标识符
     * @param loadCallback 广告返回结果回调
     */
    @JvmStatic
    fun loadAppOpenAd(
        context: ContextWrapper,
        adLocation: Long,
        timeoutSeconds: Int?,
        loadCallback: (Boolean, String) -> Unit
    ) {
        // 判断是否注册 Admob
        if (!isInitialized()) {
            loadCallback(false, "admob not initialized")
            return
        }
        // 根据 AdLocation 查询广告位 adCell
        val adCell: AdConfig? = AdLocationManager.findAvailableAdConfig(adLocation)
        if (adCell == null) {
            loadCallback(false, "ad location disable")
            return
        }

        // Shared between the timeout task and the listener, in the same way as in
        // loadInterstitialAd.
        val timeoutFlag = Ref.BooleanRef()
        if (timeoutSeconds != null) {
            // loadCallback 超时回调
            val timeoutTask = AdTimeoutTask(1, adCell, loadCallback, timeoutFlag)
            AppUtils.runOnMainLater(timeoutSeconds * 1000L, timeoutTask)
        }
        val adUnitId = adCell.adUnitId
        // callback loadCallback
        val listener = InterstitialAdCallback(1, adCell, loadCallback, timeoutFlag)
        //根据广告类型，找到广告实体
        val adType = 1
        val adModel = AdRegistry.adMap.getOrPut(adType) { AdModel(adType) }

        //广告已初始化 建议都使用缓存的广告
        val tag = if (adModel.isValid()) {
            // The cached path still reports through the listener, and its tag is logged at the end
            // of the method.
            listener.onAdLoadResult(adModel, true, "has Loaded before")
            "requestOpenAd : has Loaded before"
        } else { // 将最新加载回调赋值
            // An in-flight request will now report to this caller's listener instead of an earlier
            // one.
            adModel.requestListener = listener
            //上一个请求还未结束
            if (adModel.isRequesting) {
                "requestOpenAd : isLoading"
            } else { // 真正发起请求
                val adRequest = u4.f_2(r9.f3_2(9))
                // This local shadows the loadCallback parameter; from here on, in this branch, the
                // name refers to the OpenAdLoadCallback.
                val loadCallback = OpenAdLoadCallback(adModel)
                // Passes a message stating that this must be called on the main UI thread, so
                // callers are expected to be on it.
                o3.d_2.f("#008 Must be called on the main UI thread.")
                bf.a(context)
                // These two flags choose between loading on a background executor and the direct
                // in-line path below.
                if ((ag.d.k() as Boolean) && (b5.q_2.d.c.a(bf.x9) as Boolean)) {
                    // 在后台线程加载
                    js.b.execute(i.g_2(context, adUnitId, adRequest, loadCallback, 4, 0))
                } else {
                    val requestParcel = adRequest.a
                    val adapterCreator = ul()
                    try {
                        val adSize = e3_2.c()
                        val clientApi = b5.o_2.f.b
                        val adManager = b5.g_2(clientApi, context, adSize, adUnitId, adapterCreator)
                            .d(context, false) as i0_2?
                        if (adManager != null) {
                            // The load callback is registered with the ad unit id before the
                            // request is sent, so the result can reach the model.
                            adManager.P3(ob_2(loadCallback, adUnitId))
                            adManager.h2(k3.f_2.g(context, requestParcel))
                        }
                    } catch (e: RemoteException) {
                        g0_2.l("#007 Could not call remote method.", e)
                    }
                }
                // Reached after either branch, so the model counts as requesting as soon as the
                // load has been started.
                adModel.isRequesting = true
                // 发送加载请求回调
                adModel.requestListener?.onAdRequestStarted(adModel)
                // Returns here, so a new request is never logged; the log below runs only for the
                // cached and in-flight cases.
                return
            }
        }

        // The tag records which short-cut was taken: a cached ad or a request already in flight.
        AppUtils.log("AdmobHelper", tag)

    }

}
