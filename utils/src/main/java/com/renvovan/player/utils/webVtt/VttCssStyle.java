/*
 * Holds one parsed CSS style rule for WebVTT: the selector parts that identify it and the style
 * values it sets, with styleFlags recording which values are present. Flags are single bits
 * combined with OR, so a rule that sets font name and colour has styleFlags 1 | 4 = 5. Shadows are
 * kept as a text spec and turned into VttShadow objects by getShadows on each call, and WrapStyle
 * maps integer wrap codes to enum constants.
 */
package com.renvovan.player.utils.webVtt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VttCssStyle {

    public static final int STYLE_NO_DEFAULTS = 0x00000000;
    /**
     * All sixteen low bits are set, which covers every STYLE_HAS_* bit below.
     */
    public static final int STYLE_FULLY_SET = 0x0000ffff;

    public static final int STYLE_HAS_FONT_NAME = 1;
    public static final int STYLE_HAS_FONT_SIZE = 2;
    public static final int STYLE_HAS_FONT_COLOR = 4;
    public static final int STYLE_HAS_FONT_ALPHA = 8;
    public static final int STYLE_HAS_FONT_STYLE = 16;
    public static final int STYLE_HAS_FONT_WEIGHT = 32;
    public static final int STYLE_HAS_OUTLINE_COLOR = 64;
    public static final int STYLE_HAS_OUTLINE_ALPHA = 128;
    public static final int STYLE_HAS_OUTLINE_WIDTH = 256;
    public static final int STYLE_HAS_SHADOW_COLOR = 512;
    public static final int STYLE_HAS_SHADOW_ALPHA = 1024;
    public static final int STYLE_HAS_SHADOW_WIDTH = 2048;
    public static final int STYLE_HAS_BACKGROUND_COLOR = 4096;
    public static final int STYLE_HAS_BACKGROUND_ALPHA = 8192;
    public static final int STYLE_HAS_WRAP_INFO = 16384;

    public static final String DEFAULT_STYLE_ID = "default_style_Id";

    public static final String DEFAULT_FONT_NAME = "Arial";
    public static final int DEFAULT_FONT_SIZE_PX = 20;
    public static final float DEFAULT_LINE_HEIGHT_VH = 0.0533f;
    public static final int DEFAULT_LINE_COUNT = 18;
    public static final int DEFAULT_FONT_COLOR = 0xffffffff;

    //伪类名
    public static final String PSEUDO_CLASS_ITALIC = "i";
    public static final String PSEUDO_CLASS_BOLD = "b";

    public String styleId;
    /**
     * Starts with no bits, so no value counts as set until its bit is ORed in.
     */
    public int styleFlags = STYLE_NO_DEFAULTS;
    public String fontName;
    public String moniFontName;
    public float fontSizePercent;
    public int fontSizePx;
    public float fontSizeEm;
    public int fontColor;
    public int fontAlpha;
    public int spacing; //字符间距
    public boolean mBold;
    public boolean mItalic;
    public int outlineColor;
    public int outlineAlpha;
    public int outlineWidth;
    public int shadowColor;
    public int shadowAlpha;
    public int shadowWidth;
    public String shadowsSpec;// "offsetX,offsetY,blurRadius,color" entries separated by ';'
    public int backgroundColor;
    public int backgroundAlpha;
    /**
     * Starts as STYLE_WRAP_DEFAULT rather than null.
     */
    public WrapStyle wrapInfo = WrapStyle.STYLE_WRAP_DEFAULT;

    public String selectorTagName;//标签名
    public List<String> selectorClasses = new ArrayList<>();//类名
    public Map<String, String> selectorAttributes = new HashMap<>(); //属性和值
    public String selectorPseudoElement;//伪元素
    public List<String> selectorPseudoClasses = new ArrayList<>(); //伪类
    public boolean selectorValid;//选择器是否合法

    public enum WrapStyle {
        STYLE_WRAP_DEFAULT(0),
        STYLE_WRAP_CHAR(1),
        STYLE_WRAP_NONE(2);

        private final int value;

        WrapStyle(int value) {
            this.value = value;
        }

        /**
         * Searches the three constants in order; an unknown code such as 5 falls back to
         * STYLE_WRAP_DEFAULT instead of throwing.
         */
        public static WrapStyle fromValue(int value) {
            for (WrapStyle style : values()) {
                if (style.getValue() == value) {
                    return style;
                }
            }
            return STYLE_WRAP_DEFAULT;
        }

        public int getValue() {
            return value;
        }
    }

    public static class VttShadow {
        public int offsetX;
        public int offsetY;
        public int blurRadius;
        public int color;

        public VttShadow(int x, int y, int radius, int shadowColor) {
            offsetX = x;
            offsetY = y;
            blurRadius = radius;
            color = shadowColor;
        }
    }

    /**
     * Returns a new list on every call, and an empty list, not null, for a null or empty spec. For
     * 1,2,3,4278190080;x;5,6 only the first entry yields a shadow.
     */
    public List<VttShadow> getShadows() {
        List<VttShadow> shadows = new ArrayList<>();
        if (shadowsSpec == null || shadowsSpec.isEmpty()) {
            return shadows;
        }

        String[] shadowList = shadowsSpec.split(";");
        for (String shadow : shadowList) {
            // Skips empty pieces, such as the one between two adjacent semicolons.
            if (shadow.isEmpty()) {
                continue;
            }
            // Entries with fewer than four parts are skipped; parts after the fourth are ignored.
            String[] properties = shadow.split(",");

            // It should contain: offsetX,offsetY,blurRadius,color
            if (properties.length < 4) {
                continue;
            }

            // An entry whose four parts are not all decimal integers is dropped silently, and the
            // other entries are still returned.
            try {
                int offsetX = Integer.parseInt(properties[0].trim());
                int offsetY = Integer.parseInt(properties[1].trim());
                int blurRadius = Integer.parseInt(properties[2].trim());
                // The colour is parsed as a long so ARGB values above Integer.MAX_VALUE are
                // accepted; the cast keeps the low 32 bits, so 4278190080 (0xFF000000) becomes
                // -16777216.
                int color = (int) Long.parseLong(properties[3].trim());
                shadows.add(new VttShadow(offsetX, offsetY, blurRadius, color));
            } catch (NumberFormatException ignore) {
            }
        }
        return shadows;

    }

    @Override
    public String toString() {
        return "StyleID: " + styleId
                + ", FontName: " + fontName
                + ", MoniFontName: " + moniFontName
                + ", FontSizePercent: " + fontSizePercent
                + ", FontSizePx: " + fontSizePx
                + ", FontSizeEm: " + fontSizeEm
                + ", FontColor: #" + Integer.toHexString(fontColor)
                + ", FontAlpha: " + fontAlpha
                + ", Spacing: " + spacing
                + ", mItalic: " + mItalic
                + ", mBold: " + mBold
                + ", OutlineColor: #" + Integer.toHexString(outlineColor)
                + ", OutlineAlpha: " + outlineAlpha
                + ", OutlineWidth: " + outlineWidth
                + ", ShadowColor: #" + Integer.toHexString(shadowColor)
                + ", ShadowAlpha: " + shadowAlpha
                + ", ShadowWidth: " + shadowWidth
                + ", BackgroundColor: #" + Integer.toHexString(backgroundColor)
                + ", BackgroundAlpha: " + backgroundAlpha
                + ", WrapInfo: " + wrapInfo;
    }
}
