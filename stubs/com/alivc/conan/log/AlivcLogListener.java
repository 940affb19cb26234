// Stand-in for the conan SDK's log listener. With no server, the upload and STS callbacks never fire.
package com.alivc.conan.log;

public interface AlivcLogListener {

    void onAlivcLogCreateLogFileSuccess(AlivcLog alivcLog, String path);

    void onAlivcLogUploadLogFileSuccess(AlivcLog alivcLog, String path, String url);

    void onAlivcLogInitComplete(AlivcLog alivcLog);

    void onLogErrorOccur(AlivcLog alivcLog, int error);

    void onStsWillExpireSoon(AlivcLog alivcLog, long expireTime);

    void onStsExpired(AlivcLog alivcLog);
}
