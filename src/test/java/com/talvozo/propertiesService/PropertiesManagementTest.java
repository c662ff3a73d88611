/*
 * Checks that PropertiesManagement.updated copies name, blood and mana into static
 * PropertyConstants fields, with numeric strings read as ints, and that a later null update keeps
 * them.
 */
package com.talvozo.propertiesService;

import static org.junit.Assert.assertEquals;

import com.talvozo.PropertyConstants.PropertyConstants;
import java.util.Hashtable;
import org.junit.Test;

public class PropertiesManagementTest {
    @Test
    public void updatedCopiesConfigurationThenNullKeepsIt() throws Exception {
        Hashtable<String, Object> dict = new Hashtable<>();
        dict.put("name", "knight");
        dict.put("blood", "120");
        dict.put("mana", "80");
        PropertiesManagement management = new PropertiesManagement();
        management.updated(dict);
        // This runs after the real update, so the assertions below show null leaves the first
        // call's values unchanged.
        management.updated(null);
        assertEquals("knight", PropertyConstants.NAME);
        assertEquals(120, PropertyConstants.BLOOD);
        assertEquals(80, PropertyConstants.MANA);
    }
}
