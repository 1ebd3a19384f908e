/*
 * Checks the generator's worker-id range, then draws ids from one instance until a millisecond's
 * sequence runs out, verifying order and the worker field on every id. A separate test covers
 * decimal digit reversal.
 */
package com.we.core.idgen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SnowflakeCustomizationTest {

    @Test
    public void idsAreIncreasingCarryTheWorkerIdAndSurviveASequenceWrap() {
        // The instance is kept for the whole JVM, so the refusals must come before the first build.
        for (long bad : new long[]{-1L, 4096L}) {
            try {
                SnowflakeCustomization.getInstance(bad);
                fail("worker id " + bad + " must be refused");
            } catch (IllegalArgumentException expected) {
            }
        }
        // Worker id 4095 sets all 12 worker bits, so any other field spilling into bits 11 to 22
        // would change the masked value checked below.
        SnowflakeCustomization generator = SnowflakeCustomization.getInstance(4095L);
        long previous = generator.nextId();
        boolean wrapped = false;
        for (int i = 0; i < 5_000_000 && !wrapped; i++) {
            long id = generator.nextId();
            assertTrue("ids must strictly increase", id > previous);
            assertEquals(4095L, (id >> 11) & 4095L);
            // Sequence 2047 followed by sequence 0 in a later millisecond: the per-millisecond wrap.
            wrapped = (previous & 2047L) == 2047L && (id & 2047L) == 0L && (id >> 23) > (previous >> 23);
            previous = id;
        }
        assertTrue("no millisecond used all 2048 sequences", wrapped);
    }

    @Test
    public void numReverseReversesDecimalDigits() {
        assertEquals(321, SnowflakeCustomization.numReverse(123));
        // The trailing zero of 120 becomes a leading zero and vanishes, so 21 is expected.
        assertEquals(21, SnowflakeCustomization.numReverse(120));
    }
}
