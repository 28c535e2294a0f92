/*
 * Empty class with no fields or methods.
 */
package com.app.core.model;

public class AppModel {
}
