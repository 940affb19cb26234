/*
 * Plain value holders for cue settings: WebVttAutoValue pairs an isAuto flag with a number, and
 * WebVttAlign lists alignments with INVALID first, the value a new location attribute starts with.
 */
package com.renvovan.player.utils.webVtt;

/**
 * Values of a cue's settings line.
 */
public class VttCueSetting {

    /**
     * A WebVTT value that is either auto, as it starts, or a number.
     */
    public static class WebVttAutoValue {
        public boolean isAuto = true;
        public double value;

        @Override
        public String toString() {
            // value is printed only once isAuto is false, so a number set while isAuto stays true
            // still prints auto.
            return isAuto ? "auto" : String.valueOf(value);
        }
    }

    public enum WebVttAlign {
        INVALID,
        START,
        CENTER,
        END,
        LEFT,
        RIGHT
    }
}
