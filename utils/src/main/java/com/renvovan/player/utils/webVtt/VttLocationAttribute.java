/*
 * Holds where and how a cue is placed: margins, position, scale, rotation angle, size and
 * alignment, as public fields that callers set directly, with toString for logging.
 */
package com.renvovan.player.utils.webVtt;

public class VttLocationAttribute {
    public static int ALIGN_START = 1;
    public static int ALIGN_CENTER = 2;
    public static int ALIGN_END = 3;
    public static int ALIGN_TO_CENTER = 4;


    public int marginL;                     // left margin in pixels
    public int marginR;                     // right margin in pixels
    public int marginV;                     // vertical margin in pixels

    public double posX;                     // X position
    public double posY;                     // Y position
    public double mScaleX;
    public double mScaleY;
    public double mAngle;                   // 旋转角度
    /**
     * size and align start as a fresh auto value and INVALID, so a new instance has no null
     * placement fields.
     */
    public VttCueSetting.WebVttAutoValue size = new VttCueSetting.WebVttAutoValue();
    public VttCueSetting.WebVttAlign align = VttCueSetting.WebVttAlign.INVALID;
    public int mAlignment;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VttLocationAttribute { ");
        sb.append("posX: ").append(posX).append(", ");
        sb.append("posY: ").append(posY).append(", ");
        sb.append("mAlignment: ").append(mAlignment).append(", ");
        sb.append("align: ").append(align).append(", ");
        sb.append("marginL: ").append(marginL).append(", ");
        sb.append("marginR: ").append(marginR).append(", ");
        sb.append("marginV: ").append(marginV).append(", ");
        sb.append("mScaleX: ").append(mScaleX).append(", ");
        sb.append("mScaleY: ").append(mScaleY).append(", ");
        sb.append("mAngle: ").append(mAngle).append(", ");
        sb.append("size: ").append(size);
        sb.append(" }");
        return sb.toString();
    }
}
