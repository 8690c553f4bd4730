/*
 * Robolectric test that walks each nested R class and its fields by reflection, checking that
 * every id maps to its package-qualified name and back again.
 */
package in.zalnotor.svustaff;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdResolvesByIdAndByNameToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        // Style fields carry underscores where resource names have dots, so they are turned back,
        // e.g. field a_b checks name a.b.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // R fields are static, so a null receiver reads the id.
        int id = field.getInt(null);
        assertEquals("in.zalnotor.svustaff:" + typeName + "/" + name, resources.getResourceName(id));
        assertEquals(id, resources.getIdentifier(name, typeName, "in.zalnotor.svustaff"));
      }
    }
  }
}
