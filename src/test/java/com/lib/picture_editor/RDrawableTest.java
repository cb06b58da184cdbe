/*
 * Checks under Robolectric that every static int field of R$drawable maps back to a drawable
 * resource of the same name that loads and is found again by name, and that one raw ID resolves to
 * nothing.
 */
package com.lib.picture_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RDrawableTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyFieldResolvesToTheDrawableOfItsName() throws Exception {
    int count = 0;
    for (Field field : R$drawable.class.getDeclaredFields()) {
      // Non-int or instance fields are skipped, so they neither fail the checks nor add to the
      // count.
      if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      int id = field.getInt(null);
      String name = field.getName();
      assertEquals(name, resources.getResourceEntryName(id));
      assertEquals("drawable", resources.getResourceTypeName(id));
      assertNotNull(name, resources.getDrawable(id, null));
      // The name lookup must return this same ID, not just any drawable with that name.
      assertEquals(name, id, resources.getIdentifier(name, "drawable", "com.lib.picture_editor"));
      count++;
    }
    // A total that differs means fields were added or dropped.
    assertEquals(166, count);
  }

  @Test
  public void anIdInAGapBetweenFieldsIsNotFound() {
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f070057, null));
  }
}
