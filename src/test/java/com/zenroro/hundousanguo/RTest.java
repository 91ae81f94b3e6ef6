/*
 * Dumps the packaged resource table with aapt and asserts each field of every nested R class
 * appears there with matching hex id, type and name.
 */
package com.zenroro.hundousanguo;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdReachesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The trailing colon stops a name matching a longer one sharing its prefix; e.g.
                // drawable icon 0x7f020001 yields "resource 0x7f020001
                // com.zenroro.hundousanguo:drawable/icon:".
                String entry = String.format("resource 0x%08x com.zenroro.hundousanguo:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
