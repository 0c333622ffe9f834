/*
 * Checks by reflection that each nested class of R has public static int fields sharing one upper
 * 16-bit prefix, starting 0x7f and unique across classes.
 */
package com.garvitro.x_149256;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHoldsOneTypeOfTheAppPackage() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            Set<Integer> prefixes = new HashSet<>();
            for (Field field : type.getFields()) {
                // A class with no public fields leaves this set empty and fails the size check
                // below.
                prefixes.add(field.getInt(null) >>> 16);
            }
            assertEquals(type.getName(), 1, prefixes.size());
            int prefix = prefixes.iterator().next();
            assertEquals(type.getName(), 0x7f, prefix >>> 8);
            // add returns false for a prefix already seen, so two classes sharing one fail.
            assertTrue(type.getName(), types.add(prefix));
        }
    }
}
