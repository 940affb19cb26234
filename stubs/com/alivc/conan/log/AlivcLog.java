// Stand-in for the conan SDK's log component. In local-file mode each info line goes to a file
// under the context's files folder; there is no server, so nothing is uploaded.
package com.alivc.conan.log;

import com.alivc.conan.AlivcConan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public class AlivcLog {

    /** Error code handed to onLogErrorOccur when a line can't be written. */
    public static final int ERROR_WRITE_FAILED = 1;

    private static final AtomicLong sNextId = new AtomicLong(1);

    private final long mLogId = sNextId.getAndIncrement();
    private final AlivcLogConfig mConfig;
    private boolean mRemoveAfterUpload;
    private AlivcLogLevel mLevel;
    private AlivcLogMode mMode;
    private String mTraceId;
    private AlivcLogListener mListener;
    private File mFile;
    private boolean mDestroyed;

    public AlivcLog(AlivcLogConfig config) {
        mConfig = config;
    }

    public long getLogId() {
        return mLogId;
    }

    public void removeLogFileAfterUpload(boolean remove) {
        mRemoveAfterUpload = remove;
    }

    public void setLogLevel(AlivcLogLevel level) {
        mLevel = level;
    }

    public void setLogMode(AlivcLogMode mode) {
        mMode = mode;
    }

    public void setTraceId(String traceId) {
        mTraceId = traceId;
    }

    public void setAlivcLogListener(AlivcLogListener listener) {
        mListener = listener;
    }

    public synchronized void info(String msg) {
        if (mDestroyed || mMode != AlivcLogMode.AlivcLogModeLocalFile) {
            return;
        }
        if (mFile == null) {
            mFile = new File(AlivcConan.getSDKContext().getFilesDir(), "conan_log_" + mLogId + ".log");
        }
        boolean created = !mFile.exists();
        try (FileWriter writer = new FileWriter(mFile, true)) {
            writer.write("[" + mTraceId + "] " + msg + "\n");
        } catch (IOException e) {
            if (mListener != null) {
                mListener.onLogErrorOccur(this, ERROR_WRITE_FAILED);
            }
            return;
        }
        if (created && mListener != null) {
            mListener.onAlivcLogCreateLogFileSuccess(this, mFile.getPath());
        }
    }

    public synchronized void destory() {
        mDestroyed = true;
    }
}
