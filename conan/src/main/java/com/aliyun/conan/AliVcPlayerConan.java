/*
 * Wires a media player into the AlivcConan SDK's logging, event reporting and crash capture, and
 * keeps them sharing one trace id. The constructor only stores the context and trace id and
 * initializes the SDK context. setupConan then creates a log that writes to local files, an event
 * reporter that sends one initial event, and a crash handler that is given the log and reporter
 * ids. updateTraceID pushes a new trace id to every component that exists. setCycleEvent starts a
 * chain of main-looper messages that each send a cyclist event. destroy stops that chain and
 * releases the crash handler, the log and the reporter.
 */
package com.aliyun.conan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.alivc.conan.AlivcConan;
import com.alivc.conan.AlivcConanBusinessType;
import com.alivc.conan.crash.AlivcCrashConfig;
import com.alivc.conan.crash.AlivcCrashHandler;
import com.alivc.conan.event.AlivcEventReporter;
import com.alivc.conan.event.AlivcEventReporterConfig;
import com.alivc.conan.event.AlivcEventReporterListener;
import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogConfig;
import com.alivc.conan.log.AlivcLogLevel;
import com.alivc.conan.log.AlivcLogListener;
import com.alivc.conan.log.AlivcLogMode;
import com.alivc.conan.log.AlivcLogUploadStrategy;

import java.lang.ref.WeakReference;

public class AliVcPlayerConan {

    private static final String TAG = "AlivcConanTest";

    private Context mContext = null;

    private AlivcLog mAlivcLog = null;
    private AlivcEventReporter mEventReporter = null;
    /**
     * Id returned by the crash handler. It is null before setupCrash and after destroy, and
     * updateTraceID and destroy skip the crash handler when it is null or empty.
     */
    private String mCrashReporterId = null;

    private String mTraceId = null;

    /**
     * Created lazily by setCycleEvent and set back to null when the cycle stops, so a null handler
     * also means no cycle is running.
     */
    private ReportHandler mReportHandler;
    private static final int WHAT_CYCLE_EVENT = 0;
    /**
     * Current cycle period in milliseconds, with 0 meaning stopped; sendCyclistEvent reads it to
     * decide whether to schedule the next message.
     */
    private int mIntervalMS = 0;

    /**
     * Read only by setupReporter, so a version set after setupConan never reaches the reporter.
     */
    private String mVersion = null;

    /**
     * Creates no log, reporter or crash handler; nothing is reported until setupConan runs.
     */
    public AliVcPlayerConan(Context context, String traceID) {
        this.mContext = context;
        this.mTraceId = traceID;

        // 初始化SDK上下文环境
        AlivcConan.initSDKContext(context);
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    /**
     * Version and trace id must be set before this call to be applied when the log and the
     * reporter are created. The crash handler comes last, as it links to both.
     */
    public void setupConan() {
        setupLog();
        setupReporter();
        setupCrash();
    }

    /**
     * 设置周期上报事件的时间间隔
     * 当interval > 0时，开始周期事件上报
     * 其他情况下，终止周期上报事件
     *
     * @param intervalMS 周期事件上报的时间间隔 单位为毫秒
     */
    public void setCycleEvent(int intervalMS) {
        // With intervalMS = 5000, the first cycle event fires 5 s after this call and then every 5
        // s. Zero or a negative value stops the cycle. A second call replaces the running cycle.
        if (intervalMS > 0) {
            mIntervalMS = intervalMS;
            if (mReportHandler == null) {
                mReportHandler = new ReportHandler(this);
            }
            // Clearing any pending message first keeps a single message in the queue; without it,
            // a repeated call would start a second, parallel chain of events.
            mReportHandler.removeMessages(WHAT_CYCLE_EVENT);
            mReportHandler.sendEmptyMessageDelayed(WHAT_CYCLE_EVENT, intervalMS);
        } else {
            mIntervalMS = 0;
            if (mReportHandler != null) {
                mReportHandler.removeMessages(WHAT_CYCLE_EVENT);
            }
            // Because sendCyclistEvent re-posts only while the handler is non-null, dropping it
            // also ends a chain whose message is already being handled.
            mReportHandler = null;
        }
    }

    /**
     * Returns -1 before setupConan and after destroy, when no reporter exists.
     */
    public long getEventReporterId() {
        return (mEventReporter != null) ? mEventReporter.getEventReporterId() : -1;
    }

    /**
     * A null trace id is stored but pushed nowhere, so existing components keep the old id while a
     * later setupConan would configure none.
     */
    public void updateTraceID(String traceID) {
        this.mTraceId = traceID;

        if (null == mTraceId) {
            return;
        }

        if (null != mEventReporter) {
            mEventReporter.updateTraceId(mTraceId);
            // Sending a once event right after the update reports the reporter again under the new
            // trace id.
            mEventReporter.sendOnceEvent();
        }

        if ((null != mCrashReporterId)
                && !mCrashReporterId.isEmpty()) {
            AlivcCrashHandler.getInstance().updateTraceId(mCrashReporterId, mTraceId);
        }

        if (null != mAlivcLog) {
            mAlivcLog.setTraceId(mTraceId);
        }
    }

    public void destroy() {
        // Stopping the cycle first removes the queued message, so no cyclist event is attempted
        // while the components are being released.
        setCycleEvent(0);

        if (null != mCrashReporterId
                && !mCrashReporterId.isEmpty()) {
            // The crash config is released by its id before the handler is unregistered, and the
            // id is cleared so a repeated destroy skips this block.
            AlivcCrashHandler.getInstance().releaseWithCrashId(mCrashReporterId);
            AlivcCrashHandler.getInstance().unRegistCrashHandler();
            mCrashReporterId = null;
        }

        if (mAlivcLog != null) {
            mAlivcLog.destory();
            mAlivcLog = null;
        }

        if (mEventReporter != null) {
            mEventReporter.destory();
            mEventReporter = null;
        }
    }

    /**
     * Builds the log at debug level in local-file mode, keeps files after upload, and applies the
     * trace id only when one is already known; the listener just echoes callbacks to logcat.
     */
    private void setupLog() {
        // 创建日志配置对象 AlivcLogConfig
        // 设置不使用外部鉴权 setUseExternalAuth(false)
        AlivcLogConfig logConfig = new AlivcLogConfig();
        logConfig.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessPlayer);
        logConfig.setStrategy(AlivcLogUploadStrategy.AlivcLogUploadStrategyAll);
        logConfig.setUseExternalAuth(false);

        // 创建日志对象
        mAlivcLog = new AlivcLog(logConfig);

        // 设置日志上传完成之后是否删除本地日志
        mAlivcLog.removeLogFileAfterUpload(false);

        // 设置默认的日志级别
        mAlivcLog.setLogLevel(AlivcLogLevel.AlivcLogLevelDebug);

        mAlivcLog.setLogMode(AlivcLogMode.AlivcLogModeLocalFile);

        if (null != mTraceId) {
            mAlivcLog.setTraceId(mTraceId);
        }

        // 设置可选的事件监听器 AlivcLogListener
        mAlivcLog.setAlivcLogListener(new AlivcLogListener() {
            @Override
            public void onAlivcLogCreateLogFileSuccess(AlivcLog alivcLog, String path) {
                Log.i(TAG, "AlivcLog logcomponent onAlivcLogCreateLogFileSuccess - " + path);
            }

            @Override
            public void onAlivcLogUploadLogFileSuccess(AlivcLog alivcLog, String path, String url) {
                Log.i(TAG, "AlivcLog logcomponent onAlivcLogUploadLogFileSuccess - " + path + " - " + url);
            }

            @Override
            public void onAlivcLogInitComplete(AlivcLog alivcLog) {
                Log.i(TAG, "AlivcLog logcomponent onAlivcLogInitComplete");
            }

            @Override
            public void onLogErrorOccur(AlivcLog alivcLog, int error) {
                Log.i(TAG, "AlivcLog logcomponent onLogErrorOccur - " + error);
            }

            @Override
            public void onStsWillExpireSoon(AlivcLog alivcLog, long expireTime) {
                Log.i(TAG, "AlivcLog logcomponent onStsWillExpireSoon - " + expireTime);
            }

            @Override
            public void onStsExpired(AlivcLog alivcLog) {
                Log.i(TAG, "AlivcLog logcomponent onStsExpired");
            }
        });

    }

    private void setupReporter() {
        // 创建可选的事件上报配置 AlivcEventReporterConfig
        AlivcEventReporterConfig reporterConfig = new AlivcEventReporterConfig();

        // 获取应用名称
        PackageManager pm = mContext.getPackageManager();
        // If the package lookup fails, the application name stays unset and the reporter is still
        // created.
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
            reporterConfig.setApplicationName(appName);
        } catch (PackageManager.NameNotFoundException e) {
        }

        reporterConfig.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessPlayer);
        // 设置不使用外部鉴权
        reporterConfig.setUseExternalAuth(false);

        // 创建事件上报对象
        mEventReporter = new AlivcEventReporter(reporterConfig);

        // 设置SDK版本号
        if (null != mVersion) {
            mEventReporter.setSDKVersion(mVersion);
        }

        // 设置traceId, 建议在App全局保证唯一性
        if (null != mTraceId) {
            mEventReporter.updateTraceId(mTraceId);
        }

        // 设置子模块
        mEventReporter.setSubModuleName("player");

        // 刷新sessionId
        mEventReporter.refreshSessionId();

        // 设置事件上报监听
        mEventReporter.setEventReportListener(new AlivcEventReporterListener() {
            // Reporter callbacks go into the Conan log when it exists, and to logcat otherwise,
            // for example after destroy has cleared mAlivcLog.
            @Override
            public void onEventReportErrorOccur(AlivcEventReporter alivcEventReporter, int error) {
                if (mAlivcLog != null) {
                    mAlivcLog.info("AlivcEventReporter onEventReportErrorOccur - " + error);
                } else {
                    Log.i("Test", "AlivcEventReporter onEventReportErrorOccur - " + error);
                }
            }

            @Override
            public void onStsWillExpireSoon(AlivcEventReporter alivcEventReporter, long expireTime) {
                if (mAlivcLog != null) {
                    mAlivcLog.info("AlivcEventReporter onStsWillExpireSoon - " + expireTime);
                } else {
                    Log.i("Test", "AlivcEventReporter onStsWillExpireSoon - " + expireTime);
                }
            }

            @Override
            public void OnStsExpired(AlivcEventReporter alivcEventReporter) {
                if (mAlivcLog != null) {
                    mAlivcLog.info("AlivcEventReporter OnStsExpired");
                } else {
                    Log.i("Test", "AlivcEventReporter OnStsExpired");
                }
            }
        });

        // 上报一次初始事件
        mEventReporter.sendOnceEvent();
    }

    /**
     * Called from ReportHandler on the main looper, and it schedules its own next run. With
     * mIntervalMS = 3000, events go out at 3 s, 6 s, 9 s and so on until setCycleEvent(0) or
     * destroy clears the handler or interval.
     */
    private void sendCyclistEvent() {
        Log.i("Test", "AlivcEventReporter sendCyclistEvent");

        // 发送Cyclist事件
        if (null != mEventReporter) {
            mEventReporter.sendCyclistEvent();
        }

        // Both checks are needed: the interval alone could still be stale when the handler has
        // already been dropped.
        if (mReportHandler != null
                && mIntervalMS > 0) {
            mReportHandler.sendEmptyMessageDelayed(WHAT_CYCLE_EVENT, mIntervalMS);
        }
    }

    /**
     * Dereferences mAlivcLog and mEventReporter, so it must run after setupLog and setupReporter,
     * as setupConan orders it; otherwise it throws NullPointerException.
     */
    private void setupCrash() {
        AlivcCrashConfig crashConfig = new AlivcCrashConfig();
        if (null != mTraceId) {
            crashConfig.setCrashTraceId(mTraceId);
        }
        crashConfig.setAlivcLogId(mAlivcLog.getLogId());
        crashConfig.setEventReportId(mEventReporter.getEventReporterId());
        crashConfig.setCrashFilter("ApsaraVideoPlayer");

        // The returned id is what updateTraceID and destroy later use to address this crash
        // config.
        mCrashReporterId = AlivcCrashHandler.getInstance().createWithCrashConfig(crashConfig);
        AlivcCrashHandler.getInstance().registCrashHandler();
    }

    /**
     * Holds the wrapper only weakly, so a delayed message waiting in the queue does not keep it
     * alive; if it has been collected, the message is ignored and the chain ends.
     */
    private static class ReportHandler extends Handler {
        private WeakReference<AliVcPlayerConan> conanWeak;

        public ReportHandler(AliVcPlayerConan conan) {
            // Bound to the main looper, so the handler can be created from any thread and cycle
            // events always run on the main thread.
            super(Looper.getMainLooper());
            conanWeak = new WeakReference<>(conan);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (WHAT_CYCLE_EVENT == msg.what) {
                AliVcPlayerConan conan = conanWeak.get();
                if (conan != null) {
                    conan.sendCyclistEvent();
                }
            }
        }
    }

}
