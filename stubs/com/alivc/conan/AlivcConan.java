// Stand-in for the conan SDK's entry point: keeps the application context for the other parts.
package com.alivc.conan;

import android.content.Context;

public class AlivcConan {

    private static Context sContext;

    public static void initSDKContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getSDKContext() {
        return sContext;
    }
}
