/*
 * Mutable static holders for name, blood and mana, set by configuration updates.
 */
package com.talvozo.PropertyConstants;

public class PropertyConstants {
    public static String NAME;
    public static int BLOOD;
    public static int MANA;
}
