/*
 * Checks that bitReverse mirrors only the lowest digit bits and refuses digit values outside its
 * range. Also checks that toBinaryString left-pads with zeros and does not truncate a longer
 * value.
 */
package com.we.core.idgen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ArithmeticUtilTest {

    @Test
    public void bitReverseReversesTheLowDigitBitsOnly() {
        assertEquals(2048L, ArithmeticUtil.bitReverse(1L, 12));
        // Bit 12 lies outside the 12 low bits and is dropped, while bit 0 moves to bit 11, giving
        // 2048.
        assertEquals(2048L, ArithmeticUtil.bitReverse(0x1001L, 12));
        assertEquals(1L, ArithmeticUtil.bitReverse(Long.MIN_VALUE, 64));
        assertEquals(0x8000000000000001L, ArithmeticUtil.bitReverse(0x8000000000000001L, 64));
        for (int bad : new int[]{1, 65}) {
            try {
                ArithmeticUtil.bitReverse(1L, bad);
                fail("digit " + bad + " must be refused");
            } catch (RuntimeException expected) {
            }
        }
    }

    @Test
    public void toBinaryStringPadsToDigit() {
        assertEquals("000000000101", ArithmeticUtil.toBinaryString(5L, 12));
        assertEquals("1000000000000", ArithmeticUtil.toBinaryString(4096L, 12));
    }
}
