/*
 * Holds two mutable static settings: a tag string and an enabled flag.
 */
package com.c.a.a.config;

public class Config
{

    public static String tag = "IabHelper";

    public static boolean enabled = true;
}
