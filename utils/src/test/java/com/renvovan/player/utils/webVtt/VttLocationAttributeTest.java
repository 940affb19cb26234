/*
 * Checks that each new VttLocationAttribute gets its own size object and starts with align
 * INVALID, and that toString lists every field in a fixed order, printing an untouched size as
 * auto.
 */
package com.renvovan.player.utils.webVtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class VttLocationAttributeTest {

    @Test
    public void startsAutoAndInvalidAndPrintsEveryField() {
        VttLocationAttribute first = new VttLocationAttribute();
        VttLocationAttribute second = new VttLocationAttribute();
        // Separate instances must not share one size object, or setting one's size would change
        // the other's.
        assertNotSame(first.size, second.size);
        assertEquals(VttCueSetting.WebVttAlign.INVALID, first.align);

        first.marginL = 1;
        first.marginR = 2;
        first.marginV = 3;
        first.posX = 0.5;
        first.mAngle = 90;
        // Unset doubles print as 0.0, and mAlignment, an int, prints as 0.
        assertEquals("VttLocationAttribute { posX: 0.5, posY: 0.0, mAlignment: 0, align: INVALID, "
                + "marginL: 1, marginR: 2, marginV: 3, mScaleX: 0.0, mScaleY: 0.0, mAngle: 90.0, "
                + "size: auto }", first.toString());
    }
}
