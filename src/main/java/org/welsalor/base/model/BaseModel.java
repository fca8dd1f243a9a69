package org.welsalor.base.model;

/**
 * Common base of the app's model and event objects.
 */
public class BaseModel {
}
