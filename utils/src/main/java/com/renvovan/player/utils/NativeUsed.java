package com.renvovan.player.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that native code calls, so it is kept under its name.
 */
@Target(ElementType.METHOD)
public @interface NativeUsed {
}
