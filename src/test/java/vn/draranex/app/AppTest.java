/*
 * Tests that the build constants agree with each other and that resource identifiers are unique
 * and carry one type byte per class.
 */
package vn.draranex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildFactsAgree() {
    String[] parts = BuildConfig.VERSION_NAME.split("\\.");
    // Packs major, minor and patch as two decimal digits each, so version 1.2.3 gives 10203.
    int code = Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100
        + Integer.parseInt(parts[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }

  @Test
  public void resourceIdsAreDistinctAndTyped() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // Bits 16 to 23 of the first field's identifier give the type byte; a class without fields
      // throws here.
      int typeByte = fields[0].getInt(null) >> 16 & 0xff;
      assertTrue(type.getName(), typeBytes.add(typeByte));
      for (Field field : fields) {
        int id = field.getInt(null);
        // The upper half must be 0x7f followed by the type byte, for example 0x7f02 for type 2.
        assertEquals(field.toString(), 0x7f00 | typeByte, id >>> 16);
        assertTrue(field.toString(), ids.add(id));
      }
    }
  }
}
