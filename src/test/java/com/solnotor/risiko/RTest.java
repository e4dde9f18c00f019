/*
 * Checks that each public field of every public nested class of R shows up in the aapt resource
 * dump with its id, package, type and name.
 */
package com.solnotor.risiko;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The trailing colon stops a name from matching a longer name that starts with it.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
