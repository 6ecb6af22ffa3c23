/*
 * Both bounds are inclusive, so randomInt(1, 6) yields 1 to 6; max must not be below min.
 */
package com.zennora.test.qihang.util;

import java.util.Random;

public final class RandomUtils {
    private static final Random RANDOM = new Random();

    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
