/*
 * Tests VttContentAttribute's clone and isSameStyle on one fully styled sample. clone must copy
 * the text and style fields, give the copy its own styleIds list, share mShadows by reference and
 * leave moniFontName unset. isSameStyle must ignore text, styleFlags and mShadows, but must tell
 * apart ids, font name, italic, shadow width and back colour, and return false for null.
 */
package com.renvovan.player.utils.webVtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;

public class VttContentAttributeTest {

    /**
     * moniFontName is set here only so the clone test can see that the copy drops it.
     */
    private static VttContentAttribute attribute() {
        VttContentAttribute a = new VttContentAttribute();
        a.text = "hello";
        a.styleIds.add("c1");
        a.fontName = "Arial";
        a.fontSizePx = 20;
        a.mPrimaryColour = 0xffffffff;
        a.mBold = true;
        a.mOutlineWidthPx = 2;
        a.mShadows = new ArrayList<>();
        a.mBorderStyle = 1;
        a.moniFontName = "moni";
        return a;
    }

    @Test
    public void cloneCopiesStyleWithOwnIdsAndSharedShadows() {
        VttContentAttribute original = attribute();
        VttContentAttribute copy = original.clone();

        assertEquals("hello", copy.text);
        assertTrue(original.isSameStyle(copy));
        // The shadow list is shared, so a change made through either attribute shows in both.
        assertSame(original.mShadows, copy.mShadows);
        assertNull(copy.moniFontName);
        // Adding to the copy's ids leaves the original with one, so the list itself was copied.
        copy.styleIds.add("c2");
        assertEquals(1, original.styleIds.size());
    }

    @Test
    public void isSameStyleComparesStyleFieldsOnly() {
        VttContentAttribute a = attribute();
        VttContentAttribute b = attribute();
        b.text = "other";
        b.styleFlags = 5;
        // mShadows null on one side still compares equal, so shadows are outside the style
        // comparison.
        b.mShadows = null;
        assertTrue(a.isSameStyle(b));
        assertFalse(a.isSameStyle(null));

        b = attribute();
        // An extra leading id makes the lists differ even though the original ids are all still
        // present.
        b.styleIds.add(0, "c0");
        assertFalse(a.isSameStyle(b));
        b = attribute();
        b.fontName = null;
        assertFalse(a.isSameStyle(b));
        b = attribute();
        b.mItalic = true;
        assertFalse(a.isSameStyle(b));
        b = attribute();
        b.mShadowWidthPx = 3;
        assertFalse(a.isSameStyle(b));
        b = attribute();
        b.mBackColour = 1;
        assertFalse(a.isSameStyle(b));
    }
}
