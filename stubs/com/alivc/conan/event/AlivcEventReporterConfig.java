// Stand-in for the conan SDK's event reporter configuration: keeps what its setters are given.
package com.alivc.conan.event;

import com.alivc.conan.AlivcConanBusinessType;

public class AlivcEventReporterConfig {

    String applicationName;
    AlivcConanBusinessType businessType;
    boolean useExternalAuth;

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setBusinessType(AlivcConanBusinessType businessType) {
        this.businessType = businessType;
    }

    public void setUseExternalAuth(boolean useExternalAuth) {
        this.useExternalAuth = useExternalAuth;
    }
}
