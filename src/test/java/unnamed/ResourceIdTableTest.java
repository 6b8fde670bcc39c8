package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ResourceIdTableTest {
    /**
     * Public int[] fields must be strictly ascending. Each public int field must index inside the
     * array named by its longest underscore prefix.
     */
    @Test public void arraysAscendAndEveryConstantIsASlotOfItsArray() throws Exception {
        Map<String, int[]> arrays = new HashMap<>();
        for (Field field : ResourceIdTable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
                }
                arrays.put(field.getName(), ids);
            }
        }
        for (Field field : ResourceIdTable.class.getFields()) {
            if (field.getType() == int.class) {
                // The array is the longest name that prefixes the constant, so that
                // BottomSheetBehavior_Layout_x belongs to BottomSheetBehavior_Layout.
                String name = field.getName();
                int[] ids = null;
                // Walks back one underscore at a time. A name with no underscore, or only a
                // leading one, finds no array.
                for (int end = name.lastIndexOf('_'); end > 0 && ids == null; end = name.lastIndexOf('_', end - 1)) {
                    ids = arrays.get(name.substring(0, end));
                }
                assertNotNull(name + " has no array", ids);
                int slot = field.getInt(null);
                assertTrue(name + " = " + slot, slot >= 0 && slot < ids.length);
            }
        }
    }
}
