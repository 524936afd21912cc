/*
 * Checks, by reflection, the int values of the fields of e_2, g_2 and h_2. values reads them, and
 * assertRuns reduces them to the first and last value of each run of consecutive integers, then
 * compares those bounds with the expected list.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    private static int[] values(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // getInt(null) reads only static fields; an instance field or a non-numeric field
            // throws and fails the test.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    /** Checks that the values, in declaration order, rise by one within runs of these bounds. */
    private static void assertRuns(Class<?> type, Integer... bounds) throws IllegalAccessException {
        int[] values = values(type);
        // The class needs at least one field, because values[0] is read without a check.
        List<Integer> runs = new ArrayList<>(List.of(values[0]));
        for (int i = 1; i < values.length; i++) {
            // A gap ends the current run and starts the next; for example, 5,6,7,10 gives the
            // bounds [5,7,10,10].
            if (values[i] != values[i - 1] + 1) {
                runs.add(values[i - 1]);
                runs.add(values[i]);
            }
        }
        runs.add(values[values.length - 1]);
        assertEquals(Arrays.asList(bounds), runs);
    }

    @Test
    void drawableIdsRiseInTheirDocumentedRuns() throws IllegalAccessException {
        assertRuns(e_2.class, 2131165190, 2131165275, 2131165280, 2131165287,
                2131165441, 2131165452, 2131165458, 2131165459);
    }

    @Test
    void layoutIdsRiseInTheirDocumentedRuns() throws IllegalAccessException {
        // A run of one value appears as a repeated bound, as 2131427360 does here.
        assertRuns(g_2.class, 2131427328, 2131427355, 2131427360, 2131427360,
                2131427421, 2131427422, 2131427429, 2131427430, 2131427434, 2131427435,
                2131427437, 2131427439, 2131427446, 2131427446);
    }

    @Test
    void stringIdsRiseInTheirDocumentedRuns() throws IllegalAccessException {
        assertRuns(h_2.class,
                2131623936, 2131623962, 2131624114, 2131624114, 2131624116, 2131624116);
    }

    @Test
    void rangesDoNotOverlap() throws IllegalAccessException {
        // Comparing each maximum with the next class's minimum requires e_2 to lie below g_2 and
        // g_2 below h_2.
        assertTrue(Arrays.stream(values(e_2.class)).max().getAsInt()
                < Arrays.stream(values(g_2.class)).min().getAsInt());
        assertTrue(Arrays.stream(values(g_2.class)).max().getAsInt()
                < Arrays.stream(values(h_2.class)).min().getAsInt());
    }
}
