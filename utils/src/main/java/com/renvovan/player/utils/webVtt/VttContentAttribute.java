/*
 * Holds the text of a piece of cue content together with the style values resolved for it, in
 * public fields that callers fill directly. clone makes a copy for further changes, and
 * isSameStyle compares two instances field by field to tell whether they render with the same
 * style.
 */
package com.renvovan.player.utils.webVtt;

import java.util.ArrayList;
import java.util.List;

public class VttContentAttribute {
    // cue
    public String text;               // raw text of title, body, etc.

    // style
    public ArrayList<String> styleIds = new ArrayList<>();
    public int styleFlags;          // combination of VttCssStyle.STYLE_HAS_* bits
    public String fontName;           // name of font used
    public double fontSizePx;          // font size in pixel
    public int mPrimaryColour;
    public int mSecondaryColour;
    public boolean mBold;                     // bold font
    public boolean mItalic;                   // italic font
    public boolean mUnderline;                // underlined
    public int mOutlineColour;
    public int mOutlineWidthPx;               // In pixel
    public int mShadowColor;
    public int mShadowWidthPx;                 // In pixel
    /**
     * Not compared by isSameStyle, and shared by reference between an instance and its clones.
     */
    public List<VttCssStyle.VttShadow> mShadows;                // 阴影
    public int mBackColour;
    public boolean mStrikeOut;
    public int mBorderStyle;

    // Simulated attribute
    public String moniFontName;

    @Override
    public VttContentAttribute clone() {
        VttContentAttribute attribute = new VttContentAttribute();
        attribute.text = this.text;
        // A fresh list, so adding or removing ids on the copy leaves the original's list
        // unchanged.
        attribute.styleIds = new ArrayList<>();
        attribute.styleIds.addAll(this.styleIds);
        attribute.styleFlags = this.styleFlags;
        attribute.fontName = this.fontName;
        attribute.fontSizePx = this.fontSizePx;
        attribute.mPrimaryColour = this.mPrimaryColour;
        attribute.mSecondaryColour = this.mSecondaryColour;
        attribute.mBold = this.mBold;
        attribute.mItalic = this.mItalic;
        attribute.mUnderline = this.mUnderline;
        attribute.mOutlineColour = this.mOutlineColour;
        attribute.mOutlineWidthPx = this.mOutlineWidthPx;
        attribute.mShadowColor = this.mShadowColor;
        attribute.mShadowWidthPx = this.mShadowWidthPx;
        // Only the reference is copied: the copy and the original share one shadow list, so
        // changes to it show in both.
        attribute.mShadows = this.mShadows;
        attribute.mBackColour = this.mBackColour;
        attribute.mStrikeOut = this.mStrikeOut;
        attribute.mBorderStyle = this.mBorderStyle;
        return attribute;
    }

    /**
     * Compares style ids, font, colours, decorations, outline, shadow and background values; text,
     * styleFlags, mShadows and moniFontName are not compared, so two runs of different text with
     * equal styling return true.
     */
    public boolean isSameStyle(VttContentAttribute contentAttribute) {
        if (contentAttribute == null) {
            return false;
        }
        // List equality depends on order: ids [a, b] and [b, a] count as different styles.
        if (!this.styleIds.equals(contentAttribute.styleIds)) {
            return false;
        }

        // fontSizePx is compared exactly, so 20.0 and 20.000001 are different sizes.
        if (!this.fontName.equals(contentAttribute.fontName)
                || this.fontSizePx != contentAttribute.fontSizePx
                || this.mPrimaryColour != contentAttribute.mPrimaryColour
                || this.mSecondaryColour != contentAttribute.mSecondaryColour) {
            return false;
        }

        if (this.mBold != contentAttribute.mBold
                || this.mItalic != contentAttribute.mItalic
                || this.mUnderline != contentAttribute.mUnderline
                || this.mStrikeOut != contentAttribute.mStrikeOut) {
            return false;
        }

        if (this.mOutlineColour != contentAttribute.mOutlineColour
                || this.mOutlineWidthPx != contentAttribute.mOutlineWidthPx
                || this.mShadowColor != contentAttribute.mShadowColor
                || this.mShadowWidthPx != contentAttribute.mShadowWidthPx) {
            return false;
        }

        if (this.mBackColour != contentAttribute.mBackColour
                || this.mBorderStyle != contentAttribute.mBorderStyle) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Leaves out styleFlags, the shadow list and moniFontName, and prints styleIds under the
        // overrideStyle label.
        return "ContentAttribute{" +
                "text='" + text + '\'' +
                ", overrideStyle='" + styleIds.toString() + '\'' +
                ", fontName='" + fontName + '\'' +
                ", fontSizePx=" + fontSizePx +
                ", mPrimaryColour=" + mPrimaryColour +
                ", mSecondaryColour=" + mSecondaryColour +
                ", mBold=" + mBold +
                ", mItalic=" + mItalic +
                ", mUnderline=" + mUnderline +
                ", mStrikeOut=" + mStrikeOut +
                ", mOutlineColour=" + mOutlineColour +
                ", mOutlineWidthPx=" + mOutlineWidthPx +
                ", mBorderStyle=" + mBorderStyle +
                ", mBackColour=" + mBackColour +
                ", mShadowColor=" + mShadowColor +
                ", mShadowWidthPx=" + mShadowWidthPx +
                '}';
    }
}
