/*
 * Checks the generated resource constants: one value read by name, and, by reflection over every
 * nested class of R, that all IDs are unique, have 0x7f as their top byte, and share a single type
 * byte within each class.
 */
package com.sellerex.books32545;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void callerReadsIdByName() {
        assertEquals(2131427356, R.layout.activity_main);
    }

    @Test
    public void idsAreDistinctAppIdsOfTheirClassType() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                // getInt(null) reads a static field and fails for instance or non-int fields.
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertTrue(name + " repeated", seen.add(id));
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16–23 hold the type byte, so 0x7f020005 gives 0x02.
                int idType = (id >> 16) & 0xff;
                // The first field fixes the expected type byte for its class.
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name, (int) typeByte, idType);
            }
        }
        // This pins the number of nested classes in R.
        assertEquals(8, R.class.getDeclaredClasses().length);
    }
}
