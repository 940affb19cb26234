/*
 * Tests VttCssStyle.getShadows, which turns shadowsSpec into VttShadow entries, and
 * WrapStyle.fromValue, which maps ints to wrap styles with a default fallback.
 */
package com.renvovan.player.utils.webVtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class VttCssStyleTest {

    @Test
    public void parsesShadowsAndSkipsBadEntries() {
        VttCssStyle style = new VttCssStyle();
        assertTrue(style.getShadows().isEmpty());

        // Only two of six entries parse: the empty one, a non-numeric y, three fields and hex 0xff
        // are skipped, spaces around numbers are trimmed, and a fifth field is ignored.
        style.shadowsSpec = "2,2,4,4278190080;;1,x,0,0;3,4,5;0xff,1,1,1; -1 , 6 ,0,16777215,9";
        List<VttCssStyle.VttShadow> shadows = style.getShadows();
        assertEquals(2, shadows.size());
        assertEquals(2, shadows.get(0).offsetX);
        assertEquals(2, shadows.get(0).offsetY);
        assertEquals(4, shadows.get(0).blurRadius);
        // 4278190080 is above Integer.MAX_VALUE yet comes back as the int 0xff000000, so colors
        // are read as unsigned 32-bit values.
        assertEquals(0xff000000, shadows.get(0).color);
        assertEquals(-1, shadows.get(1).offsetX);
        assertEquals(6, shadows.get(1).offsetY);
        assertEquals(0x00ffffff, shadows.get(1).color);
        // Each call returns a new list object.
        assertNotSame(shadows, style.getShadows());
    }

    @Test
    public void wrapStyleFromValueFallsBackToDefault() {
        assertEquals(VttCssStyle.WrapStyle.STYLE_WRAP_CHAR, VttCssStyle.WrapStyle.fromValue(1));
        assertEquals(VttCssStyle.WrapStyle.STYLE_WRAP_NONE, VttCssStyle.WrapStyle.fromValue(2));
        // The unknown value 7 falls back to STYLE_WRAP_DEFAULT rather than throwing or giving
        // null.
        assertEquals(VttCssStyle.WrapStyle.STYLE_WRAP_DEFAULT, VttCssStyle.WrapStyle.fromValue(7));
    }
}
