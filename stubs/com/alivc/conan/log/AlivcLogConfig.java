// Stand-in for the conan SDK's log configuration: keeps what its setters are given.
package com.alivc.conan.log;

import com.alivc.conan.AlivcConanBusinessType;

public class AlivcLogConfig {

    AlivcConanBusinessType businessType;
    AlivcLogUploadStrategy strategy;
    boolean useExternalAuth;

    public void setBusinessType(AlivcConanBusinessType businessType) {
        this.businessType = businessType;
    }

    public void setStrategy(AlivcLogUploadStrategy strategy) {
        this.strategy = strategy;
    }

    public void setUseExternalAuth(boolean useExternalAuth) {
        this.useExternalAuth = useExternalAuth;
    }
}
