// Stand-in for the conan SDK's business types.
package com.alivc.conan;

public enum AlivcConanBusinessType {
    AlivcConanBusinessPlayer
}
